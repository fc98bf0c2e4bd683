/*
 * Drives one screen of a move-out flow: it loads the tenant's step list from the server, paints a
 * five-step progress header that lives in the host activity, and lets the user download the permit
 * PDF, email it, or proceed. Every server call goes through the one GetProfileDataService and
 * follows the same pattern: a 401 refreshes the tokens and retries the same call, and other
 * 4xx/5xx codes show a toast. callStepperApi runs when the view is created and fills the fields
 * that callUpdateStepper later reads to pick the next fragment. All calls share one progress
 * dialog, shown at the start and dismissed on every exit path.
 */
package com.torvoza.dubaiassetmanagement.moveout.fragments;

import auth.AuthApiFactory;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStepper;
import com.torvoza.dubaiassetmanagement.moveout.models.StepperMove;
import com.torvoza.dubaiassetmanagement.moveout.models.UpdateStepper;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import okhttp3.ResponseBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import styles.TextStyleHelper;

public class MoveoutPermitFrgament extends BaseFragmentMoveOut implements EasyPermissions.PermissionCallbacks {

    private static final int RC_STORAGE = 11111;
    /**
     * tv_exit is a view of the host activity, not of this fragment's layout. onCreateView looks it
     * up and hides it, and onViewCreated attaches a listener to it.
     */
    private TextView backTOHome, tv_exit;
    private View view;
    private LinearLayout downLoadButton;
    /**
     * The header rows, icons and labels are all looked up in the activity, not in
     * fragment_moveout_permit. callStepperApi repaints them to match the server's step states.
     */
    private LinearLayout layoutBankDetails, llMoveoutPermit, llUtilitiesTermination, llScheduleInspection, llFinalDocuments;
    private ImageView ivBankDetails, ivMoveoutPermit, ivUtilitiesTermination, ivScheduleInspection, ivFinalDocuments;
    private TextView tvBankDetails, tvMoveoutPermit, tvUtilitiesTermination, tvScheduleInspection, tvFinalDocuments;
    /**
     * Steps from the last stepper response. The code reads indices 0 to 4, so it expects the
     * server to send at least five steps, in order.
     */
    private List<StepperMove> list;
    private boolean isNocDownloaded = false;
    private Button proceed;
    private String communityCode;
    private TextView hint;
    /**
     * Created on the first showProgress call and reused afterwards, so overlapping calls share a
     * single dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Built in onCreateView. It must exist before onViewCreated calls callStepperApi.
     */
    private GetProfileDataService service;
    /**
     * Filled by callStepperApi and read by callUpdateStepper to choose the next screen. Until the
     * first stepper response arrives it stays null, and isScheduleInspectionDone stays false.
     */
    private String inspectionScheduledDate;
    private boolean isScheduleInspectionDone;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is returned here and handed back to onViewCreated, which binds the
        // fragment's own buttons from it.
        view = inflater.inflate(R.layout.fragment_moveout_permit, container, false);
        // The view is stored in the field because onViewCreated, which runs after this method,
        // sets a click listener on it.
        tv_exit =getActivity().findViewById(R.id.tv_exit);
        tv_exit.setVisibility(View.GONE);
        getActivity().findViewById(R.id.back_icon).setVisibility(View.VISIBLE);
        // The Retrofit service is created from mActivity and serves every call made by this
        // fragment.
        service =
                RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);
        return view;
    }


    /**
     * Checks the media or storage permission for the running API level, then either downloads and
     * opens the move-out permit PDF or asks for the permission. If the user grants it,
     * EasyPermissions calls this method again because of the annotation, and the second run takes
     * the download branch.
     */
    @AfterPermissionGranted(RC_STORAGE)
    private void callGetMoveOutPermit() {
        boolean hasPermission;
        String[] permission;
        // On Tiramisu the code checks READ_MEDIA_IMAGES, otherwise WRITE_EXTERNAL_STORAGE. The
        // same array is the one requested below, so the check and the request always name the same
        // permission.
        if (Utility.isTiramisu()) {
            permission = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,

            };
            hasPermission = EasyPermissions.hasPermissions(mActivity,
                    Manifest.permission.READ_MEDIA_IMAGES);

        } else {
            permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

            hasPermission = EasyPermissions.hasPermissions(mActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (hasPermission) {
            showProgress();
            // DataRepository reports a file name on success and a throwable on failure. An empty
            // or null file name is handled like a failure.
            DataRepository.getInstance().getMoveOutPermit(fileName -> {
                // When mActivity is null, a result that arrives late neither shows a toast nor
                // touches the dialog.
                if (mActivity != null) {
                    if (!TextUtils.isEmpty(fileName)) {
                        Toast.makeText(mActivity, "Downloaded", Toast.LENGTH_LONG).show();
                        // Opens the downloaded PDF through the shared Utils helper, using the
                        // fragment's context and the returned file name.
                        Utils.getInstance().openPDF(getContext(), fileName);
                    } else {
                        // Uses the application context, so the toast does not depend on the
                        // fragment's own context.
                        Toast.makeText(ApplicationController.getContext(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    }
                    dismissProgress();
                }
            }, throwable -> {
                if (mActivity != null) {
                    Toast.makeText(ApplicationController.getContext(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    dismissProgress();
                }
            });


        } else {
            // Asks for the same permission array that was checked above. The rationale string is
            // shown according to EasyPermissions' rules before the system prompt.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_storage), RC_STORAGE,
                    permission);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when a permission is permanently denied, because the
        // system prompt will not show again. After a plain denial nothing happens, and the next
        // tap on download asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showAllowPermissionDialog();
        }
    }

    /**
     * The AppSettingsDialog built with its defaults offers to send the user to this app's system
     * settings page, where the permission can still be granted.
     */
    private void showAllowPermissionDialog() {
        new AppSettingsDialog.Builder(this)
                .build()
                .show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions. Without this call neither onPermissionsDenied
        // nor the annotated re-run of callGetMoveOutPermit would fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Download, proceed and hint are part of this fragment's layout, so they come from the
        // view passed in.
        downLoadButton = view.findViewById(R.id.ll_download);
        proceed = view.findViewById(R.id.btn_proceed);
        hint = view.findViewById(R.id.hint);
        // The step header comes from mActivity, not from the fragment view, because it belongs to
        // the activity layout.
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
        // Opens HomeActivity with a plain intent that carries no flags and no extras.
        backTOHome = view.findViewById(R.id.back_home);
        backTOHome.setOnClickListener(new View.OnClickListener() {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mActivity, HomeActivity.class);
                startActivity(i);
            }
        });
        // Replaces the shared toolbar's navigation listener. For example, with 2 back-stack
        // entries a tap pops back to the previous fragment; with 1 or 0 entries it finishes the
        // activity.
        mActivity.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mActivity.getSupportFragmentManager().getBackStackEntryCount()>1){
                    mActivity.getSupportFragmentManager().popBackStack();
                }else {
                    mActivity.finish();
                }


            }
        });
        tv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        // Starts the stepper load. The response arrives asynchronously, after the listeners below
        // have been attached.
        callStepperApi();
        // Email and proceed both lead to callUpdateStepper. Email gets there only after
        // sendMoveOut succeeds; proceed goes there directly.
        downLoadButton.setOnClickListener(v -> callGetMoveOutPermit());
        view.findViewById(R.id.ll_email).setOnClickListener(v -> callSendMoveout());
        proceed.setOnClickListener(v -> callUpdateStepper());


    }

    /**
     * Replaces whatever sits in frame_layout, under the tag "MY_FRAGMENT". Adding to the back
     * stack lets the toolbar's back action, with more than one entry, pop back to this screen.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout, fragment, "MY_FRAGMENT");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Asks the server to send the move-out permit for the current tenant code. On success it
     * chains into callUpdateStepper, so emailing also advances the flow.
     */
    private void callSendMoveout() {
        showProgress();
        service.sendMoveOut(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                final ApplicationPreferences appPreferences = ApplicationPreferences.getInstance();
                // On 401 the tokens are refreshed and this same call is retried. The retry goes
                // through this check again.
                if (response.code() == 401) {
                    RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.getAuthService(appPreferences, requestModel).getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel response) {
                            // If the response or either token is missing, the user is logged out.
                            // Otherwise both tokens are stored and the call is repeated.
                            if (response == null || response.getAccesstoken() == null || response.getRefreshtoken() == null) {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            } else {
                                appPreferences.setAPIAccessToken(response.getAccesstoken());
                                appPreferences.setAPIRefreshToken(response.getRefreshtoken());
                                // The dialog is dismissed before the retry because the retry's own
                                // showProgress shows it again.
                                dismissProgress();
                                callSendMoveout();
                            }
                        }
                    });
                } else if (response.code() >= 400 && response.code() < 599) {
                    dismissProgress();
                    Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                } else {
                    dismissProgress();
                    callUpdateStepper();

                }
            }

            // Network or conversion failures end here with a generic toast, and nothing is
            // retried.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                dismissProgress();
                Toast.makeText(ApplicationController.getContext(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Calls craeteMoveout for the tenant. callStepperApi invokes it only when the stepper reports
     * that no move-out permit has been issued. It uses the same refresh-and-retry handling on 401.
     */
    private void callCreateMoveout() {
        showProgress();
        service.craeteMoveout(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                final ApplicationPreferences appPreferences = ApplicationPreferences.getInstance();
                if (response.code() == 401) {
                    RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.getAuthService(appPreferences, requestModel).getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel response) {
                            if (response == null || response.getAccesstoken() == null || response.getRefreshtoken() == null) {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            } else {
                                appPreferences.setAPIAccessToken(response.getAccesstoken());
                                appPreferences.setAPIRefreshToken(response.getRefreshtoken());
                                dismissProgress();
                                callCreateMoveout();
                            }
                        }
                    });
                } else if (response.code() >= 400 && response.code() < 599) {
                    dismissProgress();
                    Toast.makeText(ApplicationController.getContext(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                } else {
                    dismissProgress();
                    // Records success in ApplicationPreferences under the key "CREATE_MOVE_OUT".
                    // The key is a bare string, so any reader must spell it exactly the same way.
                    ApplicationPreferences.getInstance().putBoolean("CREATE_MOVE_OUT", true);

                }
            }

            // A network failure only dismisses the dialog, with no toast, so the user sees no sign
            // that it failed.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                dismissProgress();
            }
        });

    }

    /**
     * Loads the move-out stepper for the tenant. It stores the step list and flags, updates
     * proceed and hint, repaints the header, and then creates the move-out record if no permit has
     * been issued yet.
     */
    private void callStepperApi() {
        showProgress();
        service.getMoveOutStepper(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<MoveOutStepper>() {
            @Override
            public void onResponse(Call<MoveOutStepper> call, Response<MoveOutStepper> response) {
                // The 401 path mirrors the other calls: refresh the tokens, then call
                // callStepperApi again, or log out if refreshed tokens are missing.
                if (response.code() == 401) {
                    final ApplicationPreferences appPreferences = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.getAuthService(appPreferences, requestModel).getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel response) {
                            if (response == null || response.getAccesstoken() == null || response.getRefreshtoken() == null) {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            } else {
                                appPreferences.setAPIAccessToken(response.getAccesstoken());
                                appPreferences.setAPIRefreshToken(response.getRefreshtoken());
                                dismissProgress();
                                callStepperApi();
                            }
                        }
                    });
                } else {
                    // Retrofit returns a null body for non-2xx codes, so any error code other than
                    // 401 reaches the toast in the else branch.
                    final MoveOutStepper moveOutStepper = response.body();
                    if (moveOutStepper != null) {
                        // These fields are overwritten on every successful load. callUpdateStepper
                        // sees the values from the latest response.
                        list = moveOutStepper.getSteppers();
                        isNocDownloaded = moveOutStepper.isIsNocDownloaded();
                        communityCode = moveOutStepper.getCommunityCode();
                        isScheduleInspectionDone = moveOutStepper.isIsMoveOutInspectionDone();
                        inspectionScheduledDate = moveOutStepper.getScheduleInspectionDate();

                        // proceed and hint are hidden once the step at index 2 is completed, and
                        // shown again if a later load reports it not completed.
                        if (list.get(2).isStepCompleted()) {
                            proceed.setVisibility(View.GONE);
                            hint.setVisibility(View.GONE);
                        } else {
                            proceed.setVisibility(View.VISIBLE);
                            hint.setVisibility(View.VISIBLE);
                        }


                        /*Setting user state icons, text colours, fonts and clickability*/
                        if (AuthApiFactory.isStepStatus(list.get(0), "false")) {
                            ivBankDetails.setImageResource(R.drawable.active_user_state);
                            ivMoveoutPermit.setImageResource(R.drawable.inactive_user_state);
                            ivUtilitiesTermination.setImageResource(R.drawable.inactive_user_state);
                            ivScheduleInspection.setImageResource(R.drawable.inactive_user_state);
                            ivFinalDocuments.setImageResource(R.drawable.inactive_user_state);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.active_step_text, tvBankDetails);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvMoveoutPermit);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvUtilitiesTermination);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvScheduleInspection);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvFinalDocuments);
                            // Fonts are applied only while mActivity is non-null; colours and
                            // icons are set either way.
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular_b));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                            }
                            // Only clickability is changed here. Whatever those rows do when
                            // clicked is set elsewhere.
                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(false);
                            llScheduleInspection.setClickable(false);
                            llUtilitiesTermination.setClickable(false);
                        }

                        // When step 0 is completed and step 1's status is "false", step 0 gets the
                        // verified icon. Bank details and utilities termination become clickable.
                        if (list.get(0).isStepCompleted() && AuthApiFactory.isStepStatus(list.get(1), "false")) {
                            ivBankDetails.setImageResource(R.drawable.verified);
                            ivMoveoutPermit.setImageResource(R.drawable.inactive_user_state);
                            ivUtilitiesTermination.setImageResource(R.drawable.active_user_state);
                            ivScheduleInspection.setImageResource(R.drawable.inactive_user_state);
                            ivFinalDocuments.setImageResource(R.drawable.inactive_user_state);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvBankDetails);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.active_step_text, tvMoveoutPermit);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvUtilitiesTermination);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvScheduleInspection);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvFinalDocuments);

                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular_b));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));

                            }
                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(false);
                            llScheduleInspection.setClickable(false);
                            llUtilitiesTermination.setClickable(true);
                        }

                        // When step 1 is completed and step 2's status is "false", the move-out
                        // permit row gets the active icon and the bold font. Bank details, permit
                        // and utilities become clickable.
                        if (list.get(1).isStepCompleted() && AuthApiFactory.isStepStatus(list.get(2), "false")) {
                            ivBankDetails.setImageResource(R.drawable.verified);
                            ivMoveoutPermit.setImageResource(R.drawable.active_user_state);
                            ivUtilitiesTermination.setImageResource(R.drawable.verified);
                            ivScheduleInspection.setImageResource(R.drawable.inactive_user_state);
                            ivFinalDocuments.setImageResource(R.drawable.inactive_user_state);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvBankDetails);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.active_step_text, tvMoveoutPermit);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvUtilitiesTermination);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvScheduleInspection);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvFinalDocuments);
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular_b));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                            }
                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(true);
                            llScheduleInspection.setClickable(false);
                            llUtilitiesTermination.setClickable(true);

                        }

                        // When step 2 is completed and step 3's status is "false", schedule
                        // inspection gets the active_verify icon. Every row except final documents
                        // becomes clickable.
                        if (list.get(2).isStepCompleted() && AuthApiFactory.isStepStatus(list.get(3), "false")) {
                            ivBankDetails.setImageResource(R.drawable.verified);
                            ivMoveoutPermit.setImageResource(R.drawable.verify_active);
                            ivUtilitiesTermination.setImageResource(R.drawable.verified);
                            ivScheduleInspection.setImageResource(R.drawable.active_verify);
                            ivFinalDocuments.setImageResource(R.drawable.inactive_user_state);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvBankDetails);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.active_step_text, tvMoveoutPermit);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvUtilitiesTermination);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvScheduleInspection);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvFinalDocuments);
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular_b));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                            }
                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(true);
                            llScheduleInspection.setClickable(true);
                            llUtilitiesTermination.setClickable(true);

                        }

                        // When step 3 is completed and step 4's status is "false", final documents
                        // becomes active. Bank details, permit and final documents are clickable;
                        // utilities and inspection are not.
                        if (list.get(3).isStepCompleted() && AuthApiFactory.isStepStatus(list.get(4), "false")) {
                            ivBankDetails.setImageResource(R.drawable.verified);
                            ivMoveoutPermit.setImageResource(R.drawable.verify_active);
                            ivUtilitiesTermination.setImageResource(R.drawable.verify_inactive);
                            ivScheduleInspection.setImageResource(R.drawable.verify_inactive);
                            ivFinalDocuments.setImageResource(R.drawable.active_verify);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvBankDetails);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.active_step_text, tvMoveoutPermit);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvUtilitiesTermination);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvScheduleInspection);
                            styles.TextStyleHelper.setTextColor(MoveoutPermitFrgament.this, R.color.inactive_step_text, tvFinalDocuments);
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular_b));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.euclidcircular));
                            }
                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(true);
                            llMoveoutPermit.setClickable(true);
                            llScheduleInspection.setClickable(false);
                            llUtilitiesTermination.setClickable(false);
                        }
                        // The dialog is dismissed before the possible callCreateMoveout below,
                        // which shows it again on its own.
                        dismissProgress();
                        // Depends on the flag from this response; the move-out record is created
                        // only when no permit has been issued.
                        if (!moveOutStepper.isMoveOutPermitIssued()) {
                            callCreateMoveout();
                        }
                    } else {

                        // Reached for a null body, which includes every non-401 error code, as
                        // noted above.
                        Toast.makeText(ApplicationController.getContext(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                        dismissProgress();
                    }
                }
            }

            @Override
            public void onFailure(Call<MoveOutStepper> call, Throwable throwable) {
                dismissProgress();
                Toast.makeText(ApplicationController.getContext(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Posts an UpdateStepper built from the tenant code as profile id and a fixed user state "3".
     * On a "Success" status it opens the next screen, chosen from the inspection fields that
     * callStepperApi stored.
     */
    private void callUpdateStepper() {
        showProgress();
        UpdateStepper updateStepper = new UpdateStepper();
        updateStepper.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        updateStepper.setUserState("3");
        service.updateStepper(updateStepper).enqueue(new Callback<TrackContractDetailResponse>() {
            @Override
            public void onResponse(Call<TrackContractDetailResponse> call, Response<TrackContractDetailResponse> response) {

                final ApplicationPreferences appPreferences = ApplicationPreferences.getInstance();
                // On 401 the tokens are refreshed and callUpdateStepper is called again, or the
                // user is logged out if a refreshed token is missing.
                if (response.code() == 401) {
                    RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.getAuthService(appPreferences, requestModel).getRefreshToken(requestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel response) {
                            if (response == null || response.getAccesstoken() == null || response.getRefreshtoken() == null) {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            } else {
                                appPreferences.setAPIAccessToken(response.getAccesstoken());
                                appPreferences.setAPIRefreshToken(response.getRefreshtoken());
                                dismissProgress();
                                callUpdateStepper();
                            }
                        }
                    });
                } else {
                    // The dialog is dismissed first for every non-401 outcome, so each branch
                    // below leaves it hidden.
                    dismissProgress();
                    if (response.code() >= 400 && response.code() < 599) {
                        Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    } else {
                        // The body is read only outside the 400 to 598 range. The status is
                        // compared with "Success" ignoring case; any other status leaves the user
                        // on this screen with no message.
                        if (response.body().getStatus().equalsIgnoreCase("Success")) {
                            // The inspection flag wins over the date. For example, done true opens
                            // FinalPageFragment whatever the date is; done false with a non-null
                            // date opens InspectionSchduledFragment; done false with a null date
                            // opens ScheduleInspection, which is also the result if the stepper
                            // has not loaded yet.
                            if(isScheduleInspectionDone == true){
                                openFragment(new FinalPageFragment());

                            }else if(inspectionScheduledDate != null){
                                openFragment(new InspectionSchduledFragment());
                            }else {
                                openFragment(new ScheduleInspection());
                            }
                        }
                    }
                }
            }

            // Failures show "Server Error" through mActivity. They are also logged through
            // Utility.Log.
            @Override
            public void onFailure(Call<TrackContractDetailResponse> call, Throwable throwable) {
                Utility.Log("Marlow", "failure");
                dismissProgress();
                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Accepts only BaseFragmentMoveOut, so every screen reached from callUpdateStepper is a
     * move-out fragment. It then replaces this one through loadFragment, which keeps it on the
     * back stack.
     */
    private void openFragment(BaseFragmentMoveOut fragment) {
        loadFragment(fragment);
    }

    /**
     * Creates the dialog from mActivity once, then applies the message, style and cancel settings
     * on every call. Calling show on a dialog that is already showing does not add a second
     * dialog.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mActivity);
        }
        progressDialog.setMessage("Please wait...");
        // Back and outside taps cannot close the dialog, so each request path must reach
        // dismissProgress to release the screen.
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog was ever created or when it is already hidden, so both the
     * callbacks and the retry paths may call it more than once.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
