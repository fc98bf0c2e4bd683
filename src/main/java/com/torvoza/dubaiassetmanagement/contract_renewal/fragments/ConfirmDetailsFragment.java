/*
 * Drives the confirm-details step of the contract renewal flow: it shows the renewal amounts for
 * each installment option, lets the tenant pick one, and sends that choice to the server before
 * moving on to payment. When the view is created it starts two Retrofit calls in parallel. The
 * stepper call decides whether the option buttons can be used and restyles the progress stepper
 * that lives in the host activity, while the installment call fills installmentPlanArrayList,
 * preselects the server's plan and renders it through setAllValues. The buttons, setAllValues and
 * the later requests share noOfInstallments and selectedPos, and each button pairs a count with a
 * fixed list index (1→0, 2→1, 4→2, 6→3, 12→4). Proceed runs the outstanding-amount dialog, then
 * onConfirmInstallment posts CreateRenewal, onPostSuccess follows with TrackContractDetails, and
 * onPostSuccessSecond opens SelectPaymentOptionFragment; both GET calls answer a 401 by refreshing
 * the tokens and calling themselves again.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.ConfirmDetailsStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.interfaces.ContractRenewalCallback;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlan;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlans;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RenewalProposal;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.SelectPaymentOptionFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.LeaseChargesAdapter;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.models.MELeaseChargesV;
import com.torvoza.dubaiassetmanagement.contract_renewal.services.RequestServiceContract;
import com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.GetStepper;
import com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper;
import com.torvoza.dubaiassetmanagement.databinding.FragmentConfirmDetailsBinding;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthApiFactory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;

/**
 * Serves as the click listener for the option and Proceed views, and as the
 * ContractRenewalCallback that receives the replies to the two POST requests made through
 * RequestServiceContract.
 */
public class ConfirmDetailsFragment extends BaseFragment implements ContractRenewalCallback, View.OnClickListener {


    /**
     * Created in onCreateView; every view of this screen's own layout, and the checked-state
     * variables of the five options, are reached through it.
     */
    private FragmentConfirmDetailsBinding fragmentConfirmDetailsBinding;
    /**
     * The stepper rows, icons and labels are looked up with mActivity.findViewById in
     * onViewCreated, not in this fragment's layout; callStepperApi then sets their clickability,
     * icons, colors and fonts.
     */
    private LinearLayout ll_renewal_complete, ll_review_proposal, ll_recieve_proposal, ll_confirm_details, ll_schedule_pickup;
    private ImageView iv_reviewProposal, iv_renewal_complete, iv_receive_proposal, iv_confirm_details, iv_schdule_pickup;
    /**
     * Created lazily by showProgress and reused afterwards; dismissProgress and onPause only hide
     * it.
     */
    private ProgressDialog progressDialog;
    /**
     * exitButton and fragmentTitle belong to the host activity's app bar, which is why onResume
     * sets them again.
     */
    private TextView exitButton, fragmentTitle, tv_renewal_proposal, tv_confirm_details, tv_receive_proposal, tv_schdule_proposal, tv_renewal_complte;
    InstallmentPlans installmentPlans;

    private LeaseChargesAdapter leaseChargesAdapter;

    public static final String TAG = ConfirmDetailsFragment.class.getSimpleName();

    /**
     * Proposal id from the stepper response. onConfirmInstallment sends it only when the choice
     * equals selectedInstallment, and onPostSuccessSecond passes it on to the payment screen.
     */
    private String ProposalId;
    /**
     * Count the server reports as already selected, as text (for example "4"). It is set from the
     * installment response and compared with noOfInstallments before CreateRenewal, and it stays
     * null until that response arrives.
     */
    private String selectedInstallment = null;
    /**
     * Current choice as text. A button sets it to "1", "2", "4", "6" or "12". After the plans load
     * it first takes the server's selected value, which may be any number. It picks the plan in
     * onPostSuccess and onPostSuccessSecond, the frequency in onConfirmInstallment and the label
     * text in setAllValues.
     */
    private String noOfInstallments = null;
    /**
     * Read from the "confirmed" argument; only a value other than "confirm" lets the stepper-click
     * branch of callStepperApi decide the button state.
     */
    private String confirmedStatus;
    /**
     * Read from the "click" argument; while it is null, enableAllButtons posts a
     * ConfirmDetailsStatus on the event bus.
     */
    private String click;
    /**
     * Written by both API callbacks. The installment callback overwrites the stepper's value, and
     * it is the only one that hands the value to the binding and uses it to gate the preselection.
     */
    private int maxNoOfInstallments = 0;
    private boolean isBack;
    /**
     * Steps from the stepper response. The styling code reads indices 0 to 4, so it expects at
     * least five entries.
     */
    private List<Stepper> list;
    private String stepperValue;
    private GetStepper getStepper;
    private String isScheduleType;
    private Boolean isShortTerm;
    /**
     * Index of the plan whose amounts are on screen. setAllValues sets it, and the Proceed guard
     * checks that plan's lease charges.
     */
    private int selectedPos = 0;
    /**
     * Plans from the installment response; null until that call succeeds. The buttons read indices
     * 0 to 4 as the 1, 2, 4, 6 and 12 installment plans, while onPostSuccessSecond matches by
     * getNoOfInstallment instead.
     */
    private ArrayList<InstallmentPlan> installmentPlanArrayList;
    private GetProfileDataService service;
    /**
     * Parsed from the stepper response and handed to showOutstandingDialog when Proceed is tapped;
     * it stays 0 until that response arrives.
     */
    private double outstandingThresholdAmount;


    /**
     * Inflates through DataBinding, so the binding already exists when onViewCreated wires the
     * listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        fragmentConfirmDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_details, container, false, null);
        // The stepper row lives in the host activity and is made visible for this step.
        mActivity.findViewById(R.id.stepper).setVisibility(View.VISIBLE);
        return fragmentConfirmDetailsBinding.getRoot();
    }

    /**
     * The app bar belongs to the host activity, so the exit button and title are set again on
     * every resume, not only on creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        exitButton.setVisibility(View.VISIBLE);
        fragmentTitle.setText("CONTRACT RENEWAL");
    }

    /**
     * Order matters here: the host activity views and the Retrofit service must be assigned, and
     * the adapter created, before the two calls at the end start, because their callbacks use all
     * of them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentTitle = mActivity.findViewById(R.id.title_app_bar);
        exitButton = mActivity.findViewById(R.id.tv_exit);
        exitButton.setVisibility(View.VISIBLE);
        fragmentTitle.setText("CONTRACT RENEWAL");

        // Without arguments, stepperValue, confirmedStatus and click stay null. That sends
        // callStepperApi to its schedule-type branches and lets enableAllButtons post its event.
        if (getArguments() != null) {
            stepperValue = getArguments().getString(ContractRenewalActivity.KEY_STEPPER_CLICK);
            confirmedStatus = getArguments().getString("confirmed");
            click = getArguments().getString("click");
            isBack = getArguments().getBoolean("isBack");
        }

        // The service must exist before callStepperApi and callViewPdcDetailsApi enqueue their
        // requests below.
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);
        exitButton = getActivity().findViewById(R.id.tv_exit);
        exitButton.setVisibility(View.VISIBLE);
        ll_renewal_complete = mActivity.findViewById(R.id.ll_renewal_complete);
        ll_review_proposal = mActivity.findViewById(R.id.ll_review_proposal);
        ll_recieve_proposal = mActivity.findViewById(R.id.ll_receive_proposal);
        ll_confirm_details = mActivity.findViewById(R.id.ll_confirm_details);
        ll_schedule_pickup = mActivity.findViewById(R.id.ll_schedule_pickup);
        iv_reviewProposal = mActivity.findViewById(R.id.iv_reviewProposal);
        iv_confirm_details = mActivity.findViewById(R.id.iv_confirm_details);
        iv_receive_proposal = mActivity.findViewById(R.id.iv_receive_proposal);
        iv_schdule_pickup = mActivity.findViewById(R.id.iv_schdule_pickup);
        iv_renewal_complete = mActivity.findViewById(R.id.iv_renewal_complete);
        tv_renewal_proposal = mActivity.findViewById(R.id.tv_renewal_proposal);
        tv_confirm_details = mActivity.findViewById(R.id.tv_confirm_details);
        tv_receive_proposal = mActivity.findViewById(R.id.tv_receive_proposal);
        tv_schdule_proposal = mActivity.findViewById(R.id.tv_schdule_proposal);
        tv_renewal_complte = mActivity.findViewById(R.id.tv_renewal_complete);

        // The three amount views get this listener too, but onClick has no case for their ids, so
        // tapping them changes nothing.
        fragmentConfirmDetailsBinding.tvPremiumInstallments.setOnClickListener(this);
        fragmentConfirmDetailsBinding.tvRenewalLeaseAmount.setOnClickListener(this);
        fragmentConfirmDetailsBinding.tvTotalAmount.setOnClickListener(this);

        fragmentConfirmDetailsBinding.btnProceed.setOnClickListener(this);
        // The five option buttons; onClick gives the count and list index each one selects.
        fragmentConfirmDetailsBinding.btn1.setOnClickListener(this);
        fragmentConfirmDetailsBinding.btn2.setOnClickListener(this);
        fragmentConfirmDetailsBinding.btn3.setOnClickListener(this);
        fragmentConfirmDetailsBinding.btn4.setOnClickListener(this);
        fragmentConfirmDetailsBinding.btn5.setOnClickListener(this);

        // The adapter must be attached before callViewPdcDetailsApi's callback calls
        // leaseChargesAdapter.setData.
        initRecyclerView();
        // Both requests start together. The stepper call shows the progress dialog; the
        // installment callbacks or the stepper failure callback hide it.
        callStepperApi();
        callViewPdcDetailsApi();

    }

    /**
     * Each option case logs an analytics event with its count. It checks exactly one of the five
     * binding flags and calls executePendingBindings so the checked state applies at once. It then
     * shows the plan at that button's index through setAllValues.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnProceed:
                // Guard for Proceed: when plans are loaded and the shown plan (selectedPos) has no
                // lease charges, a dialog is shown and nothing is sent. If the plans never loaded,
                // the guard is skipped.
                if (installmentPlanArrayList != null && !installmentPlanArrayList.isEmpty()){
                    if (installmentPlanArrayList.get(selectedPos).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().isEmpty()){
                        Utility.showNullValueForRenewal(mActivity);
                        return;
                    }
                }
                Utility.logEvent(AnalyticsEventName.REN_PP_CONFIRM_PG1_CLICK);
                // The listener confirms only through onNoOutstanding, or through the negative
                // button when isIgnoreClicked is true; the positive button leaves the screen as it
                // is.
                showOutstandingDialog(outstandingThresholdAmount, new OutstandingDialogListener() {
                    @Override
                    public void onNegativeButtonClick(boolean isIgnoreClicked) {
                        if (isIgnoreClicked) onConfirmInstallment();
                    }

                    @Override
                    public void onPositiveButtonClick() {
                        //nothing to be done
                    }

                    @Override
                    public void onNoOutstanding() {
                        onConfirmInstallment();
                    }
                });
                break;
            // One installment, read from list index 0.
            case R.id.btn1:
                fragmentConfirmDetailsBinding.tvTextTitle2.setVisibility(View.GONE);
                noOfInstallments = "1";
                Utility.logEvent(AnalyticsEventName.getDynamicInstallmentOptionEvent(noOfInstallments));
                fragmentConfirmDetailsBinding.tvOnlyForOne.setVisibility(View.GONE);
                fragmentConfirmDetailsBinding.setIsFirstChecked(true);
                fragmentConfirmDetailsBinding.setIsSecondChecked(false);
                fragmentConfirmDetailsBinding.setIsThirdChecked(false);
                fragmentConfirmDetailsBinding.setIsFourthChecked(false);
                fragmentConfirmDetailsBinding.setIsFifthChecked(false);
                fragmentConfirmDetailsBinding.executePendingBindings();
                // Prefixes "- AED " when the first lease charge of plan 0 starts with "-".
                // setAllValues(0) below sets tvAed again from the specials charge whenever plan 0
                // exists.
                if (installmentPlanArrayList.get(0).getRenewalProposal().getLeaseCharges().getMELeaseChargesV().get(0).getAmount().substring(0, 1).equalsIgnoreCase("-")) {
                    fragmentConfirmDetailsBinding.tvAed.setText("- AED ");
                } else {
                    fragmentConfirmDetailsBinding.tvAed.setText("AED ");

                }
                // Raw server values are written first; setAllValues then rewrites and formats
                // them, so for example "12500" ends up as "12,500.00".
                fragmentConfirmDetailsBinding.tvPremiumInstallments.setText(installmentPlanArrayList.get(0).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getCHARGEAMOUNT());
                fragmentConfirmDetailsBinding.tvRenewalLeaseAmount.setText(installmentPlanArrayList.get(0).getRenewalProposal().getResRenewalProposal().getMEResRenewalProposalDtlsV().getRENEWALRENT());

                setAllValues(0);

                break;
            // Two installments, read from list index 1.
            case R.id.btn2:
                fragmentConfirmDetailsBinding.tvTextTitle2.setVisibility(View.GONE);
                noOfInstallments = "2";
                Utility.logEvent(AnalyticsEventName.getDynamicInstallmentOptionEvent(noOfInstallments));
                fragmentConfirmDetailsBinding.tvOnlyForOne.setVisibility(View.GONE);
                fragmentConfirmDetailsBinding.setIsFirstChecked(false);
                fragmentConfirmDetailsBinding.setIsSecondChecked(true);
                fragmentConfirmDetailsBinding.setIsThirdChecked(false);
                fragmentConfirmDetailsBinding.setIsFourthChecked(false);
                fragmentConfirmDetailsBinding.setIsFifthChecked(false);
                fragmentConfirmDetailsBinding.executePendingBindings();
                fragmentConfirmDetailsBinding.tvPremiumInstallments.setText(installmentPlanArrayList.get(1).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getCHARGEAMOUNT());
                fragmentConfirmDetailsBinding.tvRenewalLeaseAmount.setText(installmentPlanArrayList.get(1).getRenewalProposal().getResRenewalProposal().getMEResRenewalProposalDtlsV().getRENEWALRENT());
                setAllValues(1);

                break;
            // Four installments, read from list index 2.
            case R.id.btn3:
                fragmentConfirmDetailsBinding.tvTextTitle2.setVisibility(View.GONE);
                noOfInstallments = "4";
                Utility.logEvent(AnalyticsEventName.getDynamicInstallmentOptionEvent(noOfInstallments));
                fragmentConfirmDetailsBinding.tvOnlyForOne.setVisibility(View.GONE);
                fragmentConfirmDetailsBinding.setIsFirstChecked(false);
                fragmentConfirmDetailsBinding.setIsSecondChecked(false);
                fragmentConfirmDetailsBinding.setIsThirdChecked(true);
                fragmentConfirmDetailsBinding.setIsFourthChecked(false);
                fragmentConfirmDetailsBinding.setIsFifthChecked(false);
                fragmentConfirmDetailsBinding.executePendingBindings();
                RenewalProposal renewalProposalThird = installmentPlanArrayList.get(2).getRenewalProposal();

                // Both reads are skipped when plan 2 carries no renewal proposal.
                if (renewalProposalThird != null) {
                    fragmentConfirmDetailsBinding.tvPremiumInstallments.setText(renewalProposalThird.getRESRenewalSpecials().getMERESRenewalSpecialsV().getCHARGEAMOUNT());
                    fragmentConfirmDetailsBinding.tvRenewalLeaseAmount.setText(renewalProposalThird.getResRenewalProposal().getMEResRenewalProposalDtlsV().getRENEWALRENT());
                }
                setAllValues(2);

                break;
            // Twelve installments are read from list index 4, while btn5 reads index 3, so the
            // button order differs from the list order. Unlike the other cases, this one leaves
            // tvTextTitle2 as it is; setAllValues sets its visibility only when the plan has
            // specials.
            case R.id.btn4:
                noOfInstallments = "12";
                Utility.logEvent(AnalyticsEventName.getDynamicInstallmentOptionEvent(noOfInstallments));
                fragmentConfirmDetailsBinding.tvOnlyForOne.setVisibility(View.GONE);
                fragmentConfirmDetailsBinding.setIsFirstChecked(false);
                fragmentConfirmDetailsBinding.setIsSecondChecked(false);
                fragmentConfirmDetailsBinding.setIsThirdChecked(false);
                fragmentConfirmDetailsBinding.setIsFourthChecked(true);
                fragmentConfirmDetailsBinding.setIsFifthChecked(false);
                fragmentConfirmDetailsBinding.executePendingBindings();
                fragmentConfirmDetailsBinding.tvPremiumInstallments.setText(installmentPlanArrayList.get(4).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getCHARGEAMOUNT());
                fragmentConfirmDetailsBinding.tvRenewalLeaseAmount.setText(installmentPlanArrayList.get(4).getRenewalProposal().getResRenewalProposal().getMEResRenewalProposalDtlsV().getRENEWALRENT());
                setAllValues(4);

                break;
            // Six installments, read from list index 3.
            case R.id.btn5:
                fragmentConfirmDetailsBinding.tvTextTitle2.setVisibility(View.GONE);
                noOfInstallments = "6";
                Utility.logEvent(AnalyticsEventName.getDynamicInstallmentOptionEvent(noOfInstallments));
                fragmentConfirmDetailsBinding.tvOnlyForOne.setVisibility(View.GONE);
                fragmentConfirmDetailsBinding.setIsFirstChecked(false);
                fragmentConfirmDetailsBinding.setIsSecondChecked(false);
                fragmentConfirmDetailsBinding.setIsThirdChecked(false);
                fragmentConfirmDetailsBinding.setIsFourthChecked(false);
                fragmentConfirmDetailsBinding.setIsFifthChecked(true);
                fragmentConfirmDetailsBinding.executePendingBindings();
                fragmentConfirmDetailsBinding.tvPremiumInstallments.setText(installmentPlanArrayList.get(3).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getCHARGEAMOUNT());
                fragmentConfirmDetailsBinding.tvRenewalLeaseAmount.setText(installmentPlanArrayList.get(3).getRenewalProposal().getResRenewalProposal().getMEResRenewalProposalDtlsV().getRENEWALRENT());
                setAllValues(3);

                break;
        }
    }

    /**
     * Sets up the lease-charges list with an empty adapter in a vertical layout with nested
     * scrolling turned off; the rows arrive later through setData in callViewPdcDetailsApi.
     */
    private void initRecyclerView() {
        leaseChargesAdapter = new LeaseChargesAdapter();

        fragmentConfirmDetailsBinding.LeaseChargesRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        fragmentConfirmDetailsBinding.LeaseChargesRV.setNestedScrollingEnabled(false);
        fragmentConfirmDetailsBinding.LeaseChargesRV.setAdapter(leaseChargesAdapter);
    }

    /**
     * Reply to the CreateRenewal POST from onConfirmInstallment. Only a
     * CreateRenewalProposal.Status of "Success" (in any case) leads on to TrackContractDetails.
     * Any other status, or JSON lacking these keys, ends here after logging.
     */
    @Override
    public void onPostSuccess(String steps) {
        if (steps == null) {
            Utility.showNullValueDialoge(mActivity);
            return;
        }
        try {
            JSONObject createJObj = new JSONObject(steps);
            JSONObject createJsonObject = createJObj.getJSONObject("CreateRenewalProposal");
            String statusCreate = createJsonObject.getString("Status");
            if (statusCreate.equalsIgnoreCase("Success")) {
                // Body for TrackContractDetails. A JSONException while filling it is logged, and
                // the partly filled body is still sent.
                JSONObject objAuth = new JSONObject();
                try {
                    objAuth.put("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
                    objAuth.put("NoOfInstallments", noOfInstallments);

                    // Running sum of the fee amounts matched below for the chosen plan.
                    Double amountFees = 0.0;
                    // Lease charges for each of the five list positions, or an empty list when the
                    // plan list is shorter, so only positions that exist are read.
                    List<MELeaseChargesV> item1 = installmentPlanArrayList.size() > 0 ? installmentPlanArrayList.get(0).getRenewalProposal().getLeaseCharges().getMELeaseChargesV() : new ArrayList<MELeaseChargesV>();
                    List<MELeaseChargesV> item2 = installmentPlanArrayList.size() > 1 ? installmentPlanArrayList.get(1).getRenewalProposal().getLeaseCharges().getMELeaseChargesV() : new ArrayList<MELeaseChargesV>();
                    List<MELeaseChargesV> item3 = installmentPlanArrayList.size() > 2 ? installmentPlanArrayList.get(2).getRenewalProposal().getLeaseCharges().getMELeaseChargesV() : new ArrayList<MELeaseChargesV>();
                    List<MELeaseChargesV> item4 = installmentPlanArrayList.size() > 3 ? installmentPlanArrayList.get(3).getRenewalProposal().getLeaseCharges().getMELeaseChargesV() : new ArrayList<MELeaseChargesV>();
                    List<MELeaseChargesV> item5 = installmentPlanArrayList.size() > 4 ? installmentPlanArrayList.get(4).getRenewalProposal().getLeaseCharges().getMELeaseChargesV() : new ArrayList<MELeaseChargesV>();

                    // One of the five blocks runs, chosen by noOfInstallments with the same
                    // count-to-index mapping as the buttons; a count outside 1, 2, 4, 6 and 12
                    // adds no TotalPayableAmount, AdminFees or EjariFees. Within a block, charges
                    // described as "Ejari Fees" or "Ejari Admin Fees" are summed, and the last
                    // "Admin Fees" amount wins. For example, charges of 220 and 10 give EjariFees
                    // "230.0", the string form of a Double.
                    if (noOfInstallments.equalsIgnoreCase("1")) {
                        objAuth.put("TotalPayableAmount", installmentPlanArrayList.get(0).getRenewalProposal().getTotalPayableAmount());

                        for (int i = 0; i < item1.size(); i++) {
                            if (item1.get(i).getChargeDescription().equalsIgnoreCase("Ejari Fees") || item1.get(i).getChargeDescription().equalsIgnoreCase("Ejari Admin Fees")) {
                                amountFees = amountFees + Double.valueOf(item1.get(i).getAmount());
                            }
                            if (item1.get(i).getChargeDescription().equalsIgnoreCase("Admin Fees")) {
                                objAuth.put("AdminFees", item1.get(i).getAmount());
                            }

                        }
                        // Written even when no charge matched, as "0.0".
                        objAuth.put("EjariFees", amountFees.toString());
                    }
                    // Same steps for two installments, using the plan at index 1.
                    if (noOfInstallments.equalsIgnoreCase("2")) {
                        objAuth.put("TotalPayableAmount", installmentPlanArrayList.get(1).getRenewalProposal().getTotalPayableAmount());

                        for (int i = 0; i < item2.size(); i++) {
                            if (item2.get(i).getChargeDescription().equalsIgnoreCase("Ejari Fees") || item2.get(i).getChargeDescription().equalsIgnoreCase("Ejari Admin Fees")) {
                                amountFees = amountFees + Double.valueOf(item2.get(i).getAmount());
                            }
                            if (item2.get(i).getChargeDescription().equalsIgnoreCase("Admin Fees")) {
                                objAuth.put("AdminFees", item2.get(i).getAmount());
                            }
                        }
                        objAuth.put("EjariFees", amountFees.toString());
                    }
                    // Same steps for four installments, using the plan at index 2.
                    if (noOfInstallments.equalsIgnoreCase("4")) {
                        objAuth.put("TotalPayableAmount", installmentPlanArrayList.get(2).getRenewalProposal().getTotalPayableAmount());

                        for (int i = 0; i < item3.size(); i++) {
                            if (item3.get(i).getChargeDescription().equalsIgnoreCase("Ejari Fees") || item3.get(i).getChargeDescription().equalsIgnoreCase("Ejari Admin Fees")) {
                                amountFees = amountFees + Double.valueOf(item3.get(i).getAmount());
                            }
                            if (item3.get(i).getChargeDescription().equalsIgnoreCase("Admin Fees")) {
                                objAuth.put("AdminFees", item3.get(i).getAmount());
                            }
                        }
                        objAuth.put("EjariFees", amountFees.toString());
                    }
                    // Same steps for six installments, using the plan at index 3.
                    if (noOfInstallments.equalsIgnoreCase("6")) {
                        objAuth.put("TotalPayableAmount", installmentPlanArrayList.get(3).getRenewalProposal().getTotalPayableAmount());

                        for (int i = 0; i < item4.size(); i++) {
                            if (item4.get(i).getChargeDescription().equalsIgnoreCase("Ejari Fees") || item4.get(i).getChargeDescription().equalsIgnoreCase("Ejari Admin Fees")) {
                                amountFees = amountFees + Double.valueOf(item4.get(i).getAmount());
                            }
                            if (item4.get(i).getChargeDescription().equalsIgnoreCase("Admin Fees")) {
                                objAuth.put("AdminFees", item4.get(i).getAmount());
                            }
                        }
                        objAuth.put("EjariFees", amountFees.toString());
                    }
                    // Same steps for twelve installments, using the plan at index 4.
                    if (noOfInstallments.equalsIgnoreCase("12")) {
                        objAuth.put("TotalPayableAmount", installmentPlanArrayList.get(4).getRenewalProposal().getTotalPayableAmount());

                        for (int i = 0; i < item5.size(); i++) {
                            if (item5.get(i).getChargeDescription().equalsIgnoreCase("Ejari Fees") || item5.get(i).getChargeDescription().equalsIgnoreCase("Ejari Admin Fees")) {
                                amountFees = amountFees + Double.valueOf((item5.get(i).getAmount()));
                            }
                            if (item5.get(i).getChargeDescription().equalsIgnoreCase("Admin Fees")) {
                                objAuth.put("AdminFees", item5.get(i).getAmount());
                            }
                        }
                        objAuth.put("EjariFees", amountFees.toString());
                    }
                    objAuth.put("UserState","1");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // postRequestSecond delivers its reply to onPostSuccessSecond on this fragment.
                RequestServiceContract weatherRequestService = new RequestServiceContract(mActivity, this);
                weatherRequestService.postRequestSecond("ContractRenewal/TrackContractDetails", objAuth);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reply to TrackContractDetails; its content is not read beyond the null check. The chosen
     * count is matched against each plan's getNoOfInstallment rather than a list index, and the
     * payment option screen opens with that plan.
     */
    @Override
    public void onPostSuccessSecond(String steps) {
        if (steps == null) {
            Utility.showNullValueDialoge(mActivity);
            return;
        }
        // Find the plan that matches the chosen number of installments
        InstallmentPlan installmentPlan = null;
        if (installmentPlanArrayList != null && installmentPlanArrayList.size() > 0) {
            for (InstallmentPlan installmentPlan1 : installmentPlanArrayList) {
                // parseIntValue turns the text count into an int, so "6" matches the plan whose
                // getNoOfInstallment is 6; the first match ends the search.
                if (Utils.getInstance().parseIntValue(noOfInstallments) == installmentPlan1.getNoOfInstallment()) {
                    installmentPlan = installmentPlan1;
                    break;
                }
            }
        }
        if (installmentPlan != null){
            // Bundle handed to SelectPaymentOptionFragment with the count, the matched plan, the
            // full plan list, the proposal id, come_from set to 1 and the total.
            Bundle bundle = new Bundle();
            bundle.putInt("noofInstallment", Utils.getInstance().parseIntValue(noOfInstallments));
            bundle.putParcelable("installment_plan", installmentPlan);
            bundle.putParcelableArrayList("installment_plan_list", installmentPlanArrayList);
            bundle.putString("proposalid", ProposalId);
            bundle.putInt("come_from", 1);
            // The total is the displayed text, already grouped by formatter (for example
            // "12,500.00"), not the raw server amount.
            bundle.putString("total_amount", fragmentConfirmDetailsBinding.tvTotalAmount.getText().toString());
            loadFragmets(SelectPaymentOptionFragment.newInstance(), bundle);

        } else {
            // Reached when the plans never loaded or no plan has the chosen count.
            Toast.makeText(ApplicationController.getContext(), "Installment Plan Empty", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Required by ContractRenewalCallback; this screen acts only on the two POST replies.
     */
    @Override
    public void onSuccess(String steps) {
        //nothing to be done
    }


    @Override
    public void onSuccessGetStepper(String steps) {

    }

    @Override
    public void onPostSuccessModify(String steps, boolean fromProceed) {
        //nothing to be done
    }

    /**
     * Creates the dialog once and reuses it. It is non-cancelable, so the user cannot close it
     * while a call runs. A 401 retry calls this again on the same instance.
     */
    public void showProgress() {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(mActivity);

        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(0);
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so several callbacks may call it
     * in any order.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Fetches the tenant's renewal progress. From it the method decides whether options can be
     * changed, whether payment is already done, and how the host activity's stepper looks. It
     * shows the progress dialog, but its success path leaves the dialog open; the installment
     * callbacks close it.
     */
    private void callStepperApi() {
        showProgress();
        service.getStepperDetails(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<StepperResponse>() {
            @Override
            public void onResponse(Call<StepperResponse> call, Response<StepperResponse> response) {
                // A null body is treated as an error unless the status is 401, which has its own
                // retry path; the dialog stays up here.
                if (response.body() == null && response.code() != 401) {
                    Utility.showNullValueDialoge(mActivity);
                    return;
                }
                final ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                // Expired access token: refresh it and retry the call
                if (response.code() == 401) {
                    RefreshTokenRequestModel refreshTokenParams = new RefreshTokenRequestModel();
                    AuthApiFactory.create(applicationPreferences, refreshTokenParams).getRefreshToken(refreshTokenParams, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                            if (responseModel == null || responseModel.getAccesstoken() == null || responseModel.getRefreshtoken() == null) {
                                ApplicationController.getInstance().logout();
                            } else {
                                applicationPreferences.setAPIAccessToken(responseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(responseModel.getRefreshtoken());
                                callStepperApi();
                            }
                        }
                    });
                } else {
                    StepperResponse stepperResponse = response.body();

                    outstandingThresholdAmount = Utils.getInstance().parsePriceValue(stepperResponse.getOutstandingThresholdAmount());
                    ProposalId = stepperResponse.getProposalId();
                    isShortTerm = stepperResponse.isShortTermRenewal();
                    isScheduleType = stepperResponse.getScheduleType();
                    // A non-positive count falls back to 12, so 0 gives 12 and 6 stays 6. The
                    // installment callback later overwrites maxNoOfInstallments.
                    int noOfInstallments = stepperResponse.getNoOFinstallments() > 0 ? stepperResponse.getNoOFinstallments() : 12;
                    maxNoOfInstallments = noOfInstallments;
                    Boolean isDocSigned = stepperResponse.getDocSigned();
                    list = stepperResponse.getSteppers();
                    // Carries isShortTerm; enableAllButtons posts it on the event bus.
                    ConfirmDetailsStatus confirmDetailsStatus = new ConfirmDetailsStatus();
                    confirmDetailsStatus.setEvent(isShortTerm);
                    // When the screen was opened from a stepper click whose confirmed argument is
                    // not "confirm", options stay enabled only if the document is unsigned, the
                    // stepper value differs from ContractRenewalActivity.STEPPER_VALUE and the
                    // schedule type is neither PickUp nor Delivery. Otherwise a PickUp or Delivery
                    // schedule disables them and anything else enables them; for example,
                    // confirmed "confirm" with a null schedule type enables them.
                    if (stepperValue != null && confirmedStatus != null && !confirmedStatus.equalsIgnoreCase("confirm")) {
                        if (!isDocSigned && !stepperValue.equalsIgnoreCase(ContractRenewalActivity.STEPPER_VALUE) && (isScheduleType == null || (!isScheduleType.equalsIgnoreCase("PickUp") && !isScheduleType.equalsIgnoreCase("Delivery")))) {
                            enableAllButtons(confirmDetailsStatus);
                        } else {
                            disableAllButtons();
                        }
                    }else if (isScheduleType != null && (isScheduleType.equalsIgnoreCase("PickUp") || isScheduleType.equalsIgnoreCase("Delivery"))){
                        disableAllButtons();
                    }else {
                        enableAllButtons(confirmDetailsStatus);
                    }

                    // The confirm-details icon is set here before the step-specific branches below
                    // may replace it.
                    iv_confirm_details.setImageResource(2131231179);

                    // A paid renewal locks every option and hides Proceed. An unpaid one with
                    // isHasSubmittedDD true replaces this screen with PaymentPaidFragment instead.
                    boolean isPaymentPaid = Utils.getInstance().isPaymentPaid(stepperResponse);
                    if (isPaymentPaid) {
                        for (int i = 0; i < fragmentConfirmDetailsBinding.buttonlayout.getChildCount(); i++) {
                            View view = fragmentConfirmDetailsBinding.buttonlayout.getChildAt(i);
                            view.setEnabled(false);
                            view.setClickable(false);
                        }
                        fragmentConfirmDetailsBinding.tvOnlyForOne.setVisibility(View.GONE);
                        fragmentConfirmDetailsBinding.btnProceed.setVisibility(View.GONE);
                    } else if (!isPaymentPaid && stepperResponse.isHasSubmittedDD()) {
                        loadFragmets(PaymentPaidFragment.newInstance(), null);
                    }

                    // Styles the host stepper. Both branches do the same work; this one loads
                    // fonts from mActivity, and the other, used when mActivity is null, loads them
                    // from the application context.
                    if (mActivity != null) {

                        // Confirm details gets the active font and its own color; the other four
                        // labels get the inactive font and a shared color.
                        RecyclerLayoutHelper.setTextColor(tv_confirm_details, 2131100581);
                        tv_confirm_details.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_active));

                        RecyclerLayoutHelper.setTextColor(tv_renewal_proposal, 2131099843);
                        tv_renewal_proposal.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));

                        RecyclerLayoutHelper.setTextColor(tv_schdule_proposal, 2131099843);
                        tv_schdule_proposal.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));

                        RecyclerLayoutHelper.setTextColor(tv_receive_proposal, 2131099843);
                        tv_receive_proposal.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));

                        RecyclerLayoutHelper.setTextColor(tv_renewal_complte, 2131099843);
                        tv_renewal_complte.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));

                        // The first chain sets clickability and icons for completed steps, checked
                        // from index 2 back. With steps 2 and 3 done, renewal complete becomes
                        // clickable. With only step 2 done, a known schedule type opens schedule
                        // pickup; otherwise receive proposal stays clickable unless the document
                        // is signed, and schedule pickup opens too. Review proposal is clickable
                        // except for short-term renewals.
                        if (list.get(2).getStepCompleted()) {
                            if (list.get(3).getStepCompleted()) {
                                ll_renewal_complete.setClickable(true);
                                iv_receive_proposal.setImageResource(2131231431);
                                ll_recieve_proposal.setClickable(false);
                                iv_schdule_pickup.setImageResource(2131231431);
                            } else if (isScheduleType != null) {
                                ll_schedule_pickup.setClickable(true);
                                iv_receive_proposal.setImageResource(2131231431);
                                ll_recieve_proposal.setClickable(false);
                            } else {
                                if (isDocSigned) {
                                    ll_recieve_proposal.setClickable(false);
                                    iv_receive_proposal.setImageResource(2131231431);
                                } else {
                                    ll_recieve_proposal.setClickable(true);
                                    iv_receive_proposal.setImageResource(2131231431);
                                }

                                ll_schedule_pickup.setClickable(true);
                            }

                            if (isShortTerm) {
                                iv_reviewProposal.setImageResource(2131231431);
                                ll_review_proposal.setClickable(false);
                            } else {
                                ll_review_proposal.setClickable(true);
                                iv_reviewProposal.setImageResource(2131231431);
                            }
                        } else if (list.get(1).getStepCompleted() && (list.get(2).getStepCompleted().toString().equalsIgnoreCase("false"))) {
                            iv_confirm_details.setImageResource(2131231179);
                            if (isShortTerm) {
                                iv_reviewProposal.setImageResource(2131231431);
                                ll_review_proposal.setClickable(false);
                            } else {
                                ll_review_proposal.setClickable(true);
                                iv_reviewProposal.setImageResource(2131231431);
                            }

                        } else if (list.get(0).getStepCompleted() && (list.get(1).getStepCompleted().toString().equalsIgnoreCase("false"))) {
                            iv_confirm_details.setImageResource(2131231459);
                            iv_confirm_details.setImageResource(2131231459);
                            if (isShortTerm) {
                                iv_reviewProposal.setImageResource(2131231431);
                                ll_review_proposal.setClickable(false);
                            } else {
                                ll_review_proposal.setClickable(true);
                                iv_reviewProposal.setImageResource(2131231431);
                            }
                            iv_receive_proposal.setImageResource(2131231454);
                            iv_schdule_pickup.setImageResource(2131231454);
                        }

                        // The second chain marks the step in progress: the first index k whose
                        // step is done while step k+1 is not. For example, steps true, true,
                        // false, false, false pick the k = 1 branch and change only the
                        // receive-proposal icon. When every step is done, or step 0 is not, none
                        // of these branches runs.
                        if (list.get(0).getStepCompleted() && (!list.get(1).getStepCompleted())) {
                            iv_confirm_details.setImageResource(2131231459);
                            iv_receive_proposal.setImageResource(2131231454);
                        } else if (list.get(1).getStepCompleted() && (!list.get(2).getStepCompleted())) {
                            iv_receive_proposal.setImageResource(2131231460);
                        } else if (list.get(2).getStepCompleted() && (!list.get(3).getStepCompleted())) {
                            iv_schdule_pickup.setImageResource(2131231460);
                        } else if (list.get(3).getStepCompleted() && (!list.get(4).getStepCompleted())) {
                            iv_renewal_complete.setImageResource(2131231460);
                        }
                    } else {

                        RecyclerLayoutHelper.setTextColor(tv_confirm_details, 2131100581);
                        tv_confirm_details.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.font_step_active));

                        RecyclerLayoutHelper.setTextColor(tv_renewal_proposal, 2131099843);
                        tv_renewal_proposal.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.font_step_inactive));

                        RecyclerLayoutHelper.setTextColor(tv_schdule_proposal, 2131099843);
                        tv_schdule_proposal.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.font_step_inactive));

                        RecyclerLayoutHelper.setTextColor(tv_receive_proposal, 2131099843);
                        tv_receive_proposal.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.font_step_inactive));

                        RecyclerLayoutHelper.setTextColor(tv_renewal_complte, 2131099843);
                        tv_renewal_complte.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.font_step_inactive));

                        if (list.get(2).getStepCompleted()) {
                            if (list.get(3).getStepCompleted()) {
                                ll_renewal_complete.setClickable(true);
                                iv_receive_proposal.setImageResource(2131231431);
                                iv_schdule_pickup.setImageResource(2131231431);
                            } else if (isScheduleType != null) {
                                ll_schedule_pickup.setClickable(true);
                                iv_receive_proposal.setImageResource(2131231431);
                                ll_recieve_proposal.setClickable(false);
                            } else {
                                if (isDocSigned) {
                                    ll_recieve_proposal.setClickable(false);
                                    iv_receive_proposal.setImageResource(2131231431);
                                } else {
                                    ll_recieve_proposal.setClickable(true);
                                    iv_receive_proposal.setImageResource(2131231431);
                                }

                                ll_schedule_pickup.setClickable(true);
                            }
                            if (isShortTerm) {
                                iv_reviewProposal.setImageResource(2131231431);
                                ll_review_proposal.setClickable(false);
                            } else {
                                ll_review_proposal.setClickable(true);
                                iv_reviewProposal.setImageResource(2131231431);
                            }
                        } else if (list.get(1).getStepCompleted() && (list.get(2).getStepCompleted().toString().equalsIgnoreCase("false"))) {
                            iv_confirm_details.setImageResource(2131231179);
                            if (isShortTerm) {
                                iv_reviewProposal.setImageResource(2131231431);
                                ll_review_proposal.setClickable(false);
                            } else {
                                ll_review_proposal.setClickable(true);
                                iv_reviewProposal.setImageResource(2131231431);
                            }

                        } else if (list.get(0).getStepCompleted() && (list.get(1).getStepCompleted().toString().equalsIgnoreCase("false"))) {
                            iv_confirm_details.setImageResource(2131231459);
                            iv_confirm_details.setImageResource(2131231459);
                            if (isShortTerm) {
                                iv_reviewProposal.setImageResource(2131231431);
                                ll_review_proposal.setClickable(false);
                            } else {
                                ll_review_proposal.setClickable(true);
                                iv_reviewProposal.setImageResource(2131231431);
                            }
                            iv_receive_proposal.setImageResource(2131231454);
                            iv_schdule_pickup.setImageResource(2131231454);
                        }

                        if (list.get(0).getStepCompleted() && (!list.get(1).getStepCompleted())) {
                            iv_confirm_details.setImageResource(2131231459);
                            iv_receive_proposal.setImageResource(2131231454);
                        } else if (list.get(1).getStepCompleted() && (!list.get(2).getStepCompleted())) {
                            iv_receive_proposal.setImageResource(2131231460);
                        } else if (list.get(2).getStepCompleted() && (!list.get(3).getStepCompleted())) {
                            iv_schdule_pickup.setImageResource(2131231460);
                        } else if (list.get(3).getStepCompleted() && (!list.get(4).getStepCompleted())) {
                            iv_renewal_complete.setImageResource(2131231460);
                        }
                    }
                }
            }

            // On a network failure the dialog is dismissed, and a toast is shown only while the
            // fragment is still attached to an activity.
            @Override
            public void onFailure(Call<StepperResponse> call, Throwable t) {
                dismissProgress();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Hides a showing dialog when the fragment pauses; the instance is kept for the next
     * showProgress.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Builds the CreateRenewal request for the chosen count and posts it; the reply comes back in
     * onPostSuccess.
     */
    private void onConfirmInstallment() {
        JSONObject objAuth = new JSONObject();
        try {
            objAuth.put("TenantCode", ApplicationPreferences.getInstance().getTenantCode());
            // The existing ProposalId is reused only when the choice equals the server's selected
            // plan; any other choice sends 0, so selectedInstallment "4" with choice "12" sends 0.
            // If selectedInstallment is still null this line throws, the catch below logs it, and
            // the body is posted holding only TenantCode.
            if (selectedInstallment.equalsIgnoreCase(noOfInstallments)) {
                objAuth.put("Proposal_ID", ProposalId);
            } else {
                objAuth.put("Proposal_ID", 0);

            }
            objAuth.put("Request_Source", "App");
            // Maps the count to Invoice_Frequency: 12 to MONTHLY, 6 to BIMONTHLY, 4 to QUARTERLY,
            // 2 to HalfYearly and 1 to ANNUAL; any other count sends no frequency.
            if (noOfInstallments != null) {
                if (noOfInstallments.equalsIgnoreCase("12")) {
                    objAuth.put("Invoice_Frequency", "MONTHLY");
                }
                if (noOfInstallments.equalsIgnoreCase("6")) {
                    objAuth.put("Invoice_Frequency", "BIMONTHLY");
                }
                if (noOfInstallments.equalsIgnoreCase("4")) {
                    objAuth.put("Invoice_Frequency", "QUARTERLY");
                }
                if (noOfInstallments.equalsIgnoreCase("2")) {
                    objAuth.put("Invoice_Frequency", "HalfYearly");
                }
                if (noOfInstallments.equalsIgnoreCase("1")) {
                    objAuth.put("Invoice_Frequency", "ANNUAL");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Nothing is posted while no count is chosen.
        if (noOfInstallments != null) {
            RequestServiceContract weatherRequestService = new RequestServiceContract(mActivity, this);
            weatherRequestService.postRequest("ContractRenewal/CreateRenewal", objAuth);
        }
    }

    /**
     * Fetches the installment plans and stores them. It fills the lease-charges list from plan 0
     * and preselects the plan the server reports as selected. Every path except the 401 retry
     * closes the progress dialog.
     */
    private void callViewPdcDetailsApi() {
        service.getInstallmentDetails(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<InstallmentPlans>() {
            @Override
            public void onResponse(Call<InstallmentPlans> call, Response<InstallmentPlans> response) {
                InstallmentPlans piInstallmentPlans = response.body();

                // Any non-401 reply without plans shows the null-value dialog. A 401 goes on to
                // the refresh even when its body is null.
                if (response.code() != 401 && (piInstallmentPlans == null || piInstallmentPlans.getInstallmentPlans().isEmpty())) {
                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                } else {
                    final ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    // Expired access token: refresh it and retry the call
                    if (response.code() == 401) {
                        RefreshTokenRequestModel refreshTokenParams = new RefreshTokenRequestModel();
                        AuthApiFactory.create(applicationPreferences, refreshTokenParams).getRefreshToken(refreshTokenParams, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                                if (responseModel == null || responseModel.getAccesstoken() == null || responseModel.getRefreshtoken() == null) {
                                    dismissProgress();
                                    ApplicationController.getInstance().logout();
                                } else {
                                    applicationPreferences.setAPIAccessToken(responseModel.getAccesstoken());
                                    applicationPreferences.setAPIRefreshToken(responseModel.getRefreshtoken());
                                    callViewPdcDetailsApi();
                                }
                            }
                        });
                    } else {
                        dismissProgress();
                        // The server's selected count as text, so 4 becomes "4". A count of 0 or
                        // less still becomes its text but sets maxNoOfInstallments to 12.
                        selectedInstallment = piInstallmentPlans.getSelectedInstallmentPlan().toString();
                        int maxNoInstallment = piInstallmentPlans.getSelectedInstallmentPlan() > 0 ? piInstallmentPlans.getSelectedInstallmentPlan() : 12;
                        maxNoOfInstallments = maxNoInstallment;
                        // Hands the maximum count to the layout binding and applies it at once.
                        fragmentConfirmDetailsBinding.setMaxNoInstallments(maxNoOfInstallments);
                        fragmentConfirmDetailsBinding.executePendingBindings();
                        installmentPlanArrayList = new ArrayList<>();
                        // The response list replaces the fresh list created just above. The cast
                        // needs getInstallmentPlans to return an ArrayList at runtime.
                        installmentPlanArrayList = (ArrayList<InstallmentPlan>) piInstallmentPlans.getInstallmentPlans();

                        if (installmentPlanArrayList.size() >= 0) {

                        }
                        int noInstallment = installmentPlanArrayList.get(0).getNoOfInstallment();
                        // The lease-charges list is filled only here, from plan 0 with its admin
                        // fees without VAT and VAT; selecting another option later does not change
                        // it.
                        leaseChargesAdapter.setData(piInstallmentPlans.getInstallmentPlans().get(0).getRenewalProposal().getLeaseCharges().getMELeaseChargesV(),
                                piInstallmentPlans.getInstallmentPlans().get(0).getRenewalProposal().getAdminFeesWithoutVAT(),
                                piInstallmentPlans.getInstallmentPlans().get(0).getRenewalProposal().getVAT());

                        // The server's selection becomes the current choice, so pressing Proceed
                        // without tapping a button keeps it.
                        noOfInstallments = selectedInstallment;
                        // Plan 0 amounts are shown raw first; a matched preselection below
                        // replaces and formats them through setAllValues.
                        fragmentConfirmDetailsBinding.tvRenewalLeaseAmount.setText(installmentPlanArrayList.get(0).getRenewalProposal().getResRenewalProposal().getMEResRenewalProposalDtlsV().getRENEWALRENT());
                        fragmentConfirmDetailsBinding.tvTotalAmount.setText(installmentPlanArrayList.get(0).getRenewalProposal().getTotalPayableAmount());
                        // Clears all five flags so that at most the preselected option ends up
                        // checked.
                        fragmentConfirmDetailsBinding.setIsFirstChecked(false);
                        fragmentConfirmDetailsBinding.setIsSecondChecked(false);
                        fragmentConfirmDetailsBinding.setIsThirdChecked(false);
                        fragmentConfirmDetailsBinding.setIsFifthChecked(false);
                        fragmentConfirmDetailsBinding.setIsFourthChecked(false);
                        // Each count selects its flag and list index only if maxNoOfInstallments
                        // allows it. Both values come from the same server number, so 6 checks the
                        // fifth flag and shows index 3, while 0 or 3 matches nothing and leaves
                        // plan 0's raw amounts with no option checked.
                        if (noOfInstallments != null) {

                            if (noOfInstallments.equalsIgnoreCase("1") && maxNoOfInstallments >= 1) {
                                fragmentConfirmDetailsBinding.tvOnlyForOne.setVisibility(View.GONE);
                                noOfInstallments = "1";
                                fragmentConfirmDetailsBinding.setIsFirstChecked(true);
                                setAllValues(0);
                            }
                            if (noOfInstallments.equalsIgnoreCase("2") && maxNoOfInstallments >= 2) {
                                fragmentConfirmDetailsBinding.tvOnlyForOne.setVisibility(View.GONE);
                                fragmentConfirmDetailsBinding.setIsSecondChecked(true);
                                noOfInstallments = "2";
                                setAllValues(1);

                            }
                            if (noOfInstallments.equalsIgnoreCase("4") && maxNoOfInstallments >= 4) {
                                fragmentConfirmDetailsBinding.tvOnlyForOne.setVisibility(View.GONE);
                                noOfInstallments = "4";
                                fragmentConfirmDetailsBinding.setIsThirdChecked(true);
                                setAllValues(2);
                            }
                            if (noOfInstallments.equalsIgnoreCase("12") && maxNoOfInstallments >= 12) {
                                fragmentConfirmDetailsBinding.tvOnlyForOne.setVisibility(View.GONE);
                                noOfInstallments = "12";
                                fragmentConfirmDetailsBinding.setIsFourthChecked(true);
                                setAllValues(4);

                            }
                            if (noOfInstallments.equalsIgnoreCase("6") && maxNoOfInstallments >= 6) {
                                fragmentConfirmDetailsBinding.tvOnlyForOne.setVisibility(View.GONE);
                                noOfInstallments = "6";
                                fragmentConfirmDetailsBinding.setIsFifthChecked(true);
                                setAllValues(3);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InstallmentPlans> call, Throwable t) {
                dismissProgress();
            }
        });
    }

    /**
     * Shows plan i: the total, the renewal rent, the premium or discount line with its label,
     * color and sign, and the percentage text, then formats the amounts. selectedPos is recorded
     * before the bounds check, so with three plans and i = 4 the index changes but no view does.
     */
    private void setAllValues(int i) {
        selectedPos = i;
        if (installmentPlanArrayList.size() <= i) return;
        fragmentConfirmDetailsBinding.tvTotalAmount.setText(installmentPlanArrayList.get(i).getRenewalProposal().getTotalPayableAmount());
        fragmentConfirmDetailsBinding.tvRenewalLeaseAmount.setText(installmentPlanArrayList.get(i).getRenewalProposal().getResRenewalProposal().getMEResRenewalProposalDtlsV().getRENEWALRENT());
        // A plan without specials shows a zero amount. The label reads "Premium on N Installments"
        // for index 4, for example "Premium on 12 Installments", and "Discount" otherwise.
        if (installmentPlanArrayList.get(i).getRenewalProposal().getRESRenewalSpecials() == null) {
            if (i == 4) {

                fragmentConfirmDetailsBinding.tvPremium.setText("Premium on " + noOfInstallments + " Installments");
            } else {
                fragmentConfirmDetailsBinding.tvPremium.setText("Discount");
            }
            fragmentConfirmDetailsBinding.tvPremium.setTextColor(ContextCompat.getColor(getActivity(), 2131099842));
            fragmentConfirmDetailsBinding.tvAed.setTextColor(ContextCompat.getColor(getActivity(), 2131099842));
            fragmentConfirmDetailsBinding.tvAed.setText("AED ");
            fragmentConfirmDetailsBinding.tvPremiumInstallments.setText("0.00");
            fragmentConfirmDetailsBinding.tvPremiumInstallments.setTextColor(ContextCompat.getColor(getActivity(), 2131099842));

        } else {
            // A charge starting with "-" is a discount: the sign moves to the currency label and
            // the amount drops it, so "-1500" shows "- AED " and "1500", which the formatting at
            // the end turns into "1,500.00".
            if (installmentPlanArrayList.get(i).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getCHARGEAMOUNT().charAt(0) == '-') {
                fragmentConfirmDetailsBinding.tvPremium.setText("Discount on " + noOfInstallments + " Installment");
                RecyclerLayoutHelper.setTextColor(fragmentConfirmDetailsBinding.tvPremium, 2131099822);
                RecyclerLayoutHelper.setTextColor(fragmentConfirmDetailsBinding.tvPremiumInstallments, 2131099822);
                RecyclerLayoutHelper.setTextColor(fragmentConfirmDetailsBinding.tvAed, 2131099822);
                if (fragmentConfirmDetailsBinding.tvPremiumInstallments.getText().toString().length() > 2) {
                    fragmentConfirmDetailsBinding.tvPremiumInstallments.setText(fragmentConfirmDetailsBinding.tvPremiumInstallments.getText().toString().substring(1));
                }
                fragmentConfirmDetailsBinding.tvAed.setText("- AED ");
                fragmentConfirmDetailsBinding.tvPremiumInstallments.setText(installmentPlanArrayList.get(i).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getCHARGEAMOUNT().substring(1));
            } else {
                // A charge whose first character is "0", such as "0.00", is shown as zero with the
                // same label rule as the no-specials case. Any other charge is shown as a premium
                // with its own text and color.
                String replacePremiumChar = installmentPlanArrayList.get(i).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getCHARGEAMOUNT().substring(0, 1);
                if (replacePremiumChar.equalsIgnoreCase("0")) {
                    if (i == 4) {

                        fragmentConfirmDetailsBinding.tvPremium.setText("Premium on " + noOfInstallments + " Installments");
                    } else {
                        fragmentConfirmDetailsBinding.tvPremium.setText("Discount");
                    }

                    RecyclerLayoutHelper.setTextColor(fragmentConfirmDetailsBinding.tvPremium, 2131099842);
                    RecyclerLayoutHelper.setTextColor(fragmentConfirmDetailsBinding.tvPremiumInstallments, 2131099842);
                    RecyclerLayoutHelper.setTextColor(fragmentConfirmDetailsBinding.tvAed, 2131099842);
                    fragmentConfirmDetailsBinding.tvPremiumInstallments.setText("0.00");
                    fragmentConfirmDetailsBinding.tvAed.setText("AED ");
                } else {
                    fragmentConfirmDetailsBinding.tvPremium.setText("Premium on " + noOfInstallments + " Installment");
                    RecyclerLayoutHelper.setTextColor(fragmentConfirmDetailsBinding.tvPremium, 2131100518);
                    RecyclerLayoutHelper.setTextColor(fragmentConfirmDetailsBinding.tvPremiumInstallments, 2131100518);
                    RecyclerLayoutHelper.setTextColor(fragmentConfirmDetailsBinding.tvAed, 2131100518);
                    fragmentConfirmDetailsBinding.tvPremiumInstallments.setText(installmentPlanArrayList.get(i).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getCHARGEAMOUNT());
                    fragmentConfirmDetailsBinding.tvAed.setText("AED ");
                }
            }

            // The percentage line is hidden when the percentage starts with "0". Otherwise it
            // becomes visible, with a discount sentence for a negative value and a premium
            // sentence for any other.
            if (installmentPlanArrayList.get(i).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getPERCENTAGE().substring(0, 1).equalsIgnoreCase("0")) {
                fragmentConfirmDetailsBinding.tvTextTitle2.setVisibility(View.GONE);
            } else {
                fragmentConfirmDetailsBinding.tvTextTitle2.setVisibility(View.VISIBLE);
                String symbol = installmentPlanArrayList.get(i).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getPERCENTAGE().substring(0, 1);

                String percentageValue = installmentPlanArrayList.get(i).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getPERCENTAGE();
                if (symbol.charAt(0) == '-') {
                    fragmentConfirmDetailsBinding.tvTextTitle2.setTextColor(ApplicationController.getContext().getResources().getColor(2131099822));
                    // amount is the percentage without its sign; when it holds no ".", the line
                    // keeps whatever text it had before.
                    String amount = installmentPlanArrayList.get(i).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getPERCENTAGE().substring(1);
                    if (!android.text.TextUtils.isEmpty(amount) && amount.contains(".")) {
                        // Whole-number percentages drop their decimals. percentageValue still
                        // holds the sign, so its "." sits one place later than in amount, and the
                        // -1 lines the cut up with amount's dot: "-5.00" gives "5% discount on
                        // lease amount", while "-2.50" keeps "2.50% discount on lease amount".
                        if (getValueAfterZero(amount)) {
                            String myString = amount.substring(0, (percentageValue.indexOf(".")) - 1);
                            fragmentConfirmDetailsBinding.tvTextTitle2.setText(myString + "% discount on lease amount");
                        } else {
                            fragmentConfirmDetailsBinding.tvTextTitle2.setText(amount.concat("% discount on lease amount"));
                        }
                    }
                } else {
                    // Positive percentages are shown as received, so "2.5" gives "2.5% premium on
                    // lease amount".
                    RecyclerLayoutHelper.setTextColor(fragmentConfirmDetailsBinding.tvTextTitle2, 2131100518);
                    fragmentConfirmDetailsBinding.tvTextTitle2.setText(installmentPlanArrayList.get(i).getRenewalProposal().getRESRenewalSpecials().getMERESRenewalSpecialsV().getPERCENTAGE() + "% premium on lease amount");
                }
            }
        }
        // Each amount was just written as raw server text in this call, so formatter parses a
        // plain number; already grouped text such as "1,500.00" would not parse in Double.valueOf.
        // A premium of "0.00" is left unformatted.
        if (!fragmentConfirmDetailsBinding.tvRenewalLeaseAmount.getText().toString().isEmpty()) {
            fragmentConfirmDetailsBinding.tvRenewalLeaseAmount.setText(formatter(fragmentConfirmDetailsBinding.tvRenewalLeaseAmount.getText().toString()));
        }
        if (!(fragmentConfirmDetailsBinding.tvPremiumInstallments.getText().toString().isEmpty()) && (!fragmentConfirmDetailsBinding.tvPremiumInstallments.getText().toString().equalsIgnoreCase("0.00"))) {
            fragmentConfirmDetailsBinding.tvPremiumInstallments.setText(formatter(fragmentConfirmDetailsBinding.tvPremiumInstallments.getText().toString()));
        }
        if (!fragmentConfirmDetailsBinding.tvTotalAmount.getText().toString().isEmpty()) {
            fragmentConfirmDetailsBinding.tvTotalAmount.setText(formatter(fragmentConfirmDetailsBinding.tvTotalAmount.getText().toString()));
        }
    }

    /**
     * True when the fractional digits start with "0" and there is only one of them or the second
     * is "0" too. So "5.0" and "5.00" give true, "5.05" and "5.50" give false, and empty text or
     * text without "." gives false.
     */
    private Boolean getValueAfterZero(String value) {
        if (android.text.TextUtils.isEmpty(value)) {
            return false;
        }
        if (value.contains(".")) {
            String parts[] = value.split("\\.");
            if (parts[1].charAt(0) == '0' && (parts[1].length() < 2 || parts[1].charAt(1) == '0')) {
                return true;
            }
        }
        return false;
    }

    /**
     * Enables every child of buttonlayout and shows Proceed. The ConfirmDetailsStatus is posted on
     * the default EventBus only when no click argument was passed.
     */
    private void enableAllButtons(ConfirmDetailsStatus _confirmDetailsStatus) {
        for (int i = 0; i < fragmentConfirmDetailsBinding.buttonlayout.getChildCount(); i++) {
            View view = fragmentConfirmDetailsBinding.buttonlayout.getChildAt(i);
            view.setEnabled(true);
            view.setClickable(true);
        }
        fragmentConfirmDetailsBinding.btnProceed.setVisibility(View.VISIBLE);
        if (click == null) {
            org.greenrobot.eventbus.EventBus.getDefault().post(_confirmDetailsStatus);
        }
    }

    /**
     * Disables every child of buttonlayout and hides both the one-installment note and Proceed, so
     * no choice can be changed or sent.
     */
    private void disableAllButtons() {
        for (int i = 0; i < fragmentConfirmDetailsBinding.buttonlayout.getChildCount(); i++) {
            View view = fragmentConfirmDetailsBinding.buttonlayout.getChildAt(i);
            view.setEnabled(false);
            view.setClickable(false);
        }
        fragmentConfirmDetailsBinding.tvOnlyForOne.setVisibility(View.GONE);
        fragmentConfirmDetailsBinding.btnProceed.setVisibility(View.GONE);
    }

    /**
     * Both branches parse the text as a double and format it with "#,###.00", grouping thousands
     * and always giving two decimals. So "12500" gives "12,500.00", "-1500.5" gives "-1,500.50",
     * and "0.5" gives ".50" because the pattern requires no integer digit. Separators follow the
     * default locale, and text that is not a plain number throws NumberFormatException.
     */
    private String formatter(String inputValues) {
        Double amount;
        if (inputValues.contains(".")) {
            amount = Double.valueOf(inputValues);
            DecimalFormat decimalFormat = new DecimalFormat("#,###.00");
            String strDouble = decimalFormat.format(amount);
            return strDouble;
        } else {

            amount = Double.parseDouble(inputValues);
            DecimalFormat decimalFormat = new DecimalFormat("#,###.00");
            String strDouble = decimalFormat.format(amount);
            return strDouble;
        }
    }

    /**
     * Replaces the content of renewalFragmentHome with the given fragment under the tag
     * "MY_FRAGMENT" and puts the transaction on the back stack, named after the fragment's class.
     * The arguments may be null and are attached before commit. mActivity is used first and
     * getActivity() is the fallback; with neither, nothing happens.
     */
    private void loadFragmets(Fragment fragment, Bundle _bundle) {
        if (mActivity != null) {
            FragmentManager fragmentManager = mActivity.getSupportFragmentManager();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.renewalFragmentHome, fragment, "MY_FRAGMENT");
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            fragment.setRetainInstance(true);
            fragment.setArguments(_bundle);
            fragmentTransaction.commit();
        } else if (getActivity() != null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.renewalFragmentHome, fragment, "MY_FRAGMENT");
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            fragment.setRetainInstance(true);
            fragment.setArguments(_bundle);
            fragmentTransaction.commit();
        }
    }
}
