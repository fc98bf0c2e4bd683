/*
 * Shows the terms and conditions step of the new lease flow on the shared
 * NewLeaseStepperViewModel. onBinding resets the acceptance flag and observes the terms response,
 * setting each one on the binding. It then requests the terms with getTermsConditionData.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments;

import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentTermsAndConditionNlBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public class TermsAndConditionNLFragment extends BaseFragment<FragmentTermsAndConditionNlBinding, NewLeaseStepperViewModel> {

    public static TermsAndConditionNLFragment getInstance() {
        return new TermsAndConditionNLFragment();
    }


    @Override
    public Class getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @Override
    public void onBinding() {

        mBinding.setViewModel(mViewModel);

        // Unchecks the acceptance each time the view is bound, so returning to this step requires
        // accepting the terms again.
        mViewModel.isTermsAndConditionCheck.set(false);

        mViewModel.getTermsAndConditonResponseMutableLiveData().observe(this, new Observer<TermsAndConditonResponse>() {
            @Override
            public void onChanged(TermsAndConditonResponse termsAndConditonResponse) {
                mBinding.setModel(termsAndConditonResponse);
            }
        });

        // The terms are requested after the observer is registered, so the response reaches the
        // binding through it.
        mViewModel.getTermsConditionData();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_terms_and_condition_nl;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }
}
