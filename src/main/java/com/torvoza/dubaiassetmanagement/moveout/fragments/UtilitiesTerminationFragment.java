/*
 * Drives the utility-termination screen of the move-out flow. Once the view exists it fetches the
 * tenant's move-out stepper, loads a list of utility entries into a RecyclerView, and restyles the
 * step indicator that lives in the host activity so it shows how far the tenant has got. A second
 * request downloads a NOC document as Base64, saves it as a PDF off the main thread and opens it.
 * Both requests share one progress dialog field. On a 401 they refresh the stored tokens and then
 * call themselves again. The proceed button replaces this screen with UploadTerminationDocument.
 */
package com.torvoza.dubaiassetmanagement.moveout.fragments;

import auth.AuthApiFactory;

import navigation.FragmentReplacer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ColorStringListener;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.ContractDownload;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.movein.data.MoveInRepo;
import com.torvoza.dubaiassetmanagement.moveout.adapter.MoveOutUtilityAdapter;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStepper;
import com.torvoza.dubaiassetmanagement.moveout.models.StepperMove;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import androidx.core.content.res.ResourcesCompat;

import java.net.HttpURLConnection;
import java.util.List;

import io.reactivex.internal.functions.Functions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on mActivity from BaseFragmentMoveOut for the host activity, its toolbar and the views of
 * the shared step indicator, so that reference must be set before onViewCreated runs.
 */
public class UtilitiesTerminationFragment extends BaseFragmentMoveOut {
    private TextView backTOHome;
    private TextView tv_exit;
    private RecyclerView recyclerView;
    /**
     * Created in onCreateView. callStepperApi and callGetEmpowerNOC both dereference it, so
     * neither may run before the view is created.
     */
    private GetProfileDataService service;
    private Button proceed, downLoadButton;
    private View view;
    /**
     * Holds only the most recent dialog, because showProgress replaces it on every call;
     * dismissProgress can close only that one.
     */
    private ProgressDialog progressDialog;
    private ImageView ivBankDetails, ivUtilitiesTermination, ivScheduleInspection, ivFinalDocuments;
    private LinearLayout llUtilitiesTermination, llScheduleInspection, llFinalDocuments;
    /**
     * Stepper entries from the last successful response, read by index 0 through 4 to choose which
     * step is highlighted.
     */
    private List<StepperMove> list;
    private TextView tvBankDetails, tvUtilitiesTermination, tvScheduleInspection, tvFinalDocuments, tvMoveoutPermit, tvNocStepDescription;
    private LinearLayout layoutBankDetails, llMoveoutPermit;
    private ImageView ivMoveoutPermit;
    private boolean isNocDownloaded;
    /**
     * Community code from the stepper response, normalised before it is passed to the utility list
     * adapter.
     */
    private String communityCode;


    /**
     * Inflates the layout, hides the activity's exit label, shows the screen title and builds the
     * Retrofit service that the later network calls depend on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.utility_termination, container, false);
        tv_exit = (TextView) getActivity().findViewById(R.id.tv_exit);
        tv_exit.setVisibility(View.GONE);
        mActivity.findViewById(R.id.screenTitle).setVisibility(View.VISIBLE);
        // Must happen here rather than later, since onViewCreated calls callStepperApi straight
        // away and that needs the service.
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);
        return view;
    }

    /**
     * Looks up the proceed button and list in this fragment's view, wires the toolbar and buttons,
     * and starts the stepper request.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        proceed = view.findViewById(R.id.btn_proceed);
        recyclerView = view.findViewById(R.id.recycler_view_utility);
        // The step indicator views come from the activity, not from this fragment's view, so the
        // same indicator is shared with the other move-out steps and is restyled here.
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

        // Back navigation pops one fragment when more than one back-stack entry exists. With one
        // entry or none it finishes the activity, so leaving the first screen closes the flow
        // rather than showing an empty container.
        mActivity.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    mActivity.getSupportFragmentManager().popBackStack();
                } else {
                    mActivity.finish();
                }
            }
        });

        backTOHome = view.findViewById(R.id.btn_back_to_home);


        backTOHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HomeActivity on top of the current task without finishing this activity.
                Intent intent = new Intent(mActivity, HomeActivity.class);
                startActivity(intent);
            }
        });
        // Runs on every view creation, so returning to this fragment from the back stack fetches
        // the stepper again and redraws the indicator.
        callStepperApi();
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap builds a fresh upload fragment; nothing is passed to it through
                // arguments.
                UploadTerminationDocument document = new UploadTerminationDocument();
                loadFragment(document);
            }
        });


    }

    /**
     * Replaces whatever is in the contentMainHome container with the given fragment under the tag
     * MY_FRAGMENT and commits the transaction at once.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentReplacer.replace(fragmentManager, R.id.contentMainHome, fragment, "MY_FRAGMENT", null).commit();
    }

    /**
     * Makes a fixed keyword bold inside tvNocStepDescription when the flag is true. When the flag
     * is false or the text lacks the keyword, the text is left unchanged.
     */
    private void visibleEmpower(boolean isEmpower) {

        if (isEmpower) {
            String keyword = new String("EMPOWER");
            if (tvNocStepDescription.getText().toString().contains(keyword)) {
                String text = tvNocStepDescription.getText().toString();
                SpannableString wordtoSpan = new SpannableString(text);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // indexOf finds the first occurrence only; later repeats of the keyword keep their
                // normal style.
                int start = text.indexOf(keyword);
                int end = text.indexOf(keyword);
                wordtoSpan.setSpan(boldSpan, start, end + keyword.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvNocStepDescription.setText(wordtoSpan);
            }
        }
    }

    /**
     * Fetches the move-out stepper for the stored tenant code. A non-null body with a code other
     * than 401 drives both the utility list and the step indicator, and a null body that is not a
     * 401 shows the null-value dialog.
     */
    private void callStepperApi() {
        showProgress();
        Call<MoveOutStepper> moveOutStepperCall = service.getMoveOutStepper(ApplicationPreferences.getInstance().getTenantCode());
        moveOutStepperCall.enqueue(new Callback<MoveOutStepper>() {
            @Override
            public void onResponse(Call<MoveOutStepper> call, Response<MoveOutStepper> response) {
                // A 401 response usually has no body, so it is let through here and sent to the
                // token refresh branch, which never touches the body.
                if (response.body() != null || response.code() == 401) {
                    final ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    int error = response.raw().code();
                    if (error == 401) {
                        final RefreshTokenRequestModel RefreshTokenRequestModel = new RefreshTokenRequestModel();
                        LoginRepository repository = AuthApiFactory.createLoginRepository(applicationPreferences, RefreshTokenRequestModel);
                        repository.getRefreshToken(RefreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                                if (refreshTokenResponseModel != null
                                        && refreshTokenResponseModel.getAccesstoken() != null
                                        && refreshTokenResponseModel.getRefreshtoken() != null) {
                                    applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                    applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                    // The old dialog is dismissed before the retry because the
                                    // retry's showProgress overwrites the field, and the first
                                    // dialog could then no longer be reached.
                                    dismissProgress();
                                    callStepperApi();
                                } else {
                                    dismissProgress();
                                    // When the refresh response or either token is null, the
                                    // session cannot be recovered, so the user is logged out
                                    // instead of retried.
                                    ApplicationController.getInstance().logout();
                                }
                            }
                        });
                    } else {
                        dismissProgress();
                        communityCode = response.body().getCommunityCode();
                        isNocDownloaded = response.body().isIsNocDownloaded();
                        if (response.body() != null) {

                            // An empty or null community code becomes "other" and anything else is
                            // lower-cased, so "ABC" becomes "abc". The adapter therefore always
                            // receives a non-empty lower-case value.
                            communityCode = TextUtils.isEmpty(response.body().getCommunityCode()) ? "other" : response.body().getCommunityCode().toLowerCase();

                            MoveInRepo moveInRepo = new MoveInRepo(getActivity(), ApplicationPreferences.getInstance());
                            // The utility list arrives through a callback from MoveInRepo running
                            // on an AsyncExecutor. The adapter is attached only when the list is
                            // non-null, so a null result leaves the RecyclerView without an
                            // adapter.
                            moveInRepo.getUtilityInfo(new AsyncExecutor(), (list) -> {
                                if (list != null) {
                                    // The fragment itself is handed to the adapter, which gives
                                    // the adapter access to public methods such as
                                    // callGetEmpowerNOC.
                                    recyclerView.setAdapter(new MoveOutUtilityAdapter(getActivity(), list, communityCode, UtilitiesTerminationFragment.this));
                                }
                            });
                        }
                        // The blocks below read steppers 0 through 4, so the response is expected
                        // to carry at least five entries.
                        list = response.body().getSteppers();
                        // Highlight the current step and enable the steps reached so far
                        if (AuthApiFactory.hasStepStatus(list.get(0), "false")) {
                            ivBankDetails.setImageResource(2131231459);
                            ivMoveoutPermit.setImageResource(2131231454);
                            ivScheduleInspection.setImageResource(2131231454);
                            ivUtilitiesTermination.setImageResource(2131231454);
                            ivFinalDocuments.setImageResource(2131231454);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131100581, tvBankDetails);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvMoveoutPermit);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvUtilitiesTermination);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvScheduleInspection);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvFinalDocuments);
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_active));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                            }

                            // Only the first indicator row stays clickable at this stage; the rows
                            // for later steps are disabled.
                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(false);
                            llScheduleInspection.setClickable(false);
                            llUtilitiesTermination.setClickable(false);
                        }
                        // From here on the first two rows are clickable and the utilities row is
                        // styled as the active step with the active font.
                        if (list.get(0).isStepCompleted() && AuthApiFactory.hasStepStatus(list.get(1), "false")) {
                            ivBankDetails.setImageResource(2131231431);
                            ivMoveoutPermit.setImageResource(2131231454);
                            ivScheduleInspection.setImageResource(2131231454);
                            ivUtilitiesTermination.setImageResource(2131231459);
                            ivFinalDocuments.setImageResource(2131231454);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvBankDetails);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvMoveoutPermit);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131100581, tvUtilitiesTermination);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvScheduleInspection);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvFinalDocuments);
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_active));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                            }
                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(true);
                            llScheduleInspection.setClickable(false);
                            llUtilitiesTermination.setClickable(false);
                        }
                        // The utilities row becomes clickable as well, and its icon resource
                        // differs from the one set in the previous block.
                        if (list.get(1).isStepCompleted() && AuthApiFactory.hasStepStatus(list.get(2), "false")) {
                            ivBankDetails.setImageResource(2131231431);
                            ivMoveoutPermit.setImageResource(2131231431);
                            ivScheduleInspection.setImageResource(2131231454);
                            ivUtilitiesTermination.setImageResource(2131231179);
                            ivFinalDocuments.setImageResource(2131231454);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvBankDetails);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvMoveoutPermit);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131100581, tvUtilitiesTermination);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvScheduleInspection);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvFinalDocuments);
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_active));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                            }
                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(true);
                            llScheduleInspection.setClickable(false);
                            llUtilitiesTermination.setClickable(true);
                        }
                        // Adds the schedule-inspection row to the clickable set while the
                        // utilities row keeps the active styling.
                        if (list.get(2).isStepCompleted() && AuthApiFactory.hasStepStatus(list.get(3), "false")) {
                            ivBankDetails.setImageResource(2131231431);
                            ivMoveoutPermit.setImageResource(2131231431);
                            ivScheduleInspection.setImageResource(2131231460);
                            ivUtilitiesTermination.setImageResource(2131231179);
                            ivFinalDocuments.setImageResource(2131231454);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvBankDetails);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvMoveoutPermit);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131100581, tvUtilitiesTermination);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvScheduleInspection);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvFinalDocuments);
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_active));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                            }
                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(true);
                            llScheduleInspection.setClickable(true);
                            llUtilitiesTermination.setClickable(true);
                        }
                        // The last stage makes all five rows clickable.
                        if (list.get(3).isStepCompleted() && AuthApiFactory.hasStepStatus(list.get(4), "false")) {
                            ivFinalDocuments.setImageResource(2131231460);
                            ivScheduleInspection.setImageResource(2131231431);
                            ivUtilitiesTermination.setImageResource(2131231179);
                            ivMoveoutPermit.setImageResource(2131231431);
                            ivBankDetails.setImageResource(2131231431);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvBankDetails);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvMoveoutPermit);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131100581, tvUtilitiesTermination);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvScheduleInspection);
                            ColorStringListener.applyTextColor(UtilitiesTerminationFragment.this, 2131099843, tvFinalDocuments);
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_active));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.font_step_inactive));
                            }
                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(true);
                            llMoveoutPermit.setClickable(true);
                            llScheduleInspection.setClickable(true);
                            llUtilitiesTermination.setClickable(true);
                        }
                    }
                } else {
                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                }
            }

            @Override
            public void onFailure(Call<MoveOutStepper> call, Throwable t) {
                // Network failure only closes the dialog; no message is shown and no retry is
                // made.
                dismissProgress();
            }
        });
    }

    /**
     * Builds a new non-cancelable spinner dialog on the host activity each time, so back cannot
     * dismiss it and every path must end in dismissProgress.
     */
    public void showProgress() {
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Downloads the NOC document for the stored tenant code. A 401 refreshes the tokens and
     * repeats the call. Other accepted codes with a Base64 payload are saved as a PDF and opened,
     * and every other outcome shows a generic error toast.
     */
    public void callGetEmpowerNOC() {
        showProgress();
        Call<ContractDownload> moveOutStepperCall = service.getEmpoerNOC(ApplicationPreferences.getInstance().getTenantCode());
        moveOutStepperCall.enqueue(new Callback<ContractDownload>() {
            @Override
            public void onResponse(Call<ContractDownload> call, Response<ContractDownload> response) {
                if (response.body() != null || response.code() == 401) {
                    final ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    // Same token refresh as in callStepperApi. On success the dialog is dismissed
                    // before the recursive call creates a new one.
                    if (response.raw().code() == 401) {
                        final RefreshTokenRequestModel RefreshTokenRequestModel = new RefreshTokenRequestModel();
                        LoginRepository repository = AuthApiFactory.createLoginRepository(applicationPreferences, RefreshTokenRequestModel);
                        repository.getRefreshToken(RefreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                                if (refreshTokenResponseModel != null
                                        && refreshTokenResponseModel.getAccesstoken() != null
                                        && refreshTokenResponseModel.getRefreshtoken() != null) {
                                    applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                    applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                    dismissProgress();
                                    callGetEmpowerNOC();
                                } else {
                                    ApplicationController.getInstance().logout();
                                }
                            }
                        });
                    } else if (response.raw().code() < HttpURLConnection.HTTP_BAD_REQUEST || response.raw().code() >= 599) {


                        if (response.body().getFileBase64String() != null) {

                            try {
                                String pdfBase64 = response.body().getFileBase64String();
                                String sharedFileName = response.body().getFileName();

                                // An empty file name falls back to a fixed default name. Otherwise
                                // the ".pdf" text is stripped, so "notice.pdf" becomes "notice",
                                // and the save helper receives the name without that extension.
                                if (TextUtils.isEmpty(sharedFileName)) {
                                    sharedFileName = "EMPOWER_NOC";
                                } else {
                                    sharedFileName = sharedFileName.replace(".pdf", "");
                                }
                                // The file is written on the io scheduler and the result is
                                // observed on the main thread. The path string arrives where it is
                                // safe to open the viewer, show a toast and close the dialog.
                                Utils.getInstance().savePdfFile(pdfBase64, sharedFileName)
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new io.reactivex.functions.Consumer<String>() {
                                            @Override
                                            public void accept(String o) {
                                                // The saved file's path from savePdfFile is passed
                                                // to openPDF along with the fragment's current
                                                // context.
                                                Utils.getInstance().openPDF(getContext(), o);
                                                Toast.makeText(mActivity, "Downloaded", Toast.LENGTH_LONG).show();
                                                dismissProgress();
                                            }
                                        }, new io.reactivex.functions.Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable t) {
                                                dismissProgress();
                                                Toast.makeText(mActivity, "Downloaded Failed", Toast.LENGTH_LONG).show();
                                            }
                                        }, Functions.EMPTY_ACTION);


                            } catch (Exception e) {
                                // Catches exceptions thrown while reading the body or building the
                                // Rx chain synchronously; errors inside the chain go to the
                                // Throwable consumer instead.
                                e.printStackTrace();

                                Toast.makeText(mActivity, "Downloaded Failed", Toast.LENGTH_LONG).show();
                            }
                        } else {

                            dismissProgress();
                            Toast.makeText(mActivity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();

                        }
                    } else {
                        dismissProgress();
                        Toast.makeText(mActivity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    dismissProgress();
                    Toast.makeText(mActivity, "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<ContractDownload> call, Throwable t) {
                dismissProgress();
            }
        });
    }

    /**
     * Dismisses the current dialog only while the fragment is attached and its activity is not
     * finishing, since network callbacks can arrive after the screen has closed. It does nothing
     * when no dialog exists or it is already hidden.
     */
    public void dismissProgress() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }
}
