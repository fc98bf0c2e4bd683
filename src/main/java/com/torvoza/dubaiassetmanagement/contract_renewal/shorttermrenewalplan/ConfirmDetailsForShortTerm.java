/*
 * Shows a short-term contract renewal's charges and installment choice, drives the renewal stepper
 * header, and submits the renewal before moving on to payment. onCreateView binds the views and
 * calls callStepperApi, whose response sets the installment limit, outstanding threshold, proposal
 * id and schedule type and then calls callShortTermPaymentPlan to fill the charge rows. Both
 * Retrofit calls answer a 401 by refreshing tokens and calling themselves again. Proceed goes
 * through showOutstandingDialog to onConfirmInstallment, which posts CreateRenewal;
 * onPostSuccessModify then posts TrackContractDetails, and onPostSuccessSecond opens
 * SelectPaymentOptionFragment with the plan.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan;

import auth.AuthApiFactory;

import navigation.FragmentReplacer;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.ConfirmDetailsStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.interfaces.ContractRenewalCallback;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlan;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlans;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RenewalProposal;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.ReviewProposalFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.services.RequestServiceContract;
import com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper;
import com.torvoza.dubaiassetmanagement.databinding.ConfirmDetailForShorttermBinding;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import com.google.gson.GsonBuilder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the ContractRenewalCallback for every RequestServiceContract it creates, since it
 * passes itself as the callback. It is also the click listener for the five amount texts, the five
 * installment buttons and proceed; only the buttons and proceed have cases in onClick.
 */
public class ConfirmDetailsForShortTerm extends BaseFragment implements ContractRenewalCallback, View.OnClickListener {
    /**
     * Binding for confirm_detail_for_shortterm. Its IsFirstChecked to IsFifthChecked flags and
     * MaxNoInstallments value are set from code, and it holds every row and button used here.
     */
    private ConfirmDetailForShorttermBinding confirmDetailForShorttermBinding;
    private GetProfileDataService service;
    private ProgressDialog progressDialog;
    private TextView fragmentTitle, exitButton;
    /**
     * Read from the arguments in onCreateView. Together with confirmedStatus it decides whether
     * proceed starts hidden.
     */
    private String stepperValue;
    private String confirmedStatus;
    private LinearLayout ll_renewal_complete, ll_review_proposal, ll_receive_proposal, ll_schedule_pickup;
    private ImageView iv_reviewProposal, iv_confirm_details, iv_receive_proposal, iv_schdule_pickup, iv_renewal_complete;
    /**
     * Installment count the user pays in, kept as text: "1", "2", "4", "6" or "12" from the
     * buttons, or the plan's own count as set in the plan response. It stays null until one of
     * these sets it, and it is sent in both TrackContractDetails bodies.
     */
    private String noOfInstallments = null;
    private Bundle savedArguments;
    /**
     * Stepper entries from the stepper response. They are read by position 0 to 4, so the list
     * needs as many entries as the checks reach.
     */
    private List<Stepper> list;
    /**
     * Holds 0 until the stepper response arrives, then the server's count, or 12 when that count
     * is not positive. The plan response preselects a count only when it does not exceed this
     * value.
     */
    private int maxNoOfInstallments = 0;

    private InstallmentPlans installmentPlans;
    /**
     * Filled only by onSuccess. setFees and onPostSuccess read entries 0 to 4 of it by position,
     * one entry for each installment option.
     */
    private ArrayList<InstallmentPlan> installmentPlanArrayList;
    /**
     * Built fresh on each plan response and holding exactly one entry, the plan's PdcResponse. It
     * is passed on in the payment bundle.
     */
    private ArrayList<PdcResponse> shortTermRenewalPlanArrayList;
    private InstallmentPlan installmentPlan;
    private String ProposalId;
    private String isScheduleType;
    private boolean isShortTerm;
    /**
     * The stepper's installment count as text, so a count of 0 becomes "0". Only
     * onConfirmInstallment reads it, to choose Invoice_Frequency; it is kept apart from
     * noOfInstallments.
     */
    private String NoOfInstallments;
    /**
     * Parsed from the stepper response and handed to showOutstandingDialog when proceed is tapped.
     * It stays 0.0 if proceed is tapped before that response arrives.
     */
    private double outstandingThresholdAmount;
    /**
     * The raw total string from the plan response, without the comma grouping that formatter puts
     * on tvTotalAmount. onPostSuccessSecond passes it on as total_amount.
     */
    private String totalPayableAmount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        confirmDetailForShorttermBinding = DataBindingUtil.inflate(inflater, R.layout.confirm_detail_for_shortterm, container, false, null);
        // The stepper header lives in the activity layout, not in this fragment, so it is looked
        // up and shown through mActivity. The same holds for the title and exit views below.
        mActivity.findViewById(R.id.llContractRenewalTop).setVisibility(View.VISIBLE);
        if (getArguments() != null) {
            stepperValue = getArguments().getString(ContractRenewalActivity.KEY_STEPPER_CLICK);
            confirmedStatus = getArguments().getString("confirmed");
        }
        // One service instance is reused by both the stepper call and the plan call.
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);
        fragmentTitle = mActivity.findViewById(R.id.title_app_bar);
        exitButton = mActivity.findViewById(R.id.tv_exit);
        exitButton.setVisibility(View.VISIBLE);
        // onResume runs after this method and makes the exit button visible again, so it ends up
        // shown whenever the fragment is resumed.
        exitButton.setVisibility(View.GONE);

        fragmentTitle.setText("CONTRACT RENEWAL");

        ll_renewal_complete = mActivity.findViewById(R.id.ll_renewal_complete);
        ll_review_proposal = mActivity.findViewById(R.id.ll_review_proposal);
        ll_receive_proposal = mActivity.findViewById(R.id.ll_receive_proposal);
        ll_schedule_pickup = mActivity.findViewById(R.id.ll_schedule_pickup);

        iv_reviewProposal = mActivity.findViewById(R.id.iv_reviewProposal);
        iv_confirm_details = mActivity.findViewById(R.id.iv_confirm_details);
        iv_receive_proposal = mActivity.findViewById(R.id.iv_receive_proposal);
        iv_schdule_pickup = mActivity.findViewById(R.id.iv_schdule_pickup);
        iv_renewal_complete = mActivity.findViewById(R.id.iv_renewal_complete);
        // The call is asynchronous and its response arrives after this method returns. That
        // response can therefore override the proceed visibility set below, for example by hiding
        // proceed once payment is paid.
        callStepperApi();

        confirmDetailForShorttermBinding.tvAdminFees.setOnClickListener(this);
        confirmDetailForShorttermBinding.tvEjariFees.setOnClickListener(this);
        confirmDetailForShorttermBinding.tvPremiumInstallments.setOnClickListener(this);
        confirmDetailForShorttermBinding.tvRenewalLeaseAmount.setOnClickListener(this);
        confirmDetailForShorttermBinding.tvTotalAmount.setOnClickListener(this);
        confirmDetailForShorttermBinding.btnProceed.setOnClickListener(this);
        confirmDetailForShorttermBinding.btn1.setOnClickListener(this);
        confirmDetailForShorttermBinding.btn2.setOnClickListener(this);
        confirmDetailForShorttermBinding.btn3.setOnClickListener(this);
        confirmDetailForShorttermBinding.btn4.setOnClickListener(this);
        confirmDetailForShorttermBinding.btn5.setOnClickListener(this);

        // Proceed is hidden only when both arguments exist, the status is anything other than
        // "confirm", and the stepper value equals STEPPER_VALUE. If both exist with a
        // non-"confirm" status but the stepper value differs, neither branch changes anything.
        if (stepperValue != null && confirmedStatus != null && !confirmedStatus.equalsIgnoreCase("confirm")) {
            if (stepperValue.equalsIgnoreCase(ContractRenewalActivity.STEPPER_VALUE)) {
                confirmDetailForShorttermBinding.buttonlayout.setEnabled(false);
                confirmDetailForShorttermBinding.btnProceed.setVisibility(View.GONE);
            }
        } else {
            // This branch runs when either argument is missing or when confirmed equals "confirm"
            // in any letter case.
            confirmDetailForShorttermBinding.buttonlayout.setEnabled(true);
            confirmDetailForShorttermBinding.btnProceed.setVisibility(View.VISIBLE);
            ConfirmDetailsStatus confirmDetailsClickedStatus = new ConfirmDetailsStatus();
            confirmDetailsClickedStatus.setEvent(true);
            // This event always carries true. The stepper response posts a second event that
            // carries isShortTerm instead.
            EventBus.getDefault().post(confirmDetailsClickedStatus);

        }
        savedArguments = getArguments();

        // A "scheduletypes" argument of PickUp or Delivery hides the whole installment button row.
        // isScheduleType is overwritten later by the stepper response.
        if (savedArguments != null && savedArguments.containsKey("scheduletypes")) {
            isScheduleType = savedArguments.getString("scheduletypes");

            if (isScheduleType.equalsIgnoreCase("PickUp") || isScheduleType.equalsIgnoreCase("Delivery")) {

                confirmDetailForShorttermBinding.llBtn.setVisibility(View.GONE);

            }
        }
        return confirmDetailForShorttermBinding.getRoot();
    }

    /**
     * Fetches the installment plan for the tenant and fills the charge, term and installment rows
     * from it. It then locks the installment buttons and formats every amount. callStepperApi
     * calls it only after maxNoOfInstallments is set, because the preselection below compares the
     * plan's count against that limit.
     */
    private void callShortTermPaymentPlan() {
        showProgress();
        service.getShortTermPaymentPlan(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<InstallmentPlan>() {
            @Override
            public void onFailure(Call<InstallmentPlan> call, Throwable t) {
                dismissProgress();
                Toast.makeText(requireActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<InstallmentPlan> call, Response<InstallmentPlan> response) {
                ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                // Expired access token: refresh it and retry, or log out if refreshing fails
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            // Both new tokens must be present before they are stored. The dialog
                            // stays up while the refresh runs and is dismissed just before the
                            // retry, which shows it again. If either token is missing, the app
                            // logs out instead.
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());

                                dismissProgress();
                                callShortTermPaymentPlan();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();

                    // A 200 response with no body, or any other status except 401, lands here. A
                    // null body goes to the else branch further down.
                    installmentPlan = response.body();
                    shortTermRenewalPlanArrayList = new ArrayList<>();
                    if (installmentPlan != null) {
                        shortTermRenewalPlanArrayList.add(installmentPlan.getPdcResponse());
                        // For example, a plan count of 4 becomes "4". That value is then matched
                        // against the button counts below.
                        noOfInstallments = String.valueOf(installmentPlan.getNoOfInstallment());
                        // Charges are read by position: index 2 fills the admin row, index 1 the
                        // second row and index 0 the premium row. With only two charges, for
                        // example, thirdLl is hidden and the first two rows are filled.
                        if (installmentPlan != null&&installmentPlan.getRenewalProposal() != null&&installmentPlan.getRenewalProposal().getLeaseCharges().getMELeaseChargesV().size() > 2) {
                            confirmDetailForShorttermBinding.tvAdminFees.setText(installmentPlan.getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(2).getAmount());
                        }
                        else
                        {
                            confirmDetailForShorttermBinding.thirdLl.setVisibility(View.GONE);
                        }
                        if (installmentPlan != null&&installmentPlan.getRenewalProposal() != null&&installmentPlan.getRenewalProposal().getLeaseCharges().getMELeaseChargesV().size() > 1) {
                            confirmDetailForShorttermBinding.tvEjariFees.setText(installmentPlan.getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(1).getAmount());
                        }
                        else
                        {
                            confirmDetailForShorttermBinding.secondLl.setVisibility(View.GONE);
                        }


                        // When the proposal is null, the amount, term and name rows keep their
                        // layout defaults. The formatting below then works on those defaults.
                        RenewalProposal renewalProposal = installmentPlan.getRenewalProposal();
                        if (renewalProposal != null) {
                            if (installmentPlan != null&&!installmentPlan.getRenewalProposal().getLeaseCharges().getMELeaseChargesV().isEmpty()) {
                                confirmDetailForShorttermBinding.tvPremiumInstallments.setText(installmentPlan.getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(0).getAmount());
                            }
                            else
                            {
                                confirmDetailForShorttermBinding.firstLl.setVisibility(View.GONE);
                            }
                            // Here getLeaseCharges and getResRenewalProposal are called without
                            // null checks, so the proposal is expected to carry both.
                            confirmDetailForShorttermBinding.tvRenewalLeaseAmount.setText(renewalProposal.getResRenewalProposal().getMEResRenewalProposalDtlsV().getRENEWALRENT());
                            confirmDetailForShorttermBinding.tvTotalAmount.setText(renewalProposal.getTotalPayableAmount());
                            totalPayableAmount = renewalProposal.getTotalPayableAmount();
                            // Turns the term into a label: "12" shows "1 Year", "1" shows "1
                            // Month", and any other value, such as "6", shows "6 Months".
                            if (renewalProposal.getResRenewalProposal().getMEResRenewalProposalDtlsV().getRENEWALTERM().equalsIgnoreCase("12")) {
                                confirmDetailForShorttermBinding.tvNoInstallment.setText("1 Year");
                            } else if (renewalProposal.getResRenewalProposal().getMEResRenewalProposalDtlsV().getRENEWALTERM().equalsIgnoreCase("1")) {
                                confirmDetailForShorttermBinding.tvNoInstallment.setText("1 Month");
                            } else {
                                confirmDetailForShorttermBinding.tvNoInstallment.setText(renewalProposal.getResRenewalProposal().getMEResRenewalProposalDtlsV().getRENEWALTERM() + " Months");
                            }
                            // The charge descriptions go into the name rows by the same positions
                            // as their amounts. The VAT labels below depend on these names.
                            if (installmentPlan != null&&!installmentPlan.getRenewalProposal().getLeaseCharges().getMELeaseChargesV().isEmpty()) {
                                confirmDetailForShorttermBinding.tvNameFirst.setText(renewalProposal.getLeaseCharges().getMELeaseChargesV().get(0).getChargeDescription());
                            }
                            else
                            {
                                confirmDetailForShorttermBinding.firstLl.setVisibility(View.GONE);
                            }
                            if (installmentPlan != null&&installmentPlan.getRenewalProposal().getLeaseCharges().getMELeaseChargesV().size() > 1) {
                                confirmDetailForShorttermBinding.tvNameSecond.setText(renewalProposal.getLeaseCharges().getMELeaseChargesV().get(1).getChargeDescription());
                            }
                            else
                            {
                                confirmDetailForShorttermBinding.secondLl.setVisibility(View.GONE);
                            }
                            if (installmentPlan != null&&installmentPlan.getRenewalProposal().getLeaseCharges().getMELeaseChargesV().size() > 2) {
                                confirmDetailForShorttermBinding.tvNameThird.setText(renewalProposal.getLeaseCharges().getMELeaseChargesV().get(2).getChargeDescription());
                            }
                            else
                            {
                                confirmDetailForShorttermBinding.thirdLl.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        // With no plan, the button row is hidden so the user cannot go on.
                        // noOfInstallments stays at whatever it held before.
                        Utility.showNullValueForRenewal(mActivity);
                        confirmDetailForShorttermBinding.llBtn.setVisibility(View.GONE);
                    }
                    // Preselects the button that matches the plan's count, but only when the
                    // stepper limit allows it. For example, a plan count of "6" with a limit of 4
                    // selects nothing and leaves tvTextTitle visible.
                    if (noOfInstallments != null) {

                        // The first flag belongs to 1 installment. Each match below also hides
                        // tvTextTitle.
                        if (noOfInstallments.equalsIgnoreCase("1")&&maxNoOfInstallments>=1) {
                            confirmDetailForShorttermBinding.tvTextTitle.setVisibility(View.GONE);
                            noOfInstallments = "1";
                            confirmDetailForShorttermBinding.setIsFirstChecked(true);
                            confirmDetailForShorttermBinding.setIsSecondChecked(false);
                            confirmDetailForShorttermBinding.setIsThirdChecked(false);
                            confirmDetailForShorttermBinding.setIsFourthChecked(false);
                            confirmDetailForShorttermBinding.setIsFifthChecked(false);
                        }
                        if (noOfInstallments.equalsIgnoreCase("2")&&maxNoOfInstallments>=2) {
                            noOfInstallments = "2";
                            confirmDetailForShorttermBinding.setIsFirstChecked(false);
                            confirmDetailForShorttermBinding.setIsSecondChecked(true);
                            confirmDetailForShorttermBinding.setIsThirdChecked(false);
                            confirmDetailForShorttermBinding.setIsFourthChecked(false);
                            confirmDetailForShorttermBinding.setIsFifthChecked(false);
                            confirmDetailForShorttermBinding.tvTextTitle.setVisibility(View.GONE);

                        }
                        // A count of 4 sets the third flag, matching btn3 in onClick.
                        if (noOfInstallments.equalsIgnoreCase("4")&&maxNoOfInstallments>=4) {
                            noOfInstallments = "4";
                            confirmDetailForShorttermBinding.setIsFirstChecked(false);
                            confirmDetailForShorttermBinding.setIsSecondChecked(false);
                            confirmDetailForShorttermBinding.setIsThirdChecked(true);
                            confirmDetailForShorttermBinding.setIsFourthChecked(false);
                            confirmDetailForShorttermBinding.setIsFifthChecked(false);
                            confirmDetailForShorttermBinding.tvTextTitle.setVisibility(View.GONE);

                        }
                        // A count of 6 sets the fifth flag, matching btn4 in onClick.
                        if (noOfInstallments.equalsIgnoreCase("6")&&maxNoOfInstallments>=6) {
                            noOfInstallments = "6";
                            confirmDetailForShorttermBinding.setIsFirstChecked(false);
                            confirmDetailForShorttermBinding.setIsSecondChecked(false);
                            confirmDetailForShorttermBinding.setIsThirdChecked(false);
                            confirmDetailForShorttermBinding.setIsFourthChecked(false);
                            confirmDetailForShorttermBinding.setIsFifthChecked(true);
                            confirmDetailForShorttermBinding.tvTextTitle.setVisibility(View.GONE);

                        }
                        // A count of 12 sets the fourth flag, matching btn5 in onClick.
                        if (noOfInstallments.equalsIgnoreCase("12")&&maxNoOfInstallments>=12) {
                            noOfInstallments = "12";
                            confirmDetailForShorttermBinding.setIsFirstChecked(false);
                            confirmDetailForShorttermBinding.setIsSecondChecked(false);
                            confirmDetailForShorttermBinding.setIsThirdChecked(false);
                            confirmDetailForShorttermBinding.setIsFourthChecked(true);
                            confirmDetailForShorttermBinding.setIsFifthChecked(false);
                            confirmDetailForShorttermBinding.tvTextTitle.setVisibility(View.GONE);

                        }
                    }
                    // All five buttons are disabled after every plan response, so the preselected
                    // count is shown to the user but cannot be changed here.
                    confirmDetailForShorttermBinding.btn1.setEnabled(false);
                    confirmDetailForShorttermBinding.btn2.setEnabled(false);
                    confirmDetailForShorttermBinding.btn3.setEnabled(false);
                    confirmDetailForShorttermBinding.btn4.setEnabled(false);
                    confirmDetailForShorttermBinding.btn5.setEnabled(false);
                    // Each amount text is re-read and reformatted in place. Text that does not
                    // parse as a number, such as a layout default, is kept as it is.
                    confirmDetailForShorttermBinding.tvAdminFees.setText(formatter(confirmDetailForShorttermBinding.tvAdminFees.getText().toString()));
                    confirmDetailForShorttermBinding.tvEjariFees.setText(formatter(confirmDetailForShorttermBinding.tvEjariFees.getText().toString()));
                    confirmDetailForShorttermBinding.tvPremiumInstallments.setText(formatter(confirmDetailForShorttermBinding.tvPremiumInstallments.getText().toString()));
                    confirmDetailForShorttermBinding.tvRenewalLeaseAmount.setText(formatter(confirmDetailForShorttermBinding.tvRenewalLeaseAmount.getText().toString()));
                    confirmDetailForShorttermBinding.tvTotalAmount.setText(formatter(confirmDetailForShorttermBinding.tvTotalAmount.getText().toString()));
                    // tvVat1 is shown only when the first charge is named "Admin Fees", ignoring
                    // case; tvVat2 is shown only when the second is named "Ejari Admin Fees".
                    // These checks read the name texts set above.
                    if (confirmDetailForShorttermBinding.tvNameFirst.getText().toString().equalsIgnoreCase("Admin Fees")) {
                        confirmDetailForShorttermBinding.tvVat1.setVisibility(View.VISIBLE);
                    } else {
                        confirmDetailForShorttermBinding.tvVat1.setVisibility(View.GONE);
                    }
                    if (confirmDetailForShorttermBinding.tvNameSecond.getText().toString().equalsIgnoreCase("Ejari Admin Fees")) {
                        confirmDetailForShorttermBinding.tvVat2.setVisibility(View.VISIBLE);
                    } else {
                        confirmDetailForShorttermBinding.tvVat2.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Fetches the tenant's renewal stepper. Its response sets the installment limit, threshold,
     * proposal id, schedule type and short-term flag, starts the plan call, decides what proceed
     * does, and paints the header icons and clickability from which steps are completed.
     */
    private void callStepperApi() {
        showProgress();
        service.getStepperDetails(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<StepperResponse>() {
            @Override
            public void onFailure(Call<StepperResponse> call, Throwable t) {
                dismissProgress();
                Toast.makeText(requireActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<StepperResponse> call, Response<StepperResponse> response) {

                ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                // Expired access token: refresh it and retry, or log out if refreshing fails
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            // Works the same way as the token refresh in callShortTermPaymentPlan:
                            // it stores both tokens and calls itself again, or logs out when
                            // either token is missing.
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());

                                dismissProgress();
                                callStepperApi();
                            } else {

                                ApplicationController.getInstance().logout();
                            }

                        }
                    });

                } else {


                    dismissProgress();
                    if (response.body() != null) {
                        StepperResponse stepperResponse = response.body();
                        // For example, a stepper count of 0 gives a limit of 12, and 4 gives 4.
                        // executePendingBindings applies the limit to the layout immediately
                        // rather than on the next frame.
                        maxNoOfInstallments = stepperResponse.getNoOFinstallments() > 0 ? stepperResponse.getNoOFinstallments() : 12;
                        confirmDetailForShorttermBinding.setMaxNoInstallments(maxNoOfInstallments);
                        confirmDetailForShorttermBinding.executePendingBindings();
                        outstandingThresholdAmount = Utils.getInstance().parsePriceValue(stepperResponse.getOutstandingThresholdAmount());
                        // The plan call is started only after maxNoOfInstallments has been set,
                        // because its preselection depends on that value. The fields assigned
                        // after this line are set before the plan response can run, since that
                        // response comes later on the main thread.
                        callShortTermPaymentPlan();
                        ProposalId = stepperResponse.getProposalId();
                        // The raw stepper count is kept here, not the value with the 12 fallback,
                        // so a count of 0 is stored as "0".
                        NoOfInstallments = String.valueOf(stepperResponse.getNoOFinstallments());
                        isShortTerm = stepperResponse.isShortTermRenewal();
                        isScheduleType = stepperResponse.getScheduleType();
                        list = stepperResponse.getSteppers();
                        // The event carries isShortTerm but is posted only in the final else
                        // branch, when nothing is paid, no DD has been submitted and there is no
                        // schedule type.
                        ConfirmDetailsStatus confirmDetailsClickedStatus = new ConfirmDetailsStatus();
                        confirmDetailsClickedStatus.setEvent(isShortTerm);
                        // The checks run in order and the first match wins. When payment is paid,
                        // proceed is hidden. When it is not paid but a DD has been submitted,
                        // PaymentPaidFragment is shown over this one. When a PickUp or Delivery
                        // schedule exists, proceed is hidden.
                        if (Utils.getInstance().isPaymentPaid(stepperResponse)) {
                            confirmDetailForShorttermBinding.btnProceed.setVisibility(View.GONE);
                        } else if (!Utils.getInstance().isPaymentPaid(stepperResponse) && stepperResponse.isHasSubmittedDD()) {
                            PaymentPaidFragment paymentPaid = PaymentPaidFragment.newInstance();
                            loadFragmets(paymentPaid, null);
                        } else if (isScheduleType != null) {
                            if (isScheduleType.equalsIgnoreCase("PickUp") || isScheduleType.equalsIgnoreCase("Delivery")) {
                                confirmDetailForShorttermBinding.btnProceed.setClickable(false);
                                confirmDetailForShorttermBinding.btnProceed.setClickable(false);
                                confirmDetailForShorttermBinding.btnProceed.setVisibility(View.GONE);
                            }
                        } else {

                            // This runs only when there is no schedule type at all.
                            confirmDetailForShorttermBinding.btnProceed.setClickable(true);
                            confirmDetailForShorttermBinding.btnProceed.setClickable(true);
                            confirmDetailForShorttermBinding.btnProceed.setVisibility(View.VISIBLE);

                            EventBus.getDefault().post(confirmDetailsClickedStatus);
                        }

                        iv_confirm_details.setImageResource(R.drawable.stepper_rounded);
                        savedArguments = getArguments();

                        // Reads steps by position. When step 2 is done, the receive and pickup
                        // icons and their clickability depend on step 3 and the schedule type, and
                        // the review icon depends on isShortTerm.
                        if (list.get(2).getStepCompleted()) {

                            // When step 3 is also done, only the renewal-complete row is made
                            // clickable, and the receive and pickup icons show as filled.
                            if (list.get(3).getStepCompleted()) {

                                ll_renewal_complete.setClickable(true);

                                iv_receive_proposal.setImageResource(R.drawable.stepper_fill_round);
                                iv_schdule_pickup.setImageResource(R.drawable.stepper_fill_round);

                            } else if (isScheduleType != null && isScheduleType.equalsIgnoreCase("Delivery")) {

                                ll_schedule_pickup.setClickable(true);

                                iv_receive_proposal.setImageResource(R.drawable.stepper_fill_round);
                                ll_receive_proposal.setClickable(false);

                            } else {

                                ll_receive_proposal.setClickable(true);
                                ll_schedule_pickup.setClickable(true);

                                iv_receive_proposal.setImageResource(R.drawable.stpper_fill_square);
                            }
                            // A short-term renewal shows the review step as filled and not
                            // clickable. Any other renewal leaves it clickable with the square
                            // icon.
                            if (isShortTerm) {
                                iv_reviewProposal.setImageResource(R.drawable.stepper_fill_round);
                                ll_review_proposal.setClickable(false);

                            } else {
                                ll_review_proposal.setClickable(true);

                                iv_reviewProposal.setImageResource(R.drawable.stpper_fill_square);

                            }
                        } else {
                            // With step 2 not done, step 1 being done opens the receive row. If
                            // only step 0 is done, the review step is shown as filled and locked.
                            if (list.get(1).getStepCompleted()) {
                                iv_confirm_details.setImageResource(R.drawable.stepper_rounded);
                                iv_reviewProposal.setImageResource(R.drawable.stpper_fill_square);
                                ll_receive_proposal.setClickable(true);
                            } else if (list.get(0).getStepCompleted()) {
                                iv_reviewProposal.setImageResource(R.drawable.stepper_fill_round);
                                ll_review_proposal.setClickable(false);

                                iv_confirm_details.setImageResource(R.drawable.stepper_to_be_fill_round);
                            }
                        }

                        iv_confirm_details.setImageResource(R.drawable.stepper_rounded);
                        // getStepCompleted is compared through its text form here. When step 0 is
                        // done and step 1 is not, the confirm icon shows as still to be filled and
                        // the method returns early, so the checks below are skipped.
                        if (list.get(0).getStepCompleted() && list.get(1).getStepCompleted().toString().equalsIgnoreCase("false")) {
                            iv_confirm_details.setImageResource(R.drawable.stepper_to_be_fill_round);
                            iv_reviewProposal.setImageResource(R.drawable.stpper_fill_square);
                            iv_reviewProposal.setImageResource(R.drawable.stepper_fill_round);
                            ll_review_proposal.setClickable(false);
                            return;
                        }
                        // Marks the first step that is not yet done after a completed one as the
                        // next to fill. For example, when steps 0 to 2 are done and step 3 is not,
                        // the pickup icon becomes the to-be-filled square. In every case the
                        // review row stays locked.
                        if (list.get(1).getStepCompleted() && !list.get(2).getStepCompleted()) {
                            iv_receive_proposal.setImageResource(R.drawable.stepper_to_be_fill_square);
                            iv_reviewProposal.setImageResource(R.drawable.stepper_fill_round);
                            ll_review_proposal.setClickable(false);
                        } else if (list.get(2).getStepCompleted() && !list.get(3).getStepCompleted()) {
                            iv_schdule_pickup.setImageResource(R.drawable.stepper_to_be_fill_square);
                            iv_reviewProposal.setImageResource(R.drawable.stepper_fill_round);
                            ll_review_proposal.setClickable(false);
                        } else if (list.get(3).getStepCompleted() && !list.get(4).getStepCompleted()) {
                            iv_renewal_complete.setImageResource(R.drawable.stepper_to_be_fill_square);
                            iv_reviewProposal.setImageResource(R.drawable.stepper_fill_round);
                            ll_review_proposal.setClickable(false);
                        }
                    } else {
                        Utility.showNullValueForRenewal(mActivity);
                    }

                }
            }
        });
    }

    /**
     * Formats a numeric string with comma grouping and exactly two decimals. For example, "12500"
     * becomes "12,500.00" and "1234.5" becomes "1,234.50". A string that does not parse, such as
     * "abc" or "", is returned unchanged.
     */
    private String formatter(String data) {
        String retValue = null;
        try {
            DecimalFormat decimalFormat = null;
            // Both branches format the same way with the same pattern. The dot check only chooses
            // between parseDouble and Double.valueOf.
            if (!data.contains(".")) {
                double a = Double.parseDouble(data);
                decimalFormat = new DecimalFormat("#,###.00");
                return decimalFormat.format(a);
            } else {
                Double b = Double.valueOf(data);
                decimalFormat = new DecimalFormat("#,###.00");
                return decimalFormat.format(b);

            }
        } catch (Exception e) {
            // The catch also covers null input, which makes data.contains throw a
            // NullPointerException. In that case the method returns "" instead of null.
            retValue = "";
            return data == null ? retValue : data;
        }
    }

    /**
     * Handles a CreateRenewalProposal reply. When its Status is "Success", it builds a
     * TrackContractDetails body from the installmentPlanArrayList entry for the chosen count and
     * posts it. Any other status posts nothing.
     */
    @Override
    public void onPostSuccess(String processedOutput) {
        dismissProgress();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(processedOutput);

            JSONObject jsonObject1 = jsonObject.getJSONObject("CreateRenewalProposal");
            String statusString = jsonObject1.getString("Status");
            if (statusString.equalsIgnoreCase("Success")) {
                JSONObject jsonObject2 = new JSONObject();
                try {
                    jsonObject2.put("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
                    jsonObject2.put("NoOfInstallments", noOfInstallments);
                    // Takes entry 0 when no count is chosen, then entries 1 to 4 for the counts
                    // "2", "4", "6" and "12". Note that charge 0 fills EjariFees and charge 1
                    // fills AdminFees, the same way setFees reads them.
                    if (noOfInstallments == null) {

                        jsonObject2.put("TotalPayableAmount", installmentPlanArrayList.get(0).getRenewalProposal().getTotalPayableAmount());
                        jsonObject2.put("EjariFees", installmentPlanArrayList.get(0).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(0).getAmount());
                        jsonObject2.put("AdminFees", installmentPlanArrayList.get(0).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(1).getAmount());


                    }
                    if (noOfInstallments == "2") {

                        jsonObject2.put("TotalPayableAmount", installmentPlanArrayList.get(1).getRenewalProposal().getTotalPayableAmount());
                        jsonObject2.put("EjariFees", installmentPlanArrayList.get(1).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(0).getAmount());
                        jsonObject2.put("AdminFees", installmentPlanArrayList.get(1).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(1).getAmount());
                    }
                    if (noOfInstallments == "4") {

                        jsonObject2.put("TotalPayableAmount", installmentPlanArrayList.get(2).getRenewalProposal().getTotalPayableAmount());
                        jsonObject2.put("EjariFees", installmentPlanArrayList.get(2).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(0).getAmount());
                        jsonObject2.put("AdminFees", installmentPlanArrayList.get(2).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(1).getAmount());
                    }
                    if (noOfInstallments == "6") {

                        jsonObject2.put("TotalPayableAmount", installmentPlanArrayList.get(3).getRenewalProposal().getTotalPayableAmount());
                        jsonObject2.put("EjariFees", installmentPlanArrayList.get(3).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(0).getAmount());
                        jsonObject2.put("AdminFees", installmentPlanArrayList.get(3).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(1).getAmount());
                    }
                    if (noOfInstallments == "12") {

                        jsonObject2.put("TotalPayableAmount", installmentPlanArrayList.get(4).getRenewalProposal().getTotalPayableAmount());
                        jsonObject2.put("EjariFees", installmentPlanArrayList.get(4).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(0).getAmount());
                        jsonObject2.put("AdminFees", installmentPlanArrayList.get(4).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(1).getAmount());
                    }


                    // A JSONException while building the body is only printed. The post below
                    // still goes out with whatever keys were added before the failure.
                    jsonObject2.put("UserState", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                RequestServiceContract serviceContract = new RequestServiceContract(mActivity, this);

                // This post is made with a new RequestServiceContract that has this fragment as
                // its callback.
                serviceContract.postRequestSecond("ContractRenewal/TrackContractDetails", jsonObject2);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * When modifyClicked is true, the user is sent to ReviewProposalFragment and nothing is
     * posted. Otherwise it posts TrackContractDetails built from what the screen currently shows.
     * onConfirmInstallment passes false for this flag.
     */
    @Override
    public void onPostSuccessModify(String processedOutput, boolean modifyClicked) {
        dismissProgress();
        if (modifyClicked) {
            loadFragmetsModify(new ReviewProposalFragment());
            return;
        }
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
            jsonObject2.put("NoOfInstallments", noOfInstallments);
            // The amounts are taken from the views, so they carry the grouping that formatter
            // added, for example "12,500.00" instead of the raw "12500".
            jsonObject2.put("TotalPayableAmount", confirmDetailForShorttermBinding.tvTotalAmount.getText().toString());
            jsonObject2.put("EjariFees", confirmDetailForShorttermBinding.tvEjariFees.getText().toString());
            jsonObject2.put("AdminFees", confirmDetailForShorttermBinding.tvAdminFees.getText().toString());
            jsonObject2.put("UserState", "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestServiceContract serviceContract = new RequestServiceContract(mActivity, this);

        serviceContract.postRequestSecond("ContractRenewal/TrackContractDetails", jsonObject2);
    }

    /**
     * Opens SelectPaymentOptionFragment on top of this fragment with the count, the plan list, the
     * proposal id, the raw total and the plan. is_short_term is always true.
     */
    @Override
    public void onPostSuccessSecond(String processedOutput) {
        dismissProgress();
        Bundle bundle = new Bundle();
        // The text count is turned into an int by Utils.parseIntValue. For example, "4" is sent as
        // 4.
        bundle.putInt("noofInstallment", Utils.getInstance().parseIntValue(noOfInstallments));
        bundle.putParcelableArrayList("installment_plan", shortTermRenewalPlanArrayList);
        bundle.putString("proposalid", ProposalId);
        bundle.putBoolean("is_short_term", true);
        bundle.putString("total_amount", totalPayableAmount);
        bundle.putParcelable("installment_plan", installmentPlan);
        loadFragmets(SelectPaymentOptionFragment.newInstance(), bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // exitButton is checked for null here but fragmentTitle is not. Both are set in
        // onCreateView, which runs before onResume.
        if (exitButton != null)
            exitButton.setVisibility(View.VISIBLE);
        fragmentTitle.setText("CONTRACT RENEWAL");
    }

    /**
     * Parses a list of installment plans with a lenient Gson parser, resets the choice to one
     * installment, checks the first option and shows plan 0. The parsed list must hold at least
     * one plan, because setFees reads entry 0.
     */
    @Override
    public void onSuccess(String processedOutput) {
        dismissProgress();
        // The first option means "1" installment, so this value matches the checked flag and the
        // setFees(0) call below.
        noOfInstallments = "1";
        installmentPlans = new GsonBuilder().setLenient().create().fromJson(processedOutput, InstallmentPlans.class);
        installmentPlanArrayList = new ArrayList<>();
        installmentPlanArrayList.addAll(installmentPlans.getInstallmentPlans());
        installmentPlanArrayList.size();
        Utility.Log("eeee", "" + installmentPlanArrayList.size());

        installmentPlanArrayList.get(0).getNoOfInstallment();
        confirmDetailForShorttermBinding.setIsFirstChecked(true);
        setFees(0);
    }

    /**
     * Only closes the progress dialog. The stepper itself is loaded through callStepperApi.
     */
    @Override
    public void onSuccessGetStepper(String processedOutput) {
        dismissProgress();

    }

    /**
     * Each installment button sets the count, checks only its own flag and shows that option's
     * plan through setFees. Proceed goes through the outstanding check instead.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // btn1 to btn5 map to counts 1, 2, 4, 6 and 12 and to plan indexes 0 to 4, in that
            // order.
            case R.id.btn1:
                noOfInstallments = "1";
                confirmDetailForShorttermBinding.setIsFirstChecked(true);
                confirmDetailForShorttermBinding.setIsSecondChecked(false);
                confirmDetailForShorttermBinding.setIsThirdChecked(false);
                confirmDetailForShorttermBinding.setIsFourthChecked(false);
                confirmDetailForShorttermBinding.setIsFifthChecked(false);
                setFees(0);
                break;
            case R.id.btn2:
                noOfInstallments = "2";
                confirmDetailForShorttermBinding.setIsFirstChecked(false);
                confirmDetailForShorttermBinding.setIsSecondChecked(true);
                confirmDetailForShorttermBinding.setIsThirdChecked(false);
                confirmDetailForShorttermBinding.setIsFourthChecked(false);
                confirmDetailForShorttermBinding.setIsFifthChecked(false);
                setFees(1);

                break;
            // btn3 stands for 4 installments and sets the third flag.
            case R.id.btn3:
                noOfInstallments = "4";
                confirmDetailForShorttermBinding.setIsFirstChecked(false);
                confirmDetailForShorttermBinding.setIsSecondChecked(false);
                confirmDetailForShorttermBinding.setIsThirdChecked(true);
                confirmDetailForShorttermBinding.setIsFourthChecked(false);
                confirmDetailForShorttermBinding.setIsFifthChecked(false);
                setFees(2);

                break;
            case R.id.btn4:

                // btn4 stands for 6 installments and sets the fifth flag.
                noOfInstallments = "6";
                confirmDetailForShorttermBinding.setIsFirstChecked(false);
                confirmDetailForShorttermBinding.setIsSecondChecked(false);
                confirmDetailForShorttermBinding.setIsThirdChecked(false);
                confirmDetailForShorttermBinding.setIsFourthChecked(false);
                confirmDetailForShorttermBinding.setIsFifthChecked(true);
                setFees(3);

                break;
            case R.id.btn5:

                // btn5 stands for 12 installments and sets the fourth flag.
                noOfInstallments = "12";
                confirmDetailForShorttermBinding.setIsFirstChecked(false);
                confirmDetailForShorttermBinding.setIsSecondChecked(false);
                confirmDetailForShorttermBinding.setIsThirdChecked(false);
                confirmDetailForShorttermBinding.setIsFourthChecked(true);
                confirmDetailForShorttermBinding.setIsFifthChecked(false);
                setFees(4);
                break;
            case R.id.btnProceed:
                // The renewal is sent only from onNoOutstanding, or from the negative button when
                // it reports a pending equivalent installment. The positive button sends nothing.
                showOutstandingDialog(outstandingThresholdAmount, new OutstandingDialogListener() {
                    @Override
                    public void onNoOutstanding() {
                        onConfirmInstallment();
                    }

                    @Override
                    public void onPositiveButtonClick() {

                    }

                    @Override
                    public void onNegativeButtonClick(boolean pendingEquivalentInstallmentStatus) {
                        if (pendingEquivalentInstallmentStatus)
                            onConfirmInstallment();
                    }
                });
                break;
        }
    }

    /**
     * Shows plan i from installmentPlanArrayList: charge 1 as admin fee, charge 0 in the second
     * fee row, the renewal special's charge as premium, plus rent and total. The list must have
     * been filled by onSuccess and must hold an entry at index i. The amounts shown here are not
     * passed through formatter.
     */
    private void setFees(int i) {
        confirmDetailForShorttermBinding.tvAdminFees.setText(installmentPlanArrayList.get(i).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(1).getAmount());
        confirmDetailForShorttermBinding.tvEjariFees.setText(installmentPlanArrayList.get(i).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(0).getAmount());
        confirmDetailForShorttermBinding.tvPremiumInstallments.setText(installmentPlanArrayList.get(i).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getCHARGEAMOUNT());
        confirmDetailForShorttermBinding.tvRenewalLeaseAmount.setText(installmentPlanArrayList.get(i).getRenewalProposal().getResRenewalProposal().getMEResRenewalProposalDtlsV().getRENEWALRENT());
        confirmDetailForShorttermBinding.tvTotalAmount.setText(installmentPlanArrayList.get(i).getRenewalProposal().getTotalPayableAmount());

    }

    /**
     * Adds the fragment on top of the one in renewalFragmentHome and puts the transaction on the
     * back stack under the fragment's simple class name, so pressing back brings the hidden step
     * into view again.
     */
    private void loadFragmets(Fragment fragment, Bundle bundle) {
        final FragmentManager fm = requireActivity().getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(R.id.renewalFragmentHome, fragment, "MY_FRAGMENT").hide(fm.findFragmentById(R.id.renewalFragmentHome));   // the step's place, over the step that holds the plan, hidden until back
        fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        // The arguments are attached before commit, while the transaction has not run yet, so the
        // fragment already has them when it is created.
        fragment.setArguments(bundle);
        fragmentTransaction.commit();
    }

    /**
     * Unlike loadFragmets, it targets R.id.fragmentLayout and goes through
     * FragmentReplacer.replace with a null last argument, then commits right away.
     */
    private void loadFragmetsModify(Fragment fragment) {
        final FragmentManager fm = requireActivity().getSupportFragmentManager();
        FragmentReplacer.replace(fm, R.id.fragmentLayout, fragment, "MY_FRAGMENT", null).commit();
    }

    /**
     * Builds the CreateRenewal body from the stepper's installment count, the tenant code and the
     * proposal id, and posts it through postRequestModify with false as the last argument.
     */
    private void onConfirmInstallment() {
        JSONObject jsonObject2 = new JSONObject();
        try {

            // Counts map as 12 to MONTHLY, 6 to BIMONTHLY, 4 to QUARTERLY, 2 to HalfYearly and 1
            // to ANNUAL. Any other count, such as "0" or "3", leaves Invoice_Frequency out of the
            // body.
            if (NoOfInstallments != null) {
                if (NoOfInstallments.equalsIgnoreCase("12")) {
                    jsonObject2.put("Invoice_Frequency", "MONTHLY");

                }
                if (NoOfInstallments.equalsIgnoreCase("6")) {
                    jsonObject2.put("Invoice_Frequency", "BIMONTHLY");

                }
                if (NoOfInstallments.equalsIgnoreCase("4")) {
                    jsonObject2.put("Invoice_Frequency", "QUARTERLY");

                }
                if (NoOfInstallments.equalsIgnoreCase("2")) {
                    jsonObject2.put("Invoice_Frequency", "HalfYearly");

                }
                if (NoOfInstallments.equalsIgnoreCase("1")) {
                    jsonObject2.put("Invoice_Frequency", "ANNUAL");

                }


            }
            jsonObject2.put("TenantCode", ApplicationPreferences.getInstance().getTenantCode());
            // ProposalId comes from the stepper response. It is null if that response has not
            // arrived yet.
            jsonObject2.put("Proposal_ID", ProposalId);
            jsonObject2.put("Request_Source", "App");

        } catch (JSONException e) {
            // Unlike the other builders in this class, a JSON failure here is thrown as an
            // unchecked exception rather than just printed.
            throw new RuntimeException(e);
        }
        RequestServiceContract serviceContract = new RequestServiceContract(mActivity, this);

        serviceContract.postRequestModify("ContractRenewal/CreateRenewal", jsonObject2, false);
    }

    /**
     * Reuses one dialog for the fragment's lifetime and makes it non-cancelable. Every network
     * path must reach dismissProgress, or the spinner blocks the screen.
     */
    public void showProgress() {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog exists or the dialog is not showing, so it can be called more
     * than once for the same request.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
