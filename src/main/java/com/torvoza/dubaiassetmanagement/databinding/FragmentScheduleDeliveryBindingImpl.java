/*
 * Implements the delivery scheduling binding with a dirty-flag scheme. Setters and change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, then pushes isPickUp into the included documentReadyPickup binding. Static tables
 * tell mapBindings how to fill an eight-slot array of views and included bindings, which the
 * constructor unpacks. The lifecycle owner is forwarded to the included binding, and its pending
 * state is combined with this one's.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;

public class FragmentScheduleDeliveryBindingImpl extends FragmentScheduleDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; slot 2 contains an include of layout_cr_msg_list whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_cr_msg_list"},
            new int[] {4},
            new int[] {R.layout.layout_cr_msg_list});
        // Maps view ids to slots 5, 6 and 7, which the super constructor reads as scrollView3,
        // viewDetails and goHome.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 5);
        sViewsWithIds.put(R.id.viewDetails, 6);
        sViewsWithIds.put(R.id.goHome, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final RescheduleDeliveryAddressBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentScheduleDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: documentReadyPickup is the only observed field, handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutCrMsgListBinding) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Registers the included binding as contained, so its changes reach onFieldChange and it
        // takes part in this binding's updates.
        setContainedBinding(this.documentReadyPickup);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 may be empty after mapBindings; when it is null no address binding is created and
        // the field stays null.
        this.mboundView11 = (bindings[3] != null) ? RescheduleDeliveryAddressBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4. The first executeBindings still passes the
        // 0x6 test and pushes isPickUp.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, which is harmless because
                // 0x4 alone triggers the full update.
                mDirtyFlags = 0x4L;
        }
        documentReadyPickup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the included binding's pending work as this binding's own.
        if (documentReadyPickup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPickUp == variableId) {
            // Unboxing a null variable here throws NullPointerException. Ids other than isPickUp
            // return false so the caller knows the variable was not handled.
            setIsPickUp((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPickUp(boolean IsPickUp) {
        // The field is written before the flag is set, so a rebind triggered by this call reads
        // the new value.
        this.mIsPickUp = IsPickUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPickUp);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        documentReadyPickup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentReadyPickup((LayoutCrMsgListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentReadyPickup(LayoutCrMsgListBinding DocumentReadyPickup, int fieldId) {
        // Only a change of the whole included binding marks flag 0x1; changes to its individual
        // fields return false and set nothing.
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
        // 0x6 covers isPickUp (0x2) and invalidateAll (0x4). After setIsPickUp(true) the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so the value is pushed. A change only in the include sets
        // 0x1, and 0x1 & 0x6 is zero, so it is not pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.documentReadyPickup.setIsPickUp(isPickUp);
        }
        // Runs the included binding's pending work on every pass, whatever the dirty flags held.
        executeBindingsOn(documentReadyPickup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentReadyPickup
        flag 1 (0x2L): isPickUp
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
