/*
 * Loads the tenant's renewal details and shows them in a tabbed pager. After the view is created,
 * the fragment registers for bus events, builds the service, and starts the request. A successful
 * response builds the pager adapter, while a 401 refreshes the tokens and repeats the request.
 * ViewPagerUpdate events move the pager to a page, and the toolbar back arrow steps back one page
 * at a time. One progress dialog field is shared by every request, so each showProgress call must
 * be matched by one dismissProgress call.
 */
package com.torvoza.dubaiassetmanagement.renewal_complete;

import auth.AuthApiFactory;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.adapters.RRfPagerAdapter;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRfDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.events.ViewPagerUpdate;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RrfFragment extends BaseFragment {

    /**
     * Replaced on every showProgress call, so dismissProgress only closes the newest dialog.
     */
    private ProgressDialog progressDialog;
    private GetProfileDataService service;


    private TabLayout tabLayout;
    private RRfPagerAdapter rRfPagerAdapter;
    private ViewPager viewPager;
    private RRfDetailResponse details;

    public RrfFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Locks the host activity to portrait while this screen is shown.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return inflater.inflate(R.layout.fragment_rrf, container, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated, so the bus drops its reference when the
        // fragment is destroyed.
        EventBus.getDefault().unregister(RrfFragment.this);

    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(ViewPagerUpdate update) {
        RrfFragment.this.onViewPagerUpdate(update);
    }

    private void onViewPagerUpdate(ViewPagerUpdate update) {
        // Position 1 selects page 1, and any other value, including 0, selects page 2.
        if (update.getPostion() == 1) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(2);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onViewCreated can run again on the same instance when the view is recreated, and
        // registering twice would make the bus throw.
        if (!EventBus.getDefault().isRegistered(RrfFragment.this))
            EventBus.getDefault().register(RrfFragment.this);
        viewPager = view.findViewById(R.id.viewpager);


        // Must exist before callGetDetailsApi runs below, since that method uses it right away.
        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);
        tabLayout = view.findViewById(R.id.tabs);

        callGetDetailsApi();


        // The toolbar back arrow steps back through the pages before leaving the screen.
        ((ContractRenewalActivity) getActivity()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the first page, back leaves the fragment; on page 2, back moves to page 1.
                if (viewPager.getCurrentItem() == 0) {
                    getFragmentManager().popBackStack();
                }
                else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }

            }
        });
    }

    private void callGetDetailsApi() {
        showProgress();
        // The request is keyed by the tenant code stored in preferences.
        service.getDetails(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<RRfDetailResponse>() {
            @Override
            public void onFailure(Call<RRfDetailResponse> apiCall, Throwable t) {
                dismissProgress();
                Toast.makeText(getActivity(),"Server Error",Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(final Call<RRfDetailResponse> apiCall, Response<RRfDetailResponse> apiResponse) {
                details = apiResponse.body();
                // Three outcomes: a 401 refreshes the token even if a body came back, any other
                // status with a body builds the pager, and a null body without a 401 (for example
                // a 500) shows the null-value dialog.
                if (details!=null || apiResponse.raw().code() == 401) {
                    if (apiResponse.raw().code() == 401) {
                        // Token expired: refresh it and retry, or log out if the refresh fails.
                        final ApplicationPreferences instance = ApplicationPreferences.getInstance();
                        RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                        AuthApiFactory.prepareRefreshCall(instance, model).getRefreshToken(model, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                                // Both tokens must be present, otherwise the user is logged out
                                // instead of retried.
                                if (responseModel != null && responseModel.getAccesstoken() != null && responseModel.getRefreshtoken() != null) {
                                    instance.setAPIAccessToken(responseModel.getAccesstoken());
                                    instance.setAPIRefreshToken(responseModel.getRefreshtoken());
                                    // Closes the current dialog before the retry, because the
                                    // retry opens a new one and overwrites the field, which would
                                    // leave this one on screen.
                                    dismissProgress();
                                    callGetDetailsApi();
                                } else {
                                    dismissProgress();
                                    ApplicationController.getInstance().logout();
                                }
                            }
                        });


                    } else {
                        dismissProgress();
                        rRfPagerAdapter = new RRfPagerAdapter(getChildFragmentManager(), details);
                        // Keeps up to three pages on each side of the current one alive, so moving
                        // between tabs does not rebuild them.
                        viewPager.setOffscreenPageLimit(3);
                        // The tabs are linked before the adapter is set, and TabLayout picks up
                        // the pager's adapter change. Passing false turns off automatic refresh
                        // when the adapter's data changes.
                        tabLayout.setupWithViewPager(viewPager, false);
                        viewPager.setAdapter(rRfPagerAdapter);

                    }
                }
                else {
                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                }
            }
        });
    }


    public void showProgress() {
        // A new, non-cancelable dialog is made on each call, so the user cannot close it while a
        // request is running.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    public void dismissProgress() {
        // Fails if showProgress was never called, because the field would still be null.
        progressDialog.dismiss();
    }
}
