/*
 * Shows the document-verification step of the new-lease flow, driven by the stepper's
 * NewLeaseStepperViewModel. onBinding puts the view model on the binding, calls getStepper(12),
 * then observes the verification-model LiveData. Each non-null value goes to the binding through
 * onDocVerificationModelChanged, so the layout always reflects the latest model the view model
 * publishes.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.lease_process;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseDocVerificationBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.LeaseProcessDocVerificationModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public class NewLeaseVerifyDocFragment extends BaseFragment<FragmentNewleaseDocVerificationBinding, NewLeaseStepperViewModel> {


    public NewLeaseVerifyDocFragment() {
    }

    public static NewLeaseVerifyDocFragment getInstance() {
        return new NewLeaseVerifyDocFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_newlease_doc_verification;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return getBaseActivity().getNavigatorReference();
    }

    @Override
    public Class getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);
        mViewModel.getStepper(12);
        // The observer is tied to this fragment as lifecycle owner, so updates arrive only while
        // the fragment is active and stop when it is destroyed.
        mViewModel.getLeaseVerifyDocModelModelLiveData().observe(this, this::onDocVerificationModelChanged);
    }

    private void onDocVerificationModelChanged(LeaseProcessDocVerificationModel leaseProcessDocVerificationModel) {
        // Null values are ignored, so the binding keeps showing the last model instead of being
        // cleared.
        if (leaseProcessDocVerificationModel != null) {
            mBinding.setDocVerificationModel(leaseProcessDocVerificationModel);
        }
    }
}
