/*
 * Hosts the new-lease landing screen: it binds NewLeaseLandingViewModel to the layout, watches the
 * lead-details LiveData and starts the fetch. A response with leads is cached as JSON and the
 * landing step is flagged as done. An empty lead list, or a failed call, shows an error message
 * instead. Proceeding opens HomeActivity and closes this screen.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.landing;

import android.content.Intent;

import com.google.gson.Gson;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.databinding.ActivityNewLeaseLandingBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.utils.SPManager;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.Utility;

public class NewLeaseLandingActivity extends BaseActivity<ActivityNewLeaseLandingBinding, NewLeaseLandingViewModel> implements NewLeaseLandingNavigator {
    private static final String TAG = "NewLeaseLandingActivity";

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public Class getViewModel() {
        return NewLeaseLandingViewModel.class;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_new_lease_landing;
    }

    /**
     * Returns itself because the activity implements NewLeaseLandingNavigator, so the view model's
     * callbacks arrive at the methods below.
     */
    @Override
    public BaseNavigator getNavigatorReference() {
        return this;
    }

    @Override
    public void navigateToBrowser() {
        Utility.openUrlToBrowser(mContext, "https://www.communities.example/en/our-communities", "New Lease");
    }

    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);

        // The view model first posts an empty, unexecuted LeadDetailResponse as a placeholder.
        // Only responses that the success path marks as executed are acted on, so the placeholder
        // and null are ignored.
        mViewModel.getMutableLeadDetailLiveData().observe(this, (LeadDetailResponse leadDetailResponse) -> {
            if (leadDetailResponse != null) {
                if (leadDetailResponse.isExecuted()) {
                    // A null or empty lead list counts as failure and shows the same string
                    // resource that the view model uses for exceptions.
                    if (leadDetailResponse.getLeadDetails() != null && leadDetailResponse.getLeadDetails().size() > 0) {
                        // Cache the lead details as JSON for the following screens
                        String response = new Gson().toJson(leadDetailResponse);
                        ApplicationPreferences.getInstance().setLeadResponse(response);
                        SPManager.getInstance().setNLLandingDone(true);
                    } else {
                        onError(ApplicationController.getContext().getString(2131952606));
                    }
                }
            }
        });

        // The observer is registered before the request starts, so the result published by the
        // success callback reaches it.
        mViewModel.getLeadDetails();

    }

    @Override
    public void onError(String errorCode) {
        Utils.getInstance().showErrorMsg(mContext, errorCode, 1035);
    }

    @Override
    public void onNoInternetConnection() {
        Utils.getInstance().showNoInternetMsg(mContext);
    }

    @Override
    public void onProceed() {
        Intent intent = new Intent(mContext, HomeActivity.class);
        startActivity(intent);
        // finish() removes the landing screen, so pressing Back in HomeActivity does not return
        // here.
        finish();
    }

}
