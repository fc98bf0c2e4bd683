package com.torvoza.dubaiassetmanagement.service_request.view_request.requestdetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ViewRequestDetailBinding;
import com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceActivity;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;

import java.util.ArrayList;

/**
 * Details of one maintenance request (view_request_detail), opened with the list ("viewRequestList") and the row
 * ("position"). getServiceDetailFromHome reloads the request; the home variant asks the server for it.
 */
public class ViewRequestDetailFragment extends Fragment {

    protected ViewRequestDetailBinding mBinding;
    protected ApplicationPreferences preferences;
    protected ArrayList<ServiceRequest> newViewRequest = new ArrayList<>();
    protected int position = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ViewRequestDetailBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = ApplicationPreferences.getInstance();
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getParcelableArrayList("viewRequestList") != null) {
            newViewRequest = bundle.getParcelableArrayList("viewRequestList");
            position = bundle.getInt("position");
        }
        if (position < newViewRequest.size()) {
            getServiceDetailFromHome(newViewRequest.get(position).getWOCode(), position);
        }
        mBinding.tvReschedule.setOnClickListener(this::onRescheduleClick);
        mBinding.txtRateOurService.setOnClickListener(this::onRateOurServiceClick);
    }

    public static void onRequestDetailClick(ViewRequestDetailFragment fragment, View view) { fragment.onRescheduleClick(view); }

    public static void onRequestDetailButtonClick(ViewRequestDetailFragment fragment, View view) { fragment.onRateOurServiceClick(view); }

    public static void onRequestDetailActionClick(ViewRequestDetailFragment fragment, View view) { fragment.backClick(); }

    private void onRescheduleClick(View view) {
        Bundle reschedule = new Bundle();
        reschedule.putParcelable("reSchedule", newViewRequest.get(position));
        ScheduleFragmentCR fragment = new ScheduleFragmentCR();
        fragment.setArguments(reschedule);
        loadFragmentafterCancel(fragment);
    }

    private void onRateOurServiceClick(View view) {
        Intent intent = new Intent(getActivity(), RateOurServiceActivity.class);
        intent.putExtra("ros", newViewRequest.get(position));
        startActivity(intent);
    }

    public void getServiceDetailFromHome(String WOCode, int position) {
        setRequestData(newViewRequest.get(position), position);
    }

    public void setRequestData(ServiceRequest serviceRequest, int position) {
        if (mBinding == null || serviceRequest == null) return;
        mBinding.tvId.setText("SR ID: " + serviceRequest.getWOCode());
        mBinding.tvCategory.setText(serviceRequest.getCategory());
        mBinding.tvSubCategory.setText(serviceRequest.getSubCategory());
        mBinding.tvRequestStatus.setText(serviceRequest.getStatus());
        mBinding.tvDescription.setText(serviceRequest.getProblemDescription());
        mBinding.tvDate.setText(serviceRequest.getCallDate());
        mBinding.tvPreferredDateandtime.setText(serviceRequest.getPreferredDate() == null ? ""
                : serviceRequest.getPreferredDate() + " " + serviceRequest.getPreferredTimeSlot());
    }

    public void backClick() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    public void loadFragmentafterCancel(Fragment fragment) {
        if (getActivity() != null) {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.nav_host_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
