/*
 * Shows the renewal payment-option screen on the ContractRenewalViewModel. onBinding copies the
 * renewal arguments into the view model, clears earlier option data, then wires two lists: payment
 * options and the payment schedule. Each list is a GenericAdapter whose rows bind back to the view
 * model as ISelectPaymentOption and refresh when the matching LiveData emits. A stepper flag
 * observed here reveals the payment info text and the formatted total, then resets itself to false
 * so each true signal acts once.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.databinding.FragmentSelectPaymentOptionBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemPaymentOptionBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemPaymentScheduleBinding;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

public class SelectPaymentOptionFragment extends BaseFragment<FragmentSelectPaymentOptionBinding, ContractRenewalViewModel> {

    private static final String TAG = "SelectPaymentOptionFragment";

    public static SelectPaymentOptionFragment newInstance() {
        return new SelectPaymentOptionFragment();
    }

    @Override
    public Class getViewModel() {
        return ContractRenewalViewModel.class;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_select_payment_option;
    }

    @Override
    public boolean isActivityViewModel() {
        // Returns true, asking the base class for the view model shared at activity level rather
        // than one owned by this fragment.
        return true;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return null;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);
        mBinding.setImageModel(ApplicationPreferences.getInstance().getPaymentDisableData());

        // Arguments are optional; without them the view model keeps its current values, but
        // clearPaymentOptionData and the list wiring still run.
        if (getArguments() != null) {
            mViewModel.setNoOfInstallment(getArguments().getInt("noofInstallment"));
            mViewModel.setProposalId(getArguments().getString("proposalid"));
            mViewModel.setTotalAmountPayable(getArguments().getString("total_amount"));
            // Defaults to false when the key is absent, which routes the plan list to
            // installmentPlanArrayList.
            mViewModel.setShortTerm(getArguments().getBoolean("is_short_term", false));
            // The same installment_plan_list key fills one of two lists depending on the
            // short-term flag; the other list is left untouched.
            if (mViewModel.isShortTerm()) {
                ((ContractRenewalViewModel) mViewModel).shortTermRenewalPlanArrayList = getArguments().getParcelableArrayList("installment_plan_list");
            } else {
                ((ContractRenewalViewModel) mViewModel).installmentPlanArrayList = getArguments().getParcelableArrayList("installment_plan_list");
            }
            mViewModel.setInstallmentPlan(getArguments().getParcelable("installment_plan"));
        }
        // Runs on every binding, with or without arguments, before the observers and adapters
        // below are attached.
        mViewModel.clearPaymentOptionData();
        mBinding.setInstallmentPlanModel(mViewModel.getInstallmentPlan());
        // Observed with the fragment as lifecycle owner. Setting the flag back to false emits
        // again, but that emission skips the block, so only the next true repeats it.
        mViewModel.getIsStepperCalled().observe(this, value -> {
            if (value) {

                // For future payments the info text keeps whatever visibility it had; this block
                // only ever shows it, never hides it.
                if(!mViewModel.isFuturePayment()) {
                    mBinding.txtPaymentInfo.setVisibility(View.VISIBLE);
                }
                // The total comes from preferences, not from the total_amount argument set above,
                // and is formatted by Utils before binding.
                mBinding.setTotalPayableAmount(Utils.getInstance().getFormattedAmount(ApplicationPreferences.getInstance().getTotalPayableAmount()));
                mViewModel.getIsStepperCalled().setValue(false);
            }
        });
        // Passes the agreement string, the literal Terms & Conditions phrase and the red colour so
        // that phrase is styled inside the text.
        Utils.getInstance().setSpanStyle(mBinding.txtTermsNCondition, getString(R.string.agree_terms_condition), "Terms & Conditions", ApplicationController.getContext().getColor(R.color.red));

        bindPaymentOptionList();
        bindPaymentScheduleModel();
    }

    private void bindPaymentOptionList() {
        GenericAdapter<PaymentOptionModel, ItemPaymentOptionBinding> adapter = new GenericAdapter<PaymentOptionModel, ItemPaymentOptionBinding>(mContext) {
            @Override
            public void onBindView(ItemPaymentOptionBinding binding, PaymentOptionModel model, int pos) {
                // The cast to ISelectPaymentOption fails at bind time if the shared view model
                // does not implement that interface.
                binding.setViewModel((ISelectPaymentOption) mViewModel);
                binding.setModel(model);
                binding.setPostion(pos);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_payment_option;
            }
        };
        RecyclerLayoutHelper.setLayoutManager(mBinding.rvSelectOption, RecyclerView.VERTICAL);
        mBinding.rvSelectOption.setNestedScrollingEnabled(false);
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own size,
        // letting it skip a full relayout on updates.
        mBinding.rvSelectOption.setHasFixedSize(true);
        mBinding.rvSelectOption.setAdapter(adapter);
        // Each list the view model emits is handed to the adapter through updateData.
        mViewModel.getPaymentOptionModels().observe(this, paymentOptionModels -> {
            adapter.updateData(paymentOptionModels);
        });
        // Called only after the observer is registered, so any payment options it posts reach the
        // adapter.
        mViewModel.getStepper();
    }

    private void bindPaymentScheduleModel() {
        GenericAdapter<InstallmentModel, ItemPaymentScheduleBinding> adapter = new GenericAdapter<InstallmentModel, ItemPaymentScheduleBinding>(mContext) {
            @Override
            public void onBindView(ItemPaymentScheduleBinding binding, InstallmentModel model, int pos) {
                binding.setPos(pos);
                binding.setViewModel((ISelectPaymentOption) mViewModel);
                binding.setModel(model);
                // Hides the divider on the last schedule row: with 3 installments, only the row at
                // pos 2 loses it. The null check avoids a crash before the list has a value.
                if(mViewModel.getPaymentScheduleModels().getValue()!= null) {
                    if (mViewModel.getPaymentScheduleModels().getValue().size() - 1 == pos) {
                        binding.divider.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_payment_schedule;
            }
        };
        RecyclerLayoutHelper.setLayoutManager(mBinding.rvPaymentSchedule, RecyclerView.VERTICAL);
        mBinding.rvPaymentSchedule.setNestedScrollingEnabled(false);
        mBinding.rvPaymentSchedule.setHasFixedSize(true);
        mBinding.rvPaymentSchedule.setAdapter(adapter);
        // Each schedule list emitted is passed to updateData; the last-row check above reads the
        // same LiveData value.
        mViewModel.getPaymentScheduleModels().observe(this, paymentScheduleModels -> {
            adapter.updateData(paymentScheduleModels);
        });
    }

}
