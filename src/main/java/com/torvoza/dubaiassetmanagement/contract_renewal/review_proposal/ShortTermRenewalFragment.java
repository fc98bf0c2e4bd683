/*
 * Lets a tenant either extend a lease by one to six months, on a one- or two-installment plan, or
 * end the lease with a move-out reason, and sends that choice to the server. onClick stores the
 * selection in shared fields (timeExtended, installment, isTerminate), and the Proceed button
 * branches on them. An extension posts a short-term request, then a contract-tracking record, then
 * shows a thank-you dialog that opens ShortTermLeaseExtension. A termination fetches move-out
 * reasons, shows them in a spinner dialog and posts the move-out request. Every request shows the
 * shared progress dialog first, and a 401 reply refreshes the tokens and either repeats the same
 * call or logs the user out.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

import auth.AuthApiFactory;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import tint.BackgroundTint;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.RadioGridGroup;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.MoveOutReasonResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.MoveoutReason;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ShortTermPojo;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.CreateServiceResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.MoveoutRequest;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.moveout.MoveOutMainActivity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views are looked up in onViewCreated, and every click goes through the single onClick switch.
 * Any view given this fragment as its listener needs a matching case there, or its taps do
 * nothing.
 */
public class ShortTermRenewalFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created on the first showProgress and reused by every request after that; dismissProgress
     * assumes it already exists.
     */
    private ProgressDialog progressDialog;
    /**
     * Set only by the six duration options, as "<n> Month". Its first character is read as the
     * month count for both the analytics event name and the tracking request, so the count must
     * stay a single digit. It stays null until a duration is picked.
     */
    private String timeExtended;
    /**
     * Starts as one installment. Options one to five reset it to that value, the two installment
     * buttons switch it, and option six leaves it as it is. Its first character gives the
     * installment count: 1 or 2.
     */
    private String installment = "1 Installment";
    /**
     * Read from the fragment arguments in onCreate. The proposal id and both dates are passed on
     * in the tracking and move-out requests, and the end date also serves as the move-out date.
     */
    private String totalPayableAmount, profileId, proposalId, proposalStartDate, proposalEndDate;
    private RadioGridGroup radioGroup;
    private LinearLayout radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6;
    private Button installment1, installment2, proceed, cancel;
    private ImageView image1, image2, image3, image4, image5, image6, terminateImg;
    private View view1, viewBelow;
    private TextView textviewForSix, lessThanSix;
    private LinearLayout layoutForSix;
    private GetProfileDataService service;
    private TextView fragmentTitle, exitButton, notifiedScreen;
    private TextView terminateText;
    /**
     * True only after the terminate row is tapped, and any duration option clears it. Proceed uses
     * it to choose between the move-out flow and the extension flow.
     */
    private boolean isTerminate;
    /**
     * Backs the reason spinner. It is cleared and refilled on every reasons fetch, and
     * showTerminateDialoge inserts a placeholder at index 0 that the Ok listener removes again.
     */
    private List<String> moveOutListNew;
    /**
     * Assigned only when the termination dialog is built, so callMoveOutApi must not run before
     * showTerminateDialoge has run.
     */
    private Spinner terminateSpinner;
    private LinearLayout terminate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so the caller has to supply a Bundle; a key that
        // is missing from it leaves the matching field null.
        profileId = getArguments().getString("ProfileId");
        proposalId = getArguments().getString("ProposalId");
        totalPayableAmount = getArguments().getString("TotalPayableAmount");
        proposalStartDate = getArguments().getString("ProposalStartDate");
        proposalEndDate = getArguments().getString("ProposalEndDate");
        // The toolbar views belong to the host activity. The exit button is hidden and the title
        // is fixed while this screen is shown. All of this is skipped if mActivity is still null
        // at this point.
        if (mActivity != null) {
            fragmentTitle = mActivity.findViewById(R.id.title_app_bar);
            exitButton = mActivity.findViewById(R.id.tv_exit);
            exitButton.setVisibility(View.GONE);
            fragmentTitle.setText("CONTRACT RENEWAL");
        }
        // Created once per fragment instance; later fetches clear and reuse it rather than
        // replacing it.
        moveOutListNew = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Locks the host to portrait before inflating. Unlike onCreate, this line assumes
        // mActivity is non-null.
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return inflater.inflate(R.layout.fragment_short_term_renewal, container, false);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the host's bottom navigation for this screen; nothing in this class shows it
        // again.
        mActivity.findViewById(R.id.bottomNavigationView).setVisibility(View.GONE);

        // Every request method uses this service, and it is only assigned here. Requests therefore
        // depend on the view having been created, which holds because they all start from taps on
        // this view.
        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);

        //Initialize Views
        radioButton1 = view.findViewById(R.id.radio_button1);
        radioButton2 = view.findViewById(R.id.radio_button2);
        radioButton3 = view.findViewById(R.id.radio_button3);
        radioButton4 = view.findViewById(R.id.radio_button4);
        radioButton5 = view.findViewById(R.id.radio_button5);
        radioButton6 = view.findViewById(R.id.radio_button6);
        // lessThanSix shows the payment plan line for options one to five. For option six,
        // layoutForSix and textviewForSix take its place.
        lessThanSix = view.findViewById(R.id.textview);
        textviewForSix = view.findViewById(R.id.textViewForSix);
        layoutForSix = view.findViewById(R.id.layoutForSix);
        notifiedScreen = view.findViewById(R.id.your_request_notified);
        installment1 = view.findViewById(R.id.installment1);
        installment2 = view.findViewById(R.id.installment2);
        image1 = view.findViewById(R.id.check_image1);
        image2 = view.findViewById(R.id.check_image2);
        image3 = view.findViewById(R.id.check_image3);
        image4 = view.findViewById(R.id.check_image4);
        image5 = view.findViewById(R.id.check_image5);
        image6 = view.findViewById(R.id.check_image6);
        view1 = view.findViewById(R.id.view1);
        terminateImg = view.findViewById(R.id.iv_terminate);
        terminateText = view.findViewById(R.id.tv_terminate);
        proceed = view.findViewById(R.id.btn_proceed);
        cancel = view.findViewById(R.id.btn_cancel);
        viewBelow = view.findViewById(R.id.view1);
        terminate = view.findViewById(R.id.ll_terminate);

        //Initialize OnClick Event

        radioButton1.setOnClickListener(this);
        radioButton2.setOnClickListener(this);
        radioButton3.setOnClickListener(this);
        radioButton4.setOnClickListener(this);
        radioButton5.setOnClickListener(this);
        radioButton6.setOnClickListener(this);
        installment1.setOnClickListener(this);
        installment2.setOnClickListener(this);
        proceed.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // The terminate row shares the same handler; its case in onClick switches the screen into
        // termination mode.
        terminate.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each duration case marks its own tick, clears the other five ticks and the terminate
        // tick, enables Proceed and records the month count. The installment and terminate cases
        // change only their own part of this state.
        switch (v.getId()) {
            case R.id.radio_button1:
                // Picking a duration leaves termination mode, so Proceed takes the extension path.
                isTerminate = false;
                textviewForSix.setVisibility(View.VISIBLE);
                v.setVisibility(View.VISIBLE);
                lessThanSix.setVisibility(View.VISIBLE);

                notifiedScreen.setVisibility(View.VISIBLE);

                proceed.setEnabled(true);

                viewBelow.setVisibility(View.VISIBLE);

                terminateImg.setImageResource(R.drawable.checkcircleoutline);
                proceed.setBackgroundColor(mActivity.getColor(R.color.light_blue));

                image1.setImageResource(R.drawable.redcheckedtick);
                image2.setImageResource(R.drawable.checkcircleoutline);
                image3.setImageResource(R.drawable.checkcircleoutline);
                image4.setImageResource(R.drawable.checkcircleoutline);
                image5.setImageResource(R.drawable.checkcircleoutline);
                image6.setImageResource(R.drawable.checkcircleoutline);

                // Options one to five offer only a single installment. The two-installment
                // controls in layoutForSix are hidden and the plan is reset, so a two-installment
                // choice made under option six does not carry over.
                lessThanSix.setVisibility(View.VISIBLE);
                layoutForSix.setVisibility(View.GONE);
                textviewForSix.setVisibility(View.GONE);
                // The leading digit of this text becomes the lease period sent by
                // callTrackContractDetail and the digit in the analytics event; for example, "1
                // Month" gives 1.
                timeExtended = "1 Month";
                installment = "1 Installment";

                lessThanSix.setText("Payment Plan" + ": " + installment);

                break;

            case R.id.radio_button2:
                isTerminate = false;
                textviewForSix.setVisibility(View.VISIBLE);
                v.setVisibility(View.VISIBLE);
                lessThanSix.setVisibility(View.VISIBLE);
                notifiedScreen.setVisibility(View.VISIBLE);

                viewBelow.setVisibility(View.VISIBLE);

                terminateImg.setImageResource(R.drawable.checkcircleoutline);
                image1.setImageResource(R.drawable.checkcircleoutline);
                image2.setImageResource(R.drawable.redcheckedtick);
                image3.setImageResource(R.drawable.checkcircleoutline);
                image4.setImageResource(R.drawable.checkcircleoutline);
                image5.setImageResource(R.drawable.checkcircleoutline);
                image6.setImageResource(R.drawable.checkcircleoutline);

                proceed.setEnabled(true);
                proceed.setBackgroundColor(mActivity.getColor(R.color.light_blue));
                lessThanSix.setVisibility(View.VISIBLE);
                layoutForSix.setVisibility(View.GONE);
                textviewForSix.setVisibility(View.GONE);
                timeExtended = "2 Month";
                installment = "1 Installment";

                lessThanSix.setText("Payment Plan" + ": " + installment);


                break;

            case R.id.radio_button3:
                isTerminate = false;
                textviewForSix.setVisibility(View.VISIBLE);
                v.setVisibility(View.VISIBLE);
                lessThanSix.setVisibility(View.VISIBLE);
                notifiedScreen.setVisibility(View.VISIBLE);

                viewBelow.setVisibility(View.VISIBLE);

                terminateImg.setImageResource(R.drawable.checkcircleoutline);
                image1.setImageResource(R.drawable.checkcircleoutline);
                image2.setImageResource(R.drawable.checkcircleoutline);
                image3.setImageResource(R.drawable.redcheckedtick);
                image4.setImageResource(R.drawable.checkcircleoutline);
                image5.setImageResource(R.drawable.checkcircleoutline);
                image6.setImageResource(R.drawable.checkcircleoutline);

                proceed.setEnabled(true);
                proceed.setBackgroundColor(mActivity.getColor(R.color.light_blue));
                lessThanSix.setVisibility(View.VISIBLE);
                layoutForSix.setVisibility(View.GONE);
                textviewForSix.setVisibility(View.GONE);
                timeExtended = "3 Month";

                installment = "1 Installment";

                lessThanSix.setText("Payment Plan" + ": " + installment);


                break;
            case R.id.radio_button4:
                isTerminate = false;
                textviewForSix.setVisibility(View.VISIBLE);
                v.setVisibility(View.VISIBLE);
                lessThanSix.setVisibility(View.VISIBLE);
                viewBelow.setVisibility(View.VISIBLE);
                terminateImg.setImageResource(R.drawable.checkcircleoutline);

                image1.setImageResource(R.drawable.checkcircleoutline);
                image2.setImageResource(R.drawable.checkcircleoutline);
                image3.setImageResource(R.drawable.checkcircleoutline);
                image4.setImageResource(R.drawable.redcheckedtick);
                image5.setImageResource(R.drawable.checkcircleoutline);
                image6.setImageResource(R.drawable.checkcircleoutline);
                notifiedScreen.setVisibility(View.VISIBLE);
                lessThanSix.setVisibility(View.VISIBLE);

                layoutForSix.setVisibility(View.GONE);
                textviewForSix.setVisibility(View.GONE);

                proceed.setEnabled(true);
                proceed.setBackgroundColor(mActivity.getColor(R.color.light_blue));

                timeExtended = "4 Month";
                installment = "1 Installment";
                lessThanSix.setText("Payment Plan" + ": " + installment);


                break;
            case R.id.radio_button5:
                isTerminate = false;
                textviewForSix.setVisibility(View.VISIBLE);
                v.setVisibility(View.VISIBLE);
                lessThanSix.setVisibility(View.VISIBLE);
                viewBelow.setVisibility(View.VISIBLE);

                terminateImg.setImageResource(R.drawable.checkcircleoutline);
                image1.setImageResource(R.drawable.checkcircleoutline);
                image2.setImageResource(R.drawable.checkcircleoutline);
                image3.setImageResource(R.drawable.checkcircleoutline);
                image4.setImageResource(R.drawable.checkcircleoutline);
                image5.setImageResource(R.drawable.redcheckedtick);
                image6.setImageResource(R.drawable.checkcircleoutline);
                notifiedScreen.setVisibility(View.VISIBLE);

                lessThanSix.setVisibility(View.VISIBLE);
                layoutForSix.setVisibility(View.GONE);
                textviewForSix.setVisibility(View.GONE);
                proceed.setEnabled(true);
                proceed.setBackgroundColor(mActivity.getColor(R.color.light_blue));
                timeExtended = "5 Month";
                installment = "1 Installment";

                lessThanSix.setText("Payment Plan" + ": " + installment);


                break;
            case R.id.radio_button6:
                isTerminate = false;
                textviewForSix.setVisibility(View.VISIBLE);
                v.setVisibility(View.VISIBLE);
                lessThanSix.setVisibility(View.VISIBLE);
                viewBelow.setVisibility(View.VISIBLE);

                terminateImg.setImageResource(R.drawable.checkcircleoutline);
                image1.setImageResource(R.drawable.checkcircleoutline);
                image2.setImageResource(R.drawable.checkcircleoutline);
                image3.setImageResource(R.drawable.checkcircleoutline);
                image4.setImageResource(R.drawable.checkcircleoutline);
                image5.setImageResource(R.drawable.checkcircleoutline);
                image6.setImageResource(R.drawable.redcheckedtick);
                notifiedScreen.setVisibility(View.VISIBLE);

                proceed.setEnabled(true);
                proceed.setBackgroundColor(mActivity.getColor(R.color.light_blue));
                // Option six swaps the single-plan line for the installment choice. installment is
                // not reset here, so it keeps its last value: "1 Installment" on a fresh screen,
                // or whatever was chosen earlier with the installment buttons; its button is shown picked.
                lessThanSix.setVisibility(View.GONE);
                layoutForSix.setVisibility(View.VISIBLE);
                textviewForSix.setVisibility(View.VISIBLE);
                timeExtended = "6 Month";
                onClick(installment.startsWith("2") ? installment2 : installment1);

                break;
            // The two installment buttons act as a pair. The tapped one gets the filled red style
            // with white text, and the other goes back to the outlined shape with red text.
            case R.id.installment1:
                BackgroundTint.apply(R.color.red_light, installment1);
                installment1.setTextColor(ContextCompat.getColor(ApplicationController.getContext(), R.color.white));
                installment2.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.shape_six_button));
                installment2.setBackgroundTintList(null);   // the outlined shape as drawn, not under the style's or the picked red tint
                installment2.setTextColor(ContextCompat.getColor(ApplicationController.getContext(), R.color.red_light));
                installment = "1 Installment";
                lessThanSix.setText("Payment Plan" + ": " + installment);
                break;

            case R.id.installment2:
                installment1.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.shape_six_button));
                installment1.setBackgroundTintList(null);   // the outlined shape as drawn, not under the style's or the picked red tint
                installment1.setTextColor(ContextCompat.getColor(ApplicationController.getContext(), R.color.red_light));
                BackgroundTint.apply(R.color.red_light, installment2);
                installment2.setTextColor(ContextCompat.getColor(ApplicationController.getContext(), R.color.white));
                // The leading "2" is what callTrackContractDetail sends as the number of
                // installments.
                installment = "2 Installments";
                lessThanSix.setText("Payment Plan" + ": " + installment);
                break;

            // Termination mode clears all six duration ticks and hides the plan and notice views.
            // It leaves timeExtended and installment unchanged, and Proceed ignores them while
            // isTerminate is true.
            case R.id.ll_terminate:
                isTerminate = true;
                terminateImg.setImageResource(R.drawable.redcheckedtick);
                textviewForSix.setVisibility(View.GONE);
                v.setVisibility(View.VISIBLE);
                lessThanSix.setVisibility(View.GONE);
                notifiedScreen.setVisibility(View.GONE);
                layoutForSix.setVisibility(View.GONE);
                proceed.setEnabled(true);
                proceed.setBackgroundColor(mActivity.getColor(R.color.light_blue));
                image1.setImageResource(R.drawable.checkcircleoutline);
                image2.setImageResource(R.drawable.checkcircleoutline);
                image3.setImageResource(R.drawable.checkcircleoutline);
                image4.setImageResource(R.drawable.checkcircleoutline);
                image5.setImageResource(R.drawable.checkcircleoutline);
                image6.setImageResource(R.drawable.checkcircleoutline);

                break;

            case R.id.btn_proceed:
                // Branches on the latest selection. Termination first needs the reasons list from
                // the server, while the extension is posted straight away.
                if (isTerminate) {
                    Utility.logEvent(AnalyticsEventName.RENEWAL_TERMINATE_SUBMIT_CLICK);
                    callMoveoutReasonsApi();
                } else {
                    // For example, "4 Month" logs ren_rev_pro_ext_4_click. If no duration has been
                    // chosen, no event is logged, but callApiForShortTerm still runs.
                    if (timeExtended != null) {
                        Utility.logEvent("ren_rev_pro_ext_" + timeExtended.substring(0, 1) + "_click");
                    }
                    callApiForShortTerm();
                }


                break;

            case R.id.btn_cancel:
                // Cancel sends no request; it only logs its event before handing control to the
                // fragment manager.
                Utility.logEvent(AnalyticsEventName.RENEWAL_EXTEND_CANCEL_CLICK);
                getFragmentManager().popBackStack();
        }

    }


    /**
     * Posts the extension request with the tenant code and a readable description, for example
     * "Tenant Wish to Extend the Lease 3 Month Selected Payment Plan 1 Installment". For any reply
     * that is not an error, it starts the tracking call and, when the nested status is "Success",
     * shows the thank-you dialog.
     */
    private void callApiForShortTerm() {
        showProgress();
        ShortTermPojo shortTermPojo = new ShortTermPojo();
        shortTermPojo.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        shortTermPojo.setProblemDescription("Tenant Wish to Extend the Lease" + " " + timeExtended + " " + "Selected Payment Plan" + " " + installment);

        service.postShortTerm(shortTermPojo).enqueue(new Callback<CreateServiceResponse>() {
            @Override
            public void onResponse(Call<CreateServiceResponse> call, Response<CreateServiceResponse> response) {

                // A 401 is checked before the generic error range so that an expired token is
                // refreshed rather than reported to the user.
                int statusCode = response.raw().code();
                if (statusCode == 401) {
                    final ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel param = new RefreshTokenRequestModel();
                    AuthApiFactory.createLoginRepository(applicationPreferences, param).getRefreshToken(param, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel noData) {
                            // Both tokens must be present before anything is stored; otherwise the
                            // user is logged out. Dismissing before the retry balances the
                            // showProgress that the repeated call makes.
                            if (noData != null && noData.getAccesstoken() != null && noData.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(noData.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(noData.getRefreshtoken());
                                dismissProgress();
                                callApiForShortTerm();
                            } else {
                                ApplicationController.getInstance().logout();
                            }

                        }
                    });
                    return;
                }
                // Any other status from 400 up to 598 ends the flow with a toast; for example, 500
                // ends here, while 200 falls through.
                if (statusCode >= 400 && statusCode < 599) {
                    dismissProgress();
                    Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    return;
                }
                // This path never dismisses progress itself. callTrackContractDetail shows the
                // shared dialog again and dismisses it when its own reply arrives, and it is
                // started before the body is read.
                callTrackContractDetail();
                CreateServiceResponse getServiceRequest = response.body();
                // Expects a body with a nested service request status. The thank-you dialog
                // appears only for "Success", in any letter case.
                if (getServiceRequest.getCreateServiceRequest().getStatus().equalsIgnoreCase("Success")) {
                    showDialog();
                }

            }

            @Override
            public void onFailure(Call<CreateServiceResponse> call, Throwable t) {
                // A transport failure hides the spinner and shows a toast; no retry is made.
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();

            }
        });


    }


    @SuppressLint("NewApi")
    private void callMoveOutApi() {
        showProgress();
        MoveoutRequest moveoutRequest = new MoveoutRequest();
        moveoutRequest.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        moveoutRequest.setProposalId(proposalId);
        // The move-out date is the proposal end date, and the notice date is today, written as
        // day, short month name and four-digit year joined by dashes.
        moveoutRequest.setNoticeType("Normal Termination");
        moveoutRequest.setMoveOutDate(proposalEndDate);
        // android.icu.util.Calendar is an API 24 class; the NewApi annotation on this method
        // silences the lint check for it.
        Date c = Calendar.getInstance().getTime();
        // This pattern uses the device's default locale, so the month abbreviation follows the
        // device language.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(c);
        moveoutRequest.setNoticeDate(formattedDate);
        moveoutRequest.setReasonForMoveOut(terminateSpinner.getSelectedItem().toString());
        moveoutRequest.setSource("NA");

        service.MoveoutRequest(moveoutRequest).enqueue(new Callback<MoveoutRequest>() {
            @Override
            public void onResponse(Call<MoveoutRequest> call, Response<MoveoutRequest> response) {
                // A reply with no body shows the null-value dialog, unless it is a 401, which
                // refreshes the tokens below.
                if (response.body() == null && response.raw().code() != 401) {
                    Utility.showNullValueDialoge(mActivity);
                    dismissProgress();
                } else {
                    ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    if (response.raw().code() == 401) {
                        RefreshTokenRequestModel param = new RefreshTokenRequestModel();
                        AuthApiFactory.createLoginRepository(applicationPreferences, param).getRefreshToken(param, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel noData) {
                                if (noData != null && noData.getAccesstoken() != null && noData.getRefreshtoken() != null) {
                                    applicationPreferences.setAPIAccessToken(noData.getAccesstoken());
                                    applicationPreferences.setAPIRefreshToken(noData.getRefreshtoken());
                                    // Dismissing before the retry balances the showProgress at the
                                    // start of the repeated call.
                                    dismissProgress();
                                    callMoveOutApi();
                                } else {
                                    ApplicationController.getInstance().logout();
                                }

                            }
                        });

                    } else {
                        // Progress is dismissed before the status check, so neither the error
                        // dialog nor the success path leaves a spinner behind.
                        dismissProgress();
                        int statusCode = response.raw().code();
                        if (statusCode >= 400 && statusCode < 599) {
                            Utility.showNullValueDialoge(mActivity);
                            return;
                        }
                        // Marks the user as moving out before opening the move-out screen.
                        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above that screen if it is
                        // already in the task.
                        ApplicationPreferences.getInstance().setUserMoveOut(true);
                        Intent intent = new Intent(mActivity, MoveOutMainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }

            }

            @Override
            public void onFailure(Call<MoveoutRequest> call, Throwable t) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();

            }
        });


    }

    /**
     * Records the chosen extension for tracking. The lease period and installment count are the
     * first characters of timeExtended and installment, parsed as ints; for example, "5 Month" and
     * "2 Installments" give 5 and 2. timeExtended must be set, because a null value fails at
     * substring.
     */
    private void callTrackContractDetail() {
        ContractDetailTrackPost contractDetailTrackPost = new ContractDetailTrackPost();
        // The profile id field is filled from the stored tenant code, not from the profileId
        // argument.
        contractDetailTrackPost.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        contractDetailTrackPost.setLeasePeriodInMonths(Integer.parseInt(timeExtended.substring(0, 1).trim()));
        contractDetailTrackPost.setNoOfInstallments(Integer.parseInt(installment.substring(0, 1).trim()));
        contractDetailTrackPost.setProposalEndDate(proposalEndDate);
        contractDetailTrackPost.setUserState("1");
        contractDetailTrackPost.setProposalStartDate(proposalStartDate);
        contractDetailTrackPost.setProposalId(proposalId);

        // Shows the shared dialog again, since callApiForShortTerm leaves it up on this path.
        showProgress();
        service.TrackContractDetails(contractDetailTrackPost).enqueue(new Callback<TrackContractDetailResponse>() {
            @Override
            public void onResponse(Call<TrackContractDetailResponse> call, Response<TrackContractDetailResponse> response) {

                int statusCode = response.raw().code();
                if (statusCode == 401) {
                    final ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel param = new RefreshTokenRequestModel();
                    AuthApiFactory.createLoginRepository(applicationPreferences, param).getRefreshToken(param, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel noData) {
                            if (noData != null && noData.getAccesstoken() != null && noData.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(noData.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(noData.getRefreshtoken());
                                // Unlike the other refresh handlers, this one retries without
                                // dismissing first; the retry's showProgress reuses the same
                                // dialog that is still showing.
                                callTrackContractDetail();
                            } else {
                                ApplicationController.getInstance().logout();
                            }

                        }
                    });
                    return;
                }
                // From here on, every outcome has hidden the spinner, whether the status was an
                // error or not.
                dismissProgress();
                TrackContractDetailResponse serProposalRes = response.body();
                int status = response.raw().code();
                if (status >= 400 && status < 599) {
                    Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    return;
                }

                serProposalRes.getStatus().equalsIgnoreCase("Success");

            }

            @Override
            public void onFailure(Call<TrackContractDetailResponse> call, Throwable t) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Builds a BackStackRecord on the host activity's support fragment manager and gives it the
     * target fragment with the tag "MY_FRAGMENT". It is used only to open ShortTermLeaseExtension
     * from the thank-you dialog.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.container, fragment, "MY_FRAGMENT");
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * A non-cancelable thank-you dialog with only its positive button. Tapping that button is the
     * only way onward, and it opens ShortTermLeaseExtension.
     */
    private void showDialog() {
        final CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setCancelable(false);
        dialog.setTitle("Thank you!");
        dialog.setMessage("Your lease extension request has been submitted. You shall be notified once your proposal is ready. ");
        dialog.setNegativeButton(false);
        dialog.setPositiveButtonText("OK");
        dialog.setTopIconVisibility(R.drawable.notificationnotifyicon);
        dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                ShortTermLeaseExtension shortTermLeaseExtension = new ShortTermLeaseExtension();
                loadFragment(shortTermLeaseExtension);
            }

            // The negative button is turned off above, so this handler has nothing to do.
            @Override
            public void onNegativeButtonClick() {

            }
        });
        dialog.show();

    }

    /**
     * Reuses one dialog across all calls, so showing it twice does not stack two spinners. It
     * cannot be cancelled, so the user waits until some path calls dismissProgress.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
        }
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Assumes showProgress has run at least once; with no dialog yet, this call would throw a
     * NullPointerException.
     */
    public void dismissProgress() {
        progressDialog.dismiss();
    }


    /**
     * Loads the move-out reasons, copies the text of each into moveOutListNew and opens the
     * termination dialog with them. A 401 refreshes the tokens and loads the reasons again.
     */
    private void callMoveoutReasonsApi() {
        showProgress();
        service.getMoveOutReasons().enqueue(new Callback<MoveOutReasonResponse>() {
            @Override
            public void onResponse(Call<MoveOutReasonResponse> call, Response<MoveOutReasonResponse> response) {
                ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();

                // As in callMoveOutApi, a missing body on a reply other than a 401 ends the flow
                // with the null-value dialog.
                if (response.body() == null && response.raw().code() != 401) {
                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                } else {
                    if (response.raw().code() == 401) {
                        RefreshTokenRequestModel param = new RefreshTokenRequestModel();
                        AuthApiFactory.createLoginRepository(applicationPreferences, param).getRefreshToken(param, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel noData) {
                                if (noData != null && noData.getAccesstoken() != null && noData.getRefreshtoken() != null) {
                                    applicationPreferences.setAPIAccessToken(noData.getAccesstoken());
                                    applicationPreferences.setAPIRefreshToken(noData.getRefreshtoken());
                                    dismissProgress();
                                    callMoveoutReasonsApi();
                                } else {
                                    // Here progress is dismissed before logout, so no spinner
                                    // stays on screen while the user is signed out.
                                    dismissProgress();
                                    ApplicationController.getInstance().logout();
                                }
                            }
                        });
                    } else {
                        int statusCode = response.raw().code();
                        if (statusCode >= 400 && statusCode < 599) {
                            dismissProgress();
                            Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Clearing first drops the previous fetch and any placeholder left by a
                        // dismissed dialog, so reopening the dialog does not duplicate entries.
                        moveOutListNew.clear();
                        MoveOutReasonResponse moveOutReasonResponse = response.body();
                        List<MoveoutReason> moveoutReasonList = moveOutReasonResponse.getMoveoutReasons();
                        for (int i = 0; i < moveoutReasonList.size(); i++) {
                            moveOutListNew.add(moveoutReasonList.get(i).getMoveoutReason());
                        }

                        // Dismissed only after the list is filled, so the spinner stays up until
                        // the dialog can open.
                        dismissProgress();
                        showTerminateDialoge(moveOutListNew);
                    }

                }
            }

            @Override
            public void onFailure(Call<MoveOutReasonResponse> call, Throwable t) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Builds the reason picker on a custom spinner layout. The placeholder at index 0 is the
     * initial selection, and the Ok listener only proceeds once another entry is chosen.
     */
    private void showTerminateDialoge(List<String> moveOutList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getLayoutInflater();

        // Inserts into the shared list itself, so the placeholder has to be taken out before the
        // list is used again; the next reasons fetch also clears it.
        moveOutList.add(0, getResources().getString(R.string.select_reason));
        View layout = inflater.inflate(R.layout.item_spinner, null);
        // Kept in a field because callMoveOutApi reads the selected reason from it after the Ok
        // listener fires.
        terminateSpinner = layout.findViewById(R.id.terminate_spinner);
        ArrayAdapter<String> moveOutAdaptor = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, moveOutList);
        moveOutAdaptor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        terminateSpinner.setAdapter(moveOutAdaptor);
        builder.setView(layout);

        // Returning false logs the tap without consuming the touch, so the spinner still opens its
        // drop-down.
        terminateSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Utility.logEvent(AnalyticsEventName.RENEWAL_MOVEOUT_REASON_CLICK);
                return false;
            }
        });

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The comparison with the placeholder ignores case. Choosing the placeholder shows
                // its own text as a toast and sends nothing.
                if (terminateSpinner.getSelectedItem().toString() == null || terminateSpinner.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.select_reason))) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.select_reason), Toast.LENGTH_LONG).show();

                } else {
                    Utility.logEvent(AnalyticsEventName.RENEWAL_MOVEOUT_PROCEED_CLICK);
                    callMoveOutApi();
                    // Removes the placeholder by value once the chosen reason is sent, so the list holds
                    // only the reasons from the server.
                    moveOutList.remove(getResources().getString(R.string.select_reason));
                }

            }
        });

        builder.show();

    }
}
