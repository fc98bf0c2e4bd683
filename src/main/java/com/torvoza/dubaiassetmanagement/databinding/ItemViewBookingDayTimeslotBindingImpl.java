/*
 * Binds a single String into the timeslot row's text view. setReservationResponse stores it, sets
 * bit 0x1 and requests a rebind; executeBindings later clears the bits and copies the string into
 * the text view. Bit 0x2 is the full refresh set by invalidateAll, so the constructor's call
 * guarantees one initial pass.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public class ItemViewBookingDayTimeslotBindingImpl extends ItemViewBookingDayTimeslotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids have no bound expressions and take slots 2 and 3, after the root at slot 0 and
        // the text view at slot 1.
        sViewsWithIds.put(R.id.defaultview, 2);
        sViewsWithIds.put(R.id.booking_details_ll, 3);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemViewBookingDayTimeslotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewBookingDayTimeslotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root and text view tags are cleared after mapBindings has used them, so no binding
        // tags remain on these views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other BR id returns false. A non-String value for this id fails the cast.
        if (BR.reservationResponse == variableId) {
            setReservationResponse((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReservationResponse(@Nullable java.lang.String ReservationResponse) {
        this.mReservationResponse = ReservationResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reservationResponse);
        // Only requests a rebind. Several calls before the next pass collapse into one text
        // update, which uses the latest stored string.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called after this point marks new work
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String reservationResponse = mReservationResponse;

        // 0x3 covers both bits, so either a new string or a full refresh rewrites the text. A null
        // string is passed through to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, reservationResponse);
        }
    }
        /* flag mapping
        flag 0 (0x1L): reservationResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
