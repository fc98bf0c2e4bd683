/*
 * Implements the pick-up variable for contract_datetime_address and keeps it in step with two
 * bindings of the included list layout. mapBindings fills a twelve-slot array from the view tree
 * using sIncludes and sViewsWithIds, and the private constructor picks views out of that array by
 * index. Setters and change callbacks only set bits in mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits, copies isPickUp into both includes when bit
 * 0x4 or 0x8 is set, then runs each include's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also pass their work on to both includes.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;

public class ContractDatetimeAddressBindingImpl extends ContractDatetimeAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts
            sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 and 3 each host one layout_cr_msg_list include, whose bindings land in slots 6
        // and 7. The constructor makes slot 6 docReadyLayout and slot 7 delivery.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                2,
                new String[]{"layout_cr_msg_list"},
                new int[]{6},
                new int[]{R.layout.layout_cr_msg_list});
        sIncludes.setIncludes(
                3,
                new String[]{"layout_cr_msg_list"},
                new int[]{7},
                new int[]{R.layout.layout_cr_msg_list});
        // Plain views found by id go to slots 8 to 11. The constructor casts each slot to its
        // expected type, so changing a view's type in the layout throws ClassCastException there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 8);
        sViewsWithIds.put(R.id.uaePassTextLyt, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }

    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    private final com.torvoza.dubaiassetmanagement.databinding.FragmentCalenderDatePickerBinding mboundView11;
    private final com.torvoza.dubaiassetmanagement.databinding.AddressLayoutBinding mboundView12;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    /**
     * Bit 0x1 means docReadyLayout changed, 0x2 means delivery changed, 0x4 means isPickUp was
     * set, and 0x8 means a full invalidation. Every access is guarded by synchronized (this).
     */
    private long mDirtyFlags;

    public ContractDatetimeAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ContractDatetimeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange: 0 for docReadyLayout and
        // 1 for delivery.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[10]
                , (android.widget.Button) bindings[11]
                , (com.torvoza.dubaiassetmanagement.databinding.LayoutCrMsgListBinding) bindings[7]
                , (com.torvoza.dubaiassetmanagement.databinding.LayoutCrMsgListBinding) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
        );
        // Starting value only. invalidateAll at the end of this constructor replaces it with 0x8.
        this.mDirtyFlags = -1;
        // Makes this binding the container of each include, so rebind requests raised by an
        // include are routed through this binding.
        setContainedBinding(this.delivery);
        setContainedBinding(this.docReadyLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 4 and 5 may be empty after mapping. Their bindings are then left null instead of
        // failing.
        this.mboundView11 = bindings[4] != null ? FragmentCalenderDatePickerBinding.bind((View) bindings[4]) : null;
        this.mboundView12 = bindings[5] != null ? AddressLayoutBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil lookup of that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for executeBindings to push isPickUp, because 0x8 & 0xc is
            // non-zero.
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated before the rebind request, so their own next pass also runs
        // in full.
        docReadyLayout.invalidateAll();
        delivery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each include. The result is true if any
        // of the three has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (docReadyLayout.hasPendingBindings()) {
            return true;
        }
        if (delivery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.isPickUp. The unboxing cast throws NullPointerException for
        // null and ClassCastException for a non-Boolean value.
        if (BR.isPickUp == variableId) {
            setIsPickUp((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsPickUp(boolean IsPickUp) {
        // The order is: store the value, set bit 0x4, notify observers, then request the rebind
        // that lets executeBindings forward the value.
        this.mIsPickUp = IsPickUp;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPickUp);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any lifecycle-aware bindings inside them follow this
        // screen's lifecycle.
        docReadyLayout.setLifecycleOwner(lifecycleOwner);
        delivery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as relevant so a rebind follows. Any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeDocReadyLayout((com.torvoza.dubaiassetmanagement.databinding.LayoutCrMsgListBinding) object, fieldId);
            case 1:
                return onChangeDelivery((com.torvoza.dubaiassetmanagement.databinding.LayoutCrMsgListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDocReadyLayout(com.torvoza.dubaiassetmanagement.databinding.LayoutCrMsgListBinding docReadyLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Changes to single properties of the
        // include are ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDelivery(com.torvoza.dubaiassetmanagement.databinding.LayoutCrMsgListBinding Delivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPickUp = mIsPickUp;
        // 0xc is 0x4 | 0x8, so a new isPickUp or a full invalidation pushes the value. If
        // dirtyFlags is only 0x1, then 0x1 & 0xc = 0 and the push is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.delivery.setIsPickUp(isPickUp);
            this.docReadyLayout.setIsPickUp(isPickUp);
        }
        // Runs whatever the flags are, so each include executes its own pending bindings.
        executeBindingsOn(docReadyLayout);
        executeBindingsOn(delivery);
    }
}
