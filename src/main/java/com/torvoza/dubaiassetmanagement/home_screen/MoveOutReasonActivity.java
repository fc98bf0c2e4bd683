/*
 * Shows a screen where the tenant picks a move-out reason from a spinner and submits a move-out
 * notice. On creation it loads the reason list from the server into the spinner, with a fixed
 * resource string inserted at position 0 as the default entry. Pressing save sends the notice only
 * when something other than that entry is selected. Each server call shows one shared blocking
 * progress dialog. On HTTP 401 it refreshes the tokens kept in ApplicationPreferences and repeats
 * itself through a static trigger method, or logs out when the refresh yields no tokens. A
 * successful notice marks the user as moved out and opens MoveOutMainActivity, while a separate
 * stepper call stores a proposal id and then reloads the reasons.
 */
package com.torvoza.dubaiassetmanagement.home_screen;

import com.torvoza.dubaiassetmanagement.R;

import auth.AuthApiFactory;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.MoveOutReasonResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.MoveoutReason;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.MoveoutRequest;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.moveout.MoveOutMainActivity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the reason list, spinner and progress dialog as fields so the asynchronous callbacks can
 * reach them after the calls return.
 */
public class MoveOutReasonActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Backing list for the spinner; the reasons call clears and refills this same instance and
     * hands it to each new adapter it builds.
     */
    private List<String> moveOutListNew;
    private Spinner terminateSpinner;
    private Button submit;
    /**
     * Filled from the stepper response's proposal id or through setProposalId.
     */
    private  String proposalId;

    private ProgressDialog progressDialog;
    /**
     * Built once in onCreate and used by all three server calls, so it must exist before any of
     * them runs.
     */
    private GetProfileDataService service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before callMoveoutReasonsApi below, which needs it.
        service = RetrofitInstance.getRetrofitInstance(this).create(GetProfileDataService.class);
        setContentView(R.layout.moveout_reason_fragment);

        moveOutListNew = new ArrayList<String>();
        terminateSpinner = findViewById(R.id.spin_termination_reason);
        submit = findViewById(R.id.save_button);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // A back image inside the toolbar; both it and the toolbar's navigation icon lead to
        // onBackPressed.
        ImageView imgBackMoveOut = (ImageView) toolbar.findViewById(R.id.back);


        // Until this call succeeds the spinner has no adapter, so getSelectedItem returns null and
        // pressing save only shows the toast.
        callMoveoutReasonsApi();

        submit.setOnClickListener(view -> {

            // Blocks submission when nothing is selected or when the chosen text matches, ignoring
            // case, the resource string that the reasons call puts at index 0.
            if (terminateSpinner.getSelectedItem() == null ||
                    terminateSpinner.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(2131951777))) {

                Toast.makeText(this, getResources().getString(2131951777),
                        Toast.LENGTH_LONG).show();
            } else {
                callMoveOutApi();
            }
        });
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        imgBackMoveOut.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Sends a normal-termination notice built from the stored tenant code, the stored lease end
     * date as move-out date, today as notice date and the spinner text as reason; the NewApi
     * suppression covers android.icu.util.Calendar used below.
     */
    @SuppressLint("NewApi")
    private void callMoveOutApi() {

        showProgress();
        final MoveoutRequest moveoutRequest = new MoveoutRequest();
        moveoutRequest.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        moveoutRequest.setNoticeType("Normal Termination");
        moveoutRequest.setMoveOutDate(ApplicationPreferences.getInstance().getLeaseEndDate());
        Date date = Calendar.getInstance().getTime();
        // Gives a two-digit day, three-letter month and four-digit year joined by hyphens;
        // Locale.ENGLISH keeps the month abbreviation English whatever the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        String today = dateFormat.format(date);
        moveoutRequest.setNoticeDate(today);
        // If reading the selection throws, the reason stays unset and the request is still sent.
        try {
            moveoutRequest.setReasonForMoveOut(terminateSpinner.getSelectedItem().toString());
        } catch (Exception ex) {
        }

        moveoutRequest.setSource("NA");

        Call<MoveoutRequest> call = service.MoveoutRequest(moveoutRequest);
        call.enqueue(new Callback<MoveoutRequest>() {
            @Override
            public void onResponse(Call<MoveoutRequest> call, Response<MoveoutRequest> response) {
                // Goes on when there is a body or the status is 400 to 598; a bodiless response
                // outside that range, such as 204, shows the null-value dialog instead.
                if (response.body() != null || (response.raw().code() >= 400 && response.raw().code() < 599)) {
                    final ApplicationPreferences instance = ApplicationPreferences.getInstance();
                    // On 401 the tokens are refreshed; when both new tokens arrive they are stored
                    // and the notice is rebuilt and resent through triggerMoveOutApi, after
                    // dismissing the dialog that the retry shows again.
                    if (response.raw().code() == 401) {
                        RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                        AuthApiFactory.createRefreshRepository(instance,
                                refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel,
                                new LoginRepository.IRefreshToken() {
                                    @Override
                                    public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                                        if (refreshTokenResponseModel != null
                                                && refreshTokenResponseModel.getAccesstoken() != null
                                                && refreshTokenResponseModel.getRefreshtoken() != null) {
                                            instance.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                            instance.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                            dismissProgress();
                                            triggerMoveOutApi(MoveOutReasonActivity.this);
                                        } else {
                                            // The refresh gave no usable token pair, so the
                                            // session is ended.
                                            ApplicationController.getInstance().logout();
                                        }
                                    }
                                });
                    } else if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        Toast.makeText(MoveOutReasonActivity.this, "Oops! " +
                                        "Something went wrong. Please try " +
                                        "after some time.",
                                Toast.LENGTH_LONG).show();
                        dismissProgress();
                    } else {
                        // Success path: a body is present and the status lies outside 400 to 598.
                        dismissProgress();
                        ApplicationPreferences.getInstance().setUserMoveOut(true);
                        Intent intent = new Intent(MoveOutReasonActivity.this, MoveOutMainActivity.class);
                        // With CLEAR_TOP, an instance of MoveOutMainActivity already in the task
                        // is brought forward and the activities above it are removed instead of a
                        // new one being stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                } else {
                    Utility.showNullValueDialoge(MoveOutReasonActivity.this);
                    dismissProgress();
                }
            }

            // Network or conversion failures arrive here rather than in onResponse.
            @Override
            public void onFailure(Call<MoveoutRequest> call, Throwable t) {
                dismissProgress();
                Toast.makeText(MoveOutReasonActivity.this, "Server Error",
                        Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Fetches the tenant's stepper details to store the proposal id, then chains into the reasons
     * call, which shows the same dialog instance again.
     */
    private void callStepperApi() {
        showProgress();

        Call<StepperResponse> response1 =
                service.getStepperDetails(ApplicationPreferences.getInstance().getTenantCode());
        response1.enqueue(new Callback<StepperResponse>() {
            @Override
            public void onResponse(Call<StepperResponse> call, Response<StepperResponse> response) {
                // Unlike the other two calls, only a body or a 401 is handled; any other error
                // status, or a null body, just closes the dialog with no message.
                if (response.body() != null || response.raw().code() == 401) {
                    final ApplicationPreferences instance = ApplicationPreferences.getInstance();
                    if (response.raw().code() == 401) {
                        RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                        AuthApiFactory.createRefreshRepository(instance,
                                refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel,
                                new LoginRepository.IRefreshToken() {
                                    @Override
                                    public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                                        if (refreshTokenResponseModel != null
                                                && refreshTokenResponseModel.getAccesstoken() != null
                                                && refreshTokenResponseModel.getRefreshtoken() != null) {
                                            instance.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                            instance.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                            dismissProgress();
                                            triggerStepperApi(MoveOutReasonActivity.this);
                                        } else {
                                            dismissProgress();
                                            ApplicationController.getInstance().logout();
                                        }
                                    }
                                });
                    } else {

                        // The dialog is left open here; the reasons call reuses it and dismisses
                        // it when it finishes.
                        proposalId = response.body().getProposalId();
                        triggerMoveoutReasonsApi(MoveOutReasonActivity.this);
                    }
                } else
                    dismissProgress();
            }

            @Override
            public void onFailure(Call<StepperResponse> call, Throwable t) {
                dismissProgress();
            }
        });
    }


    /**
     * Loads the move-out reasons and rebuilds the spinner adapter, with the same status handling
     * as callMoveOutApi and a retry of itself after a successful 401 refresh.
     */
    private void callMoveoutReasonsApi() {
        showProgress();

        Call<MoveOutReasonResponse> callReasons = service.getMoveOutReasons();
        callReasons.enqueue(new Callback<MoveOutReasonResponse>() {
            @Override
            public void onResponse(Call<MoveOutReasonResponse> call, Response<MoveOutReasonResponse> response) {
                if (response.body() != null || (response.raw().code() >= 400 && response.raw().code() < 599)) {
                    final ApplicationPreferences instance = ApplicationPreferences.getInstance();
                    if (response.raw().code() == 401) {
                        RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                        AuthApiFactory.createRefreshRepository(instance,
                                refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel,
                                new LoginRepository.IRefreshToken() {
                                    @Override
                                    public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                                        if (refreshTokenResponseModel != null
                                                && refreshTokenResponseModel.getAccesstoken() != null
                                                && refreshTokenResponseModel.getRefreshtoken() != null) {
                                            instance.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                            instance.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                            dismissProgress();
                                            triggerMoveoutReasonsApi(MoveOutReasonActivity.this);
                                        } else {
                                            dismissProgress();
                                            ApplicationController.getInstance().logout();
                                        }
                                    }
                                });
                    } else if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        Toast.makeText(MoveOutReasonActivity.this, "Oops! " +
                                        "Something went wrong. Please try " +
                                        "after some time.",
                                Toast.LENGTH_LONG).show();
                        dismissProgress();
                    } else {
                        // Clearing first stops entries from an earlier load or retry from being
                        // repeated.
                        getMoveOutListNew(MoveOutReasonActivity.this).clear();
                        List<MoveoutReason> movreq = response.body().getMoveoutReasons();

                        for (int i = 0; i < movreq.size(); i++) {
                            getMoveOutListNew(MoveOutReasonActivity.this).add(movreq.get(i).getMoveoutReason());
                        }
                        // The placeholder goes in after the loop at index 0 and shifts the server
                        // reasons down; reasons A and B give placeholder, A, B, so the spinner
                        // opens on the placeholder and save refuses it until A or B is picked.
                        getMoveOutListNew(MoveOutReasonActivity.this).add(0, getResources().getString(2131951777));


                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(MoveOutReasonActivity.this,
                                android.R.layout.simple_spinner_item, getMoveOutListNew(MoveOutReasonActivity.this));
                        // Drop down layout style
                        dataAdapter.setDropDownViewResource(R.layout.dropdown_item);
                        // A new adapter is set on every load, which moves the spinner's selection
                        // back to position 0.
                        getTerminateSpinner(MoveOutReasonActivity.this).setAdapter(dataAdapter);
                        dismissProgress();
                    }
                } else {
                    Utility.showNullValueDialoge(MoveOutReasonActivity.this);
                    dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<MoveOutReasonResponse> call, Throwable t) {
                dismissProgress();
            }
        });
    }


    /**
     * Reuses one dialog for all calls and creates it on first use; it is non-cancelable, so the
     * back key cannot close it while a request is pending.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Needs an earlier showProgress, since the dialog field is created only there.
     */
    public void dismissProgress() {
        progressDialog.dismiss();
    }

    /**
     * Static entry points the refresh callbacks use to re-run a call on the given activity; each
     * re-run builds a new Call, because a Retrofit Call that has already run cannot be enqueued
     * again.
     */
    public static void triggerMoveOutApi(MoveOutReasonActivity moveOutReasonActivity) {
        moveOutReasonActivity.callMoveOutApi();
    }

    public static void triggerStepperApi(MoveOutReasonActivity moveOutReasonActivity) {
        moveOutReasonActivity.callStepperApi();
    }

    public static void triggerMoveoutReasonsApi(MoveOutReasonActivity moveOutReasonActivity) {
        moveOutReasonActivity.callMoveoutReasonsApi();
    }

    /**
     * Returns the activity's own list, not a copy, so the reasons callback fills the same instance
     * the adapter shows; the raw List type leaves those adds unchecked.
     */
    public static List getMoveOutListNew(MoveOutReasonActivity moveOutReasonActivity) {
        return moveOutReasonActivity.moveOutListNew;
    }

    /**
     * Gives the reasons callback the spinner to which it attaches each new adapter.
     */
    public static Spinner getTerminateSpinner(MoveOutReasonActivity moveOutReasonActivity) {
        return moveOutReasonActivity.terminateSpinner;
    }

    /**
     * Overwrites the same field that callStepperApi sets from the stepper response.
     */
    public static void setProposalId(MoveOutReasonActivity moveOutReasonActivity, String proposalId) {
        moveOutReasonActivity.proposalId = proposalId;
    }
}
