/*
 * Keeps a receipt row's two text views in step with a ReceiptItemDetailModel through a bit mask.
 * setModel and the model's property callbacks, which arrive in onFieldChange and onChangeModel,
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears the
 * mask and rewrites only the views whose bits are set. Bit 0x1 is a new model, 0x2 its desc, 0x4
 * its amount and 0x8 a full refresh.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.model.ReceiptItemDetailModel;

public class ItemReceiptBindingImpl extends ItemReceiptBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: slot 0 is the root layout, 1 is lblPurpose and 2 is txtAmount, which
        // is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which setModel fills at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.lblPurpose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        setRootTag(root);
        // Bit 0x8 is in both view masks, so the first executeBindings fills both views even if no
        // model is set yet, with null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((ReceiptItemDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReceiptItemDetailModel Model) {
        // Moves observation slot 0 to the new model so its later property changes arrive in
        // onFieldChange; bit 0x1 then rebinds both views from it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ReceiptItemDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit and returns true so a rebind follows; any other id
     * returns false and changes nothing.
     */
    private boolean onChangeModel(ReceiptItemDetailModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a change that lands while the views
        // are being written sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmount = null;
        java.lang.String modelDesc = null;
        com.torvoza.dubaiassetmanagement.payments.model.ReceiptItemDetailModel Model = mModel;


        if ((dirtyFlags & 0xfL) != 0) {



                    // read model.amount
                    modelAmount = ((dirtyFlags & 0xdL) != 0 && Model != null) ? Model.getAmount() : null;
                    // read model.desc
                    modelDesc = ((dirtyFlags & 0xbL) != 0 && Model != null) ? Model.getDesc() : null;
        }
        // Masks 0xb (model, desc, full) and 0xd (model, amount, full) keep the views apart: a
        // desc-only change leaves flags at 0x2, and 0x2 & 0xd is 0, so txtAmount is not touched.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.lblPurpose, modelDesc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setAmoutText(this.txtAmount, modelAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.desc
        flag 2 (0x4L): model.amount
        flag 3 (0x8L): null
    flag mapping end*/
}
