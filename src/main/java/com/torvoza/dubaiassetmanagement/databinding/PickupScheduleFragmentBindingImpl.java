/*
 * Concrete binding for the pickup schedule layout. It maps the inflated view tree into fixed
 * slots, fills the base-class fields from those slots, and keeps a bit set of dirty flags. Setting
 * isPickUp, a change in the included binding, or a full invalidation each set a flag and request a
 * rebind. When the rebind runs, executeBindings reads and clears the flags under the object lock,
 * pushes isPickUp into the included binding when needed, and then runs that binding's own pending
 * work. Lifecycle owner and invalidation are forwarded to the included binding so both stay in
 * step.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvoza.dubaiassetmanagement.R;

public class PickupScheduleFragmentBindingImpl extends PickupScheduleFragmentBinding  {

    /**
     * mapBindings fills fifteen slots in total. Slot 1 is the container whose include of
     * layout_cr_msg_list goes to slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            1,
            new String[] {"layout_cr_msg_list"},
            new int[] {3},
            new int[] {R.layout.layout_cr_msg_list});
        // Maps view ids to slots 4 to 14. These slot numbers must match the indexes the private
        // constructor reads from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 4);
        sViewsWithIds.put(R.id.pickUpLayout, 5);
        sViewsWithIds.put(R.id.pickupSchdule, 6);
        sViewsWithIds.put(R.id.address1, 7);
        sViewsWithIds.put(R.id.address2, 8);
        sViewsWithIds.put(R.id.poBoxNum, 9);
        sViewsWithIds.put(R.id.contactNumber, 10);
        sViewsWithIds.put(R.id.delivery_date, 11);
        sViewsWithIds.put(R.id.re_schdule, 12);
        sViewsWithIds.put(R.id.view_details, 13);
        sViewsWithIds.put(R.id.goHome, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Built from slot 2 only when that slot holds a view, and otherwise left null.
     */
    @Nullable
    private final com.torvoza.dubaiassetmanagement.databinding.DocumentUnderVerificationBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;

    public PickupScheduleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-element array indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PickupScheduleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the included binding. It is reported to
        // onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (com.torvoza.dubaiassetmanagement.databinding.LayoutCrMsgListBinding) bindings[3]
            , (Button) bindings[14]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (Button) bindings[12]
            , (NestedScrollView) bindings[4]
            , (Button) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the view carried for mapping, since it is no longer needed once the slot
        // has been read.
        this.mboundView0.setTag(null);
        Object includedView = bindings[2];
        this.mboundView01 = includedView != null ? DocumentUnderVerificationBinding.bind((View) includedView) : null;
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding so its changes arrive through onFieldChange.
        setContainedBinding(this.documentReadyPickup);
        setRootTag(root);
        // Forces a first full pass so the included binding receives the initial isPickUp value
        // before anything is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full-refresh bit. That replaces the all-ones
                // start value, and 0x4 alone is enough to pass the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        documentReadyPickup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set or if the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (documentReadyPickup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isPickUp variable is known here, and any other id returns false. The value is
        // unboxed, so a null argument throws.
        if (BR.isPickUp == variableId) {
            setIsPickUp((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPickUp(boolean IsPickUp) {
        this.mIsPickUp = IsPickUp;
        synchronized(this) {
            // Marks isPickUp as changed, so the next executeBindings forwards it to the included
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPickUp);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentReadyPickup((com.torvoza.dubaiassetmanagement.databinding.LayoutCrMsgListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentReadyPickup(com.torvoza.dubaiassetmanagement.databinding.LayoutCrMsgListBinding DocumentReadyPickup, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0x1. Other field ids are ignored and
        // return false.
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
        boolean isPickUp = mIsPickUp;
        // Tests the isPickUp bit and the full-refresh bit together. For example, flags 0x2 after
        // setIsPickUp, or 0x4 after invalidateAll, give a non-zero result and forward the value.
        // Flags 0x1 alone, from a change in the included binding, skip this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.documentReadyPickup.setIsPickUp(isPickUp);
        }
        // Runs even when no bit was set, so the included binding always gets the chance to apply
        // its own pending changes.
        executeBindingsOn(documentReadyPickup);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so anything it observes follows the same
        // lifecycle.
        documentReadyPickup.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DocumentReadyPickup
        flag 1 (0x2L): isPickUp
        flag 2 (0x4L): null
    flag mapping end*/
}
