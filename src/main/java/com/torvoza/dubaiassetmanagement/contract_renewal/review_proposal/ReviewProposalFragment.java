/*
 * Loads the tenant's renewal proposal through Retrofit as soon as its view exists, then fills the
 * rent, term, premium, total and lease charge list from it. A modal progress dialog covers the
 * request, and both callbacks dismiss it. Every button except Later replaces this screen in
 * renewalFragmentHome, adds a back-stack entry and passes a copy of this screen's arguments; Later
 * opens a dialog over the screen. Because replace destroys this view, coming back re-inflates it
 * and fetches the proposal again.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ConfirmDetailsFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ReraIndexFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.RemindMeLater;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RenewalProposal;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ReviewProposal;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.databinding.ReviewProposalBinding;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First renewal step: the proposal's rent, lease charges and total. Yes goes on to the plan, No to
 * the short-term extension or termination, Later to the reminder; the tenant can also explore other
 * properties or check the RERA index.
 */
public class ReviewProposalFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set anew in each onCreateView, so it points at the current view hierarchy.
     */
    private ReviewProposalBinding binding;
    /**
     * Created in onViewCreated before the request starts, so showProposal finds it ready.
     */
    private LeaseChargesAdapter leaseChargesAdapter;
    private GetProfileDataService service;
    /**
     * Created on the first showProgress and reused after that; it is null until then.
     */
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ReviewProposalBinding.inflate(inflater, container, false);
        // the proposal's own title and Exit, also when back from Explore properties or the RERA index
        ((TextView) requireActivity().findViewById(R.id.title_app_bar)).setText("CONTRACT RENEWAL");
        requireActivity().findViewById(R.id.tv_exit).setVisibility(View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        leaseChargesAdapter = new LeaseChargesAdapter();
        binding.LeaseChargesRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the charge list does not start nested scrolls with its parent
        // layout.
        binding.LeaseChargesRV.setNestedScrollingEnabled(false);
        binding.LeaseChargesRV.setAdapter(leaseChargesAdapter);

        binding.btnYes.setOnClickListener(this);
        binding.noBtn.setOnClickListener(this);
        binding.later.setOnClickListener(this);
        binding.exploreProperties.setOnClickListener(this);
        binding.tvReraIndex.setOnClickListener(this);

        // The service is built per view, with the activity passed to the Retrofit setup.
        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);
        // Runs on every view creation, including a return from the back stack.
        callReviewProposalApi();
    }

    private void callReviewProposalApi() {
        // Shown before enqueue so the dialog covers the whole request.
        showProgress();
        service.getContractRenewalProsal(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<ReviewProposal>() {
            @Override
            public void onResponse(Call<ReviewProposal> call, Response<ReviewProposal> response) {
                dismissProgress();
                // Stops when the fragment is detached, since binding may then belong to a dead
                // view. It also stops when the body or its proposal is null. Retrofit gives a null
                // body for non-2xx responses, so those leave the screen unfilled with no message.
                if (!isAdded() || response.body() == null || response.body().getRenewalProposal() == null) {
                    return;
                }
                showProposal(response.body().getRenewalProposal());
            }

            @Override
            public void onFailure(Call<ReviewProposal> call, Throwable t) {
                dismissProgress();
                // Network errors and failures to convert the reply land here; the toast needs an
                // attached activity.
                if (getActivity() != null)
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showProposal(RenewalProposal renewalProposal) {
        // Each section is checked level by level, and a missing one leaves that part of the layout
        // as inflated. For example, a term of "12" shows as "12 Months".
        if (renewalProposal.getResRenewalProposal() != null && renewalProposal.getResRenewalProposal().getMEResRenewalProposalDtlsV() != null) {
            RenewalProposal.MEResRenewalProposalDtlsV details = renewalProposal.getResRenewalProposal().getMEResRenewalProposalDtlsV();
            binding.tvRlAmount.setText(Utility.formatter(details.getRENEWALRENT()));
            binding.tvTimePeriod.setText(details.getRENEWALTERM() + " Months");
        }
        if (renewalProposal.getRESRenewalSpecials() != null && renewalProposal.getRESRenewalSpecials().getMERESRenewalSpecialsV() != null) {
            binding.tvPremiumInstallments.setText(Utility.formatter(renewalProposal.getRESRenewalSpecials().getMERESRenewalSpecialsV().getCHARGEAMOUNT()));
        }
        // The total is set whatever the nested sections hold.
        binding.tvTotalAmount.setText(Utility.formatter(renewalProposal.getTotalPayableAmount()));
        if (renewalProposal.getLeaseCharges() != null) {
            // The charge rows go to the adapter together with the admin fees and VAT, passed as
            // separate strings.
            leaseChargesAdapter.setData(renewalProposal.getLeaseCharges().getMELeaseChargesV(),
                    renewalProposal.getAdminFeesWithoutVAT(), renewalProposal.getVAT());
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields.
        if (v == binding.btnYes) {
            loadFragment(new ConfirmDetailsFragment());
        } else if (v == binding.noBtn) {
            loadFragment(new ShortTermRenewalFragment());
        } else if (v == binding.later) {
            // Later shows RemindMeLater through the child fragment manager, with no replace, no
            // back-stack entry and none of this screen's arguments.
            new RemindMeLater().show(getChildFragmentManager(), "RemindMeLater");
        } else if (v == binding.exploreProperties) {
            loadFragment(new ExploreProperties());
        } else if (v == binding.tvReraIndex) {
            loadFragment(new ReraIndexFragment());
        }
    }

    private void loadFragment(Fragment fragment) {
        // Each next screen gets its own copy of this screen's arguments, or an empty Bundle when
        // there are none. Putting keys into that copy leaves this fragment's Bundle unchanged.
        fragment.setArguments(getArguments() != null ? new Bundle(getArguments()) : new Bundle());
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        // Every screen goes in under the same tag, "MY_FRAGMENT".
        transaction.replace(R.id.renewalFragmentHome, fragment, "MY_FRAGMENT");
        // The back-stack entry lets Back restore this screen, which then reloads the proposal.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void showProgress() {
        // Created lazily, with the activity as context.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so the tenant cannot dismiss it and act while the request runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissProgress() {
        // Does nothing when the dialog was never created or is already hidden, so both callbacks
        // can call it unconditionally.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
