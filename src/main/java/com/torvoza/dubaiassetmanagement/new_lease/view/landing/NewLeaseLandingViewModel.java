/*
 * Fetches lead details for the landing screen and exposes them through a MutableLiveData.
 * getLeadDetails shows the progress dialog, posts an empty placeholder and subscribes through
 * DataRepository. On success it hides the dialog, marks the response executed and publishes it. On
 * failure it hides the dialog and routes by error type. The click methods forward straight to the
 * navigator.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.landing;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions.AuthorizationException;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions.NoInternetException;

public class NewLeaseLandingViewModel extends BaseViewModel<NewLeaseLandingNavigator> {

    private MutableLiveData<LeadDetailResponse> mutableLeadDetailLiveData = new MutableLiveData<>();

    public void onNoteClick() {
        mNavigator.navigateToBrowser();
    }

    private void onLeadDetailsReceived(LeadDetailResponse apiResponse) {
        dialogVisibility.setValue(false);
        // Without this flag the activity's observer would skip the response as if it were the
        // placeholder.
        apiResponse.setExecuted(true);
        mutableLeadDetailLiveData.setValue(apiResponse);
    }

    public static void dispatchLeadDetails(NewLeaseLandingViewModel newLeaseLandingViewModel, LeadDetailResponse leadDetailResponse) {
        newLeaseLandingViewModel.onLeadDetailsReceived(leadDetailResponse);
    }

    private void onLeadDetailsError(Throwable th) {
        String message = th.getMessage();
        Log.v("throwableMessage", "throwableMessage" + message);
        dialogVisibility.setValue(false);
        // The specific exception types are tested before the general Exception branch. Moving that
        // branch up would give any of them that extend Exception the generic message instead.
        if (th instanceof AuthorizationException) {
            ApplicationController.getInstance().logout();
        } else if (th instanceof NoInternetException) {
            mNavigator.onNoInternetConnection();
        } else if (th instanceof Exception) {
            mNavigator.onError(ApplicationController.getContext().getString(2131952606));
        } else {
            mNavigator.onError(message);
        }
    }

    public static void dispatchLeadDetailsError(NewLeaseLandingViewModel newLeaseLandingViewModel, Throwable th) {
        newLeaseLandingViewModel.onLeadDetailsError(th);
    }

    public void getLeadDetails() {
        dialogMessage.setValue("Please Wait...");
        dialogVisibility.setValue(true);
        // Resetting to an unexecuted placeholder keeps an earlier result from being handled again
        // while the new request runs.
        mutableLeadDetailLiveData.setValue(new LeadDetailResponse());
        compositeDisposable.add(DataRepository.getInstance().getNewLeaseLeadDetail(response -> dispatchLeadDetails(this, response),
                th -> dispatchLeadDetailsError(this, th)));
    }

    public void onProceedClick() {
        mNavigator.onProceed();
    }

    public MutableLiveData<LeadDetailResponse> getMutableLeadDetailLiveData() {
        return mutableLeadDetailLiveData;
    }

}
