/*
 * Shows one maintenance request taken from the list and row passed in the arguments. The base
 * class's onViewCreated calls loadRequest, which goes through getServiceDetailFromHome to
 * setRequestData. Reschedule opens the schedule screen with the same request, and the rate text
 * opens the rating screen. Three static helpers forward clicks to these handlers for a given
 * fragment.
 */
package com.torvoza.dubaiassetmanagement.service_request.view_request.requestdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.databinding.ViewRequestDetailBinding;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;
import com.torvoza.dubaiassetmanagement.service_request.view_request.RequestDetailBaseFragment;

/**
 * Details of one maintenance request (view_request_detail), opened with the list ("viewRequestList") and the row
 * ("position"). getServiceDetailFromHome reloads the request; the home variant asks the server for it.
 */
public class ViewRequestDetailFragment extends RequestDetailBaseFragment {

    /**
     * Null outside the view's lifetime; setRequestData checks it.
     */
    protected ViewRequestDetailBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ViewRequestDetailBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super fills the list and index that both click handlers read.
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvReschedule.setOnClickListener(this::onRescheduleClick);
        mBinding.txtRateOurService.setOnClickListener(this::onRateOurServiceClick);
    }

    /**
     * Static forwarders take the fragment explicitly and call its private handlers, so callers
     * outside the class reach the same code.
     */
    public static void onRequestDetailClick(ViewRequestDetailFragment fragment, View view) { fragment.onRescheduleClick(view); }

    public static void onRequestDetailButtonClick(ViewRequestDetailFragment fragment, View view) { fragment.onRateOurServiceClick(view); }

    /**
     * Goes back by popping the activity's back stack.
     */
    public static void onRequestDetailActionClick(ViewRequestDetailFragment fragment, View view) { fragment.backClick(); }

    private void onRescheduleClick(View view) {
        Bundle reschedule = new Bundle();
        // Only the one request is passed, under "reSchedule"; the list and index stay here.
        reschedule.putParcelable("reSchedule", newViewRequest.get(position));
        ScheduleFragmentCR fragment = new ScheduleFragmentCR();
        fragment.setArguments(reschedule);
        // Back from the schedule screen returns here.
        loadFragmentafterCancel(fragment);
    }

    private void onRateOurServiceClick(View view) {
        openRateOurService();
    }

    @Override
    protected void loadRequest(String WOCode, int position) {
        getServiceDetailFromHome(WOCode, position);
    }

    public void getServiceDetailFromHome(String WOCode, int position) {
        // Reads the row from the list passed in; the base class calls this only while the index is
        // in range.
        setRequestData(newViewRequest.get(position), position);
    }

    public void setRequestData(ServiceRequest serviceRequest, int position) {
        if (mBinding == null || serviceRequest == null) return;
        mBinding.tvId.setText("SR ID: " + serviceRequest.getWOCode());
        mBinding.tvCategory.setText(serviceRequest.getCategory());
        mBinding.tvSubCategory.setText(serviceRequest.getSubCategory());
        mBinding.tvRequestStatus.setText(serviceRequest.getStatus());
        mBinding.tvDescription.setText(serviceRequest.getProblemDescription());
        mBinding.tvDate.setText(shownDate(serviceRequest.getCallDate()));
        // The preferred date is followed by a space and the time slot. With no preferred date the
        // text is empty, but the row stays visible.
        mBinding.tvPreferredDateandtime.setText(serviceRequest.getPreferredDate() == null ? ""
                : shownDate(serviceRequest.getPreferredDate()) + " " + serviceRequest.getPreferredTimeSlot());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, setRequestData returns without touching views.
        mBinding = null;
    }
}
