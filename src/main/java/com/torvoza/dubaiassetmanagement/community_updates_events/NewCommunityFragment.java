/*
 * Hosts the community screen as a tab pager that fetches the tenant's community items, splits them
 * into events and updates, optionally checks amenity availability, and then builds the tabs.
 * onCreateView reads the "isType" argument and sets up the host activity's toolbar, bottom
 * navigation and drawer. onViewCreated wires the pager, starts callCommunityEvents and creates the
 * child fragments. The events callback then either calls setupTabLayout directly or goes through
 * callAmenitiesBannerAPI, which calls it on success and on failure. setupTabLayout builds the
 * adapter from the shared lists, showAmenities and path, and picks the starting tab from isUpdate.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events;

import auth.AuthApiFactory;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.DrawerLocker;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.MyCommunityFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

import java.util.ArrayList;

import tracker.AudienceTracker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import trackerlistener.TrackerPostListener;

public class NewCommunityFragment extends Fragment implements TrackerPostListener {

    private CommunityPageAdapter mSectionPageAdapter;
    private ViewPager mViewPager;
    private TabLayout allTabs;
    private RelativeLayout iv_bell_icon;
    /**
     * These lists hold the current split of CommunityResponse items: items whose community type is
     * "Event" (any case) go to eventsList and all others go to updatesList, and setupTabLayout
     * hands both to child tabs.
     */
    private final ArrayList updatesList = new ArrayList();
    private final ArrayList eventsList = new ArrayList();
    private ArrayList<CommunityResponse> communityResponseArrayList;
    private GetProfileDataService service;
    private Dialog progressDialog;
    /**
     * The requested starting tab comes from the "isType" argument or from setData. "updates",
     * "events" and "amenities" (any case) select tabs 1, 2 and 3, and any other non-null value
     * selects tab 0.
     */
    private String isUpdate;
    /**
     * Decides whether the Booking Amenities tab is added. callCommunityEvents sets it when it
     * reuses the stored amenity URL, and callAmenitiesBannerAPI sets it from its response.
     */
    private boolean showAmenities;
    /**
     * The amenity URL passed to the Booking Amenities tab starts as the stored preference. It is
     * replaced by the trimmed body of the availability call when that body is not blank.
     */
    private String path;
    private FragmentOne fragmentOne;
    private FragmentTwo fragmentTwo;
    private FragmentThree fragmentThree;
    private MyCommunityFragment myCommunityFragment;
    private Bundle bundle;
    private AudienceTracker pendingRequest;
    /**
     * Holds the System.nanoTime() value taken in onCreateView; setupTabLayout subtracts it to log
     * how long the screen took to build.
     */
    private long startTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.community_fragment, container, false);
        startTime = System.nanoTime();
        bundle = getArguments();
        // The lists are fields, so they outlive a recreated view; clearing them stops items from
        // an earlier load being shown next to new ones.
        eventsList.clear();
        updatesList.clear();
        TextView tv_title = getActivity().findViewById(R.id.title_tv);
        tv_title.setText("COMMUNITY");

        service = RetrofitInstance.getRetrofitInstance(getActivity()).
                create(GetProfileDataService.class);
        // bundle is used without a null check, so this fragment must be given arguments before it
        // is shown.
        isUpdate = bundle.getString("isType");
        BottomNavigationView bottomNav = getActivity().findViewById(R.id.navigation_bottom);
        bottomNav.setVisibility(View.VISIBLE);

        iv_bell_icon = getActivity().findViewById(R.id.ivBellIcon);
        // The bell is shown and the drawer is locked, so the toolbar navigation icon instead opens
        // the drawer explicitly through DrawerLocker.
        iv_bell_icon.setVisibility(View.VISIBLE);
        ((DrawerLocker) getActivity()).setDrawerEnabled(false);
        //Set up out navigation icon to open our drawer
        ((HomeActivity)getActivity()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DrawerLocker) getActivity()).setDrawerOpen(true);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Setup the ViewPager with the sectionsPagerAdapter.
        allTabs = view.findViewById(R.id.slidingTabs);
        mViewPager = view.findViewById(R.id.view_pager);
        allTabs.setupWithViewPager(mViewPager);
        // This adapter is never attached; setupTabLayout builds a fresh one and sets it on the
        // pager once data has arrived.
        mSectionPageAdapter = new CommunityPageAdapter(getChildFragmentManager());

        // Keep up to 4 offscreen pages in memory
        mViewPager.setOffscreenPageLimit(4);

        // Set up tab indicator and text color for selected tab
        int indicatorHeight = (int) (2.0f * getResources().getDisplayMetrics().density);
        // The indicator is 2dp in pixels, so at density 3.0 it is (int) 6.0 = 6 px. Unselected tab
        // text uses the first colour and the selected tab uses the second.
        allTabs.setSelectedTabIndicatorHeight(indicatorHeight);
        allTabs.setTabTextColors(Color.parseColor("#585d63"), Color.parseColor("#333f48"));

        // Refresh My Community whenever its tab is selected
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // My Community is at position 0
                if (position == 0 && myCommunityFragment != null) {
                    // Each time the user returns to My Community, its API calls run again, so that
                    // tab reloads on every selection.
                    myCommunityFragment.callAPIs();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // A non-empty stored URL lets callCommunityEvents skip the availability call, unless the
        // arguments say isfromHome is false.
        path = ApplicationPreferences.getInstance().getAmenitieUrl();

        // The request is enqueued, so its callback runs after this method returns, and the
        // fragments created below exist by the time setupTabLayout adds them.
        callCommunityEvents();

        // Initialize fragments
        fragmentOne = new FragmentOne();
        fragmentTwo = new FragmentTwo();
        fragmentThree = new FragmentThree();
        myCommunityFragment = new MyCommunityFragment();
    }

    /**
     * Builds a new adapter each time it runs, so repeated calls do not duplicate tabs. Tab order
     * is fixed: My Community 0, Community Updates 1, Upcoming Events 2, and Booking Amenities 3
     * only when showAmenities is true. The setCurrentItem indices below rely on this order.
     */
    private void setupTabLayout() {
        // Remove all existing tabs first
        allTabs.removeAllTabs();

        // Add My Community tab first and set as primary
        mSectionPageAdapter = new CommunityPageAdapter(getChildFragmentManager());
        mSectionPageAdapter.addFragment(myCommunityFragment, "My Community", null, 0);

        // Trigger API call immediately (only when a type other than updates or events is requested)
        if (isUpdate != null && !isUpdate.equalsIgnoreCase("updates") && !isUpdate.equalsIgnoreCase("events")) {
            // For any non-null type other than updates or events, including "amenities", My
            // Community is loaded here directly rather than waiting for the page listener.
            myCommunityFragment.callAPIs();
        }

        // Add other fragments with their data
        Bundle bundle = new Bundle();
        // Both tabs read their list under the same "updateList" key; the two bundles differ only
        // in which list they carry.
        bundle.putParcelableArrayList("updateList", updatesList);
        mSectionPageAdapter.addFragment(fragmentTwo, "Community Updates", bundle, 1);

        Bundle bundle2 = new Bundle();
        bundle2.putParcelableArrayList("updateList", eventsList);
        mSectionPageAdapter.addFragment(fragmentOne, "Upcoming Events", bundle2, 2);

        if (showAmenities) {
            Bundle b = new Bundle();
            b.putString("path", path);
            mSectionPageAdapter.addFragment(fragmentThree, "Booking Amenities", b, 3);
        }

        mViewPager.setAdapter(mSectionPageAdapter);
        mSectionPageAdapter.notifyDataSetChanged();

        // Set initial tab based on isUpdate parameter
        if (isUpdate != null) {
            if (isUpdate.equalsIgnoreCase("updates")) {
                mViewPager.setCurrentItem(1);
            } else if (isUpdate.equalsIgnoreCase("events")) {
                mViewPager.setCurrentItem(2);
            } else if (isUpdate.equalsIgnoreCase("amenities") && showAmenities) {
                mViewPager.setCurrentItem(3);
            } else {
                // For other cases, start with My Community
                mViewPager.setCurrentItem(0);
            }
        }
        
        long endTime = System.nanoTime();
        // Dividing nanoseconds by 1,000,000 gives milliseconds, so 1,250,000,000 ns becomes 1250
        // ms. The span covers both network calls, since this runs at the end of them.
        long loadTime = (endTime - startTime) / 1000000; // Convert to milliseconds
        Log.d("LoadTime", "New Comm Screen load time: " + loadTime + " ms");
    }

    @Override
    public void onDataPosted(boolean success, String deleteUAESignedError) {

    }

    /**
     * Only the requested tab type is stored; it takes effect the next time setupTabLayout chooses
     * the starting page.
     */
    public void setData(String isUpdate, Boolean isRefresh) {
        this.isUpdate = isUpdate;
    }

    /**
     * Nulling the field lets showProgress build a new dialog next time. With no dialog open this
     * does nothing, so the callbacks can call it more than once.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * At most one non-cancelable dialog is shown at a time; if one is already open the call is
     * ignored, and overlapping requests share it until dismissProgress.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity());
            progressDialog.setContentView(R.layout.progressbar_layout);
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            progressDialog.show();
        }

    }

    /**
     * Asks whether the tenant has amenities. A non-blank body becomes the amenity URL and enables
     * the tab, while a blank or missing body disables it. Both callbacks end in setupTabLayout, so
     * the tabs are built even when this call fails.
     */
    private void callAmenitiesBannerAPI() {
        showProgress();
        service.getAmenitiesAvailability(ApplicationPreferences.getInstance().getTenantCode())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        dismissProgress();

                        // Null-safe amenities config check
                        if (response.body() != null && !response.body().trim().isEmpty()) {
                            showAmenities = true;
                            path = response.body().trim();
                        } else {
                            showAmenities = false;
                        }

                        // Setup tab layout now that amenities config is determined
                        setupTabLayout();
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // On network failure showAmenities keeps its current value.
                        dismissProgress();
                        setupTabLayout();
                    }
                });
    }

    /**
     * Loads the tenant's community items and decides how the tabs get built. A 401 refreshes the
     * tokens and calls this method again, and a refresh that returns no tokens logs the user out.
     * A usable body is split into events and updates, with events also copied into
     * HomeActivity.eventsList, before the amenities step.
     */
    private void callCommunityEvents() {
        showProgress();
        service.getCommunityEvents(ApplicationPreferences.getInstance().getTenantCode()).
                enqueue(new Callback<CommunityEvents>() {
                    @Override
                    public void onResponse(Call<CommunityEvents> call, Response<CommunityEvents> response) {
                        // The callback can arrive after the fragment is detached, when
                        // requireActivity() below would throw, so the response is dropped.
                        if (!isAdded()) return;
                        communityResponseArrayList = new ArrayList();
                        ((HomeActivity) requireActivity()).eventsList.clear();
                        ApplicationPreferences appPreference = ApplicationPreferences.getInstance();
                        // The status comes from the raw response, so a 401 is handled before the
                        // body is looked at.
                        int statusCode = response.raw().code();
                        if (statusCode == 401) {
                            RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                            // Refresh the access token, then reload the events
                            AuthApiFactory.create(appPreference, refreshTokenRequestModel)
                                    .getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                                @Override
                                public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                                    if (refreshTokenResponseModel != null &&
                                            refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {

                                        appPreference.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                        appPreference.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                        dismissProgress();
                                        // The dialog is dismissed first so the retried call can
                                        // open a new one.
                                        callCommunityEvents();
                                    } else {
                                        dismissProgress();
                                        ApplicationController.getInstance().logout();
                                    }
                                }
                            });

                            // Returning here leaves tab setup to the retried call.
                            return;
                        }
                        if (response.body() != null && response.body().getCommunityResponse() != null) {
                            communityResponseArrayList = (ArrayList) response.body().getCommunityResponse();
                            if (communityResponseArrayList != null && communityResponseArrayList.size() > 0) {
                                // The lists are cleared only when the response has items, so an
                                // empty response keeps the items loaded before.
                                updatesList.clear();
                                eventsList.clear();
                            }
                                for (int i = 0; i < communityResponseArrayList.size(); i++) {
                                    if (communityResponseArrayList.get(i).getCommunityType().equalsIgnoreCase("Event")) {
                                        ((HomeActivity) requireActivity()).eventsList.add(communityResponseArrayList.get(i));
                                        eventsList.add(communityResponseArrayList.get(i));
                                    }else{
                                        updatesList.add(communityResponseArrayList.get(i));
                                    }
                                }
                            dismissProgress();
                            // The availability call is made when no amenity URL is stored or when
                            // the arguments carry isfromHome set to false. For example, a stored
                            // URL with no isfromHome key shows the amenities tab directly, without
                            // asking.
                            if (path.isEmpty() ||
                                    ((bundle != null && bundle.containsKey("isfromHome") &&
                                            !bundle.getBoolean("isfromHome")))) {
                                callAmenitiesBannerAPI();
                            } else {
                                showAmenities = true;
                                setupTabLayout();
                            }

                        } else if (response.body() == null) {
                            // In this branch only a toast is shown and the tabs are not built.
                            Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
                        }

                        // For sub-profiles, a body code of 403 opens a permission dialog whose OK
                        // button logs out. This check runs after the tab branch, so both can
                        // happen for the same response.
                        if (ApplicationPreferences.getInstance().isUserSubprofile()) {
                            if (response.body() != null && response.body().getCode() != null && response.body().getCode() == 403) {
                                CustomDialog customDialog = new CustomDialog(getActivity());
                                customDialog.showOkDialog("OOPS!",getString(R.string.noPermissionLogoutMessage),
                                        R.drawable.warning, new CustomDialog.CustomDialogListener() {
                                            @Override
                                            public void onPositiveButtonClick() {
                                                ApplicationController.getInstance().logout();
                                            }

                                            @Override
                                            public void onNegativeButtonClick() {
                                            }
                                        });
                            }
                        }
                        dismissProgress();
                    }

                    @Override
                    public void onFailure(Call<CommunityEvents> call, Throwable t) {
                        dismissProgress();
                        Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
                    }
                });
    }
}
