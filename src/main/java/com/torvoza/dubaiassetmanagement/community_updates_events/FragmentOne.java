/*
 * Shows the events list passed in the "updateList" argument, opens a detail screen for a tapped
 * event, and sends attend or not-attend choices to the server through
 * GetProfileDataService.expressInterest. An attend tap first asks for a number of attendees in a
 * list dialog; both choices then go through updateItems, which shows a blocking loader, stores the
 * choice in pendingAttendee and posts the request. On HTTP 401 the tokens are refreshed and the
 * same request sent again; on a 2xx reply whose body is "true" the local entry is updated and the
 * list redrawn. The detail screen can ask for a redraw through onCommunityEventChanged.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.AttendeeObject;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.utils.StringUtils;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentOne extends Fragment implements EventsAdapter.ItemClickListener, InnerDetailFragment.ChangeListener {

    /**
     * The same list instance is given to the adapter, and applyAttendance edits its entries in
     * place.
     */
    private ArrayList<CommunityResponse> updatesList;
    private EventsAdapter eventsAdapter;
    private RecyclerView rv_comm_events;
    private TextView tv_noEvents;
    private Bundle arguments;
    private GetProfileDataService service;
    /**
     * Replaced by each showProgressDialog call; dismissProgressDialog closes only the newest one.
     */
    private Dialog progressDialog;
    /**
     * Holds the attendee value of the latest updateItems call, applied to the entry once the
     * server confirms it.
     */
    private String pendingAttendee;

    private void showAttendanceError() {
        // A reply can arrive after the fragment has detached, when getContext is null and no toast
        // is shown.
        if (getContext() != null)
            Toast.makeText(getContext(), "Unable to update attendance. Please try again.", Toast.LENGTH_SHORT).show();
    }

    private void dismissProgressDialog() {
        // The isShowing check lets the failure, refresh and response paths each dismiss without
        // caring whether another already did.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    private void getAllWidgets(View mView) {
        tv_noEvents = mView.findViewById(R.id.tv_no_data_found);
        rv_comm_events = mView.findViewById(R.id.rv_community_events);
        rv_comm_events.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void loadFragment(Fragment fragment, Bundle arguments) {
        if (getActivity() != null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // Replaces the whole container and adds to the back stack, so Back returns to this
            // list; nothing happens once detached from the activity.
            ft.replace(R.id.fragment_container, fragment);
            ft.addToBackStack(null);
            fragment.setArguments(arguments);
            ft.commit();
        }
    }

    private void setAdapter() {
        eventsAdapter = new EventsAdapter(updatesList);
        eventsAdapter.setClickListener(this);
        rv_comm_events.setAdapter(eventsAdapter);
    }

    private void showProgressDialog() {
        // Not cancelable, so the user cannot tap another row until the request ends; the
        // transparent background leaves only the loader layout visible.
        progressDialog = new Dialog(getContext());
        progressDialog.setContentView(R.layout.loader_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_one, null);
        getAllWidgets(mView);
        arguments = getArguments();
        updatesList = new ArrayList<>();
        // Overwrites the empty list made just above; the arguments bundle must exist, and a
        // missing key gives null, which the branch below shows as the empty state.
        updatesList = arguments.getParcelableArrayList("updateList");
        String sss = arguments.getString("sss");

        // A null or empty list shows the no-data text instead of the recycler.
        if (updatesList != null) {
            if (updatesList.size() > 0) {
                tv_noEvents.setVisibility(View.GONE);
                rv_comm_events.setVisibility(View.VISIBLE);
            } else {
                tv_noEvents.setVisibility(View.VISIBLE);
                rv_comm_events.setVisibility(View.GONE);
            }
        } else {
            tv_noEvents.setVisibility(View.VISIBLE);
            rv_comm_events.setVisibility(View.GONE);
        }
        setAdapter();
        // Built after the views; callServices uses it for every attendance request.
        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);
        return mView;
    }

    @Override
    public void onCommunityEventItemClick(View view, int position) {
        // Only the first ten positions are logged, e.g. position 9 is logged and position 10 is
        // not.
        if (position < 10) {
            Utility.logEvent(AnalyticsEventName.dynamicCommnunityUpdates(AnalyticsEventName.UPCOMING_EVENTS_CLICK, updatesList.get(position).getTitle()));
        }
        Bundle mBundle = new Bundle();
        mBundle.putString("ItemID", updatesList.get(position).getItemID());
        mBundle.putString("imageurl", updatesList.get(position).getImage());
        mBundle.putString("title", updatesList.get(position).getTitle());
        mBundle.putString("location", updatesList.get(position).getLocation());
        mBundle.putString("description", updatesList.get(position).getDescription());
        mBundle.putString("community", updatesList.get(position).getCommunity());
        mBundle.putString("date", updatesList.get(position).getDateAndTime());
        // The whole entry travels as a parcelable next to its single fields.
        mBundle.putParcelable("community_response", updatesList.get(position));
        Bundle bundle = Utils.getInstance().patchOfEventType(mBundle, "events");
        // The bundle returned by patchOfEventType is the one sent on, with the community-event
        // flag added.
        bundle.putBoolean("communityevent", true);
        InnerDetailFragment fragmentThree = new InnerDetailFragment();
        loadFragment(fragmentThree, bundle);
        // Lets the detail screen ask this list to rebind through onCommunityEventChanged.
        fragmentThree.setChangeListenere(this);
    }

    @Override
    public void onNotAttendClickListener(View view, int position) {
        // "0" means not attending: the request goes out with interested "false" and people "0",
        // and on success the entry gets notAttending "1".
        updateItems("0", position);
    }

    @Override
    public void onAttendClickListener(View view, int position) {
        // requireActivity throws if the fragment is no longer attached.
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        String attendee = getString(R.string.no_of_attendee);

        builder.setTitle(attendee);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1);
        arrayAdapter.addAll(getResources().getStringArray(R.array.no_of_attendee));
        builder.setAdapter(arrayAdapter, (dialog, which) -> {
            // which is the tapped index in the no_of_attendee array, and its text becomes the
            // attendee count.
            String str = arrayAdapter.getItem(which);
            updateItems(str, position);
        });
        builder.show();

    }

    private void updateItems(String str, int position) {
        // The loader comes first and the choice is stored before the call, so both are in place
        // whenever a reply arrives.
        showProgressDialog();
        pendingAttendee = str;
        callServices(getExpressInterest(updatesList.get(position), str), position);
    }

    private void applyAttendance(String str, int position) {
        // E.g. "0" sets notAttending "1" and clears attending, giving the red-cross row; "3" sets
        // attending "3" and clears notAttending, giving the green-tick row with "3" before the
        // attend text.
        if ("0".equalsIgnoreCase(str)) {
            updatesList.get(position).setNotAttending("1");
            updatesList.get(position).setAttending(null);
        } else {
            updatesList.get(position).setAttending(str);
            updatesList.get(position).setNotAttending(null);

        }
    }

    @Override
    public void onCommunityEventChanged() {
        // Rebinds the whole list, since the detail screen does not say which entry changed.
        eventsAdapter.setData(updatesList);
    }

    private void callServices(AttendeeObject expressInterest, int position) {
        // enqueue runs the request in the background, and Retrofit on Android delivers both
        // callbacks on the main thread.
        service.expressInterest(expressInterest).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissProgressDialog();
                showAttendanceError();
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                // On 401 the loader stays up while the tokens are refreshed, then the same request
                // object and position are sent again.
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    new LoginRepository().getRefreshToken(model, new com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel tokenResponse) {
                            // Both new tokens must be present to be stored; otherwise the loader
                            // is closed and the user is logged out.
                            if (tokenResponse != null && tokenResponse.getAccesstoken() != null && tokenResponse.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(tokenResponse.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(tokenResponse.getRefreshtoken());
                                // A retry that gets 401 again starts another refresh.
                                callServices(expressInterest, position);
                            } else {
                                dismissProgressDialog();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                    // Returning here keeps the loader up and the entry unchanged until the retried
                    // call answers.
                    return;
                }
                dismissProgressDialog();
                // Success needs a 2xx status and a body equal to "true" ignoring case; anything
                // else shows the error toast and leaves the entry as it was.
                if (response.raw().isSuccessful() && "true".equalsIgnoreCase(response.body())) {
                    applyAttendance(pendingAttendee, position);
                    eventsAdapter.setData(updatesList);
                    eventsAdapter.notifyItemChanged(position);
                    // The rating prompt is offered only after an attend choice, not after
                    // not-attending.
                    if ("true".equalsIgnoreCase(expressInterest.getInterested()))
                        Utils.getInstance().showAppRating(getContext());
                } else {
                    showAttendanceError();
                }
            }
        });
    }

    private AttendeeObject getExpressInterest(CommunityResponse communityResponse, String attendee) {
        AttendeeObject expressInterest = new AttendeeObject();
        expressInterest.setEventId(communityResponse.getItemID());
        expressInterest.setEventName(communityResponse.getTitle());
        // Null, empty or "0" build a not-interested request with "0" people; e.g. "2" builds
        // interested "true" with "2" people.
        if (!StringUtils.isEmpty(attendee) && !"0".equalsIgnoreCase(attendee)) {
            expressInterest.setInterested("true");
            expressInterest.setNumberOfPeople(attendee);
        } else {
            expressInterest.setInterested("false");
            expressInterest.setNumberOfPeople("0");
        }
        expressInterest.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        return expressInterest;
    }
}
