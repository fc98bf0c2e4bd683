/*
 * When it is created, the activity fetches the tenant's stepper, finds the first unfinished step
 * and draws the header from it. It then shows either the start dashboard or that step's fragment.
 * openStep picks a fragment from the step number together with the response's schedule type,
 * short-term flag and signed flag, and puts the response's proposal values in its arguments. The
 * view model's payment callbacks use showStep, which passes no arguments. Card results arrive
 * either from the gateway activity or directly from a saved-card payment, and both meet in
 * onCardPaymentResponse. stepperResponse is the shared state, and header taps do nothing until it
 * arrives.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.TermsofServiceActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.PdcViewFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.PickupSchduledFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.UaeAuthenticationFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.CRDirectDebitFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContactRenewalNavigator;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentPaidFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.upload_documents.UploadDocuments;
import com.torvoza.dubaiassetmanagement.utility.Utility;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ConfirmDetailsFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ReceiveProposalFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ScheduleAppointment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ScheduleDeliveryFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SchedulePickupStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.ReviewProposalFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan.ConfirmDetailsForShortTerm;
import com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper;
import com.torvoza.dubaiassetmanagement.databinding.ActivityContractRenewalBinding;
import com.torvoza.dubaiassetmanagement.databinding.CrDashboardBinding;
import com.torvoza.dubaiassetmanagement.databinding.StepperBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import cardpayment.PaymentResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shell of the contract renewal: the app bar with the five-step header (review proposal, confirm
 * details, receive proposal, schedule pick-up, renewal complete) and the frame the step fragments
 * replace. The stepper from the server decides which step opens; a completed step opens again from
 * the header with KEY_STEPPER_CLICK set to STEPPER_VALUE. It is the navigator of the payment steps' shared
 * ContractRenewalViewModel (payment option, card payment, direct debit).
 */
public class ContractRenewalActivity extends BaseActivity<ActivityContractRenewalBinding, ContractRenewalViewModel>
        implements View.OnClickListener, ContactRenewalNavigator {

    /**
     * openStep adds this key to a fragment's arguments only for header taps. Opening from the
     * stepper response or from the payment callbacks leaves it out.
     */
    public static final String KEY_STEPPER_CLICK = "stepper_click";
    public static final String STEPPER_VALUE = "stepper";

    public Toolbar toolbar;
    private ActivityContractRenewalBinding binding;
    /**
     * Created in onBinding before callStepperApi runs, which depends on it.
     */
    private GetProfileDataService service;
    private ProgressDialog progressDialog;
    /**
     * Stays null until the first response with a body arrives. openStep and onClick both check for
     * null, so header taps before then are ignored.
     */
    private StepperResponse stepperResponse;

    @Override
    public int getLayoutID() {
        return R.layout.activity_contract_renewal;
    }

    @Override
    public Class getViewModel() {
        return ContractRenewalViewModel.class;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return this;
    }

    @Override
    public String getScreenName() {
        return "ContractRenewalActivity";
    }

    @Override
    public void onBinding() {
        // mBinding comes from BaseActivity; it is kept here under the local name that the rest of
        // the class uses.
        binding = mBinding;
        toolbar = binding.container.toolbar;
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.container.ivBackButton.setOnClickListener(v -> onBackPressed());
        // Exit finishes the activity at once and skips the back-stack handling in onBackPressed.
        binding.container.tvExit.setOnClickListener(v -> finish());
        binding.container.stepper.llReviewProposal.setOnClickListener(this);
        binding.container.stepper.llConfirmDetails.setOnClickListener(this);
        binding.container.stepper.llRecieveProposal.setOnClickListener(this);
        binding.container.stepper.llSchedulePickup.setOnClickListener(this);
        binding.container.stepper.llRenewalComplete.setOnClickListener(this);

        service = RetrofitInstance.getRetrofitInstance(this).create(GetProfileDataService.class);
        // Registered here and unregistered in onDestroy, so onSchedulePickup receives events only
        // while this activity exists.
        EventBus.getDefault().register(this);
        callStepperApi();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The pick-up screen says its step is now the current one: its name marked as the signing screen marks its own, the rest alike. */
    @Subscribe
    public void onSchedulePickup(SchedulePickupStatus status) {
        // Each name is compared by reference with the pick-up TextView. Only the colours change,
        // and the step names set by showHeader stay as they are.
        for (TextView name : stepNames()) {
            RecyclerLayoutHelper.setTextColor(name, name == binding.container.stepper.tvSchduleProposal ? R.color.green : R.color.colorAccent);
        }
    }

    /** The header's five step names, in the stepper's order. */
    private TextView[] stepNames() {
        StepperBinding header = binding.container.stepper;
        // The order must match the icons in showHeader and the step numbers in onClick and
        // openStep: index 0 is review, and so on up to 4, complete.
        return new TextView[]{header.tvReviewProposal, header.tvConfirmDetails, header.tvReceiveProposal, header.tvSchduleProposal, header.tvRenewalComplete};
    }

    private void callStepperApi() {
        // Shown before the request starts; the success and failure paths both dismiss it.
        showProgress();
        service.getStepperDetails(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<StepperResponse>() {
            @Override
            public void onResponse(Call<StepperResponse> call, Response<StepperResponse> response) {
                dismissProgress();
                // The reply can arrive after the user has left, and the step is not opened on a
                // finishing activity.
                if (isFinishing()) {
                    return;
                }
                // Retrofit gives a null body for non-2xx replies, so server errors also end up in
                // this dialog.
                if (response.body() == null) {
                    Utility.showNullValueDialoge(ContractRenewalActivity.this);
                    return;
                }
                stepperResponse = response.body();
                // Example: completed flags true, true, false, false, false give step 2. The header
                // marks index 2 and openStep(2) opens the receive or delivery screen.
                int step = currentStep(stepperResponse.getSteppers());
                showHeader(stepperResponse.getSteppers(), step);
                // Step 0 means nothing is finished yet, or there is no stepper list at all. The
                // dashboard is shown first, and step 0 opens only after its start button is
                // pressed.
                if (step == 0) {
                    showDashboard();
                } else {
                    openStep(step, null);
                }
            }

            @Override
            public void onFailure(Call<StepperResponse> call, Throwable t) {
                dismissProgress();
                if (!isFinishing()) {
                    onNoInternetConnection();
                }
            }
        });
    }

    /**
     * Index of the first step not completed yet; the last step when all are done.
     */
    private int currentStep(List<Stepper> steppers) {
        if (steppers == null) {
            return 0;
        }
        for (int i = 0; i < steppers.size(); i++) {
            // A null flag counts as not completed, because only Boolean.TRUE passes this check.
            if (!Boolean.TRUE.equals(steppers.get(i).getStepCompleted())) {
                return i;
            }
        }
        // Example: five completed steps give 4, the last index. An empty list gives max(-1, 0) =
        // 0.
        return Math.max(steppers.size() - 1, 0);
    }

    /** The header: each step's name from the stepper, the steps done ticked and the current one marked. */
    private void showHeader(List<Stepper> steppers, int current) {
        StepperBinding header = binding.container.stepper;
        TextView[] names = stepNames();
        ImageView[] icons = {header.ivReviewProposal, header.ivConfirmDetails, header.ivReceiveProposal, header.ivSchdulePickup, header.ivRenewalComplete};
        // Stops at the shorter of the five header slots and the list. Extra server steps are
        // ignored, and slots with no matching step keep their layout defaults.
        for (int i = 0; steppers != null && i < Math.min(names.length, steppers.size()); i++) {
            names[i].setText(steppers.get(i).getDescription());
            // The current step wins over the completed check. When all steps are done, step 4 is
            // current, so it shows the radio mark rather than the green tick.
            icons[i].setImageResource(i == current ? R.drawable.custom_radio_checked
                    : Boolean.TRUE.equals(steppers.get(i).getStepCompleted()) ? R.drawable.green_checkbox : R.drawable.stepper_img_lock);
        }
    }

    private void showDashboard() {
        // Inflated straight into contentLayout with attach set to true. The start button removes
        // it again before it opens step 0, so the dashboard never stays under the fragment.
        CrDashboardBinding dashboard = CrDashboardBinding.inflate(getLayoutInflater(), binding.container.contentLayout, true);
        dashboard.btStart.setOnClickListener(v -> {
            binding.container.contentLayout.removeView(dashboard.getRoot());
            openStep(0, null);
        });
    }

    private void openStep(int step, String stepperClick) {
        Fragment fragment;
        Bundle bundle = new Bundle();
        // Without a response the bundle holds only the header-tap key, if there is one. The
        // proposal id is placed under both proposal_id and ProposalId.
        if (stepperResponse != null) {
            bundle.putString("proposal_id", stepperResponse.getProposalId());
            bundle.putString("noofInstallment", String.valueOf(stepperResponse.getNoOFinstallments()));
            bundle.putString("schduleType", stepperResponse.getScheduleType());
            bundle.putString("ProfileId", ApplicationPreferences.getInstance().getTenantCode());
            bundle.putString("ProposalId", stepperResponse.getProposalId());
            bundle.putString("TotalPayableAmount", stepperResponse.getTotalPayableAmount());
            bundle.putString("ProposalStartDate", stepperResponse.getProposalStartDate());
            bundle.putString("ProposalEndDate", stepperResponse.getProposalEndDate());
        }
        if (stepperClick != null) {
            bundle.putString(KEY_STEPPER_CLICK, stepperClick);
        }
        switch (step) {
            case 0:
                fragment = new ReviewProposalFragment();
                break;
            case 1:
                // A short-term renewal gets its own confirm screen. With no response, the default
                // ConfirmDetailsFragment opens.
                fragment = stepperResponse != null && stepperResponse.isShortTermRenewal()
                        ? new ConfirmDetailsForShortTerm() : new ConfirmDetailsFragment();
                break;
            case 2:   // a scheduled delivery is the receive step's: its status
                // The match ignores case. A null or different schedule type opens
                // ReceiveProposalFragment.
                fragment = stepperResponse != null && "Delivery".equalsIgnoreCase(stepperResponse.getScheduleType())
                        ? new ScheduleDeliveryFragment() : new ReceiveProposalFragment();
                break;
            case 3:
                // Examples: schedule type null and signed not true opens
                // UaeAuthenticationFragment. Null type and signed true, or no response at all,
                // opens ScheduleAppointment. "PickUp" opens PickupSchduledFragment, and any other
                // set type, such as "Delivery", opens ScheduleDeliveryFragment.
                if (stepperResponse == null || stepperResponse.getScheduleType() == null) {
                    // a contract received by e-mail is signed with UAE Pass before its pick-up is scheduled
                    fragment = stepperResponse != null && !Boolean.TRUE.equals(stepperResponse.getDocSigned())
                            ? new UaeAuthenticationFragment() : new ScheduleAppointment();
                } else {
                    fragment = "PickUp".equalsIgnoreCase(stepperResponse.getScheduleType())
                            ? new PickupSchduledFragment() : new ScheduleDeliveryFragment();
                }
                break;
            default:
                // Step 4 (renewal complete), and any higher number, opens the delivery screen.
                fragment = new ScheduleDeliveryFragment();
                break;
        }
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each step replaces the one before it in the same container under the same tag. The
        // back-stack entry is what lets onBackPressed return to the previous step.
        transaction.replace(R.id.renewalFragmentHome, fragment, "MY_FRAGMENT");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        // Only the five header rows are given this listener, so any view that is not one of the
        // first four is the complete row, step 4.
        int step;
        if (v == binding.container.stepper.llReviewProposal) {
            step = 0;
        } else if (v == binding.container.stepper.llConfirmDetails) {
            step = 1;
        } else if (v == binding.container.stepper.llRecieveProposal) {
            step = 2;
        } else if (v == binding.container.stepper.llSchedulePickup) {
            step = 3;
        } else {
            step = 4;
        }
        // Only a step already reached opens from the header.
        if (stepperResponse != null && step <= currentStep(stepperResponse.getSteppers())) {
            // Example: with the current step at 2, taps on rows 0 to 2 open their screens and rows
            // 3 and 4 are ignored. When every step is done, the current step is 4 and every row
            // opens.
            openStep(step, STEPPER_VALUE);
        }
    }

    @Override
    public void onBackPressed() {
        // The first step fragment is on the back stack too. With one entry or none, including the
        // dashboard, back closes the activity instead of leaving an empty frame.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    private void showProgress() {
        // One dialog is created lazily and reused for later calls.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Uses the same container, tag and back-stack behaviour as openStep, but sets no arguments, so
     * these fragments get no proposal values from here.
     */
    private void showStep(androidx.fragment.app.Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.renewalFragmentHome, fragment, "MY_FRAGMENT")
                .addToBackStack(null).commit();
    }

    @Override
    public void onError(String message) {
        Utils.getInstance().showMessage(this, message);
    }

    @Override
    public void onNoInternetConnection() {
        onError(getString(R.string.txt_no_internet_please_try_again));
    }

    @Override
    public void onMoveToDirectDebit() {
        showStep(new CRDirectDebitFragment());
    }

    @Override
    public void onMoveToPaymentPaid() {
        showStep(PaymentPaidFragment.newInstance());
    }

    /** After the payment option: the documents step when a document must be uploaded, else receiving the proposal. */
    @Override
    public void onPaymentOptionDone(boolean isNeedToUploadDoc) {
        showStep(isNeedToUploadDoc ? new UploadDocuments() : new ReceiveProposalFragment());
    }

    @Override
    public void openPaymentGateway(PaymentOrderLinkModel paymentOrderLinkModel, int requestCode) {
        launchPaymentGateway(paymentOrderLinkModel, requestCode);
    }

    @Override
    public void onPaymentPaidBySavedCard(PaymentResult paymentResult, int requestCode) {
        onCardPaymentResponse(paymentResult, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A PaymentResult is handled only with RESULT_OK, non-null data and a PaymentResult under
        // the "data" extra. An OK result without one does nothing.
        if (resultCode == RESULT_OK && data != null && data.getParcelableExtra("data") instanceof PaymentResult) {
            onCardPaymentResponse(data.getParcelableExtra("data"), requestCode);
        } else if (resultCode == RESULT_CANCELED) {
            onError(getString(R.string.payment_cancelled));
        }
    }

    /** Status -1 error, 0 not paid, 1/2 paid: 101 a card was added, 104/105 the first instalment was paid. */
    private void onCardPaymentResponse(PaymentResult paymentResult, int requestCode) {
        // Example: status 1 with code 104 creates the receipt, moves to the third step and shows
        // success, in that order. Status 2 with code 101 only saves the card.
        if (paymentResult.getStatus() == 1 || paymentResult.getStatus() == 2) {
            if (requestCode == 101) {
                mViewModel.saveCard();
            } else {
                mViewModel.createPaymentReceipt();
                mViewModel.moveToThirdStep();
                paymentSuccess(mViewModel.selectedPaymentOrderLinkModel, requestCode);
            }
        } else if (paymentResult.getStatus() == 0) {
            paymentFailed(requestCode);
        } else {
            onError("Generic error " + paymentResult.getReason());
        }
    }

    @Override
    public void onCardAdded() {
    }

    @Override
    public void askPermission(int pdfType) {
        // pdfType becomes the request code. The result handler acts only on 202, so other codes
        // are not followed by a download.
        ActivityCompat.requestPermissions(this, mViewModel.PERMISSION_FOR_DOWNLOAD_DOCUMENT, pdfType);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request is interrupted, and only the first permission's
        // result is checked.
        if (requestCode == 202 && grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            mViewModel.downloadDirectDebitForm(binding.getRoot());
        }
    }

    @Override
    public void onDirectDebitFormDownloaded(String filePath) {
        Utils.getInstance().openPDF(this, filePath);
    }

    @Override
    public void onViewsPdc() {
        // Both PDC callbacks start this same Intent; onViewPdc ignores the instalment and the
        // position it is given.
        startActivity(new Intent(this, PdcViewFragment.class));
    }

    @Override
    public void onViewPdc(InstallmentModel installmentModel, int pos) {
        onViewsPdc();
    }

    @Override
    public void alertErrorDialog(String title, String msg, boolean isSuccess) {
        // Only the icon depends on isSuccess; the title and the message are shown as passed.
        showMessageDialog(title, msg, isSuccess ? R.drawable.ic_payment_success : R.drawable.ic_failure_icon, 0);
    }

    @Override
    public void onCancelDirectDebit() {
        onBackPressed();
    }

    @Override
    public void onPaymentPlanChanged() {
        // Reopens step 1 with arguments from the stepperResponse already held, without fetching
        // the stepper again.
        openStep(1, null);
    }

    @Override
    public void onMoveToManageCard() {
        mViewModel.onAddCardAndPay();
    }

    @Override
    public void onShowAddCardExpiryDialog() {
        // The date comes from the view model and is shown as month and year, for example 03/2026.
        showMessageDialog("This card cannot be added as it expires before your lease end date!", "Add a card expiring after "
                + Utils.getInstance().getFormattedDateString(mViewModel.getCardDateForExpiryCheck(), "MM/yyyy"), R.drawable.ic_failure_icon, 0);
    }

    @Override
    public void openTermsAndCondition() {
        startActivity(new Intent(this, TermsofServiceActivity.class));
    }
}
