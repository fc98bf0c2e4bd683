/*
 * Binds the payment plan layout to three variables: the maximum number of installments, a
 * SelectedInstallmentPlanModel and a NewLeaseStepperViewModel. Each setter records a dirty bit,
 * announces the change and requests a rebind. executeBindings later redraws from whatever values
 * are then held, regardless of which bits were set. The model is also observed through local field
 * slot 0, so property changes on it mark it dirty. The buttons and the checkbox forward clicks to
 * the view model with the model and, for installment buttons, the plan count.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

public class FragmentPaymentPlanBindingImpl extends FragmentPaymentPlanBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 1);
        sViewsWithIds.put(R.id.btn2, 2);
        sViewsWithIds.put(R.id.btn3, 3);
        sViewsWithIds.put(R.id.btn4, 4);
        sViewsWithIds.put(R.id.btn5, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
        sViewsWithIds.put(R.id.buttonlayout, 7);
        sViewsWithIds.put(R.id.cbOptionalPay, 8);
        sViewsWithIds.put(R.id.llLeaseAmount, 9);
        sViewsWithIds.put(R.id.rvCharges, 10);
        sViewsWithIds.put(R.id.tvAed, 11);
        sViewsWithIds.put(R.id.tvPremium, 12);
        sViewsWithIds.put(R.id.tvPremiumInstallments, 13);
        sViewsWithIds.put(R.id.tvRenewalLeaseAmount, 14);
        sViewsWithIds.put(R.id.tvTotalAmount, 15);
        sViewsWithIds.put(R.id.txtDiscount, 16);
        sViewsWithIds.put(R.id.txtPremium, 17);
        sViewsWithIds.put(R.id.txtTerms, 18);
    }

    public FragmentPaymentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and collects the views into those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the model alone. Each cast must
        // match the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Tags the root so the binding can later be looked up from it.
        setRootTag(root);
        // Forces a first binding pass even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, using a bit above the three variable bits, so a pass
                // is pending without marking any variable.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller knows nothing was set. A value of the
        // wrong type throws ClassCastException in the casts below.
        boolean variableSet = true;
        if (BR.maxNoInstallments == variableId) {
            setMaxNoInstallments((Integer) variable);
        }
        else if (BR.model == variableId) {
            setModel((SelectedInstallmentPlanModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewLeaseStepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaxNoInstallments(@Nullable Integer MaxNoInstallments) {
        this.mMaxNoInstallments = MaxNoInstallments;
        synchronized(this) {
            // Bit 0x1 belongs to the maximum, 0x2 to the model and 0x4 to the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxNoInstallments);
        super.requestRebind();
    }
    public void setModel(@Nullable SelectedInstallmentPlanModel Model) {
        // Moves the slot 0 observer from the old model to the new one before storing it, so only
        // the current model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable NewLeaseStepperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setModel. Any change on it re-marks 0x2, and returning
        // true tells the framework to schedule a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // installments behind btn1..btn5, and the least maximum that shows each (as on the renewal plan screen)
    private static final int[] PLANS = {1, 2, 4, 12, 6};

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a setter called during this pass marks them dirty again
            // and gets a pass of its own.
            mDirtyFlags = 0;
        }
        // A null maximum unboxes to 0, which hides every installment button.
        int installments = ViewDataBinding.safeUnbox(mMaxNoInstallments);
        // These locals are captured by the click lambdas, so clicks use the model and view model
        // of the latest pass; each pass replaces all the listeners.
        final SelectedInstallmentPlanModel model = mModel;
        final NewLeaseStepperViewModel viewModel = mViewModel;
        androidx.appcompat.widget.AppCompatTextView[] buttons = {btn1, btn2, btn3, btn4, btn5};
        for (int i = 0; i < buttons.length; i++) {
            final int plan = PLANS[i];
            // A maximum of 4 shows btn1, btn2 and btn3 (plans 1, 2 and 4) and hides btn4 and btn5
            // (plans 12 and 6). A maximum of 6 also shows btn5.
            buttons[i].setVisibility(installments >= plan ? View.VISIBLE : View.GONE);
            // Only the button whose plan equals the model's selected count is marked selected, and
            // none is when the model is null.
            buttons[i].setSelected(model != null && model.getSelectedInstallmentPlan() == plan);
            buttons[i].setOnClickListener(v -> {
                // Clicks do nothing until both the view model and the model are set.
                if (viewModel != null && model != null) viewModel.onInstallmentNoSelect(model, plan);
            });
        }
        btnConfirm.setOnClickListener(v -> {
            if (viewModel != null && model != null) viewModel.onInstallmentConfirmClick(model);
        });
        cbOptionalPay.setOnClickListener(v -> {
            if (viewModel != null && model != null) viewModel.onSecurityDepositCheckChange(model);
        });
        // With no model, the checkbox and the amounts keep what they last showed.
        if (model != null) {
            // The checkbox is shown only while the model says the security deposit is visible.
            cbOptionalPay.setVisibility(model.isSecurityDepositVisible() ? View.VISIBLE : View.GONE);
            cbOptionalPay.setChecked(model.isSecurityCheckBoxCheck());
            Utils utils = Utils.getInstance();   // the total takes the optional fees when ticked (paid with the first instalment)
            // A total that parses to 10000.0 with a ticked deposit of 500.0 gives 10500.0, passed
            // on as the text "10500.0"; unticked, it gives "10000.0".
            double optional = model.isSecurityCheckBoxCheck() ? utils.parsePriceValue(model.getSecurityDepositValue()) : 0;
            BindingAdapters.setAmoutText(tvTotalAmount, String.valueOf(utils.parsePriceValue(model.getTotalPayableAmount()) + optional));
            BindingAdapters.setAmoutText(tvRenewalLeaseAmount, model.getLeaseAmount());   // under its label, as the total
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
