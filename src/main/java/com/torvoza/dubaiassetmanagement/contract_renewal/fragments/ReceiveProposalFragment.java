/*
 * Runs the receive-proposal step of a contract renewal flow and hands the user on to
 * ScheduleAppointment. When the view is created it fetches tenant details, which then starts the
 * stepper request; the stepper result fills the shared step indicator in the host activity and
 * stores the proposal id. The user picks email or courier. Picking email also downloads the
 * contract PDF once storage or media permission is held. Proceed records the choice with the
 * tracking API and, on "Success", replaces this fragment, passing along the tenant, source,
 * proposal id and installment arguments. Each API call that gets HTTP 401 refreshes the tokens and
 * re-runs itself.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.Utils.FilePermissionUtils;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlan;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ReceiveProposalStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper;
import com.torvoza.dubaiassetmanagement.model.ContractDownload;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TenantDetail;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

import auth.AuthApiFactory;
import tint.BackgroundTint;

/**
 * Most state is reached through public static trigger, get and set methods that take the fragment
 * and forward to its private members. The anonymous callbacks below call them with
 * ReceiveProposalFragment.this, so a callback always works on the instance that issued the
 * request.
 */
public class ReceiveProposalFragment extends BaseFragment {

    /**
     * Created in onViewCreated. Every request method dereferences it, so none of them may run
     * before onViewCreated.
     */
    private GetProfileDataService service;
    /**
     * These step-indicator text views, and the image and layout views below, are looked up in the
     * host activity's layout, not in this fragment's view. Changes to them stay visible after this
     * fragment is replaced.
     */
    private TextView tv_renewal_proposal, tv_confirm_details, tv_receive_proposal, tv_schdule_proposal, tv_renewal_complte, tv_reviewProposal;
    private ImageView iv_renewal_complete, iv_schdule_pickup, iv_receive_proposal, iv_confirm_details, iv_reviewProposal;
    private LinearLayout ll_renewal_complete, ll_schedule_pickup, ll_receive_proposal, ll_confirm_details, ll_recieve_proposal, ll_review_proposal;
    public String token;
    /**
     * source is written only by the proceed handler ("email" or "courier") and is read by
     * callTrackContractDetail. checked records the last option row tapped; it stays null until a
     * tap, so proceed does nothing before the user chooses.
     */
    private String source, checked;
    /**
     * RESPONSE and SOURCE are the bundle keys used by loadFragment. SOURCE_EMAIL and
     * SOURCE_COURIER are the values placed under SOURCE for the next screen.
     */
    public static String RESPONSE = "response", SOURCE = "source", SOURCE_COURIER = "courier", SOURCE_EMAIL = "email";
    private Button btn_proceed;
    private LinearLayout email, courier;
    private ImageView emailImage, courierImage;
    private TextView emailText, courierText;
    private View view;
    private TextView exitButton;
    private boolean emailChecked = true, courierChecked = true;
    /**
     * proposalId is filled from the stepper response and forwarded to ScheduleAppointment. It
     * stays null if proceed succeeds before the stepper response arrives.
     */
    private String proposalId, schduleType;
    /**
     * Taken from this fragment's arguments under "installmentsList" and forwarded unchanged under
     * the same key; null when no arguments were given.
     */
    private ArrayList<InstallmentPlan> installmentlist;
    /**
     * Holds at most one dialog reference. showProgress overwrites it and dismissProgress clears
     * it, so a dialog shown while another is still up loses its reference.
     */
    private ProgressDialog progressDialog;
    private String docs;
    /**
     * Stepper entries from the stepper response. The indicator logic reads positions 0 to 4 by
     * index.
     */
    private List<Stepper> list;
    private boolean isShortTerm, isBack;
    private Bundle bundle;
    /**
     * The first entry of the tenant details list. It stays null when that list is empty and is
     * then forwarded as null under RESPONSE.
     */
    private TenantDetail tenantResponse;
    /**
     * Base64 contract content from the last successful download response, handed straight to
     * savePdfFile.
     */
    private String base64;
    private File dwldsPath;
    private byte[] pdfAsBytes1;
    private RadioGroup radioGroup;
    /**
     * Read from arguments under "noofInstallment" and written back under the same key in
     * loadFragment, so it passes through this step untouched.
     */
    private String noOfInstallments = null;

    /**
     * Locks the host to portrait and reuses the activity's shared app bar: the title is replaced
     * and the exit button is made visible. Nothing here depends on saved state.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        view = inflater.inflate(R.layout.fragment_receive_proposal, container, false);
        TextView headerTitle1 = mActivity.findViewById(R.id.title_app_bar);
        exitButton = mActivity.findViewById(R.id.tv_exit);
        exitButton.setVisibility(View.VISIBLE);
        headerTitle1.setText("CONTRACT RENEWAL");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the activity-level step indicator container that the stepper response later
        // styles.
        mActivity.findViewById(R.id.report_layout_relLayout_view).setVisibility(View.VISIBLE);

        // Must run before callTenantDetails below, because that request and every later one go
        // through this service.
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);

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

        exitButton = getActivity().findViewById(R.id.tv_exit);
        exitButton.setVisibility(View.VISIBLE);
        tv_renewal_proposal = mActivity.findViewById(R.id.tv_renewal_proposal);
        tv_confirm_details = mActivity.findViewById(R.id.tv_confirm_details);
        tv_receive_proposal = mActivity.findViewById(R.id.tv_receive_proposal);
        tv_schdule_proposal = mActivity.findViewById(R.id.tv_schdule_proposal);
        tv_renewal_complte = mActivity.findViewById(R.id.tv_renewal_complete);
        // The two option rows and their icon and label views live in this fragment's own layout,
        // unlike the step views above.
        email = view.findViewById(R.id.et_email);
        courier = view.findViewById(R.id.et_courier);
        btn_proceed = view.findViewById(R.id.btn_proceed);
        emailImage = view.findViewById(R.id.iv_email);
        courierImage = view.findViewById(R.id.iv_courier);
        emailText = view.findViewById(R.id.email_text);
        courierText = view.findViewById(R.id.courier_text);

        // Starts the request chain: tenant details first, and only a non-401 response with a body
        // goes on to the stepper call. The progress dialog shown here stays up until the stepper
        // response dismisses it.
        callTenantDetails();


        // Check if we have incoming arguments
        bundle = getArguments();
        // With no arguments, noOfInstallments and installmentlist stay null and are forwarded as
        // null. isBack is read here but is not used elsewhere in this class.
        if (bundle != null) {
            noOfInstallments = bundle.getString("noofInstallment");
            installmentlist = bundle.getParcelableArrayList("installmentsList");
            isBack = getArguments().getBoolean("isBack");
        }

        // Proceed acts only once an option has been tapped. setSource runs before
        // triggerDownloadItems because callTrackContractDetail reads source straight away.
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                // Example: the user taps courier, then proceed. checked is "courier", so the first
                // test fails and the second passes. source becomes "courier", and the tracking
                // post then sends user state "2".
                if (getChecked(ReceiveProposalFragment.this) != null && getChecked(ReceiveProposalFragment.this).equalsIgnoreCase("email")) {
                    Utility.logEvent(AnalyticsEventName.REN_REC_CON_PRINT_CONFIRM);
                    setSource(ReceiveProposalFragment.this, "email");
                    triggerDownloadItems(ReceiveProposalFragment.this);
                } else if (getChecked(ReceiveProposalFragment.this) != null && getChecked(ReceiveProposalFragment.this).equalsIgnoreCase("courier")) {
                    Utility.logEvent(AnalyticsEventName.REN_REC_CON_COURIER_CONFIRM);
                    setSource(ReceiveProposalFragment.this, "courier");
                    triggerDownloadItems(ReceiveProposalFragment.this);
                }


            }
        });

        //Email Button
        email.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                Utility.logEvent(AnalyticsEventName.REN_REC_CON_PRINT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String permission1 = Manifest.permission.READ_MEDIA_IMAGES;

                    int res1 = ContextCompat.checkSelfPermission(requireActivity(), permission1);
                    if (res1 != PackageManager.PERMISSION_GRANTED) {
                        // The download is not started here. If the permission result reaches this
                        // fragment with request code 200, onRequestPermissionsResult starts it.
                        new FilePermissionUtils(requireActivity()).checkPermissions();
                    } else {
                        triggerContractDownload(ReceiveProposalFragment.this);
                    }
                } else {
                    String permission1 = Manifest.permission.WRITE_EXTERNAL_STORAGE;

                    int res1 = ContextCompat.checkSelfPermission(requireActivity(), permission1);
                    String permission2 = Manifest.permission.READ_EXTERNAL_STORAGE;
                    int res2 = ContextCompat.checkSelfPermission(requireActivity(), permission2);
                    if (res1 != PackageManager.PERMISSION_GRANTED && res2 != PackageManager.PERMISSION_GRANTED) {
                        new FilePermissionUtils(requireActivity()).checkPermissions();
                    } else {
                        triggerContractDownload(ReceiveProposalFragment.this);
                    }

                }
                // The selection is updated whether or not the download ran, so email stays chosen
                // even while a permission request is pending.
                emailImage.setImageResource(R.drawable.icon_selected);
                setChecked(ReceiveProposalFragment.this, "email");
                courierImage.setImageResource(R.drawable.icon_unselected);

                // Font loading failures are only logged. The selection icons set above and the
                // checked value stay in place.
                try {
                    emailText.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.source_sans_pro_semibold));
                    courierText.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.source_sans_pro_regular));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Makes the same BackgroundTint call as the courier handler, so the proceed button
                // looks the same whichever option was picked.
                BackgroundTint.apply(2131099721, btn_proceed);


            }
        });
        // Courier Button
        courier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.logEvent(AnalyticsEventName.REN_REC_CON_COURIER);
                courierImage.setImageResource(R.drawable.icon_selected);
                setChecked(ReceiveProposalFragment.this, "courier");

                try {
                    courierText.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.source_sans_pro_semibold));
                    emailText.setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.source_sans_pro_regular));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emailImage.setImageResource(R.drawable.icon_unselected);
                BackgroundTint.apply(2131099721, btn_proceed);
            }
        });


    }


    /**
     * The trigger methods let token-refresh callbacks re-run the matching private request on this
     * fragment.
     */
    public static void triggerStepperApi(ReceiveProposalFragment receiveProposalFragment) {
        receiveProposalFragment.callStepperApi();
    }

    public static void triggerTrackContractDetail(ReceiveProposalFragment receiveProposalFragment) {
        receiveProposalFragment.callTrackContractDetail();
    }

    public static void triggerDownloadItems(ReceiveProposalFragment receiveProposalFragment) {
        receiveProposalFragment.downloadItems();
    }

    public static void triggerEmailSendProposal(ReceiveProposalFragment receiveProposalFragment) {
        receiveProposalFragment.callEmailSendProposalApi();
    }


    public static void triggerTenantDetails(ReceiveProposalFragment receiveProposalFragment) {
        receiveProposalFragment.callTenantDetails();
    }


    public static void triggerContractDownload(ReceiveProposalFragment receiveProposalFragment) {
        receiveProposalFragment.callDownLoadContract();
    }

    /**
     * Downloads the contract for the stored tenant code. The progress dialog is shown before the
     * request and is dismissed on each outcome: network failure, error status, save result, or
     * just before a retry.
     */
    private void callDownLoadContract() {
        showProgress();
        Call<ContractDownload> call = service.getContract(ApplicationPreferences.getInstance().getTenantCode());
        call.enqueue(new Callback<ContractDownload>() {

            @Override
            public void onFailure(Call<ContractDownload> call, Throwable t) {
                dismissProgress();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onResponse(Call<ContractDownload> call, retrofit2.Response<ContractDownload> response) {

                ApplicationPreferences mPreferences = ApplicationPreferences.getInstance();

                // The status is read from the raw OkHttp response. 401 triggers a refresh; codes
                // from 400 up to 598 give a generic toast (for example 404 or 500); anything else
                // goes to the body path.
                okhttp3.Response rawResponse = response.raw();
                if (rawResponse.code() == 401) {
                    RefreshTokenRequestModel request = new RefreshTokenRequestModel();
                    AuthApiFactory.createRefreshRepository(mPreferences, request).getRefreshToken(request, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel response) {
                            if (response != null && response.getAccesstoken() != null && response.getRefreshtoken() != null) {
                                mPreferences.setAPIAccessToken(response.getAccesstoken());
                                mPreferences.setAPIRefreshToken(response.getRefreshtoken());
                                // Dismissing before the retry matters because the retried call
                                // runs showProgress again and overwrites progressDialog. Otherwise
                                // this dialog would stay on screen with no reference left to
                                // dismiss it.
                                dismissProgress();
                                triggerContractDownload(ReceiveProposalFragment.this);
                            } else {
                                dismissProgress();
                                // No usable tokens came back, so the whole app session is ended
                                // instead of retrying.
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else if (rawResponse.code() >= 400 && rawResponse.code() < 599) {
                    dismissProgress();

                    Toast.makeText(requireActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                } else {
                    // Any exception while reading the body, including a missing body, ends in the
                    // same "Downloaded Failed" toast and a dismissed dialog.
                    try {
                        setBase64(ReceiveProposalFragment.this, response.body().getFileBase64String());
                        String fileName = response.body().getFileName();

                        // An empty name falls back to a fixed default. Otherwise every ".pdf" in
                        // the name is removed, for example "lease.pdf" becomes "lease". The result
                        // is saved in preferences before the file is written.
                        if (TextUtils.isEmpty(fileName)) {
                            fileName = "DAM_CONTRACT";
                        } else {
                            fileName = fileName.replace(".pdf", "");
                        }
                        mPreferences.setFileName(fileName);

                        // The file is written on the RxJava io scheduler and the result is
                        // observed on the Android main thread, so opening the PDF and showing
                        // toasts happen on the UI thread. The success consumer receives the saved
                        // file location.
                        Utils.getInstance().savePdfFile(getBase64(ReceiveProposalFragment.this), fileName)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new io.reactivex.functions.Consumer<String>() {
                                    @Override
                                    public void accept(String fileUrl) {
                                        Utils.getInstance().openPDF(getContext(), fileUrl);
                                        Toast.makeText(requireActivity(), "Downloaded", Toast.LENGTH_LONG).show();

                                        dismissProgress();

                                    }
                                }, new io.reactivex.functions.Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        dismissProgress();

                                        Toast.makeText(requireActivity(), "Downloaded Failed", Toast.LENGTH_LONG).show();
                                    }
                                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION);

                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissProgress();
                        Toast.makeText(requireActivity(), "Downloaded Failed", Toast.LENGTH_LONG).show();
                    }

                }
            }
        });
    }


    /**
     * Both requests start together, and neither waits for the other. Only the tracking call's
     * result decides whether navigation happens; the email call's result does not affect it.
     */
    private void downloadItems() {
        callEmailSendProposalApi();
        callTrackContractDetail();
    }


    /**
     * Asks the backend for the email send for the stored tenant code. It shows no progress and
     * ignores network failures. Of all responses, only 401 is acted on: a refresh, then this call
     * is re-run.
     */
    private void callEmailSendProposalApi() {
        Call<ContractDownload> call = service.getEmail(ApplicationPreferences.getInstance().getTenantCode());
        call.enqueue(new Callback<ContractDownload>() {

            @Override
            public void onFailure(Call<ContractDownload> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ContractDownload> call, retrofit2.Response<ContractDownload> response) {

                ApplicationPreferences mPreferences = ApplicationPreferences.getInstance();
                Response rawResponse = response.raw();
                if (rawResponse.code() == 401) {
                    RefreshTokenRequestModel request = new RefreshTokenRequestModel();
                    AuthApiFactory.createRefreshRepository(mPreferences, request).getRefreshToken(request, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel response) {
                            if (response != null && response.getAccesstoken() != null && response.getRefreshtoken() != null) {
                                mPreferences.setAPIAccessToken(response.getAccesstoken());
                                mPreferences.setAPIRefreshToken(response.getRefreshtoken());
                                // After a successful refresh the same request is issued again. A
                                // second 401 would refresh again.
                                triggerEmailSendProposal(ReceiveProposalFragment.this);
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Records the chosen delivery method, then navigates. User state is "3" for email and "2" for
     * anything else; only the proceed handler sets source, to "email" or "courier".
     */
    private void callTrackContractDetail() {
        showProgress();
        ContractDetailTrackPost post = new ContractDetailTrackPost();
        post.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        // source must already be set, which the proceed handler does just before calling
        // downloadItems.
        if (source.equalsIgnoreCase("email")) {
            post.setUserState("3");
        } else {
            post.setUserState("2");
        }
        Call<TrackContractDetailResponse> call = service.TrackContractDetails(post);
        call.enqueue(new Callback<TrackContractDetailResponse>() {

            @Override
            public void onFailure(Call<TrackContractDetailResponse> call, Throwable t) {
                dismissProgress();
                Toast.makeText(requireActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<TrackContractDetailResponse> call, retrofit2.Response<TrackContractDetailResponse> response) {
                ApplicationPreferences mPreferences = ApplicationPreferences.getInstance();
                Response rawResponse = response.raw();
                // Same 401 handling as the download call: on success the dialog is dismissed
                // before the retry shows its own; on failure the app logs out.
                if (rawResponse.code() == 401) {
                    RefreshTokenRequestModel request = new RefreshTokenRequestModel();
                    AuthApiFactory.createRefreshRepository(mPreferences, request).getRefreshToken(request, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel response) {
                            if (response != null && response.getAccesstoken() != null && response.getRefreshtoken() != null) {
                                mPreferences.setAPIAccessToken(response.getAccesstoken());
                                mPreferences.setAPIRefreshToken(response.getRefreshtoken());
                                dismissProgress();
                                triggerTrackContractDetail(ReceiveProposalFragment.this);
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                }
                else if (rawResponse.code() >= 400 && rawResponse.code() < 599) {
                    dismissProgress();
                    Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                } else {
                    dismissProgress();
                    // The status is compared without regard to case. Any other status dismisses
                    // the dialog and leaves the user here with no message.
                    if (response.body().getStatus().equalsIgnoreCase("Success")) {
                        if (getSource(ReceiveProposalFragment.this).equalsIgnoreCase("email")) {
                            openScheduleAppointment(ReceiveProposalFragment.this, new ScheduleAppointment(), SOURCE_EMAIL, getProposalId(ReceiveProposalFragment.this));
                        } else {
                            openScheduleAppointment(ReceiveProposalFragment.this, new ScheduleAppointment(), SOURCE_COURIER, getProposalId(ReceiveProposalFragment.this));
                        }

                    }

                }
            }
        });
    }

    /**
     * Static entry point used from the tracking callback; the bundle is built in loadFragment.
     */
    public static void openScheduleAppointment(ReceiveProposalFragment receiveProposalFragment, ScheduleAppointment fragment, String source, String proposalId) {

        receiveProposalFragment.loadFragment(fragment, source, proposalId);


    }


    /**
     * Loads the renewal stepper for the tenant code. It shows no dialog of its own and relies on
     * the one opened by callTenantDetails, which this response dismisses.
     */
    private void callStepperApi() {
        Call<StepperResponse> call = service.getStepperDetails(ApplicationPreferences.getInstance().getTenantCode());
        call.enqueue(new Callback<StepperResponse>() {
            @Override
            public void onFailure(Call<StepperResponse> call, Throwable t) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();

            }


            @Override
            public void onResponse(Call<StepperResponse> call, retrofit2.Response<StepperResponse> response) {


                Response rawResponse = response.raw();
                // Unlike the other calls, this refresh builds its request from the stored profile
                // id and refresh token and uses LoginRepository directly. When the refresh fails
                // it only dismisses the dialog, without logging out.
                if (rawResponse.code() == 401) {
                    RefreshTokenRequestModel request = new RefreshTokenRequestModel();
                    request.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
                    request.setRefreshToken(ApplicationPreferences.getInstance().getAPIRefreshToken());
                    LoginRepository loginRepository = new LoginRepository();
                    loginRepository.getRefreshToken(request, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel response) {
                            if (response != null && response.getAccesstoken() != null && response.getRefreshtoken() != null) {
                                ApplicationPreferences.getInstance().setAPIAccessToken(response.getAccesstoken());
                                ApplicationPreferences.getInstance().setAPIRefreshToken(response.getRefreshtoken());
                                triggerStepperApi(ReceiveProposalFragment.this);
                            } else {
                                dismissProgress();
                            }
                        }
                    });

                } else {

                    dismissProgress();
                    if (response.body() != null) {
                        // These fields must be stored before the indicator logic runs, since it
                        // reads the list and the short-term flag back through the static getters.
                        setProposalId(ReceiveProposalFragment.this, response.body().getProposalId());
                        setList(ReceiveProposalFragment.this, response.body().getSteppers());
                        setShortTerm(ReceiveProposalFragment.this, response.body().isIsShortTermRenewal());
                        setScheduleType(ReceiveProposalFragment.this, response.body().getScheduleType());
                        // Publishes the short-term flag on the default EventBus so subscribers
                        // elsewhere can react to this renewal type.
                        ReceiveProposalStatus receiveProposalStatus = new ReceiveProposalStatus();
                        receiveProposalStatus.setEvent(isShortTerm(ReceiveProposalFragment.this));
                        org.greenrobot.eventbus.EventBus.getDefault().post(receiveProposalStatus);


                        // Marks this step as current: the receive-proposal label is dark blue and
                        // bold, and the other four labels are grey with regular weight.
                        RecyclerLayoutHelper.setTextColor(getTvReceiveProposal(ReceiveProposalFragment.this), R.color.darkBlue);
                        RecyclerLayoutHelper.setTextColor(getTvRenewalProposal(ReceiveProposalFragment.this), R.color.quantum_grey);
                        RecyclerLayoutHelper.setTextColor(getTvConfirmDetails(ReceiveProposalFragment.this), R.color.quantum_grey);
                        RecyclerLayoutHelper.setTextColor(getTvScheduleProposal(ReceiveProposalFragment.this), R.color.quantum_grey);
                        RecyclerLayoutHelper.setTextColor(getTvRenewalComplete(ReceiveProposalFragment.this), R.color.quantum_grey);

                        // Fonts come from the activity when attached, otherwise from the
                        // application context. A failed lookup is only logged and leaves the
                        // colours set above in place.
                        try {
                            if (mActivity != null) {
                                getTvRenewalComplete(ReceiveProposalFragment.this).setTypeface(ResourcesCompat.getFont(mActivity, R.font.source_sans_pro_regular));
                                getTvScheduleProposal(ReceiveProposalFragment.this).setTypeface(ResourcesCompat.getFont(mActivity, R.font.source_sans_pro_regular));
                                getTvConfirmDetails(ReceiveProposalFragment.this).setTypeface(ResourcesCompat.getFont(mActivity, R.font.source_sans_pro_regular));
                                getTvRenewalProposal(ReceiveProposalFragment.this).setTypeface(ResourcesCompat.getFont(mActivity, R.font.source_sans_pro_regular));
                                getTvReceiveProposal(ReceiveProposalFragment.this).setTypeface(ResourcesCompat.getFont(mActivity, R.font.source_sans_pro_bold));
                            } else if (ApplicationController.getContext() != null) {
                                getTvRenewalComplete(ReceiveProposalFragment.this).setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.source_sans_pro_regular));
                                getTvScheduleProposal(ReceiveProposalFragment.this).setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.source_sans_pro_regular));
                                getTvConfirmDetails(ReceiveProposalFragment.this).setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.source_sans_pro_regular));
                                getTvRenewalProposal(ReceiveProposalFragment.this).setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.source_sans_pro_regular));
                                getTvReceiveProposal(ReceiveProposalFragment.this).setTypeface(ResourcesCompat.getFont(ApplicationController.getContext(), R.font.source_sans_pro_bold));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Two passes set the icons. The first pass checks whether step 3, or
                        // failing that step 2, is done, and marks earlier steps green. Example:
                        // for [true, true, true, false, false], step 3 is not done but step 2 is,
                        // so confirm and review turn green and receive becomes radio_checked. The
                        // second pass then matches "2 done, 3 not" and marks schedule pickup.
                        if (getList(ReceiveProposalFragment.this).get(3).getStepCompleted()) {
                            getIvConfirmDetails(ReceiveProposalFragment.this).setImageResource(R.drawable.green_checkbox);
                            getIvReviewProposal(ReceiveProposalFragment.this).setImageResource(R.drawable.green_checkbox);
                        } else if (getList(ReceiveProposalFragment.this).get(2).getStepCompleted()) {
                            if (isShortTerm(ReceiveProposalFragment.this)) {
                                getIvConfirmDetails(ReceiveProposalFragment.this).setImageResource(R.drawable.green_checkbox);
                                getIvReviewProposal(ReceiveProposalFragment.this).setImageResource(R.drawable.green_checkbox);
                                getIvReviewProposal(ReceiveProposalFragment.this).setClickable(false);
                                getIvReceiveProposal(ReceiveProposalFragment.this).setImageResource(R.drawable.radio_checked);

                            } else {
                                getIvConfirmDetails(ReceiveProposalFragment.this).setImageResource(R.drawable.green_checkbox);
                                getIvReviewProposal(ReceiveProposalFragment.this).setImageResource(R.drawable.green_checkbox);
                                getIvReceiveProposal(ReceiveProposalFragment.this).setImageResource(R.drawable.radio_checked);
                            }

                        }
                        // The second pass finds the first boundary where step n is done and step
                        // n+1 is not. It reads index 4, so the list must hold at least five
                        // entries when step 3 is done. Example: [true, true, false, ...] matches
                        // the second test, giving a green confirm icon and custom_radio_checked on
                        // receive.
                        if (getList(ReceiveProposalFragment.this).get(0).getStepCompleted() && !getList(ReceiveProposalFragment.this).get(1).getStepCompleted()) {
                            getIvConfirmDetails(ReceiveProposalFragment.this).setImageResource(R.drawable.finished_step_radio);
                        } else if (getList(ReceiveProposalFragment.this).get(1).getStepCompleted() && !getList(ReceiveProposalFragment.this).get(2).getStepCompleted()) {
                            getIvConfirmDetails(ReceiveProposalFragment.this).setImageResource(R.drawable.green_checkbox);
                            if (isShortTerm(ReceiveProposalFragment.this)) {
                                getIvReviewProposal(ReceiveProposalFragment.this).setImageResource(R.drawable.green_checkbox);
                                // Short-term renewals lock the review row; others leave it
                                // clickable. The icons are the same in both branches.
                                getLlReviewProposal(ReceiveProposalFragment.this).setClickable(false);
                                getIvReceiveProposal(ReceiveProposalFragment.this).setImageResource(R.drawable.custom_radio_checked);

                            } else {
                                getIvReviewProposal(ReceiveProposalFragment.this).setImageResource(R.drawable.green_checkbox);
                                getLlReviewProposal(ReceiveProposalFragment.this).setClickable(true);
                                getIvReceiveProposal(ReceiveProposalFragment.this).setImageResource(R.drawable.custom_radio_checked);

                            }


                        } else if (getList(ReceiveProposalFragment.this).get(2).getStepCompleted() && !getList(ReceiveProposalFragment.this).get(3).getStepCompleted()) {
                            getIvSchedulePickup(ReceiveProposalFragment.this).setImageResource(R.drawable.finished_step_radio);

                        } else if (getList(ReceiveProposalFragment.this).get(3).getStepCompleted() && !getList(ReceiveProposalFragment.this).get(4).getStepCompleted()) {
                            getIvRenewalComplete(ReceiveProposalFragment.this).setImageResource(R.drawable.finished_step_radio);
                        }
                    } else {
                        // Shown only while the fragment is attached. The dialog cannot be
                        // cancelled and has no negative button, so OK, which finishes the host
                        // activity, is the only way out.
                        if (mActivity != null) {
                            final CustomDialog customDialog = new CustomDialog(mActivity);
                            customDialog.setCancelable(false);
                            customDialog.setTitle("Your renewal proposal has not been created. Please revisit in a few days and if the issue persists contact (Call center number) for assistance.");
                            customDialog.setNegativeButton(false);
                            customDialog.setPositiveButtonText("OK");
                            customDialog.setTopIconVisibility(R.drawable.registration_alert_icon);
                            customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                                @Override
                                public void onPositiveButtonClick() {
                                    mActivity.finish();
                                }

                                @Override
                                public void onNegativeButtonClick() {

                                }
                            });
                            customDialog.show();
                        }
                    }
                }


            }
        });
    }

    /**
     * First request of the screen. It shows the progress dialog that the stepper response later
     * dismisses.
     */
    private void callTenantDetails() {
        showProgress();
        Call<TenantDetails> tenantDetailsCall = service.getContactDetails(ApplicationPreferences.getInstance().getTenantCode());
        tenantDetailsCall.enqueue(new Callback<TenantDetails>() {
            @Override
            public void onFailure(Call<TenantDetails> call, Throwable t) {
                dismissProgress();
            }

            @Override
            public void onResponse(Call<TenantDetails> call, retrofit2.Response<TenantDetails> response) {

                // The first branch is taken when there is a body or the status is 401. Any other
                // response without a body, such as an error status, shows the blocking dialog.
                if (response.body() != null || response.raw().code() == 401) {
                    ApplicationPreferences mPreferences = ApplicationPreferences.getInstance();
                    Response rawResponse = response.raw();
                    if (rawResponse.code() == 401) {
                        RefreshTokenRequestModel request = new RefreshTokenRequestModel();
                        AuthApiFactory.createRefreshRepository(mPreferences, request).getRefreshToken(request, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel response) {
                                if (response != null && response.getAccesstoken() != null && response.getRefreshtoken() != null) {
                                    mPreferences.setAPIAccessToken(response.getAccesstoken());
                                    mPreferences.setAPIRefreshToken(response.getRefreshtoken());
                                    // Dismissed before the retry because the retried call shows a
                                    // fresh dialog through showProgress.
                                    dismissProgress();
                                    triggerTenantDetails(ReceiveProposalFragment.this);
                                } else {
                                    ApplicationController.getInstance().logout();
                                }
                            }
                        });
                    } else {
                        // The stepper request starts before the tenant list is read, so the
                        // stepper response can arrive whether or not a tenant entry was stored. An
                        // empty tenant list leaves tenantResponse null.
                        triggerStepperApi(ReceiveProposalFragment.this);

                        TenantDetails tenatDetail = response.body();
                        if (tenatDetail.getTenantDetails().size() > 0) {
                            TenantDetail tenant = tenatDetail.getTenantDetails().get(0);
                            setTenantResponse(ReceiveProposalFragment.this, tenant);
                        }
                    }
                } else {
                    dismissProgress();
                    if (mActivity != null) {
                        final CustomDialog customDialog = new CustomDialog(mActivity);
                        customDialog.setCancelable(false);
                        customDialog.setTitle("Your renewal proposal has not been created. Please revisit in a few days and if the issue persists contact (Call center number) for assistance.");

                        customDialog.setNegativeButton(false);
                        customDialog.setPositiveButtonText("OK");
                        customDialog.setTopIconVisibility(R.drawable.registration_alert_icon);
                        customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                mActivity.finish();
                            }

                            @Override
                            public void onNegativeButtonClick() {

                            }
                        });
                        customDialog.show();
                    }
                }


            }
        });
    }

    /**
     * Each call builds a new non-cancellable spinner on the current activity and replaces the
     * stored reference.
     */
    public void showProgress() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Clearing the reference makes later calls no-ops until showProgress runs again, so calling
     * this twice is harmless.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any single granted permission in the result starts one download, and the break stops it
        // from starting twice. Other request codes go to the superclass unchanged.
        if (requestCode == 200) {
            if (permissions.length > 0 && grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        callDownLoadContract();
                        break;
                    }
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Any dialog still showing is dismissed when the fragment stops, and the reference is cleared.
     * Callbacks that arrive later and call dismissProgress then do nothing.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }


    /**
     * These static getters and setters give the callbacks and other classes access to private
     * fields. getList and getProposalId return null until the stepper response has been stored.
     */
    public static String getProposalId(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.proposalId;
    }

    public static LinearLayout getLlReviewProposal(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.ll_review_proposal;
    }

    public static ImageView getIvReviewProposal(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.iv_reviewProposal;
    }

    public static ImageView getIvConfirmDetails(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.iv_confirm_details;
    }

    public static ImageView getIvSchedulePickup(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.iv_schdule_pickup;
    }

    public static ImageView getIvRenewalComplete(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.iv_renewal_complete;
    }


    public static ImageView getIvReceiveProposal(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.iv_receive_proposal;
    }


    public static TextView getTvConfirmDetails(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.tv_confirm_details;
    }

    public static TextView getTvRenewalComplete(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.tv_renewal_complte;
    }

    public static TextView getTvScheduleProposal(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.tv_schdule_proposal;
    }

    public static TextView getTvRenewalProposal(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.tv_renewal_proposal;
    }

    public static TextView getTvReceiveProposal(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.tv_receive_proposal;
    }

    public static List<Stepper> getList(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.list;
    }

    public static void setProposalId(ReceiveProposalFragment receiveProposalFragment, String proposaId) {
        receiveProposalFragment.proposalId = proposaId;
    }

    public static void setList(ReceiveProposalFragment receiveProposalFragment, List<Stepper> stepperList) {
        receiveProposalFragment.list = stepperList;
    }

    public static void setShortTerm(ReceiveProposalFragment receiveProposalFragment, boolean shortTerm) {
        receiveProposalFragment.isShortTerm = shortTerm;
    }

    public static void setScheduleType(ReceiveProposalFragment receiveProposalFragment, String schduleType) {
        receiveProposalFragment.schduleType = schduleType;
    }

    public static void setTenantResponse(ReceiveProposalFragment receiveProposalFragment, TenantDetail tenantResponse) {
        receiveProposalFragment.tenantResponse = tenantResponse;
    }

    public static String getBase64(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.base64;
    }

    public static void setBase64(ReceiveProposalFragment receiveProposalFragment, String base64) {
        receiveProposalFragment.base64 = base64;
    }

    public static String getSource(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.source;
    }

    public static boolean isShortTerm(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.isShortTerm;
    }

    public static void setSource(ReceiveProposalFragment receiveProposalFragment, String source) {
        receiveProposalFragment.source = source;
    }

    public static Button getBtnProceed(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.btn_proceed;
    }

    public static ImageView getCourierImage(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.courierImage;
    }

    public static ImageView getEmailImage(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.emailImage;
    }

    /**
     * Null until one of the option rows has been tapped.
     */
    public static String getChecked(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.checked;
    }

    public static TextView getCourierText(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.courierText;
    }

    public static TextView getEmailText(ReceiveProposalFragment receiveProposalFragment) {
        return receiveProposalFragment.emailText;
    }


    public static void setChecked(ReceiveProposalFragment receiveProposalFragment, String checked) {
        receiveProposalFragment.checked = checked;
    }

    /**
     * Builds the next screen's arguments: the tenant entry under RESPONSE, the source under
     * SOURCE, "proposal_id", the fixed value "Schedule" under "schedule", and the two installment
     * values passed through under the same keys they arrived with.
     */
    private void loadFragment(Fragment fragment, String source, String proposalId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(RESPONSE, tenantResponse);
        bundle.putString(SOURCE, source);
        bundle.putString("proposal_id", proposalId);
        bundle.putString("noofInstallment", noOfInstallments);
        bundle.putString("schedule", "Schedule");

        bundle.putParcelableArrayList("installmentsList", installmentlist);
        fragment.setArguments(bundle);

        // Uses mActivity when set and falls back to getActivity(). If neither is available, no
        // transaction happens and the user stays here.
        if (mActivity != null) {
            FragmentManager fm = mActivity.getSupportFragmentManager();
            // create a FragmentTransaction to begin the transaction and replace the Fragment
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // replace the FrameLayout with new Fragment
            fragmentTransaction.replace(R.id.frame_layout, fragment, "MY_FRAGMENT");
            // The back-stack entry is named after the new fragment's simple class name, so back
            // navigation returns to this screen.
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            // This runs from a network callback that may arrive after the activity has saved its
            // state. commitAllowingStateLoss lets the transaction go through then instead of
            // throwing, at the cost of it possibly being lost if state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        } else if (getActivity() != null) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            // create a FragmentTransaction to begin the transaction and replace the Fragment
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.frame_layout, fragment, "MY_FRAGMENT");
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
        }

    }


}
