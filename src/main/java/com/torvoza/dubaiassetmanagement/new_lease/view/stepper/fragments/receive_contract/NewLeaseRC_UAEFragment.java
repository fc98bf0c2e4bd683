/*
 * Shows the UAE Pass authentication screen of the receive-contract step and starts one of two
 * view-model requests when it binds. If isUAESingedPost() is true it calls postUAEPass(),
 * otherwise getUAESigned(). NewLeaseRC_UAEWebFragment clears that flag when the web flow reports a
 * finished status, so which call runs depends on where the signing flow last stopped.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.receive_contract;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseUaePassAuthBinding;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public class NewLeaseRC_UAEFragment extends BaseFragment<FragmentNewleaseUaePassAuthBinding, NewLeaseStepperViewModel> {

    public static NewLeaseRC_UAEFragment getInstance() {
        return new NewLeaseRC_UAEFragment();
    }

    public NewLeaseRC_UAEFragment() {
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_newlease_uae_pass_auth;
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
        // The check runs on every bind, so coming back to this screen sends the chosen request
        // again.
        if (mViewModel.isUAESingedPost()) {
            mViewModel.postUAEPass();
        } else {
            mViewModel.getUAESigned();
        }

    }


}
