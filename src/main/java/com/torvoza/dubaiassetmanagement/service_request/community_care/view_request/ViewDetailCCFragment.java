package com.torvoza.dubaiassetmanagement.service_request.community_care.view_request;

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
import com.torvoza.dubaiassetmanagement.databinding.ViewRequestDetailCcBinding;
import com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceActivity;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;

import java.util.ArrayList;

/**
 * Details of one community-care request (view_request_detail_cc), opened with the list ("viewRequestList") and the row
 * ("position"). getServiceDetail reloads the request; the home variant asks the server for it.
 */
public class ViewDetailCCFragment extends Fragment {

    protected ViewRequestDetailCcBinding mBinding;
    protected ApplicationPreferences preferences;
    protected ArrayList<ServiceRequest> newViewRequest = new ArrayList<>();
    protected int position = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ViewRequestDetailCcBinding.inflate(inflater, container, false);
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
            getServiceDetail(newViewRequest.get(position).getWOCode(), position);
        }
        mBinding.txtRateOurService.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), RateOurServiceActivity.class);
            intent.putExtra("ros", newViewRequest.get(position));
            startActivity(intent);
        });
    }

    public void getServiceDetail(String WOCode, int position) {
        setDetailData(newViewRequest.get(position), position);
    }

    public void setDetailData(ServiceRequest serviceRequest, int position) {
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

    public static void onViewClicked(ViewDetailCCFragment fragment, View view) { fragment.mBinding.txtRateOurService.performClick(); }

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
