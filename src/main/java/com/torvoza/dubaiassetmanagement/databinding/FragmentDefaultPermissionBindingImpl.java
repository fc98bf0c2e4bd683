/*
 * Concrete binding for the default-permission layout. It shows or hides two inner views according
 * to OccupantDetail.isnakheelUser(). setOccupantDetail stores the detail, sets dirty bit 0x1,
 * notifies listeners and schedules a rebind. executeBindings takes and clears the dirty bits under
 * the instance lock. It updates visibility only when bit 0x1 (detail changed) or 0x2 (full
 * invalidation) is set. The constructor calls invalidateAll, so the first pass always runs.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDefaultPermissionBindingImpl extends FragmentDefaultPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 3 and 4 are the array slots the constructor hands to the superclass as the text
        // view and the checkbox. Slots 0 to 2 are read directly as the views this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboveCustomText, 3);
        sViewsWithIds.put(R.id.permissionCb, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDefaultPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings sets visibility even if no detail has been
        // assigned yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With the 0x3 mask in executeBindings, bit 0x2 alone forces the visibility pass.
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
        // Id 1 is routed to setOccupantDetail. An object of another type throws ClassCastException
        // at the cast.
        if (BR.OccupantDetail == variableId) {
            setOccupantDetail((com.torvoza.dubaiassetmanagement.model.OccupantDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOccupantDetail(@Nullable com.torvoza.dubaiassetmanagement.model.OccupantDetail OccupantDetail) {
        this.mOccupantDetail = OccupantDetail;
        // Set under the same lock that executeBindings uses to take and clear the bits. A change
        // that lands after the snapshot therefore leaves a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 1. requestRebind then schedules
        // executeBindings, which reads the new detail.
        notifyPropertyChanged(BR.OccupantDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step. This pass works from the copy while new
            // changes accumulate for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.model.OccupantDetail occupantDetail = mOccupantDetail;
        boolean occupantDetailIsnakheelUser = false;
        int occupantDetailIsnakheelUserViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves the flag false, so both views become VISIBLE. A detail
                // whose isnakheelUser() returns true gives GONE.
                if (occupantDetail != null) {
                    // read occupantDetail.isnakheelUser()
                    occupantDetailIsnakheelUser = occupantDetail.isnakheelUser();
                }
                // Bits 0x4 and 0x8 are set only on the local copy to record the branch. Nothing
                // later reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(occupantDetailIsnakheelUser) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                // read occupantDetail.isnakheelUser() ? View.GONE : View.VISIBLE
                occupantDetailIsnakheelUserViewGONEViewVISIBLE = ((occupantDetailIsnakheelUser) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views always get the same value, so they appear or disappear together. The text
            // view and checkbox held by the superclass are never changed here.
            this.mboundView1.setVisibility(occupantDetailIsnakheelUserViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(occupantDetailIsnakheelUserViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): occupantDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): occupantDetail.isnakheelUser() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): occupantDetail.isnakheelUser() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
