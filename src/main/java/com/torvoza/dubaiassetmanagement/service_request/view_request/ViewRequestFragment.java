/*
 * Fetches the tenant's requests of one type with Retrofit and lists them, showing an empty-state
 * block when there are none. The type comes from serviceRequestType: maintenance by default, set
 * earlier by subclasses, or taken from the SERVICE_REQUEST_TYPE argument. onViewCreated loads
 * once, and pull-to-refresh repeats the same call. Tapping a row passes the whole list and the
 * index to a detail screen chosen by isClosed and pushes it onto the back stack.
 */
package com.torvoza.dubaiassetmanagement.service_request.view_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.databinding.FragmentHistoryBinding;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.service_request.history_msr.models.History;
import com.torvoza.dubaiassetmanagement.service_request.view_request.requestdetails.ViewRequestDetailFragment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * My requests of one type (fragment_history): maintenance by default, leasing services when the arguments say so.
 * An open request opens its details; a closed, completed or cancelled one opens the feedback screen (rate, reopen).
 */
public class ViewRequestFragment extends Fragment implements HistoryAdapter.ItemClickListener {

    /**
     * Argument key other screens use to choose the type.
     */
    public static final String SERVICE_REQUEST_TYPE = "serviceRequestType";
    /**
     * Type codes sent as the last fetch parameter. The leasing form passes TYPE_LEASING through
     * the argument key, and the community-care subclass sets TYPE_COMMUNITY_CARE directly.
     */
    public static final int TYPE_MAINTENANCE = 1;
    public static final int TYPE_COMMUNITY_CARE = 2;
    public static final int TYPE_LEASING = 3;
    /**
     * Page-type value passed with every fetch.
     */
    private static final int PAGE_TYPE_ALL = 1;

    protected FragmentHistoryBinding mBinding;
    protected ApplicationPreferences preferences;
    /**
     * Replaced with a new list on each answer, so a list already handed to a detail screen is not
     * changed by a later refresh.
     */
    protected ArrayList<ServiceRequest> viewRequests = new ArrayList<>();
    /**
     * Subclasses assign this before calling super.onViewCreated.
     */
    protected int serviceRequestType = TYPE_MAINTENANCE;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHistoryBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = ApplicationPreferences.getInstance();
        if (getActivity() instanceof HomeActivity) {   // its own title and icon (the drawer), not the form's or the schedule's before it
            ((HomeActivity) getActivity()).showTitle(getString(R.string.my_requests_title));
            ((HomeActivity) getActivity()).setDrawerEnabled(true);
        }
        if (getArguments() != null) {
            // Uses the current value as the default, so a missing key keeps the default or the
            // subclass's value.
            serviceRequestType = getArguments().getInt(SERVICE_REQUEST_TYPE, serviceRequestType);
        }
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The refresh spinner is stopped in both callbacks, on success and on failure.
        mBinding.swipeToRefresh.setOnRefreshListener(this::loadRequests);
        loadRequests();
    }

    protected void loadRequests() {
        GetProfileDataService service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);
        // Corporate tenants use the overload with an extra empty-string argument; other tenants
        // use the shorter one.
        Call<History> call = preferences.isUserCorporate()
                ? service.fetchServiceRequest(preferences.getTenantCode(), "", PAGE_TYPE_ALL, serviceRequestType)
                : service.fetchServiceRequest(preferences.getTenantCode(), PAGE_TYPE_ALL, serviceRequestType);
        call.enqueue(new Callback<History>() {
            @Override
            public void onResponse(Call<History> call, Response<History> response) {
                // An answer arriving after the view is destroyed is dropped.
                if (mBinding == null) return;
                mBinding.swipeToRefresh.setRefreshing(false);
                // An HTTP error, a null body or a missing array leaves this empty, which shows the
                // no-request block.
                viewRequests = new ArrayList<>();
                if (response.isSuccessful() && response.body() != null && response.body().getServiceRequest() != null) {
                    viewRequests.addAll(response.body().getServiceRequest());
                }
                showRequests();
            }

            @Override
            public void onFailure(Call<History> call, Throwable t) {
                // viewRequests is not reset on failure, so the last loaded list is shown again; on
                // a first load it is empty.
                if (mBinding == null) return;
                mBinding.swipeToRefresh.setRefreshing(false);
                showRequests();
            }
        });
    }

    private void showRequests() {
        boolean empty = viewRequests.isEmpty();
        mBinding.llNoRequest.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.llRequest.setVisibility(empty ? View.GONE : View.VISIBLE);
        // A new adapter is built on each load over the current list.
        HistoryAdapter adapter = new HistoryAdapter(getActivity(), viewRequests);
        adapter.setClickListener(this);
        mBinding.rvHistory.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("viewRequestList", viewRequests);
        bundle.putInt("position", position);
        // For example, "completed" opens the feedback screen, while "Open" or a null status opens
        // the detail screen.
        String status = viewRequests.get(position).getStatus();
        Fragment fragment = isClosed(status) ? new FeedbackFragment() : new ViewRequestDetailFragment();
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }

    /**
     * Only these three words match, in any case. Every other status, including null, counts as
     * open.
     */
    public static boolean isClosed(String status) {
        return status != null && (status.equalsIgnoreCase("Closed") || status.equalsIgnoreCase("Completed")
                || status.equalsIgnoreCase("Canceled"));
    }

    /**
     * Protected so subclasses can route their own rows. The back stack entry lets back return to
     * this list.
     */
    protected void loadFragment(Fragment fragment) {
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
        // Callbacks that arrive later see null and return early.
        mBinding = null;
    }
}
