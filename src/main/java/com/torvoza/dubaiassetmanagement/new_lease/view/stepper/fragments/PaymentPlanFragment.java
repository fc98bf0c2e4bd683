/*
 * Shows the payment plan step of the new lease stepper: the installment limit, the lease term
 * label and the charges of the selected installment plan. onBinding requests stepper step 2 and,
 * when the view model raises its stepper flag, sets the maximum installment count and term text,
 * then clears the flag. Each change of the selected plan binds that plan, passes it to the view
 * model's security deposit handling, and rebuilds the charges list through bindChargesFor.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPaymentPlanBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemChargeDetailsBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargeModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;

public class PaymentPlanFragment extends BaseFragment<FragmentPaymentPlanBinding, NewLeaseStepperViewModel> {

    public static PaymentPlanFragment getInstance() {
        return new PaymentPlanFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_payment_plan;
    }

    @Override
    public Class getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @Override
    public void onBinding() {
        // The request is sent before the observers are attached; its result is picked up through
        // the flag, since LiveData delivers its current value on subscribe.
        mViewModel.getStepper(2);
        mBinding.setViewModel(mViewModel);
        // This is the same flag the other stepper fragments use; it is reset to false once handled
        // so only a new true reapplies the values.
        mViewModel.getIsGetStepperCalled().observe(this, isStepperCalled -> {
            if (isStepperCalled) {

                if (mViewModel.getStepperDetailsModel() != null) {
                    // no installment count from the server means the maximum of 12
                    mBinding.setMaxNoInstallments(mViewModel.getStepperDetailsModel().getNoOfInstallments() == 0 ? 12 : mViewModel.getStepperDetailsModel().getNoOfInstallments());
                    // A term of 12 shows the fixed maximum-months string, and any other value
                    // shows the number followed by "Months"; for example, 6 gives "6 Months".
                    int term = mViewModel.getStepperDetailsModel().getLeaseTerm();
                    if (term == 12)
                        mBinding.txtTerms.setText(getString(R.string.new_lease_calculator_max_months));
                    else
                        mBinding.txtTerms.setText(term + " Months");
                }

                // The reset happens even when stepper details are null, so that case is not
                // retried until the flag is set again.
                mViewModel.getIsGetStepperCalled().setValue(false);
            }
        });
        // This fires for every newly selected plan, including the current value when the observer
        // is attached.
        mViewModel.getSelectedInstallmentPlanModelMutableLiveData().observe(this, selectedInstallmentPlanModel -> {
            mBinding.setModel(selectedInstallmentPlanModel);
            // Every plan change reaches onSecurityDepositCheckChange, not only changes made
            // through the deposit checkbox.
            mViewModel.onSecurityDepositCheckChange(selectedInstallmentPlanModel);
            bindChargesFor(this, selectedInstallmentPlanModel);
        });
    }

    /**
     * Shows the lease charges of the selected installment plan on the given fragment.
     *
     * @param fragment  A <code>PaymentPlanFragment</code> Object.
     * @param trnsModel A <code>SelectedInstallmentPlanModel</code> Object.
     */
    public static void bindChargesFor(PaymentPlanFragment fragment,
                                      SelectedInstallmentPlanModel trnsModel) {
        // Calls the instance method on the given fragment, which must already be bound because it
        // uses mBinding and mContext.
        fragment.setChargesListOn(trnsModel);
    }

    private void setChargesListOn(SelectedInstallmentPlanModel selectedModel) {
        // A new adapter is built on each call, so every plan change replaces the adapter attached
        // to rvCharges.
        GenericAdapter<LeaseChargeModel, ItemChargeDetailsBinding> adapter = new GenericAdapter<LeaseChargeModel, ItemChargeDetailsBinding>(mContext) {
            @Override
            public int getLayoutId() {
                return R.layout.item_charge_details;
            }

            @Override
            public void onBindView(ItemChargeDetailsBinding binder, LeaseChargeModel model, int position) {
                binder.setModel(model);
            }
        };
        RecyclerLayoutHelper.setLayoutManager(mBinding.rvCharges, 1);
        mBinding.rvCharges.setHasFixedSize(true);
        mBinding.rvCharges.setNestedScrollingEnabled(false);
        mBinding.rvCharges.setAdapter(adapter);
        // If the plan, its charge details or the charge list is null, the fresh adapter stays
        // empty and the list shows no charges for that plan.
        if (selectedModel.getInstallmentPlanModel() != null &&
                selectedModel.getInstallmentPlanModel().getLeaseChargesDetails() != null &&
                selectedModel.getInstallmentPlanModel().getLeaseChargesDetails().getLeaseCharges() != null) {
            adapter.updateData(selectedModel.getInstallmentPlanModel().getLeaseChargesDetails().getLeaseCharges());
        }
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return null;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    @Override
    public String getScreenName() {
        return null;
    }
}
