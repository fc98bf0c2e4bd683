/*
 * Runs the document-signing step of the contract renewal flow inside the host activity's stepper
 * screen. On view creation it loads the tenant's stepper state, restyles the shared stepper bar
 * and then takes one of two paths. With a deep-link argument it fetches the signed PDF, writes it
 * locally, asks the server to delete the stored signing process and uploads a Base64 copy as an
 * attachment. Without one it gets a client-credentials token, uploads the local PDF to start a
 * signing process and opens the first pending task URL in a web view fragment. Steps are chained
 * through Retrofit callbacks, share one progress dialog and pass ids and tokens through
 * ApplicationPreferences; every call except callDownLoadContract retries after a successful token
 * refresh on HTTP 401 and logs out when the refresh returns no tokens.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.MyProgressDialog;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.Utils.FilePermissionUtils;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.AccessTokenRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcList;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ReceiveProposalStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SecondApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UaeFirstApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.VehicleResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper;
import com.torvoza.dubaiassetmanagement.model.ContractDownload;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TenantDetail;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthApiFactory;
import retrofit2.Response;

/**
 * Relies on mActivity from BaseFragment for every view lookup, toast, dialog and fragment
 * transaction, so it must be attached to a ContractRenewalActivity-style host whose layout holds
 * the stepper views and renewalFragmentHome.
 */
public class UaeAuthenticationFragment extends BaseFragment {
    /**
     * Holds the dialog from the latest showProgress call; dismissProgress acts only on this
     * reference, and most callbacks dismiss it whether or not their own method showed it.
     */
    private MyProgressDialog progressDialog;
    /**
     * Built from the default Retrofit instance; used for the stepper, client-credentials token,
     * contract download and track-contract calls.
     */
    private GetProfileDataService service;
    /**
     * Built from getRetrofitInstanceForUaePass; carries the signing-process calls: start
     * (callSecond), fetch signed file, delete process and create attachment.
     */
    private GetProfileDataService service2;
    /**
     * Reassigned by each method that reads or writes a PDF: callPostApiSecond and
     * callSignedUaePassApi point it at getFileName() plus ".pdf" in the app's external files
     * directory, while callDownLoadContract points it at Document.pdf in the public Downloads
     * directory.
     */
    private File dwldsPath;
    /**
     * Set in callSignedUaePassApi to the raw bytes of the signed document.
     */
    private byte[] encoded;
    private View view;
    /**
     * Filled from the stepper response; callTrackContractDetail reads its payment option key to
     * choose the user state it reports.
     */
    private PaymentOptionModel selectedPaymentOptionModel;
    private Button cancel;
    private TextView exitButton, tv_renewal_proposal, tv_confirm_details, tv_receive_proposal,
            tv_reviewProposal, tv_schdule_proposal, tv_renewal_complte;
    /**
     * deepLinking is non-null only when the arguments carried the stepper-click or stepStatus key,
     * and that alone makes callStepperApi take the signed-document path; noOfInstallments starts
     * from the arguments but is replaced by the stepper response.
     */
    private String noOfInstallments, schduleType, deepLinking;
    /**
     * Taken from the arguments and only passed on to ScheduleAppointment by
     * callTrackContractDetail.
     */
    private String proposalId;
    private ArrayList<PdcList> installmentlist;
    private ImageView iv_reviewProposal, iv_receive_proposal, iv_confirm_details, iv_schdule_pickup,
            iv_renewal_complete;
    private LinearLayout ll_review_proposal,ll_recieve_proposal, ll_receive_proposal, ll_confirm_details, ll_schedule_pickup, ll_renewal_complete;
    /**
     * Forwarded unchanged to the next fragment by loadFragment.
     */
    private TenantDetail tenantDetail;

    /**
     * Creates a new non-cancelable spinner dialog on each call and replaces the field, so callers
     * pair it with dismissProgress before calling it again, as the 401 retry in callStepperApi
     * does.
     */
    public void showProgress() {
        progressDialog = new MyProgressDialog(mActivity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Closes the dialog from the most recent showProgress call.
     */
    public void dismissProgress() {
        progressDialog.dismiss();
    }

    /**
     * Copies the launch arguments into fields so that the stepper callback and loadFragment can
     * use them later.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey(ContractRenewalActivity.KEY_STEPPER_CLICK)) {
                deepLinking = getArguments().getString(ContractRenewalActivity.KEY_STEPPER_CLICK);
            }
            // Read after the stepper-click key, so when both keys are present the stepStatus value
            // wins; either way deepLinking becomes non-null.
            if (getArguments().containsKey("stepStatus")) {
                deepLinking = getArguments().getString("stepStatus");
            }
            // Uses the same keys that loadFragment writes, so arguments built by loadFragment are
            // read back here in the same form.
            tenantDetail = getArguments().getParcelable(ReceiveProposalFragment.RESPONSE);
            proposalId = getArguments().getString("proposal_id");
            noOfInstallments = getArguments().getString("noofInstallment");
            installmentlist = getArguments().getParcelableArrayList("installmentsList");
            schduleType = getArguments().getString("schedule");

        }
    }

    /**
     * Locks the host activity to portrait before inflating the layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        view = inflater.inflate(R.layout.uaepass_authentication_fragment, container, false);
        return view;
    }

    /**
     * The stepper labels, icons and rows live in the host activity's layout, so they are looked up
     * through mActivity; only the cancel button comes from this fragment's own view.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the shared stepper bar visible while this screen is shown.
        mActivity.findViewById(R.id.ll_stepper).setVisibility(View.VISIBLE);
        // Both services must exist before callStepperApi runs, because its callback may go
        // straight on to either signing path.
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);
        service2 = RetrofitInstance.getRetrofitInstanceForUaePass(mActivity).create(GetProfileDataService.class);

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

        // The exit label also belongs to the host activity and is only made visible here; no
        // listener is attached in this fragment.
        exitButton = getActivity().findViewById(R.id.tv_exit);
        exitButton.setVisibility(View.VISIBLE);

        tv_renewal_proposal = mActivity.findViewById(R.id.tv_renewal_proposal);
        tv_confirm_details = mActivity.findViewById(R.id.tv_confirm_details);
        tv_receive_proposal = mActivity.findViewById(R.id.tv_receive_proposal);
        tv_schdule_proposal = mActivity.findViewById(R.id.tv_schdule_proposal);
        tv_renewal_complte = mActivity.findViewById(R.id.tv_renewal_complete);
        cancel = view.findViewById(R.id.btn_cancel);
        // Cancel logs an analytics event and pops the back stack to return to the previous renewal
        // step.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.logEvent(AnalyticsEventName.REN_REC_CON_UAE_CANCEL);
                mActivity.getSupportFragmentManager().popBackStack();
            }
        });
        // Starts the whole request chain; everything after this happens in network callbacks.
        callStepperApi();

    }

    /**
     * Shows the progress dialog and requests the stepper state for the tenant code; on success it
     * leaves the dialog open for the signing call it starts, which dismisses it when that call
     * finishes.
     */
    private void callStepperApi() {
        showProgress();
        service.getStepperDetails(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new retrofit2.Callback<StepperResponse>() {
            @Override
            public void onFailure(retrofit2.Call<StepperResponse> call, @NotNull  Throwable t) {
                dismissProgress();
                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(retrofit2.Call<StepperResponse> call, @NotNull final  Response<StepperResponse> response) {
                // On 401 the refresh repository is asked for new tokens; the dialog is dismissed
                // before the retry because the retried call opens a new one through showProgress.
                if (response.raw().code() == 401) {
                    ApplicationPreferences appPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    LoginRepository repository = AuthApiFactory.refreshRepository(appPreferences, model);
                    repository.getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            // All three values must be present; otherwise the app logs out instead
                            // of retrying, which also stops the retry loop.
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {

                                appPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                appPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callStepperApi();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else if (response.body() != null) {
                    // Stored now because callTrackContractDetail, reached only after upload, needs
                    // the payment option and installment count.
                    selectedPaymentOptionModel = response.body().getSelectedPaymentOptionModel();
                    noOfInstallments = String.valueOf(response.body().getNoOFinstallments());
                    // For example, when the arguments carried stepStatus the cancel button is
                    // hidden and the signed file is fetched; when they carried neither key the
                    // button stays visible and a new signing process is started.
                    if (deepLinking != null) {
                        cancel.setVisibility(View.GONE);
                        callSignedUaePassApi();
                    } else {
                        cancel.setVisibility(View.VISIBLE);
                        callUaePassPostApi();
                    }
                    response.body().getProposalId();
                    List<Stepper> stepperList = response.body().getSteppers();
                    boolean isShortTermRenewal = response.body().isIsShortTermRenewal();
                    response.body().getScheduleType();
                    // Posts the short-term renewal flag on the default EventBus so that
                    // subscribers elsewhere in the flow can react to it; the event value is simply
                    // isShortTermRenewal.
                    ReceiveProposalStatus completed = new ReceiveProposalStatus();
                    if (isShortTermRenewal) {
                        completed.setEvent(true);
                    } else {
                        completed.setEvent(false);
                    }
                    org.greenrobot.eventbus.EventBus.getDefault().post(completed);
                    // The receive-proposal label is drawn green in semibold while the other four
                    // labels go back to the accent color in bold.
                    RecyclerLayoutHelper.setTextColor(tv_receive_proposal, R.color.green);
                    tv_receive_proposal.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(mActivity, R.font.motaz_semibold));
                    RecyclerLayoutHelper.setTextColor(tv_renewal_proposal, R.color.colorAccent);
                    tv_renewal_proposal.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(mActivity, R.font.motaz_bold));
                    RecyclerLayoutHelper.setTextColor(tv_confirm_details, R.color.colorAccent);
                    tv_confirm_details.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(mActivity, R.font.motaz_bold));
                    RecyclerLayoutHelper.setTextColor(tv_schdule_proposal, R.color.colorAccent);
                    tv_schdule_proposal.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(mActivity, R.font.motaz_bold));
                    RecyclerLayoutHelper.setTextColor(tv_renewal_complte, R.color.colorAccent);
                    tv_renewal_complte.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(mActivity, R.font.motaz_bold));
                    // Steps are read by fixed index 0 to 4 in the order of the stepper bar, so the
                    // server list is expected to hold all five steps in that order; this first
                    // chain sets the icons for steps already finished.
                    if (stepperList.get(3).getStepCompleted()) {
                        iv_confirm_details.setImageResource(R.drawable.stepper_img_checked);
                        iv_reviewProposal.setImageResource(R.drawable.stepper_img_checked);
                    } else if (stepperList.get(2).getStepCompleted()) {
                        if (isShortTermRenewal) {
                            iv_confirm_details.setImageResource(R.drawable.stepper_img_checked);
                            iv_reviewProposal.setImageResource(R.drawable.stepper_img_unblocked);
                            iv_reviewProposal.setClickable(false);
                            iv_receive_proposal.setImageResource(R.drawable.stepper_radial);
                        } else {
                            iv_confirm_details.setImageResource(R.drawable.stepper_img_checked);
                            iv_reviewProposal.setImageResource(R.drawable.stepper_img_checked);
                            iv_receive_proposal.setImageResource(R.drawable.stepper_radial);
                        }
                    }

                    // This second chain runs after the first and marks the next step; for example,
                    // with steps 0 to 2 done and step 3 open, the first chain checks confirm and
                    // review and the second marks schedule pickup as next.
                    if (stepperList.get(0).getStepCompleted() && !stepperList.get(1).getStepCompleted()) {
                        iv_confirm_details.setImageResource(R.drawable.stepper_radial_next);
                        iv_confirm_details.setImageResource(R.drawable.stepper_radial_next);
                    } else if (stepperList.get(1).getStepCompleted() && !stepperList.get(2).getStepCompleted()) {
                        iv_confirm_details.setImageResource(R.drawable.stepper_img_checked);
                        if (isShortTermRenewal) {
                            iv_reviewProposal.setImageResource(R.drawable.stepper_img_unblocked);
                            ll_review_proposal.setClickable(false);
                            iv_receive_proposal.setImageResource(R.drawable.stepper_img_lock);
                        } else {
                            iv_reviewProposal.setImageResource(R.drawable.stepper_img_checked);
                            ll_review_proposal.setClickable(true);
                            iv_receive_proposal.setImageResource(R.drawable.stepper_img_lock);
                        }
                    } else if (stepperList.get(2).getStepCompleted() && !stepperList.get(3).getStepCompleted()) {
                        iv_schdule_pickup.setImageResource(R.drawable.stepper_radial_next);
                    } else if (stepperList.get(3).getStepCompleted() && !stepperList.get(4).getStepCompleted()) {
                        iv_renewal_complete.setImageResource(R.drawable.stepper_radial_next);
                    }
                } else {
                    dismissProgress();
                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Requests a client-credentials token with the document-signing scope through the default
     * service; it does not open a progress dialog itself and relies on the one already shown by
     * callStepperApi or on its absence.
     */
    private void callUaePassPostApi() {
        AccessTokenRequest requestBody = new AccessTokenRequest();
        requestBody.setGrantType("client_credentials");
        requestBody.setScope("urn:safelayer:eidas:sign:process:document");
        retrofit2.Call<UaeFirstApiResponse> postData = service.callUaePassApi(requestBody);

        postData.enqueue(new retrofit2.Callback<UaeFirstApiResponse>() {

            @Override
            public void onResponse(retrofit2.Call<UaeFirstApiResponse> call, @NotNull final Response<UaeFirstApiResponse> response) {
                // Same refresh-and-retry handling as callStepperApi.
                if (response.raw().code() == 401) {
                    ApplicationPreferences appPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    LoginRepository repository = AuthApiFactory.refreshRepository(appPreferences, model);
                    repository.getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {

                                appPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                appPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callUaePassPostApi();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else if (response.raw().code() >= 400 && response.raw().code() < 599) {
                    dismissProgress();
                    showDialog();
                } else if (response.body().getModel() != null) {
                    String token = response.body().getModel().getAccessToken();
                    // A body whose model has no access token is treated like an error response.
                    if (token != null) {
                        ApplicationPreferences.getInstance().setAccessTokenUae(token);
                        callPostApiSecond();
                    } else {
                        dismissProgress();
                        showDialog();
                    }
                } else {
                    dismissProgress();
                    showDialog();
                }
            }

            // Network failure, not an HTTP error: only a toast, the user stays on this screen.
            @Override
            public void onFailure(retrofit2.Call<UaeFirstApiResponse> call, @NotNull Throwable t) {
                dismissProgress();
                Toast.makeText(mActivity, "Server Error in first api", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Starts a signing process by uploading the local PDF with its signing options; success stores
     * the ids needed later and opens the signing page.
     */
    private void callPostApiSecond() {
        // The PDF must already exist at this path; OkHttp reads the file only when the request
        // body is written, so a missing file shows up in onFailure and not here.
        dwldsPath = new File(ApplicationController.getContext().getExternalFilesDir(null), ApplicationPreferences.getInstance().getFileName() + ".pdf");

        // Generic content type for the file part, so the PDF is sent without a PDF-specific media
        // type.
        String contentType = "*/*";

        RequestBody fbody = RequestBody.create(dwldsPath, MediaType.parse(contentType));

        // Used only as the Content-Type of the options part built below.
        MediaType multipartType = MediaType.parse("multipart/form-data; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW");

        // The file is sent under the form field name document, with the local file name as its
        // filename.
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("document", dwldsPath.getName(), fbody);

        // The options ask for a signature field named Sign1 on the last page, placed at x 100 and
        // y 110 with height 150 and width 400, showing the signer name and date, with an English
        // UI locale and a finish callback URL.
        RequestBody requestBody = RequestBody.create("{ \"process_type\": \"urn:safelayer:eidas:processes:document:sign:esigp\", \"labels\": [[\"digitalid\", \"server\",\"qualified\"]], \"signer\": { \"signature_policy_id\": \"urn:safelayer:eidas:policies:sign:document:pdf\", \"parameters\": { \"type\": \"pdf\", \"signature_field\": { \"name\": \"Sign1\", \"location\" : { \"page\" : { \"number\" : \"last\" }, \"rectangle\" : { \"x\" : 100,\"y\" : 110, \"height\" : 150, \"width\" : 400 } }, \"appearance\": { \"signature_details\": { \"details\": [{ \"type\": \"subject\", \"title\": \"Signer Name: \" }, { \"type\": \"date\", \"title\": \"Signature Date: \" }] } } } } }, \"ui_locales\": [\"en_US\"], \"finish_callback_url\": \"https://contractrenewal/CR\", \"views\": { \"document_agreement\": { \"skip_server_id\": \"true\" } }, \"timestamp\": { \"provider_id\": \"urn:uae:tws:generation:policy:digitalid\" } }",
                multipartType);

        retrofit2.Call<SecondApiResponse> postData = service2.callSecond(multipartBody, requestBody);

        postData.enqueue(new retrofit2.Callback<SecondApiResponse>() {
            @Override
            public void onResponse(retrofit2.Call<SecondApiResponse> call, @NotNull final Response<SecondApiResponse> response) {
                // Read before the status check; for error codes Retrofit leaves the body null,
                // which is why it is only used in the success branch.
                SecondApiResponse responseContent = response.body();
                // No dismissProgress before this retry because callPostApiSecond does not call
                // showProgress, so the current dialog stays up across the retry.
                if (response.raw().code() == 401) {
                    ApplicationPreferences appPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    LoginRepository repository = AuthApiFactory.refreshRepository(appPreferences, model);
                    repository.getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {

                                appPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                appPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                callPostApiSecond();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        showDialog();
                    } else {
                        // Stores the first document id for callSignedUaePassApi and the process id
                        // for callDeleteUaePass, then opens the first pending task URL; a null
                        // model or an empty list throws and is caught, which shows the exit
                        // dialog.
                        try {
                            ApplicationPreferences.getInstance().setUaePassId(responseContent.getModel().getDocuments().get(0).getId());
                            ApplicationPreferences.getInstance().setUaeDeletionId(responseContent.getModel().getId());
                            // loadWebFragment adds the transaction to the back stack, so going
                            // back from the web page returns to this screen.
                            loadWebFragment(new UaePassWebViewFrgament(), responseContent.getModel().getTasks().getPending().get(0).getUrl());
                        } catch (Exception e) {
                            showDialog();
                        }
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<SecondApiResponse> call, @NotNull Throwable t) {
                dismissProgress();
                Toast.makeText(mActivity, "Oops! Something went wrong.Please try after sometime.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the signed file for the stored document id, overwrites the local PDF with it, then
     * starts the process deletion and the attachment upload; it relies on the progress dialog
     * opened by callStepperApi.
     */
    private void callSignedUaePassApi() {

        retrofit2.Call<ResponseBody> postData = service2.callGetSignedApi(ApplicationPreferences.getInstance().getUaePassId());

        postData.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, @NotNull final Response<ResponseBody> response) {
                // Same refresh-and-retry handling as the other calls.
                if (response.raw().code() == 401) {
                    ApplicationPreferences appPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    LoginRepository repository = AuthApiFactory.refreshRepository(appPreferences, model);
                    repository.getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {

                                appPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                appPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callSignedUaePassApi();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    // The dialog is dismissed here, but the delete and upload callbacks started
                    // below call dismissProgress again on the same reference.
                    dismissProgress();
                    if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        dismissProgress();
                        Toast.makeText(mActivity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    } else {
                        if (response.body() != null) {
                            // Same path that callPostApiSecond uploaded from, so the unsigned copy
                            // is replaced by the signed one.
                            dwldsPath = new File(ApplicationController.getContext().getExternalFilesDir(null), ApplicationPreferences.getInstance().getFileName() + ".pdf");
                            String fString = null;


                            try {
                                // bytes() reads the whole body into memory and consumes it, so the
                                // body cannot be read a second time.
                                byte[] bytes = response.body().bytes();
                                encoded = bytes;   // the PDF's own bytes (decoding the body object's name failed at random)
                                // Encode the bytes to a string with Base64 encoding
                                fString = Base64.encodeToString(bytes, Base64.DEFAULT);
                                // Opened with append false, so any earlier file content is
                                // truncated; try-with-resources closes the stream even when the
                                // write fails.
                                try (FileOutputStream os = new FileOutputStream(dwldsPath, false)) {
                                    os.write(bytes);
                                    os.flush();
                                }
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                Toast.makeText(mActivity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                                return;
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(mActivity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // Delete and upload are both enqueued at once and run independently;
                            // their responses may arrive in either order.
                            Toast.makeText(mActivity, "Downloaded", Toast.LENGTH_LONG).show();
                            callDeleteUaePass();
                            if (fString != null) {
                                callUploadSignedDocument(fString);
                            }
                        } else {
                            dismissProgress();
                            Toast.makeText(mActivity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }


            // Network failure when fetching the signed file: a toast only, and neither delete nor
            // upload is started.
            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, @NotNull Throwable t) {
                dismissProgress();
                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Downloads the contract as Base64 through the default service, saves it as Document.pdf in
     * public Downloads when the permission check passes and the name ends in .pdf, then starts
     * callUaePassPostApi.
     */
    private void callDownLoadContract() {

        retrofit2.Call<ContractDownload> postData = service.getContract(ApplicationPreferences.getInstance().getTenantCode());

        postData.enqueue(new retrofit2.Callback<ContractDownload>() {
            @Override
            public void onResponse(retrofit2.Call<ContractDownload> call, @NotNull final Response<ContractDownload> response) {

                // Codes 400 to 598 end the call with a toast; this call has no 401 refresh.
                if (response.raw().code() >= 400 && response.raw().code() < 599) {
                    Toast.makeText(mActivity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                } else {

                    // On Android 13 and later media-image permission is checked; without it a
                    // permission request is made and this response is dropped, so the download
                    // must run again after the grant.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        // Android 13 and above
                        if (androidx.core.content.ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                            // media permission is not granted
                            new FilePermissionUtils(mActivity).checkPermissions();
                        } else {
                            ContractDownload contractDownload = response.body();
                            String file64String = contractDownload.getFileBase64String();
                            String fileName = contractDownload.getFileName();
                            // The extension is the text from the last dot, compared ignoring case;
                            // for example "Lease.PDF" gives ".PDF" and passes, while "Lease.docx"
                            // is skipped with no message.
                            if (fileName != null && fileName.substring(fileName.lastIndexOf(".")).equalsIgnoreCase(".pdf")) {
                                Base64.decode(file64String, Base64.DEFAULT);

                                // A fixed file name, so each download replaces the previous
                                // Document.pdf.
                                dwldsPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Document.pdf");

                                byte[] bytes = Base64.decode(file64String, Base64.DEFAULT);

                                // Write errors are only printed; the flow still goes on to
                                // callUaePassPostApi.
                                try {
                                    FileOutputStream os = new FileOutputStream(dwldsPath, false);
                                    os.write(bytes);

                                    os.flush();
                                    os.close();

                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // Starts the token request that leads to callPostApiSecond.
                                callUaePassPostApi();
                                Toast.makeText(mActivity, "Downloaded", Toast.LENGTH_LONG).show();

                            }
                        }
                    } else {
                        // below Android 13
                        if (androidx.core.content.ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && androidx.core.content.ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // storage permission is not granted
                            new FilePermissionUtils(mActivity).checkPermissions();
                        } else {
                            ContractDownload contractDownload = response.body();
                            String file64String = contractDownload.getFileBase64String();
                            String fileName = contractDownload.getFileName();
                            // Same extension rule as the Android 13 branch; on older versions the
                            // request for permission is made only when both read and write storage
                            // permissions are denied, so either grant is enough to proceed.
                            if (fileName != null && fileName.substring(fileName.lastIndexOf(".")).equalsIgnoreCase(".pdf")) {
                                Base64.decode(file64String, Base64.DEFAULT);

                                dwldsPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Document.pdf");

                                byte[] bytes = Base64.decode(file64String, Base64.DEFAULT);

                                try {
                                    FileOutputStream os = new FileOutputStream(dwldsPath, false);
                                    os.write(bytes);

                                    os.flush();
                                    os.close();

                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // Same continuation as the Android 13 branch once the file is
                                // written.
                                callUaePassPostApi();
                                Toast.makeText(mActivity, "Downloaded", Toast.LENGTH_LONG).show();

                            }
                        }

                    }
                }
            }

            // Network failure: dismisses the dialog and shows a toast.
            @Override
            public void onFailure(retrofit2.Call<ContractDownload> call, @NotNull Throwable t) {
                dismissProgress();
                Toast.makeText(mActivity, "Server Error dowload api", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a non-cancelable exit dialog from renewal_exit_layout: exit dismisses it and pops
     * this fragment's back stack, cancel and the cross only dismiss it.
     */
    private void showDialog() {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // A transparent window background with full width and wrapped height leaves the layout to
        // draw its own shape.
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent
        );
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.renewal_exit_layout);

        TextView exit = (TextView) dialog.findViewById(R.id.exit);
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        ImageView cross = (ImageView) dialog.findViewById(R.id.cross);

        // The cross forwards to the cancel label's click, so both close the dialog the same way.
        cross.setOnClickListener(v -> clickTextView(cancel, v));

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Pops through the fragment manager that holds this fragment.
                UaeAuthenticationFragment.this.getFragmentManager().popBackStack();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Shows a success dialog with a single OK button; OK reports the signed state through
     * callTrackContractDetail, and with the negative button hidden its callback does nothing.
     */
    private void showDialogForSignedPass() {
        CustomDialog dialog = new CustomDialog(mActivity);
        dialog.setCancelable(false);
        dialog.setTitle("Your Lease document has been successfully signed and submitted to Harbor Living");
        dialog.setNegativeButton(false);
        dialog.setPositiveButtonText("OK");
        dialog.setTopIconVisibility(R.drawable.ic_payment_success);
        dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                callTrackContractDetail();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
        dialog.show();
    }

    /**
     * Sends the Base64 signed PDF as an attachment labelled as the tenant-signed renewal contract,
     * with the stored file name, object type Owner and the tenant code as reference.
     */
    private void callUploadSignedDocument(final String fileData) {
        CreateSignedRequest request = new CreateSignedRequest();
        request.setAttachment(fileData);
        request.setAttachmentType("Renewal Contract - Tenant Signed");
        request.setFileExtension(".pdf");
        request.setFileName(ApplicationPreferences.getInstance().getFileName());
        request.setObjectType("Owner");
        request.setObjectReference(ApplicationPreferences.getInstance().getTenantCode());

        retrofit2.Call<ResponseBody> postData = service2.callCreateSignedAttchment(request);

        postData.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, @NotNull final Response<ResponseBody> response) {
                // The retry reuses the same Base64 string, so the file is not read or encoded
                // again; no dismissProgress before retrying, as this method opens no dialog.
                if (response.raw().code() == 401) {
                    ApplicationPreferences appPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    LoginRepository repository = AuthApiFactory.refreshRepository(appPreferences, model);
                    repository.getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {

                                appPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                appPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                callUploadSignedDocument(fileData);
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    // An error code shows both the exit dialog and a toast.
                    dismissProgress();
                    if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        showDialog();
                        Toast.makeText(mActivity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    } else {
                        dismissProgress();
                        JSONObject jsonObject = null;
                        try {
                            // string() consumes the body; an unreadable or non-JSON body ends with
                            // an upload-failed toast.
                            jsonObject = new JSONObject(response.body().string());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(mActivity, "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
                            return;
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(mActivity, "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
                            return;
                        }
                        try {
                            // Expects an object whose CreateAttachment array has a first element
                            // with its own CreateAttachment value; a JSON null there also reads as
                            // the text "null" through getString, so both count as failure.
                            JSONArray jsonArray = jsonObject.getJSONArray("CreateAttachment");
                            JSONObject jsonObject1 = jsonArray.getJSONObject(0);

                            if (jsonObject1.getString("CreateAttachment").equalsIgnoreCase("null")) {
                                Toast.makeText(mActivity, "Upload Failed. Please try after sometime", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(mActivity, "Document Uploaded Successfully.", Toast.LENGTH_LONG).show();
                                // Only this branch moves the flow forward, through the success
                                // dialog.
                                showDialogForSignedPass();
                            }

                        } catch (JSONException e) {

                            e.printStackTrace();
                        }


                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, @NotNull Throwable t) {
                dismissProgress();
                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The view argument is ignored; performClick runs the text view's own listener.
     */
    private static void clickTextView(TextView textView, View view) {
        textView.performClick();
    }

    /**
     * Builds arguments with the keys this fragment's onCreate reads, adding a fixed email source
     * and a fixed schedule value, then replaces the renewal container.
     */
    private void loadFragment(Fragment fragment, String SOURCE, String proposalId) {
        Bundle args = new Bundle();
        args.putParcelable(ReceiveProposalFragment.RESPONSE, tenantDetail);
        args.putString(ReceiveProposalFragment.SOURCE, "email");
        args.putString("proposal_id", proposalId);
        args.putString("noofInstallment", noOfInstallments);
        args.putString("schedule", "Schedule");
        args.putParcelableArrayList("installmentsList", installmentlist);
        fragment.setArguments(args);
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replaced without adding to the back stack, so back does not return here;
        // commitAllowingStateLoss lets the commit run from a network callback even after state was
        // saved, at the cost of the transaction possibly being lost on restore.
        transaction.replace(R.id.renewalFragmentHome, fragment, "MY_FRAGMENT");
        transaction.commitAllowingStateLoss();
    }

    /**
     * Passes the signing page URL under the key url and adds the transaction to the back stack.
     */
    private void loadWebFragment(Fragment fragment, String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);

        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.renewalFragmentHome, fragment, "MY_FRAGMENT");
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Asks the server to delete the process stored by callPostApiSecond; on success it clears the
     * stored token and document id.
     */
    private void callDeleteUaePass() {
        retrofit2.Call<VehicleResponse> postData = service2.callDeleteSignedApi(ApplicationPreferences.getInstance().getUaeDeletionId());
        postData.enqueue(new retrofit2.Callback<VehicleResponse>() {
            @Override
            public void onResponse(retrofit2.Call<VehicleResponse> call, @org.jetbrains.annotations.NotNull Response<VehicleResponse> response) {

                // Same refresh-and-retry handling; on a failed refresh it logs out without
                // touching the dialog.
                if (response.raw().code() == 401) {
                    ApplicationPreferences appPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    LoginRepository repository = AuthApiFactory.refreshRepository(appPreferences, model);
                    repository.getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {

                                appPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                appPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                callDeleteUaePass();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        // The error toast is shown only when mActivity is set.
                        if (mActivity != null) {
                            Toast.makeText(mActivity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                            return;
                        }

                    } else {
                        // Only the stored token and document id are cleared; the deletion id
                        // itself is kept.
                        ApplicationPreferences.getInstance().deleteAccessTokenUae();
                        ApplicationPreferences.getInstance().deleteUaePassId();
                        if (mActivity != null) {
                            Toast.makeText(mActivity, "DELETED", Toast.LENGTH_LONG).show();

                        }
                    }
                }
            }

            // Network failure of the delete call is ignored, so the upload callback alone decides
            // what the user sees.
            @Override
            public void onFailure(retrofit2.Call<VehicleResponse> call, @org.jetbrains.annotations.NotNull Throwable t) {

            }
        });
    }

    /**
     * Reports the document as signed for the tenant, then moves to ScheduleAppointment when the
     * server answers Success.
     */
    private void callTrackContractDetail() {
        final ContractDetailTrackPost request = new ContractDetailTrackPost();
        request.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        request.setDocSigned(true);
        // State "3" is the default; for example one installment with payment option key "2" gives
        // "4", while three installments, or no stored payment option, stay at "3".
        request.setUserState("3");
        if(selectedPaymentOptionModel != null && Utils.getInstance().parseIntValue(noOfInstallments) == 1 && Utils.getInstance().parseIntValue(selectedPaymentOptionModel.getPaymentOptionKey()) == 2) {
            request.setUserState("4");
        }
        service.TrackContractDetails(request).enqueue(new retrofit2.Callback<TrackContractDetailResponse>() {
            @Override
            public void onResponse(final retrofit2.Call<TrackContractDetailResponse> call, @NotNull final Response<TrackContractDetailResponse> response) {
                // Same refresh-and-retry handling; on a failed refresh it logs out.
                if (response.raw().code() == 401) {
                    ApplicationPreferences appPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    LoginRepository repository = AuthApiFactory.refreshRepository(appPreferences, model);
                    repository.getRefreshToken(model, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {

                                appPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                appPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                callTrackContractDetail();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    // Errors only show a toast, and the user stays on the success path without
                    // moving on.
                    if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    } else {
                        // Any status other than Success, in any case, leaves the user on this
                        // screen with no message.
                        if (response.body().getStatus().equalsIgnoreCase("Success")) {
                            // The proposal id is the one received in this fragment's arguments.
                            loadFragment(new ScheduleAppointment(), ReceiveProposalFragment.SOURCE_EMAIL, proposalId);
                        }
                    }
                }
            }

            // Network failure: dismisses the dialog and shows a toast.
            @Override
            public void onFailure(final retrofit2.Call<TrackContractDetailResponse> call, @NotNull final Throwable t) {
                dismissProgress();
                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
            }
        });
    }

}
