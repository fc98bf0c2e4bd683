package com.torvoza.dubaiassetmanagement.contract_renewal;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.utility.Utility;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ConfirmDetailsFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ReceiveProposalFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ScheduleAppointment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ScheduleDeliveryFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.ReviewProposalFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan.ConfirmDetailsForShortTerm;
import com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper;
import com.torvoza.dubaiassetmanagement.databinding.ActivityContractRenewalBinding;
import com.torvoza.dubaiassetmanagement.databinding.CrDashboardBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shell of the contract renewal: the app bar with the five-step header (review proposal, confirm
 * details, receive proposal, schedule pick-up, renewal complete) and the frame the step fragments
 * replace. The stepper from the server decides which step opens; a completed step opens again from
 * the header with KEY_STEPPER_CLICK set to STEPPER_VALUE.
 */
public class ContractRenewalActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String KEY_STEPPER_CLICK = "stepper_click";
    public static final String STEPPER_VALUE = "stepper";

    public Toolbar toolbar;
    private ActivityContractRenewalBinding binding;
    private GetProfileDataService service;
    private ProgressDialog progressDialog;
    private StepperResponse stepperResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_renewal);
        toolbar = binding.container.toolbar;
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.container.ivBackButton.setOnClickListener(v -> onBackPressed());
        binding.container.tvExit.setOnClickListener(v -> finish());
        binding.container.stepper.llReviewProposal.setOnClickListener(this);
        binding.container.stepper.llConfirmDetails.setOnClickListener(this);
        binding.container.stepper.llRecieveProposal.setOnClickListener(this);
        binding.container.stepper.llSchedulePickup.setOnClickListener(this);
        binding.container.stepper.llRenewalComplete.setOnClickListener(this);

        service = RetrofitInstance.getRetrofitInstance(this).create(GetProfileDataService.class);
        callStepperApi();
    }

    private void callStepperApi() {
        showProgress();
        service.getStepperDetails(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<StepperResponse>() {
            @Override
            public void onResponse(Call<StepperResponse> call, Response<StepperResponse> response) {
                dismissProgress();
                if (isFinishing()) {
                    return;
                }
                if (response.body() == null) {
                    Utility.showNullValueDialoge(ContractRenewalActivity.this);
                    return;
                }
                stepperResponse = response.body();
                int step = currentStep(stepperResponse.getSteppers());
                if (step == 0) {
                    showDashboard();
                } else {
                    openStep(step, null);
                }
            }

            @Override
            public void onFailure(Call<StepperResponse> call, Throwable t) {
                dismissProgress();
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
            if (!Boolean.TRUE.equals(steppers.get(i).getStepCompleted())) {
                return i;
            }
        }
        return Math.max(steppers.size() - 1, 0);
    }

    private void showDashboard() {
        CrDashboardBinding dashboard = CrDashboardBinding.inflate(getLayoutInflater(), binding.container.contentLayout, true);
        dashboard.btStart.setOnClickListener(v -> {
            binding.container.contentLayout.removeView(dashboard.getRoot());
            openStep(0, null);
        });
    }

    private void openStep(int step, String stepperClick) {
        Fragment fragment;
        Bundle bundle = new Bundle();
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
                fragment = stepperResponse != null && stepperResponse.isShortTermRenewal()
                        ? new ConfirmDetailsForShortTerm() : new ConfirmDetailsFragment();
                break;
            case 2:
                fragment = new ReceiveProposalFragment();
                break;
            case 3:
                fragment = stepperResponse == null || stepperResponse.getScheduleType() == null
                        ? new ScheduleAppointment() : new ScheduleDeliveryFragment();
                break;
            default:
                fragment = new ScheduleDeliveryFragment();
                break;
        }
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.renewalFragmentHome, fragment, "MY_FRAGMENT");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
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
            openStep(step, STEPPER_VALUE);
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    private void showProgress() {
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
}
