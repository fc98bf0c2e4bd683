/*
 * Runs the shared direct debit form as a step of the new lease stepper, backed by
 * NewLeaseStepperViewModel. After binding, it asks the view model for the bank details and, in the
 * callback, pushes the returned model into the form through bounceDirectDebitModel. Cancel is
 * forwarded to the view model unchanged. Submit copies the form's fields into a
 * DirectDebitRequestModel before passing it on. The navigator is the hosting activity's only when
 * that activity is a NewLeaseStepperActivity.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments;

import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitFragment;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperActivity;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperNavigator;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public class NewLeaseDirectDebitFragment extends DirectDebitFragment<NewLeaseStepperViewModel> {

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment after process
     * or configuration changes.
     */
    public NewLeaseDirectDebitFragment() {
    }

    public static NewLeaseDirectDebitFragment getInstance() {
        return new NewLeaseDirectDebitFragment();
    }

    /**
     * Applies the loaded direct debit bank details to the given fragment.
     *
     * @param fragment  A <code>NewLeaseDirectDebitFragment</code> Object.
     * @param trnsModel A <code>DirectDebitDetailModel</code> Object.
     */
    public static void bounceDirectDebitModel(NewLeaseDirectDebitFragment fragment,
                                              DirectDebitDetailModel trnsModel) {
        setModelOn(fragment, trnsModel);
    }

    /**
     * Only forwards to the inherited setDirectDebitModel, which fills the form from trnsModel.
     */
    private static void setModelOn(NewLeaseDirectDebitFragment fragment,
                                   DirectDebitDetailModel trnsModel) {
        fragment.setDirectDebitModel(trnsModel);
    }

    @Override
    public Class getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @Override
    public void onBinding() {
        super.onBinding();
        // super.onBinding runs first so the base form is bound before details arrive; the lambda
        // captures this fragment, and the loaded model reaches the form through
        // bounceDirectDebitModel.
        mViewModel.getDirectDebitBankDetails(true, detailModel -> bounceDirectDebitModel(this, detailModel));
    }

    @Override
    public boolean isActivityViewModel() {
        // Returning true marks the view model as the activity's, so this step works on the same
        // NewLeaseStepperViewModel state as the other stepper fragments.
        return true;
    }

    @Override
    public String getScreenName() {
        return null;
    }


    @Override
    public void onCancelDirectDebit(DirectDebitDetailModel model) {
        mViewModel.onCancelDirectDebit(model);
    }

    @Override
    public void onSubmitDirectDebit(DirectDebitDetailModel model) {
        // The mapping renames fields: the beneficiary name becomes ACCOUNT_NAME, and the guarantee
        // cheque bank, amount and number fill the bankname_drawn and SecCheck fields.
        DirectDebitRequestModel requestModel = new DirectDebitRequestModel();
        requestModel.setACCOUNT_NAME(model.getBeneficiaryName());
        requestModel.setBank_name(model.getBankName());
        requestModel.setIBAN(model.getIBanNo());
        requestModel.setBankname_drawn(model.getGuaranteeChequeBankName());
        requestModel.setSecCheck_amt(model.getGuaranteeChequeAmount());
        requestModel.setSecCheck_num(model.getGuaranteeChequeNo());
        // The prospect reference is always sent as an empty string from this step.
        requestModel.setEXT_REF_PROSPECT_ID("");
        mViewModel.onSubmitDirectDebit(requestModel);
    }

    @Override
    public NewLeaseStepperNavigator getNavigatorReference() {
        // Callers get null when the host is any other activity, so they must check before
        // navigating.
        if (getBaseActivity() instanceof NewLeaseStepperActivity)
            return ((NewLeaseStepperNavigator) getBaseActivity().getNavigatorReference());
        return null;
    }
}
