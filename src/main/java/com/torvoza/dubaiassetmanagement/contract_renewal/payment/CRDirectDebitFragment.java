/*
 * Adapts the shared direct debit screen to contract renewal by binding it to
 * ContractRenewalViewModel, loading the bank details when the view is bound and passing cancel and
 * submit actions to that view model. On submit it copies the entered account, bank and guarantee
 * cheque values into a DirectDebitRequestModel before handing it on.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitFragment;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperNavigator;

public class CRDirectDebitFragment extends DirectDebitFragment<ContractRenewalViewModel> {


    public static CRDirectDebitFragment getInstance() {
        return new CRDirectDebitFragment();
    }

    /**
     * Public entry that forwards to the private setter helper, so the loading callback in
     * onBinding can apply the fetched bank details to this fragment.
     */
    public static void applyDirectDebitModel(CRDirectDebitFragment crDirectDebitFragment, DirectDebitDetailModel directDebitDetailModel) {
        updateDirectDebitModel(crDirectDebitFragment, directDebitDetailModel);
    }

    private static void updateDirectDebitModel(CRDirectDebitFragment crDirectDebitFragment, DirectDebitDetailModel directDebitDetailModel) {
        crDirectDebitFragment.setDirectDebitModel(directDebitDetailModel);
    }

    @Override
    public Class getViewModel() {
        return ContractRenewalViewModel.class;
    }

    @Override
    public NewLeaseStepperNavigator getNavigatorReference() {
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

    @Override
    public void onBinding() {
        super.onBinding();
        // super.onBinding() runs before the fetch starts, so the base class setup is in place
        // before the callback applies the loaded DirectDebitDetailModel to the form.
        mViewModel.getDirectDebitBankDetails(true, directDebitDetailModel -> applyDirectDebitModel(this, directDebitDetailModel));
    }


    @Override
    public void onCancelDirectDebit(DirectDebitDetailModel model) {
        mViewModel.onCancelDirectDebit(model);
    }


    @Override
    public void onSubmitDirectDebit(DirectDebitDetailModel directDebitDetailModel) {
        // Maps the form model field by field onto the request: beneficiary name becomes
        // ACCOUNT_NAME, the IBAN number becomes IBAN, and the guarantee cheque bank, amount and
        // number fill the security cheque fields.
        DirectDebitRequestModel directDebitRequestModel = new DirectDebitRequestModel();
        directDebitRequestModel.setACCOUNT_NAME(directDebitDetailModel.getBeneficiaryName());
        directDebitRequestModel.setBank_name(directDebitDetailModel.getBankName());
        directDebitRequestModel.setIBAN(directDebitDetailModel.getIBanNo());
        directDebitRequestModel.setBankname_drawn(directDebitDetailModel.getGuaranteeChequeBankName());
        directDebitRequestModel.setSecCheck_amt(directDebitDetailModel.getGuaranteeChequeAmount());
        directDebitRequestModel.setSecCheck_num(directDebitDetailModel.getGuaranteeChequeNo());
        // The prospect reference is set to an empty string rather than left unset.
        directDebitRequestModel.setEXT_REF_PROSPECT_ID("");
        mViewModel.onSubmitDirectDebit(directDebitRequestModel);
    }
}
