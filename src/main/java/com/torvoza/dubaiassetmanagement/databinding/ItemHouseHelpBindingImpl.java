/*
 * Implements the house-help binding by mapping the layout's views into a nine-slot array,
 * observing the included profile binding as field 0, and forwarding the CommanModel to it. Changes
 * are recorded as bits in mDirtyFlags under a lock, requestRebind schedules a pass, and
 * executeBindings snapshots and clears the bits before acting. Bit 0x1 marks a change reported by
 * the included binding, 0x2 a new model, and 0x4 a full invalidation.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.CommanModel;

public class ItemHouseHelpBindingImpl extends ItemHouseHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 the included item_comman_profile binding (which
        // setIncludes places inside slot 0), and 2 through 8 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"item_comman_profile"}, new int[] {1}, new int[] {R.layout.item_comman_profile});
        // Each id maps to the array slot the constructor reads back, for example ivDeleteButton at
        // 8 and ivEditButton at 7, so the two lists must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llShowFamily, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvNationality, 4);
        sViewsWithIds.put(R.id.tvContact, 5);
        sViewsWithIds.put(R.id.tvOccupantId, 6);
        sViewsWithIds.put(R.id.ivEditButton, 7);
        sViewsWithIds.put(R.id.ivDeleteButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHouseHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHouseHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.torvoza.dubaiassetmanagement.databinding.ItemCommanProfileBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            );
        // Registers the included binding so its changes reach onFieldChange as field 0 and set bit
        // 0x1.
        setContainedBinding(this.layout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer after super returns and before this call, so
        // invalidateAll replaces the all-ones value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than commanModel, so callers can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.commanModel == variableId) {
            setCommanModel((CommanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommanModel(@Nullable CommanModel CommanModel) {
        this.mCommanModel = CommanModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commanModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.torvoza.dubaiassetmanagement.databinding.ItemCommanProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.torvoza.dubaiassetmanagement.databinding.ItemCommanProfileBinding Layout, int fieldId) {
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
            // The snapshot and reset happen under the same lock the setters use, so a change
            // arriving mid-pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommanModel commanModel = mCommanModel;
        // The mask 0x6 covers a new model (0x2) and a full invalidation (0x4). For example, after
        // only an included-layout change the flags are 0x1, 0x1 & 0x6 is 0, and the model is not
        // pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            layout.setCommanModel(commanModel);
        }
        // The included binding's pending work runs on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): commanModel
        flag mapping end*/
}
