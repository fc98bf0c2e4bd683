/*
 * Drives one step of a contract renewal flow: it builds a Retrofit service, fetches stepper
 * details for the stored tenant code and uses the response to style five stepper rows that live in
 * the host activity and to fill the lease period and installment labels. The service must be
 * created in onViewCreated before callStepperApi runs, because both requests use it. A short-term
 * renewal first fetches the short-term payment plan and then opens ConfirmDetailsForShortTerm.
 * Otherwise ConfirmDetailsFragment is opened directly. Both requests react to HTTP 401 by
 * refreshing the tokens, saving them and issuing the same request again, and they log out when the
 * refresh returns no usable tokens. The progress dialog field is shared by both requests.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

import auth.AuthApiFactory;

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

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.ConfirmDetailsStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ConfirmDetailsFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.interfaces.ContractRenewalCallback;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlan;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan.ConfirmDetailsForShortTerm;
import com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that checks renewal progress with the server and then routes to the matching
 * confirm-details screen.
 */
public class ShortTermLeaseExtension extends BaseFragment implements ContractRenewalCallback {

  /**
   * Stepper rows belong to the activity layout, not this fragment's view, so they are looked up
   * through mActivity.
   */
  private LinearLayout ll_renewal_complete, ll_review_proposal, ll_receive_proposal,
      ll_confirm_details, ll_schedule_pickup, ll_recieve_proposal;
  /**
   * Step icons, chosen in the stepper callback from which steps the server reports as completed.
   */
  private ImageView iv_reviewProposal, iv_confirm_details, iv_receive_proposal, iv_schdule_pickup,
      iv_renewal_complete;
  /**
   * Step labels: the confirm-details label is set bold and black, and the others are set semi-bold
   * in the inactive colour.
   */
  private TextView tv_renewal_proposal, tv_confirm_details, tv_receive_proposal,
      tv_schdule_proposal, tv_renewal_complte;
  /**
   * Created lazily by showProgress and reused by every later request, so show and dismiss calls
   * must stay paired.
   */
  private ProgressDialog progressDialog;
  private GetProfileDataService service;
  /**
   * Short-term flag from the stepper response; it decides the review-proposal icon and whether
   * that row is clickable.
   */
  private boolean isShortTerm;
  private TextView leaseInstallment;
  private TextView leasePeriod;
  private TextView fragmentTitle;
  private TextView exitButton;
  /**
   * Stepper entries read by position, indices 0 to 4, each giving a completed flag.
   */
  private List<Stepper> list;

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // Portrait is locked before the layout is inflated.
    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    View view = layoutInflater.inflate(R.layout.activity_my_leases, viewGroup, false);
    // The shared activity header is shown and retitled each time this fragment builds its view.
    mActivity.findViewById(R.id.cl_header).setVisibility(View.VISIBLE);
    fragmentTitle = mActivity.findViewById(R.id.title_app_bar);
    exitButton = mActivity.findViewById(R.id.tv_exit);
    exitButton.setVisibility(View.VISIBLE);
    fragmentTitle.setText("CONTRACT RENEWAL");

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    exitButton = getActivity().findViewById(R.id.tv_exit);
    exitButton.setVisibility(View.VISIBLE);
    // Lease period and installment labels come from this fragment's own layout, so they are found
    // through view.
    leasePeriod = view.findViewById(R.id.lease_period);
    leaseInstallment = view.findViewById(R.id.installment);

    ll_renewal_complete = mActivity.findViewById(R.id.ll_renewal_complete);
    ll_review_proposal = mActivity.findViewById(R.id.ll_review_proposal);
    ll_receive_proposal = mActivity.findViewById(R.id.ll_receive_proposal);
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

    // The service is assigned here, before the first request that uses it.
    service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);

    // Starts the request chain; navigation to the next screen happens only from its callbacks.
    callStepperApi();
  }

  /**
   * Shows the dialog and queues the stepper request asynchronously; all work on the result happens
   * in the callback.
   */
  private void callStepperApi() {
    showProgress();
    Call<StepperResponse> stepperCall = service.getStepperDetails(
        ApplicationPreferences.getInstance().getTenantCode());
    stepperCall.enqueue(new Callback<StepperResponse>() {
      @Override
      public void onResponse(Call<StepperResponse> call, Response<StepperResponse> response) {
        ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
        // Expired access token: refresh it and retry the request
        if (response.raw().code() == 401) {
          RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();

          // The refresh goes through AuthApiFactory, and both new tokens are stored in preferences
          // before the request is issued again.
          AuthApiFactory.create(applicationPreferences, requestModel)
              .getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
            @Override
            public void tokenRefresh(RefreshTokenResponseModel responseModel) {
              if (responseModel != null && responseModel.getAccesstoken() != null
                  && responseModel.getRefreshtoken() != null) {
                applicationPreferences.setAPIAccessToken(responseModel.getAccesstoken());
                applicationPreferences.setAPIRefreshToken(responseModel.getRefreshtoken());
                // Dismissed before the retry because callStepperApi calls showProgress again on
                // the same dialog.
                dismissProgress();
                callStepperApi();
              } else {
                dismissProgress();
                // If the refresh yields a null model or either token is null, the session is ended
                // instead of retrying.
                ApplicationController.getInstance().logout();
              }
            }
          });

          // Return keeps the 401 response from reaching the success handling and the navigation
          // below.
          return;
        }
        dismissProgress();
        if (response.raw().isSuccessful()) {
          if (response.body() != null) {
            StepperResponse body = response.body();
            isShortTerm = body.isShortTermRenewal();
            // The short-term flag is posted on the default EventBus before any view is changed.
            ConfirmDetailsStatus status = new ConfirmDetailsStatus();
            status.setEvent(isShortTerm);
            EventBus.getDefault()
                .post(status);
            list = body.getSteppers();
            isShortTerm = body.isShortTermRenewal();
            // On any successful body the confirm-details icon is ticked first. The branches below
            // may then replace it.
            iv_confirm_details.setImageResource(R.drawable.ic_radio_button_ticked_ic);
            // The attached activity is used as the context when present. Otherwise the application
            // context is used for the same styling. Exceptions are only printed, so a styling
            // failure does not stop the step logic below.
            if (mActivity != null) {
              try {
                tv_renewal_complte.setTypeface(
                    ResourcesCompat.getFont(mActivity, R.font.tiempos_text_semi_bold));
                tv_confirm_details.setTypeface(
                    ResourcesCompat.getFont(mActivity, R.font.tiempos_text_bold));
                tv_renewal_proposal.setTypeface(
                    ResourcesCompat.getFont(mActivity, R.font.tiempos_text_semi_bold));
                tv_schdule_proposal.setTypeface(
                    ResourcesCompat.getFont(mActivity, R.font.tiempos_text_semi_bold));
                tv_receive_proposal.setTypeface(
                    ResourcesCompat.getFont(mActivity, R.font.tiempos_text_semi_bold));

                tv_confirm_details.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.mcom_black));
                tv_renewal_proposal.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.stepper_inactive));
                tv_schdule_proposal.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.stepper_inactive));
                tv_receive_proposal.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.stepper_inactive));
                tv_renewal_complte.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.stepper_inactive));
              } catch (Exception e) {
                e.printStackTrace();
              }

            } else if (ApplicationController.getContext() != null) {
              try {
                tv_renewal_proposal.setTextColor(
                    ContextCompat.getColor(ApplicationController.getContext(),
                        R.color.stepper_inactive));
                tv_renewal_proposal.setTypeface(
                    ResourcesCompat.getFont(ApplicationController.getContext(),
                        R.font.tiempos_text_semi_bold));

                tv_confirm_details.setTypeface(
                    ResourcesCompat.getFont(ApplicationController.getContext(),
                        R.font.tiempos_text_bold));

                tv_confirm_details.setTextColor(
                    ContextCompat.getColor(ApplicationController.getContext(), R.color.mcom_black));

                tv_schdule_proposal.setTextColor(
                    ContextCompat.getColor(ApplicationController.getContext(),
                        R.color.stepper_inactive));
                tv_schdule_proposal.setTypeface(
                    ResourcesCompat.getFont(ApplicationController.getContext(),
                        R.font.tiempos_text_semi_bold));

                tv_receive_proposal.setTextColor(
                    ContextCompat.getColor(ApplicationController.getContext(),
                        R.color.stepper_inactive));
                tv_receive_proposal.setTypeface(
                    ResourcesCompat.getFont(ApplicationController.getContext(),
                        R.font.tiempos_text_semi_bold));

                tv_renewal_complte.setTextColor(
                    ContextCompat.getColor(ApplicationController.getContext(),
                        R.color.stepper_inactive));
                tv_renewal_complte.setTypeface(
                    ResourcesCompat.getFont(ApplicationController.getContext(),
                        R.font.tiempos_text_semi_bold));
              } catch (Exception e) {
                e.printStackTrace();
              }
            }

            // First chain, keyed on step 2. If step 2 is done, step 3 decides which later row
            // becomes clickable. For example, flags [true,true,true,false,false] make the
            // schedule-pickup row clickable and give the receive-proposal icon the step style.
            if (list.get(2)
                .getStepCompleted()) {
              if (list.get(3)
                  .getStepCompleted()) {
                ll_renewal_complete.setClickable(true);
                iv_receive_proposal.setImageResource(R.drawable.ic_radio_button_ticked_ic_done);
              } else {
                ll_schedule_pickup.setClickable(true);
                iv_receive_proposal.setImageResource(R.drawable.ic_radio_button_ticked_ic_step);
              }
              // Same rule in every branch: a short-term renewal shows the review step as done and
              // not clickable, while a regular renewal leaves it clickable with the step icon.
              if (isShortTerm) {
                iv_reviewProposal.setImageResource(R.drawable.ic_radio_button_ticked_ic_done);
                ll_review_proposal.setClickable(false);
              } else {
                ll_review_proposal.setClickable(true);
                iv_reviewProposal.setImageResource(R.drawable.ic_radio_button_ticked_ic_step);
              }

            } else if (list.get(1)
                .getStepCompleted()
                && list.get(2)
                .getStepCompleted()
                .toString()
                .equalsIgnoreCase("false")) {
              // Reached when step 1 is done and step 2's flag prints as "false". Only the confirm
              // and review icons change here.
              iv_confirm_details.setImageResource(R.drawable.ic_radio_button_ticked_ic);
              if (isShortTerm) {
                iv_reviewProposal.setImageResource(R.drawable.ic_radio_button_ticked_ic_done);
                ll_review_proposal.setClickable(false);
              } else {
                ll_review_proposal.setClickable(true);
                iv_reviewProposal.setImageResource(R.drawable.ic_radio_button_ticked_ic_step);
              }
            } else if (list.get(0)
                .getStepCompleted()
                && list.get(1)
                .getStepCompleted()
                .toString()
                .equalsIgnoreCase("false")) {
              iv_confirm_details.setImageResource(2131231459);
              iv_confirm_details.setImageResource(2131231459);
              // Reached when step 0 is done and step 1's flag prints as "false". The
              // receive-proposal icon is also set to its completed-unticked form.
              if (isShortTerm) {
                iv_reviewProposal.setImageResource(R.drawable.ic_radio_button_ticked_ic_done);
                ll_review_proposal.setClickable(false);
              } else {
                ll_review_proposal.setClickable(true);
                iv_reviewProposal.setImageResource(R.drawable.ic_radio_button_ticked_ic_step);
              }

              iv_receive_proposal.setImageResource(
                  R.drawable.ic_radio_button_unticked_ic_step_completed);
            }
            // Second chain, evaluated separately from the first, so both can change icons for the
            // same response. It finds the first done step i whose step i+1 is not done and marks
            // the row after it. For example, [true,true,false,false,false] skips the first pair
            // and matches step 1 done with step 2 not done, so the receive-proposal icon becomes
            // in progress. An all-true list matches no pair here.
            if (list.get(0)
                .getStepCompleted() && !list.get(1)
                .getStepCompleted()) {
              iv_confirm_details.setImageResource(2131231459);
              if (isShortTerm) {
                iv_reviewProposal.setImageResource(R.drawable.ic_radio_button_ticked_ic_done);
                ll_review_proposal.setClickable(false);
              } else {
                ll_review_proposal.setClickable(true);
                iv_reviewProposal.setImageResource(R.drawable.ic_radio_button_ticked_ic_step);
              }

              iv_receive_proposal.setImageResource(
                  R.drawable.ic_radio_button_unticked_ic_step_completed);

            } else if (list.get(1)
                .getStepCompleted() && !list.get(2)
                .getStepCompleted()) {
              iv_receive_proposal.setImageResource(
                  R.drawable.ic_radio_button_unticked_ic_step_in_progress);

            } else if (list.get(2)
                .getStepCompleted() && !list.get(3)
                .getStepCompleted()) {
              iv_schdule_pickup.setImageResource(
                  R.drawable.ic_radio_button_unticked_ic_step_in_progress);

            } else if (list.get(3)
                .getStepCompleted() && !list.get(4)
                .getStepCompleted()) {
              iv_renewal_complete.setImageResource(
                  R.drawable.ic_radio_button_unticked_ic_step_in_progress);
            }

            // The label is singular only when the value prints as "1". For example, 1 gives "1
            // Month", and 12 or 0 gives "12 Months" or "0 Months".
            if (String.valueOf(body.getLeasePeriodInMonth())
                .equalsIgnoreCase("1")) {
              leasePeriod.setText(
                  String.valueOf(body.getLeasePeriodInMonth()).concat(" Month"));
            } else
              leasePeriod.setText(
                  String.valueOf(body.getLeasePeriodInMonth()).concat(" Months"));
            // Same singular and plural rule for the installment count: 1 gives "1 Installment",
            // and 4 gives "4 Installments".
            if (String.valueOf(body.getNoOFinstallments())
                .equalsIgnoreCase("1")) {
              leaseInstallment.setText(
                  String.valueOf(body.getNoOFinstallments()) + " Installment");
            } else
              leaseInstallment.setText(
                  String.valueOf(body.getNoOFinstallments()) + " Installments");
          }
        } else if (mActivity != null) {
          // A non-401 error response only shows a toast, and only while the fragment has an
          // activity.
          Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG)
              .show();
        }
        // Navigation runs after the views are updated and only when a body is present. Retrofit
        // gives a null body for unsuccessful responses, so the error path above does not navigate.
        if (response.body() != null) {
          if (response.body().isIsShortTermRenewal()) {
            callShortTermPaymentPlan();
          } else {
            loadFragmets(new ConfirmDetailsFragment());
          }
        }
      }

      @Override
      public void onFailure(Call<StepperResponse> call, Throwable throwable) {
        // A transport failure dismisses the dialog and toasts when attached. No retry is made.
        dismissProgress();
        if (mActivity != null) {
          Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG)
              .show();
        }
      }
    });
  }

  /**
   * The dialog is bound to mActivity when first created. Its message, style and non-cancelable
   * setting are reapplied on every call, so the user cannot close it while a request runs.
   */
  public void showProgress() {
    if (progressDialog == null) {
      progressDialog = new ProgressDialog(mActivity);
    }
    progressDialog.setMessage("Please wait...");
    progressDialog.setCancelable(false);
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progressDialog.show();
  }

  public void dismissProgress() {
    // The dialog is created only in showProgress, so this must follow at least one showProgress
    // call.
    progressDialog.dismiss();
  }

  /**
   * Swaps the container content and adds the change to the back stack, so Back returns here.
   * commitAllowingStateLoss lets a late network callback commit even after state is saved. Nothing
   * happens when the activity is null or finishing.
   */
  private void loadFragmets(Fragment fragment) {
    if (mActivity != null && !mActivity.isFinishing()) {
      FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(R.id.container, fragment, "MY_FRAGMENT");
      transaction.addToBackStack(null);
      transaction.commitAllowingStateLoss();
    }
  }

  /**
   * These callback methods have empty bodies, so none of them has any effect in this fragment.
   */
  @Override
  public void onSuccess(String message) {
  }

  @Override
  public void onSuccessGetStepper(String message) {
  }

  @Override
  public void onPostSuccess(String message) {
  }

  @Override
  public void onPostSuccessModify(String message, boolean isModify) {
  }

  @Override
  public void onPostSuccessSecond(String message) {
  }

  /**
   * Requests the short-term plan for the stored tenant code. The body is never read; a non-null
   * body only lets the flow move on to the short-term confirm screen.
   */
  private void callShortTermPaymentPlan() {
    showProgress();
    Call<InstallmentPlan> getProvisionList = service.getShortTermPaymentPlan(
        ApplicationPreferences.getInstance()
            .getTenantCode());
    getProvisionList.enqueue(new Callback<InstallmentPlan>() {
      @Override
      public void onFailure(Call<InstallmentPlan> call, Throwable throwable) {
        dismissProgress();
        if (mActivity != null) {
          Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG)
              .show();
        }
      }

      @Override
      public void onResponse(Call<InstallmentPlan> call, Response<InstallmentPlan> response) {
        // A null body with a status other than 401 ends quietly after dismissing the dialog,
        // without a toast or navigation.
        if (response.body() == null && response.raw().code() != 401) {
          dismissProgress();
          return;
        }

        ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
        // Same refresh and retry handling as the stepper request, except that retries call
        // callShortTermPaymentPlan again.
        if (response.raw().code() == 401) {
          RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();

          AuthApiFactory.create(applicationPreferences, requestModel)
              .getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
            @Override
            public void tokenRefresh(RefreshTokenResponseModel responseModel) {
              if (responseModel != null && responseModel.getAccesstoken() != null
                  && responseModel.getRefreshtoken() != null) {
                applicationPreferences.setAPIAccessToken(responseModel.getAccesstoken());
                applicationPreferences.setAPIRefreshToken(responseModel.getRefreshtoken());
                dismissProgress();
                callShortTermPaymentPlan();
              } else {
                // A refresh that yields no usable tokens ends the session. The plan is not
                // requested again.
                ApplicationController.getInstance()
                    .logout();
              }
            }
          });

          return;
        }
        dismissProgress();
        // Reached only with a non-null body, so the short-term confirm screen opens after a
        // successful plan response.
        loadFragmets(new ConfirmDetailsForShortTerm());
      }
    });
  }


}
