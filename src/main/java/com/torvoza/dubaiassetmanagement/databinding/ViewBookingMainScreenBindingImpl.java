/*
 * Fills the main booking screen binding and wires its back button to the view model. mapBindings
 * fills five slots, one of which holds the included calendar binding, and this class cascades
 * invalidation, pending checks and the lifecycle owner to that nested binding. A single click
 * listener object is built once in the constructor and attached on a full refresh. On a click it
 * reads the current view model and calls onBackClick only when one is set. Dirty bits record a
 * nested-binding change, a view model change and a full refresh; each bind pass clears them and
 * then runs the nested binding.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;

public class ViewBookingMainScreenBindingImpl extends ViewBookingMainScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the container of the include, whose binding mapBindings places in slot 3. Slot
        // 4 is the toolbar title, found by id, while the back button in slot 1 is found through
        // its binding tag.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[]{"view_booking_calendar"}, new int[]{3}, new int[]{R.layout.view_booking_calendar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_toolbarTitle, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ViewBookingMainScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBookingMainScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewBookingCalendarBinding) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        // Makes the calendar binding local field 0, so its whole-binding changes come back through
        // onFieldChange and set bit 0x1.
        setContainedBinding(this.bookingView);
        this.ivBackButton.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is the bit that reattaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        bookingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreateBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateBookingViewModel ViewModel) {
        // The view model is stored but not registered for change tracking, so only a call to this
        // setter sets bit 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookingView((ViewBookingCalendarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding notification from the calendar binding sets 0x1; other field ids return
     * false.
     */
    private boolean onChangeBookingView(ViewBookingCalendarBinding BookingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full refresh, because it looks up mViewModel itself
        // on each click. A later setViewModel sets only 0x2 and needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBackButton.setOnClickListener(mCallback69);
        }
        executeBindingsOn(bookingView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        CreateBookingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
