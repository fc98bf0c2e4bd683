/*
 * Shows a dialog in which the tenant picks a date to be reminded about contract renewal, from
 * tomorrow up to seven days before the stored lease end date. When the dialog resumes, it fetches
 * stepper details to obtain the proposal id. Each calendar selection overwrites the pending
 * reminder date. Proceed posts the tenant code, reminder date and proposal id, and a "Success"
 * status finishes the host activity. Both network calls handle a 401 by refreshing the tokens and
 * calling themselves again, or by logging out when the refresh returns no tokens. They share one
 * progress dialog field, so every showProgress must be paired with a dismissProgress.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import auth.AuthApiFactory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * DialogFragment whose state (reminder date, proposal id, progress dialog) is shared between the
 * lifecycle callbacks, the click listeners and the Retrofit callbacks.
 */
public class RemindMeLater extends DialogFragment {

    private ImageView close;
    private Button cancel, proceed;
    private View view;
    private CalendarView calenderView;
    private TextView dateView ;
    /**
     * Read from preferences in onViewCreated and cut to its first 10 characters, the yyyy-MM-dd
     * part that originalFormat parses.
     */
    private String leaseEndDate;
    private GetProfileDataService service;
    private ProgressDialog progressDialog;
    /**
     * Reminder date sent by callTrackDetail, in "dd MMM yyyy" US format. It starts as tomorrow, so
     * pressing proceed without touching the calendar sends tomorrow.
     */
    private String datenew;
    /**
     * Filled only by a successful stepper response; until that returns, callTrackDetail sends
     * whatever this field holds, initially null.
     */
    private String proposalId;

    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Applies to the host activity, not only this dialog's window.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        view = inflater.inflate(R.layout.inspection_remind_later, container, false);
        // A window feature must be requested before the dialog's content is set, which is why this
        // happens here and not in onStart.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return view;
    }



    /**
     * Fetches stepper details for the stored tenant code and keeps only the proposal id. A failed
     * request shows a toast, and a non-success or empty response leaves proposalId as it was.
     */
    private void callStepperApi() {
        showProgress();
        String tenantCode = ApplicationPreferences.getInstance().getTenantCode();
        retrofit2.Call<StepperResponse> call = service.getStepperDetails(tenantCode);
        call.enqueue(new Callback<StepperResponse>() {
            @Override
            public void onFailure(retrofit2.Call<StepperResponse> call, Throwable t) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(retrofit2.Call<StepperResponse> call, Response<StepperResponse> response) {
                ApplicationPreferences instance = ApplicationPreferences.getInstance();
                // Refreshes the tokens and, once both new tokens are stored, runs the same request
                // again, so each consecutive 401 triggers another refresh.
                if (response.raw().code() == 401) { // access token expired: refresh it and retry

                    RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, requestModel).getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponse) {

                            // Any missing piece of the refresh result ends the session instead of
                            // retrying, which stops the retry loop.
                            if (refreshTokenResponse == null || refreshTokenResponse.getAccesstoken() == null || refreshTokenResponse.getRefreshtoken() == null) {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                                return;
                            }
                            instance.setAPIAccessToken(refreshTokenResponse.getAccesstoken());
                            instance.setAPIRefreshToken(refreshTokenResponse.getRefreshtoken());

                            // The retry's showProgress replaces the progressDialog field, so the
                            // current spinner has to be closed first or it would stay on screen
                            // with no reference to it.
                            dismissProgress();
                            callStepperApi();
                        }
                    });

                } else {
                    dismissProgress();
                    if (response.raw().isSuccessful()) {
                        StepperResponse responseData = response.body();
                        if (responseData != null) {
                             proposalId = responseData.getProposalId();

                        }
                    }
                }
            }
        });
    }

    /**
     * Posts the reminder: profile id is the tenant code, the renewal reminder is datenew, and the
     * proposal id comes from the earlier stepper call. Token refresh and retry follow the same
     * pattern as callStepperApi.
     */
    private void callTrackDetail() {
        showProgress();
        ContractDetailTrackPost contractDetailTrackPost = new ContractDetailTrackPost();
        contractDetailTrackPost.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        contractDetailTrackPost.setRemindForRenawal(datenew);
        contractDetailTrackPost.setProposalId(proposalId);
        Call<TrackContractDetailResponse> call = service.TrackContractDetails(contractDetailTrackPost);
        call.enqueue(new Callback<TrackContractDetailResponse>() {
            @Override
            public void onFailure(Call<TrackContractDetailResponse> call, Throwable t) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<TrackContractDetailResponse> call, Response<TrackContractDetailResponse> response) {
                ApplicationPreferences instance = ApplicationPreferences.getInstance();
                if (response.raw().code() == 401) { // access token expired: refresh it and retry

                    RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, requestModel).getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponse) {

                            if (refreshTokenResponse == null || refreshTokenResponse.getAccesstoken() == null || refreshTokenResponse.getRefreshtoken() == null) {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                                return;
                            }
                            instance.setAPIAccessToken(refreshTokenResponse.getAccesstoken());
                            instance.setAPIRefreshToken(refreshTokenResponse.getRefreshtoken());

                            dismissProgress();
                            callTrackDetail();
                        }
                    });

                } else {
                    dismissProgress();
                    // The status comparison ignores case. Any other status, or a null body, only
                    // removes the spinner and leaves the dialog open. finish closes the whole host
                    // activity, not just this dialog.
                    if (response.body() != null && response.body().getStatus().equalsIgnoreCase("Success")) {
                        getActivity().finish();
                    }

                }

            }
        });
    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, for example after returning from the background, so the proposal
        // id is fetched again each time. onViewCreated has already created service by this point.
        callStepperApi();
    }



    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            // The dialog window is widened to full width here because the layout params take
            // effect only once the dialog exists.
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built before onResume, which is the first place the service is used.
        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);

        calenderView = view.findViewById(R.id.calenderView);
        dateView = view.findViewById(R.id.dateview);
        close = view.findViewById(R.id.close);
        cancel = view.findViewById(R.id.cancel);
        proceed = view.findViewById(R.id.proceed);

        leaseEndDate = ApplicationPreferences.getInstance().getLeaseEndDate();
        Utility.Log("Jordan","leaseEndDate"+ leaseEndDate);
        // A value shorter than 10 characters is kept whole and is then likely to fail parsing
        // below.
        if (leaseEndDate != null && leaseEndDate.length() >= 10) {
            leaseEndDate = leaseEndDate.substring(0, 10);
        }
        Calendar calendarStart = Calendar.getInstance();
        int yearStart = calendarStart.get(Calendar.YEAR);
        int monthStart = calendarStart.get(Calendar.MONTH);
        int dayStart = calendarStart.get(Calendar.DAY_OF_MONTH);

        // Moving one day forward yields tomorrow, which becomes the default reminder date.
        // calendarStart is reused below for the max date.
        calendarStart.add(Calendar.DATE, 1);
        Date dateStart = calendarStart.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        String dateNow = sdf.format(dateStart);
        datenew = dateNow;


        DateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = null;
        // The max date is the lease end minus 7 days, so a lease ending on the 20th allows picking
        // up to the 13th. The label shows the lease end itself, not the max. If parsing fails,
        // neither the max date nor the label is set.
        if (leaseEndDate != null) {
            try {
                date = originalFormat.parse(leaseEndDate);
                calendarStart.setTime(date);
                calendarStart.add(Calendar.DAY_OF_MONTH, -7); // Subtract 7 days
                calenderView.setMaxDate(calendarStart.getTimeInMillis()); // Set as max date
                calenderView.setFirstDayOfWeek(Calendar.SUNDAY); // Start week on Sunday
                System.out.println(date);
                dateView.setText(getString(R.string.str_last_day) +" "+ targetFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }



        // Sends the currently held datenew. If the user never picked a day, that is the default of
        // tomorrow.
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utility.logEvent(AnalyticsEventName.RENEWAL_LATER_CAL_OK_CLICK);
               callTrackDetail();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without logging an analytics event, unlike cancel.
                getDialog().dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.logEvent(AnalyticsEventName.RENEWAL_LATER_CAL_CANCEL_CLICK);
                getDialog().dismiss();
            }
        });

        // earliest selectable date is tomorrow
        Calendar c = Calendar.getInstance();
        int yearMin = c.get(Calendar.YEAR);
        int monthMin = c.get(Calendar.MONTH);
        int dayMin = c.get(Calendar.DAY_OF_MONTH);
        // The minimum is tomorrow at the current time of day, matching the default datenew, so
        // today cannot be picked.
        c.add(Calendar.DATE, 1);
        calenderView.setMinDate(c.getTimeInMillis());


        // CalendarView passes a zero-based month, the same numbering as Calendar.MONTH, so it is
        // set directly. The time of day stays at now, and only the formatted day ends up in
        // datenew.
        calenderView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth){

                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                calendar.set(Calendar.YEAR, year);
                Date date = calendar.getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                String dateNow = sdf.format(date);
                datenew = dateNow;


            }
        });

    }


    /**
     * Creates a new non-cancelable spinner each call and overwrites the field, so dismissProgress
     * closes only the most recent one.
     */
    public void showProgress() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Expects showProgress to have run first, since the field stays null until then.
     */
    public void dismissProgress() {
        progressDialog.dismiss();
    }


}
