/*
 * Renders one lease charge row: description, amount, sub text and a label, coloured one way for
 * discount charges and another way for the rest. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads the model once, derives the colours and the label,
 * and writes every view together. The model is not observed (local field count 0, and
 * onFieldChange always returns false), so changes inside the model appear only after setModel or
 * invalidateAll runs again.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargeModel;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class ItemChargeDetailsBindingImpl extends ItemChargeDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; mapBindings places them at slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_amount, 5);
        sViewsWithIds.put(R.id.guidline_half_screen, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemChargeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root, 1 to 4 are the bound views, and 5 and 6 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChargeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRenewalLeaseAmount.setTag(null);
        this.txtChargeDisc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; mask 0x3 treats it the same as a model change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargeModel Model) {
        // No updateRegistration here, so the view only picks up values that are present when this
        // setter runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field of the model is registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock keeps flags set during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        LeaseChargeModel model = mModel;
        java.lang.String modelSubText = null;
        java.lang.String modelChargeDescription = null;
        java.lang.String modelAmount = null;
        boolean modelIsDiscount = false;
        boolean modelWaivedOff = false;
        int tvRenewalLeaseAmountColor = 0;
        int txtChargeDiscColor = 0;
        int mboundView2Color = 0;
        java.lang.String discountLabel = null;
        java.lang.String mboundView2Text = null;
        Resources mboundView2Resources = null;

        // Runs on a model change or a full rebind; with a null model every value keeps its
        // default: null texts, not a discount and not waived off.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.subText
                modelSubText = model.getSubText();
                // read model.chargeDescription
                modelChargeDescription = model.getChargeDescription();
                // read model.isDiscount
                modelIsDiscount = model.isDiscount();
                // read model.amount
                modelAmount = model.getAmount();
                // read model.isWaivedOff()
                modelWaivedOff = model.isWaivedOff();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsDiscount) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (modelIsDiscount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Sets 0x4 when the charge is not waived off, and 0x4 is what later decides whether
            // the discount label is looked up.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelWaivedOff) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // text colours depend on whether the charge is a discount
            tvRenewalLeaseAmountColor = ((modelIsDiscount) ? (getColorFromResource(tvRenewalLeaseAmount, 2131099822)) : (getColorFromResource(tvRenewalLeaseAmount, 2131100563)));
            // All three text views share one rule: one colour resource for discounts and another
            // for everything else.
            txtChargeDiscColor = ((modelIsDiscount) ? (getColorFromResource(txtChargeDisc, 2131099822)) : (getColorFromResource(txtChargeDisc, 2131100563)));
            mboundView2Color = ((modelIsDiscount) ? (getColorFromResource(mboundView2, 2131099822)) : (getColorFromResource(mboundView2, 2131100563)));
        }
        // Reached only when the charge is not waived off, so the label string is fetched only when
        // it will actually be shown.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView2Resources = mboundView2.getResources();
            discountLabel = ((modelIsDiscount) ? (mboundView2Resources.getString(2131951679)) : (mboundView2Resources.getString(2131951680)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a waived-off charge always shows the second label
            mboundView2Text = ((modelWaivedOff) ? (mboundView2.getResources().getString(2131951680)) : (discountLabel));
            // Example: a discount that is not waived off shows the first label in the discount
            // colour; a waived-off charge shows the second label whatever isDiscount is, while its
            // colour still follows isDiscount.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            this.mboundView2.setTextColor(mboundView2Color);
            TextViewBindingAdapter.setText(this.mboundView4, modelSubText);
            // The amount goes through setAmoutText rather than plain text binding; it is null when
            // there is no model.
            BindingAdapters.setAmoutText(this.tvRenewalLeaseAmount, modelAmount);
            this.tvRenewalLeaseAmount.setTextColor(tvRenewalLeaseAmountColor);
            this.txtChargeDisc.setTextColor(txtChargeDiscColor);
            TextViewBindingAdapter.setText(this.txtChargeDisc, modelChargeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model is not waived off
        flag 3 (0x8L): model is waived off
    flag mapping end*/
}
