/*
 * Shows a closed, completed or canceled request from the list and row passed in the arguments. The
 * base class's onViewCreated calls loadRequest, which goes through getServiceRequest to
 * setFeedBackData. Submit opens the reopen screen with the same list and row, and the rate text
 * opens the rating screen.
 */
package com.torvoza.dubaiassetmanagement.service_request.view_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.databinding.FragmentFeedbackBinding;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.reopen_service.ReopenServiceFragmentOpti;

/**
 * A closed, completed or canceled request (fragment_feedback): rate it or reopen it. Opened with the list ("viewRequestList") and the row
 * ("position"). getServiceRequest reloads the request; the home variant asks the server for it.
 */
public class FeedbackFragment extends RequestDetailBaseFragment {

    /**
     * Null outside the view's lifetime; setFeedBackData checks this before writing.
     */
    protected FragmentFeedbackBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentFeedbackBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super fills newViewRequest and position before the listeners below read them.
        super.onViewCreated(view, savedInstanceState);
        mBinding.btSubmit.setOnClickListener(v -> {
            // The reopen screen receives the same list and index, so it acts on the row shown
            // here.
            Bundle reopen = new Bundle();
            reopen.putParcelableArrayList("viewRequestList", newViewRequest);
            reopen.putInt("position", position);
            reopen.putBoolean("isFromHome", this instanceof com.torvoza.dubaiassetmanagement.home_screen.HomeFeedbackFragment);   // the reopen's icon leads back to this variant
            ReopenServiceFragmentOpti fragment = new ReopenServiceFragmentOpti();
            fragment.setArguments(reopen);
            // Replaces the host frame and adds to the back stack, so back returns here.
            loadFragmentafterCancel(fragment);
        });
        mBinding.txtRateOurService.setOnClickListener(v -> openRateOurService());
    }

    @Override
    protected void loadRequest(String WOCode, int position) {
        getServiceRequest(WOCode, position);
    }

    public void getServiceRequest(String WOCode, int position) {
        // Reads the row from the list passed in; the base class calls this only while the index is
        // in range.
        setFeedBackData(newViewRequest.get(position), position);
    }

    public void setFeedBackData(ServiceRequest serviceRequest, int position) {
        if (mBinding == null || serviceRequest == null) return;
        mBinding.tvId.setText("SR ID: " + serviceRequest.getWOCode());
        mBinding.tvCategory.setText(serviceRequest.getCategory());
        mBinding.tvSubCategory.setText(serviceRequest.getSubCategory());
        mBinding.tvRequestStatus.setText(serviceRequest.getStatus());
        // The description is shown whole, without splitting on "$".
        mBinding.tvDescription.setText(serviceRequest.getProblemDescription());
        mBinding.tvDate.setText(shownDate(serviceRequest.getCallDate()));
        // The second date row shows the completion date, not a preferred visit.
        mBinding.tvPreferredDateandtime.setText(shownDate(serviceRequest.getCompletionDate()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Afterwards setFeedBackData returns without touching views.
        mBinding = null;
    }
}
