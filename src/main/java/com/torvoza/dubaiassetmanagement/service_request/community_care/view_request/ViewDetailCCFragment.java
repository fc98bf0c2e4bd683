/*
 * Shows one community-care request taken from the list and row passed in the arguments; no server
 * call is made here. The base class's onViewCreated reads the arguments and calls loadRequest,
 * which goes through getServiceDetail to setDetailData. That only works because onCreateView has
 * already set mBinding. The rate text opens the rating screen for the same row.
 */
package com.torvoza.dubaiassetmanagement.service_request.community_care.view_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.databinding.ViewRequestDetailCcBinding;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.service_request.view_request.RequestDetailBaseFragment;

/**
 * Details of one community-care request (view_request_detail_cc), opened with the list ("viewRequestList") and the row
 * ("position"). getServiceDetail reloads the request; the home variant asks the server for it.
 */
public class ViewDetailCCFragment extends RequestDetailBaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. setDetailData checks it for null, so a
     * late call after the view is gone does nothing.
     */
    protected ViewRequestDetailCcBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ViewRequestDetailCcBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super runs first: it fills newViewRequest and position and already writes the row into
        // mBinding through loadRequest.
        super.onViewCreated(view, savedInstanceState);
        mBinding.txtRateOurService.setOnClickListener(v -> openRateOurService());
    }

    @Override
    protected void loadRequest(String WOCode, int position) {
        getServiceDetail(WOCode, position);
    }

    public void getServiceDetail(String WOCode, int position) {
        // Reads the row straight from the list the arguments carried. The base class only calls
        // this while position is below the list size.
        setDetailData(newViewRequest.get(position), position);
    }

    public void setDetailData(ServiceRequest serviceRequest, int position) {
        if (mBinding == null || serviceRequest == null) return;
        mBinding.tvId.setText("SR ID: " + serviceRequest.getWOCode());
        mBinding.tvCategory.setText(serviceRequest.getCategory());
        mBinding.tvSubCategory.setText(serviceRequest.getSubCategory());
        mBinding.tvRequestStatus.setText(serviceRequest.getStatus());
        // The dollar sign is escaped because split takes a regex. For example, "Leaking tap$Block
        // B" gives description "Leaking tap" and location "Block B". A null or empty description
        // still yields one element, so sent[0] is always there.
        String[] sent = (serviceRequest.getProblemDescription() == null ? "" : serviceRequest.getProblemDescription()).split("\\$");   // the form joins description and location with "$"
        mBinding.tvDescription.setText(sent[0]);
        // With no "$" in the text, the location line is left blank.
        mBinding.tvTagLocationText.setText(sent.length > 1 ? sent[1].trim() : "");
        // shownDate reformats the first ten characters; shorter or unparsed text is shown as it
        // came.
        mBinding.tvDate.setText(shownDate(serviceRequest.getCallDate()));
        mBinding.tvPreferredDateandtime.setText(serviceRequest.getPreferredDate() == null ? ""
                : shownDate(serviceRequest.getPreferredDate()) + " " + serviceRequest.getPreferredTimeSlot());
        mBinding.tvPreferredDateandtime.setVisibility(serviceRequest.getPreferredDate() == null ? View.GONE : View.VISIBLE);   // no visit booked: no blank line
    }

    /**
     * Static entry point that fires the rate text's click listener, so it ends in
     * openRateOurService. It needs a live view, because mBinding is null after onDestroyView.
     */
    public static void onViewClicked(ViewDetailCCFragment fragment, View view) { fragment.mBinding.txtRateOurService.performClick(); }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes setDetailData a no-op once the view is destroyed.
        mBinding = null;
    }
}
