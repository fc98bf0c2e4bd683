/*
 * Fills the day layout binding: it locates the root, a text view and the RecyclerView, then pushes
 * the reservation string into that text view. The setter records the string and a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock, and writes
 * the text if any bit is set. No observable fields are watched, so only a call to the setter or to
 * invalidateAll leads to a new write.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public class ViewBookingDayLayoutBindingImpl extends ViewBookingDayLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slot 2 is the day RecyclerView, found by id, while slots 0 and 1
        // are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_day, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ViewBookingDayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBookingDayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which on its own is enough for the next pass to
                // rewrite the text.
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
        // Returns false for any other id, so the caller knows the variable is not part of this
        // layout. A value for this id that is not a String fails the cast.
        if (BR.reservationResponse == variableId) {
            setReservationResponse((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationResponse(@Nullable String ReservationResponse) {
        this.mReservationResponse = ReservationResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reservationResponse);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String reservationResponse = null;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter call that arrives during
            // the pass marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the setter bit 0x1 and the full-refresh bit 0x2. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the current string is
        // written again, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read reservationResponse
            reservationResponse = mReservationResponse;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, reservationResponse);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationResponse
        flag 1 (0x2L): null
    flag mapping end*/

}
