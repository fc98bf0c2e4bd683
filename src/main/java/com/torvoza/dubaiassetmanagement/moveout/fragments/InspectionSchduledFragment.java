/*
 * Shows the booked move-out inspection: it fetches the tenant's move-out stepper from the server,
 * prints the inspection date and time slot, and restyles the host activity's step bar to match the
 * reported progress. onCreateView must run first, because it builds the Retrofit service that
 * onViewCreated's call to callStepperApi uses. The step icons, labels and rows are looked up in
 * the activity rather than in this fragment's layout, so this screen changes views it shares with
 * its host. A 401 reply refreshes the tokens and repeats the same request. The buttons lead to
 * HomeActivity or back to ScheduleInspection.
 */
package com.torvoza.dubaiassetmanagement.moveout.fragments;

import auth.AuthApiFactory;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStepper;
import com.torvoza.dubaiassetmanagement.moveout.models.StepperMove;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on an inherited mActivity for the toolbar, the fragment manager and the stepper views;
 * nothing in this class assigns it.
 */
public class InspectionSchduledFragment extends BaseFragmentMoveOut {

    /**
     * Built in onCreateView and used only by callStepperApi, so the request cannot be sent before
     * onCreateView has run.
     */
    private GetProfileDataService service;
    private View view;
    /**
     * Built lazily by showProgress and never set back to null, so only the first showProgress call
     * creates and shows a dialog. Later calls, such as the retry after a token refresh, leave it
     * as it is.
     */
    private ProgressDialog progressDialog;
    /**
     * Belongs to this fragment's own layout and receives the formatted "date, slot" text once the
     * stepper reply arrives.
     */
    private TextView timeDate;
    /**
     * Server stepper entries, read by position. Indices 2, 3 and 4 decide the step-bar styling, so
     * the reply must hold enough entries for the branch that is taken.
     */
    private List<StepperMove> list;

    /**
     * This row and the icons and labels below belong to the host activity's step bar, not to this
     * fragment's layout, and are found through mActivity.
     */
    private LinearLayout llFinalDocuments;
    private LinearLayout llMoveoutPermit;
    private LinearLayout llScheduleInspection;
    private LinearLayout llUtilitiesTermination;
    private LinearLayout layoutBankDetails;
    private ImageView ivBankDetails;
    private ImageView ivFinalDocuments;
    private ImageView ivMoveoutPermit;
    private ImageView ivScheduleInspection;
    private ImageView ivUtilitiesTermination;
    private TextView tvBankDetails;
    private TextView tvScheduleInspection;
    private TextView tvFinalDocuments;
    private TextView tvMoveoutPermit;
    private TextView tvUtilitiesTermination;

    /**
     * Copied from the reply's isIsMoveOutInspectionDone flag on each successful load.
     */
    private boolean isScheduleInspectionDone;

    private Button reschdule, downLoadButton;
    /**
     * expectedApprovalTime is looked up in the activity, while backTOHome comes from this
     * fragment's view.
     */
    private TextView backTOHome,expectedApprovalTime;
    private TextView tv_exit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflated without attaching to the container, because the FragmentManager attaches a
        // fragment's root view itself.
        view = inflater.inflate(R.layout.inspection_schduled_fragment, container, false);

        // The exit label belongs to the host activity. It is hidden while this screen shows, and
        // the activity's back row is made visible instead.
        tv_exit = getActivity().findViewById(R.id.tv_exit);
        tv_exit.setVisibility(View.GONE);

        getActivity().findViewById(R.id.layoutBack).setVisibility(View.VISIBLE);

        // Created here so that callStepperApi, which onViewCreated reaches, finds the service
        // already set.
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each stepper view comes from the activity. If the host layout lacks one of these ids,
        // the field stays null and the styling in callStepperApi fails on it.
        layoutBankDetails = mActivity.findViewById(R.id.layoutBankDetails);
        ivBankDetails = mActivity.findViewById(R.id.ivBankDetails);
        tvBankDetails = mActivity.findViewById(R.id.tvBankDetails);
        llMoveoutPermit = mActivity.findViewById(R.id.llMoveoutPermit);
        ivMoveoutPermit = mActivity.findViewById(R.id.ivMoveoutPermit);
        tvMoveoutPermit = mActivity.findViewById(R.id.tvMoveoutPermit);
        llUtilitiesTermination = mActivity.findViewById(R.id.llUtilitiesTermination);
        ivUtilitiesTermination = mActivity.findViewById(R.id.ivUtilitiesTermination);
        tvUtilitiesTermination = mActivity.findViewById(R.id.tvUtilitiesTermination);
        llScheduleInspection = mActivity.findViewById(R.id.llScheduleInspection);
        ivScheduleInspection = mActivity.findViewById(R.id.ivScheduleInspection);
        tvScheduleInspection = mActivity.findViewById(R.id.tvScheduleInspection);
        llFinalDocuments = mActivity.findViewById(R.id.llFinalDocuments);
        ivFinalDocuments = mActivity.findViewById(R.id.ivFinalDocuments);
        tvFinalDocuments = mActivity.findViewById(R.id.tvFinalDocuments);
        expectedApprovalTime=mActivity.findViewById(R.id.expectedApprovalTime);

        // Overrides the toolbar's up action. With more than one back-stack entry it pops back to
        // the previous move-out screen; with one or none it finishes the activity instead.
        mActivity.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                if(mActivity.getSupportFragmentManager().getBackStackEntryCount()>1)
                {
                    mActivity.getSupportFragmentManager().popBackStack();
                }
                else{
                    mActivity.finish();
                }
            }
        });


        timeDate = view.findViewById(R.id.tvTimeDate);

        // Sent before the buttons below are wired. Retrofit delivers the reply on the main thread,
        // so the callback runs only after onViewCreated has returned.
        callStepperApi();

        backTOHome = view.findViewById(R.id.backToHome);
        backTOHome.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                // A plain intent with no flags, so this activity stays on the task beneath
                // HomeActivity.
                Intent intent = new Intent(mActivity, HomeActivity.class);
                startActivity(intent);



            }
        });
        reschdule = view.findViewById(R.id.resechdule);
        reschdule.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Opens ScheduleInspection in the same container with "source" set to true. The
                // new fragment is stacked, so going back returns here.
                loadFragment(new ScheduleInspection(), true);
            }
        });

        // Bolds the phrase "1 business day" inside the R.string.please text. For example, if the
        // phrase starts at index 20, the span covers 20 to 34, which is its 14 characters. If the
        // phrase is absent, expectedApprovalTime is not set here and keeps whatever the layout
        // gave it.
        String text = getResources().getString(R.string.please);
        if (text.contains("1 business day")) {
            SpannableString str = new SpannableString(text);
            str.setSpan(new StyleSpan(Typeface.BOLD),
                    text.indexOf("1 business day"),
                    text.indexOf("1 business day") + ("1 business day").length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            expectedApprovalTime.setText(str);
        }
    }

    /**
     * Replaces whatever sits in frame_container with the given fragment, tagged MY_FRAGMENT, after
     * storing b under the "source" argument key. The arguments are attached before commit so the
     * new fragment can read them when it is created. The back-stack entry lets both the toolbar
     * handler and system back return to this screen.
     */
    private void loadFragment(Fragment fragment, boolean b) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("source", b);
        fragment.setArguments(bundle1);
        fragmentTransaction.replace(R.id.frame_container, fragment, "MY_FRAGMENT");
        fragmentTransaction.addToBackStack(null);
        // commit only schedules the swap, so it takes effect on a later main-loop pass rather than
        // before this method returns.
        fragmentTransaction.commit();

    }

    /**
     * The dialog is non-cancelable, so the user cannot dismiss it with back or an outside tap
     * while the stepper request is in flight.
     */
    public void showProgress() {
        if (progressDialog == null) {


            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();

        }
    }

    /**
     * Skips dismissal when the activity is gone or finishing, because the dialog's window belongs
     * to that activity.
     */
    public void dismissProgress() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Fetches the stepper for the tenant code held in ApplicationPreferences. Each outcome is
     * handled differently: a body with a non-401 status fills the date and styles the steps; a 401
     * refreshes the tokens and calls this method again; a failed refresh logs out; a transport
     * failure only closes the dialog; any other reply without a body shows the null-value dialog.
     */
    private void callStepperApi() {
        showProgress();
        service.getMoveOutStepper(ApplicationPreferences.getInstance().getTenantCode())

                .enqueue(new Callback<MoveOutStepper>() {
                    @Override
                    public void onFailure(Call<MoveOutStepper> call, Throwable t) {
                        // Network or conversion failure: the dialog closes, no message is shown,
                        // and the screen keeps its layout defaults.
                        dismissProgress();
                    }

                    @Override
                    public void onResponse(Call<MoveOutStepper> call,
                                           final Response<MoveOutStepper> response) {
                        // A 401 is let in here explicitly even without a body; every other reply
                        // needs a body to go further.
                        if (response.body() != null || response.raw().code() == 401) {
                            MoveOutStepper moveOutStepper = response.body();

                            ApplicationPreferences mApplicationPreference =
                                    ApplicationPreferences.getInstance();

                            int statusCode = response.raw().code();

                            if (statusCode == 401) {
                                RefreshTokenRequestModel refreshTokenRequestModel =
                                        new RefreshTokenRequestModel();

                                // AuthApiFactory.prepareRefreshToken takes the preferences and the
                                // new request object, and its result sends that request through
                                // getRefreshToken. The callback stores the new access and refresh
                                // tokens only when both are present, then repeats the stepper call
                                // with them.
                                AuthApiFactory
                                        .prepareRefreshToken(mApplicationPreference, refreshTokenRequestModel)
                                        .getRefreshToken(refreshTokenRequestModel,
                                                new LoginRepository.IRefreshToken() {
                                                    @Override
                                                    public void tokenRefresh(
                                                            RefreshTokenResponseModel refreshToken) {

                                                        if (refreshToken != null &&
                                                                refreshToken.getAccesstoken() !=
                                                                        null &&
                                                                refreshToken.getRefreshtoken() !=
                                                                        null) {

                                                            mApplicationPreference
                                                                    .setAPIAccessToken(
                                                                            refreshToken.getAccesstoken());
                                                            mApplicationPreference
                                                                    .setAPIRefreshToken(
                                                                            refreshToken.getRefreshtoken());
                                                            dismissProgress();
                                                            // Repeats the whole request, so a server that keeps
                                                            // answering 401 after each successful refresh sends
                                                            // control through this path again.
                                                            callStepperApi();

                                                        }   else {

                                                            // Reached when the refresh reply is null or lacks
                                                            // either token, which ends the session through
                                                            // ApplicationController.
                                                            ApplicationController
                                                                    .getInstance()
                                                                    .logout();

                                                        }
                                                    }
                                                });
                            }
                            else {
                                // Dismissed before the isAdded check, so the dialog closes even if
                                // the fragment has been detached in the meantime.
                                dismissProgress();
                                // isAdded guards getResources() and the view updates below, which
                                // need the fragment to be attached to its activity.
                                if (moveOutStepper != null && isAdded()) {
                                    list = moveOutStepper.getSteppers();
                                    isScheduleInspectionDone =
                                            moveOutStepper.isIsMoveOutInspectionDone();
                                    // The reply must carry both a time slot and a date, because
                                    // toString is called on each of them.
                                    String timeSlot =moveOutStepper.getScheduleInspectionTimeSlot().toString();
                                    String date =moveOutStepper.getScheduleInspectionDate().toString();



                                    Date sched_date = null;
                                    String strdate = date;
                                    // Only the first ten characters, the yyyy-MM-dd part, are
                                    // parsed, so any time or zone suffix is dropped. The result is
                                    // then reprinted as "dd MMM yyyy", with the month's short name
                                    // in the default locale. A date string shorter than ten
                                    // characters makes substring throw, which the ParseException
                                    // catch does not cover.
                                    SimpleDateFormat dateFormat_input1 = new SimpleDateFormat("yyyy-MM-dd");
                                    try {
                                        sched_date = dateFormat_input1.parse(strdate.substring(0,10));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd MMM yyyy");
                                    // If parsing failed, this stays null, and the string
                                    // concatenation below prints it as "null" before the slot.
                                    String strFinalDate = null;
                                    if (sched_date != null) {
                                        strFinalDate = dateFormat1.format(sched_date);
                                    }
                                    // Displayed as the formatted date, a comma and a space, then
                                    // the time slot exactly as the server sent it.
                                    timeDate.setText(strFinalDate+", "+timeSlot);

                                    // Applies when index 2 is completed and
                                    // AuthApiFactory.matchesStepStatus matches index 3 against
                                    // "false". The bank, utilities and permit rows get
                                    // ic_stepper_done, the inspection label turns orange in the
                                    // medium font, and the final-documents row is the only one
                                    // made unclickable.
                                    if (list.get(2).isStepCompleted() &&
                                            AuthApiFactory.matchesStepStatus(list.get(3),
                                                    "false")) {
                                        ivBankDetails.setImageResource(R.drawable.ic_stepper_done);
                                        ivFinalDocuments.setImageResource(R.drawable.ic_moveout_permit_new);
                                        ivScheduleInspection.setImageResource(R.drawable.ic_inspection);
                                        ivUtilitiesTermination.setImageResource(R.drawable.ic_stepper_done);
                                        ivMoveoutPermit.setImageResource(R.drawable.ic_stepper_done);

                                        tvBankDetails.setTextColor(getResources().getColor(R.color.black));
                                        tvMoveoutPermit.setTextColor(getResources().getColor(R.color.black));
                                        tvUtilitiesTermination.setTextColor(getResources().getColor(R.color.black));
                                        tvScheduleInspection.setTextColor(getResources().getColor(R.color.orange));
                                        tvFinalDocuments.setTextColor(getResources().getColor(R.color.black));

                                        // Fonts are applied only when a host activity is present;
                                        // the colors and icons above are set either way.
                                        if (mActivity != null) {
                                            tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.mulish_regular));
                                            tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.mulish_medium));
                                            tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.mulish_regular));
                                            tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.mulish_regular));
                                            tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.mulish_regular));
                                        }
                                        layoutBankDetails.setClickable(true);
                                        llFinalDocuments.setClickable(false);
                                        llMoveoutPermit.setClickable(true);
                                        llScheduleInspection.setClickable(true);
                                        llUtilitiesTermination.setClickable(true);
                                    }
                                    // Checked after the block above, so when both conditions hold,
                                    // these settings win. Here index 3 is completed and index 4
                                    // matches "false". Final documents gets the inspection icon
                                    // and becomes clickable, the inspection and utilities rows get
                                    // the pending icon and become unclickable, and the inspection
                                    // label stays orange.
                                    if (list.get(3).isStepCompleted() &&
                                            AuthApiFactory.matchesStepStatus(list.get(4),
                                                    "false")) {
                                        ivBankDetails.setImageResource(R.drawable.ic_stepper_done);
                                        ivFinalDocuments.setImageResource(R.drawable.ic_inspection);
                                        ivScheduleInspection.setImageResource(R.drawable.ic_stepper_pending);
                                        ivUtilitiesTermination.setImageResource(R.drawable.ic_stepper_pending);
                                        ivMoveoutPermit.setImageResource(R.drawable.ic_stepper_done);

                                        tvBankDetails.setTextColor(getResources().getColor(R.color.black));
                                        tvMoveoutPermit.setTextColor(getResources().getColor(R.color.black));
                                        tvUtilitiesTermination.setTextColor(getResources().getColor(R.color.black));
                                        tvScheduleInspection.setTextColor(getResources().getColor(R.color.orange));
                                        tvFinalDocuments.setTextColor(getResources().getColor(R.color.black));

                                        if (mActivity != null) {
                                            tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.mulish_regular));
                                            tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.mulish_medium));
                                            tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.mulish_regular));
                                            tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.mulish_regular));
                                            tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.mulish_regular));
                                        }
                                        layoutBankDetails.setClickable(true);
                                        llFinalDocuments.setClickable(true);
                                        llMoveoutPermit.setClickable(true);
                                        llScheduleInspection.setClickable(false);
                                        llUtilitiesTermination.setClickable(false);
                                    }
                                }

                            }
                        }
                        else {
                            // Reached for any non-401 reply without a body, which in Retrofit
                            // includes non-2xx error responses; the user is told through
                            // Utility.showNullValueDialoge.
                            dismissProgress();
                            Utility.showNullValueDialoge(mActivity);

                        }
                    }
                });
    }
}
