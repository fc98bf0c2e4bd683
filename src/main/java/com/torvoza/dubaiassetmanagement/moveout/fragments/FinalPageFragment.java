/*
 * Shows the last screen of the move-out flow. It loads the tenant's move-out stepper, then the
 * refund bank details, then the bank list, and fills the summary fields and the stepper header
 * from them. The three Retrofit calls form a chain: callStepperApi starts callRefundBankSCreen on
 * success, and that call starts callBankCountryDetails, so the dialog opened at the start stays up
 * until the last call ends or one of them fails. Each callback handles a 401 the same way: it
 * refreshes the tokens in ApplicationPreferences and repeats its own request, or logs out when no
 * tokens come back.
 */
package com.torvoza.dubaiassetmanagement.moveout.fragments;

import auth.AuthApiFactory;

import navigation.FragmentReplacer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.moveout.models.BankDetail;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStepper;
import com.torvoza.dubaiassetmanagement.moveout.models.RefundBankResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.StepperMove;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on BaseFragmentMoveOut for mActivity and its toolbar, which are used throughout but not
 * declared here.
 */
public class FinalPageFragment extends BaseFragmentMoveOut {

    private View view;
    private TextView tv_exit;
    private TextView backTOHome;
    private TextView number;
    private TextView benificiaryName;
    private TextView paymentMode;
    private TextView accountNumber;
    private TextView benificiaryBank;

    private GetProfileDataService service;

    /**
     * Starts as an empty list, so the bank-code lookup loop finds nothing, instead of failing,
     * when the bank-list response has no entries.
     */
    private List<BankDetail> bankDetails = new ArrayList<>();
    private List<String> listBank;

    private ProgressDialog progressDialog;

    private LinearLayout layoutBankDetails;
    private ImageView ivBankDetails;
    private TextView tvBankDetails;

    private LinearLayout llMoveoutPermit;
    private ImageView ivMoveoutPermit;
    private TextView tvMoveoutPermit;

    private LinearLayout llUtilitiesTermination;
    private ImageView ivUtilitiesTermination;
    private TextView tvUtilitiesTermination;

    private LinearLayout llScheduleInspection;
    private ImageView ivScheduleInspection;
    private TextView tvScheduleInspection;

    private LinearLayout llFinalDocuments;
    private ImageView ivFinalDocuments;
    private TextView tvFinalDocuments;

    /**
     * Holds the steppers from the last stepper response; the header update reads indices 3 and 4,
     * so it needs at least five entries.
     */
    private List<StepperMove> list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_final_page, container, false);
        // tv_exit and the toolbar belong to the host activity, so this screen hides the exit label
        // and forces the toolbar visible each time its view is created.
        tv_exit = (TextView) getActivity().findViewById(R.id.tv_exit);
        tv_exit.setVisibility(View.GONE);
        getActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        // Created here, before onViewCreated starts the request chain, because every request below
        // goes through this service.
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);

        listBank = new ArrayList<>();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        benificiaryName = view.findViewById(R.id.benificiaryName);
        paymentMode = view.findViewById(R.id.paymentMode);
        accountNumber = view.findViewById(R.id.accountNumber);
        benificiaryBank = view.findViewById(R.id.benificiaryBank);
        number = (TextView) view.findViewById(R.id.number);
        // The stepper header views are looked up in the activity's layout, not in the inflated
        // fragment view, because they sit outside this fragment.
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

        backTOHome = (TextView) view.findViewById(R.id.backTOHome);
        backTOHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts HomeActivity without finishing this activity, so the move-out screens
                // stay behind it.
                Intent intent = new Intent(mActivity, HomeActivity.class);
                startActivity(intent);
            }
        });
        number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes whatever text the number view currently shows, so the dialed number is
                // exactly the displayed one.
                callNumber(number.getText().toString());
            }
        });

        // Overrides the toolbar's up arrow for this screen. With more than one back-stack entry
        // (say two), it replaces the content with MoveoutPermitFrgament instead of popping; with
        // one or none, it closes the whole activity.
        mActivity.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    loadFragment(new MoveoutPermitFrgament());
                } else {
                    mActivity.finish();
                }
            }
        });

        // Only the first request starts here; the refund and bank-list requests follow from its
        // callbacks.
        callStepperApi();
    }


    public void callNumber(String curTitle) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + curTitle));
        startActivity(intent);
    }

    /**
     * Fetches the bank list and replaces the displayed beneficiary bank value with the matching
     * bank's description. As the last link of the chain, it closes the progress dialog on success.
     */
    private void callBankCountryDetails(String beneficiaryBank) {
        Call<FetchDeatilsOfBankCurrency> loadPriceData = service.getCountryBankCurrency();
        loadPriceData.enqueue(new Callback<FetchDeatilsOfBankCurrency>() {
            @Override
            public void onResponse(Call<FetchDeatilsOfBankCurrency> call, Response<FetchDeatilsOfBankCurrency> rsp) {
                // A missing body is an error unless the status is 401, which falls through to the
                // refresh branch. The guard also means the else branch below always has a non-null
                // body.
                if (rsp.body() == null && rsp.raw().code() != 401) {
                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                    return;
                }
                ApplicationPreferences instance = ApplicationPreferences.getInstance();
                if (rsp.raw().code() == 401) {
                    // Access token expired: refresh it and retry the request
                    RefreshTokenRequestModel refreshTokenRequestModel1 = new RefreshTokenRequestModel();
                    AuthApiFactory.createRefreshRepository(instance, refreshTokenRequestModel1)
                            .getRefreshToken(refreshTokenRequestModel1, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel authResponse) {
                            // A missing token of either kind counts as a failed refresh and ends
                            // the session instead of retrying.
                            if (authResponse == null || authResponse.getAccesstoken() == null || authResponse.getRefreshtoken() == null) {
                                ApplicationController.getInstance().logout();
                            } else {
                                instance.setAPIAccessToken(authResponse.getAccesstoken());
                                instance.setAPIRefreshToken(authResponse.getRefreshtoken());
                                // Repeats the same request with the new tokens while the progress
                                // dialog stays open.
                                retryBankCountryDetails(beneficiaryBank);
                            }

                        }
                    });

                } else {
                    dismissProgress();
                    FetchDeatilsOfBankCurrency data = rsp.body();

                    // An empty list leaves the previous bankDetails in place, so the loop then
                    // matches against those entries.
                    if (data.getFetchCurrencyCountryBankDetails().getBankDetail().size() > 0) {
                        bankDetails = data.getFetchCurrencyCountryBankDetails().getBankDetail();
                    }
                    for (int i = 0; i < bankDetails.size(); i++) {
                        // Codes are compared case-insensitively, so a beneficiary bank of "abc"
                        // matches a code "ABC". If several entries match, the last one's
                        // description wins.
                        if (bankDetails.get(i).getBankCode().equalsIgnoreCase(beneficiaryBank))
                            benificiaryBank.setText(bankDetails.get(i).getDescription());
                    }

                }

            }

            @Override
            public void onFailure(Call<FetchDeatilsOfBankCurrency> call, Throwable th) {
                // A network failure here ends the chain with a toast as well as closing the
                // dialog; the other two calls only close the dialog.
                dismissProgress();
                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Reruns the whole request, including its own 401 handling, with the same bank value.
     */
    private void retryBankCountryDetails(String beneficiaryBank) {
        callBankCountryDetails(beneficiaryBank);
    }


    /**
     * Loads the tenant's refund bank details, fills the summary fields and then passes the
     * beneficiary bank value to the bank-list call. The dialog stays open on success because that
     * next call closes it.
     */
    private void callRefundBankSCreen() {
        Call<RefundBankResponse> getProfileRefundScreen = service.getRefundDetailsForFinal(ApplicationPreferences.getInstance().getTenantCode());
        getProfileRefundScreen.enqueue(new Callback<RefundBankResponse>() {
            @Override
            public void onResponse(Call<RefundBankResponse> call, Response<RefundBankResponse> rsp) {
                if (rsp.body() == null && rsp.raw().code() != 401) {
                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                    return;
                }
                ApplicationPreferences instance = ApplicationPreferences.getInstance();
                if (rsp.raw().code() == 401) {
                    // Access token expired: refresh it and retry the request
                    RefreshTokenRequestModel refreshTokenRequestModel1 = new RefreshTokenRequestModel();
                    AuthApiFactory.createRefreshRepository(instance, refreshTokenRequestModel1)
                            .getRefreshToken(refreshTokenRequestModel1, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel authResponse) {
                            if (authResponse == null || authResponse.getAccesstoken() == null || authResponse.getRefreshtoken() == null) {
                                ApplicationController.getInstance().logout();
                            } else {
                                instance.setAPIAccessToken(authResponse.getAccesstoken());
                                instance.setAPIRefreshToken(authResponse.getRefreshtoken());
                                retryRefundBankScreen();
                            }

                        }
                    });

                } else {
                    RefundBankResponse data = rsp.body();

                    // Needs both a successful status and a refund details object; a 2xx response
                    // without details shows the same dialog as an empty body.
                    if (rsp.raw().isSuccessful() && (data != null && data.getRefundBankDetails() != null)) {
                        benificiaryName.setText(data.getRefundBankDetails().getDAMRESRefundBankDetails().getBeneficiaryName());
                        benificiaryBank.setText(data.getRefundBankDetails().getDAMRESRefundBankDetails().getBeneficiaryBank());
                        // The payment mode is fixed text, not a value taken from the response.
                        paymentMode.setText("EFT");
                        // Only the masked form from Utility.accountNumberMasking is put on screen.
                        String maskedAccNo = Utility.accountNumberMasking(data.getRefundBankDetails().getDAMRESRefundBankDetails().getAccountNumber());
                        accountNumber.setText(maskedAccNo);
                        // The bank shown just above is the raw value from this response; the
                        // bank-list call then overwrites it with the matching description, if it
                        // finds one.
                        retryBankCountryDetails(data.getRefundBankDetails().getDAMRESRefundBankDetails().getBeneficiaryBank());
                    } else {
                        dismissProgress();
                        Utility.showNullValueDialoge(mActivity);
                    }

                }

            }

            @Override
            public void onFailure(Call<RefundBankResponse> call, Throwable th) {
                dismissProgress();
            }
        });

    }

    /**
     * Reruns the refund request for the stored tenant code after a token refresh.
     */
    private void retryRefundBankScreen() {
        callRefundBankSCreen();
    }


    /**
     * Opens the progress dialog and requests the move-out stepper for the stored tenant code,
     * which starts the rest of the chain.
     */
    private void callStepperApi() {
        showProgress();
        Call<MoveOutStepper> getStepperDetailsData = service.getMoveOutStepper(ApplicationPreferences.getInstance().getTenantCode());
        getStepperDetailsData.enqueue(new Callback<MoveOutStepper>() {
            @Override
            public void onResponse(Call<MoveOutStepper> call, Response<MoveOutStepper> rsp) {
                // A null body without a 401 stops the whole chain here and closes the dialog
                // opened above.
                if (rsp.body() == null && rsp.raw().code() != 401) {
                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                    return;
                }
                ApplicationPreferences instance = ApplicationPreferences.getInstance();
                if (rsp.raw().code() == 401) {
                    // Access token expired: refresh it and retry the request
                    RefreshTokenRequestModel refreshTokenRequestModel1 = new RefreshTokenRequestModel();
                    AuthApiFactory.createRefreshRepository(instance, refreshTokenRequestModel1)
                            .getRefreshToken(refreshTokenRequestModel1, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel authResponse) {
                            if (authResponse == null || authResponse.getAccesstoken() == null || authResponse.getRefreshtoken() == null) {
                                ApplicationController.getInstance().logout();
                            } else {
                                instance.setAPIAccessToken(authResponse.getAccesstoken());
                                instance.setAPIRefreshToken(authResponse.getRefreshtoken());
                                // Closes the current dialog before the retry. callStepperApi opens
                                // a new one and overwrites progressDialog, so otherwise the old
                                // dialog would stay on screen with no reference left to dismiss
                                // it.
                                dismissProgress();
                                retryStepperApi();
                            }

                        }
                    });

                } else {
                    MoveOutStepper data = rsp.body();
                    // Queues the refund-bank request before the stepper list is read, so the chain
                    // continues whether or not the header gets restyled.
                    retryRefundBankScreen();
                    list = data.getSteppers();
                    // isAdded is checked because getResources below throws when the fragment is
                    // detached. The header is restyled only when the fourth step is completed and
                    // the fifth step's status matches "false" according to
                    // AuthApiFactory.statusEquals; otherwise it keeps its current look.
                    if (isAdded() && list.get(3).isStepCompleted() && AuthApiFactory.statusEquals(list.get(4), "false")) {
                        // Bank details and move-out permit get the completed tick, inspection and
                        // utilities get the accent dot, and final documents gets its own icon,
                        // text color and bold font.
                        ivBankDetails.setImageResource(R.drawable.completed_tick);
                        ivMoveoutPermit.setImageResource(R.drawable.completed_tick);
                        ivScheduleInspection.setImageResource(R.drawable.accent_dot);
                        ivUtilitiesTermination.setImageResource(R.drawable.accent_dot);
                        ivFinalDocuments.setImageResource(R.drawable.moveoutx);
                        tvBankDetails.setTextColor(getResources().getColor(R.color.colorPrimary));
                        tvMoveoutPermit.setTextColor(getResources().getColor(R.color.colorPrimary));
                        tvScheduleInspection.setTextColor(getResources().getColor(R.color.colorPrimary));
                        tvUtilitiesTermination.setTextColor(getResources().getColor(R.color.colorPrimary));
                        tvFinalDocuments.setTextColor(getResources().getColor(R.color.MoveOutTextcolor));
                        // Fonts are loaded from mActivity, so this block is skipped when the
                        // fragment has no activity reference.
                        if (mActivity != null) {
                            tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.lato_bold));
                            tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.lato_regular));
                            tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.lato_regular));
                            tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.lato_regular));
                            tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.lato_regular));
                        }
                        // Bank details, move-out permit and final-documents rows become tappable,
                        // while inspection and utilities are turned off.
                        layoutBankDetails.setClickable(true);
                        llFinalDocuments.setClickable(true);
                        llMoveoutPermit.setClickable(true);
                        llScheduleInspection.setClickable(false);
                        llUtilitiesTermination.setClickable(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<MoveOutStepper> call, Throwable th) {
                dismissProgress();
            }
        });

    }

    /**
     * Builds a new non-cancelable spinner on each call and stores it in progressDialog, replacing
     * any earlier reference.
     */
    public void showProgress() {
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Dismisses only the most recently shown dialog. It assumes showProgress has already run,
     * since progressDialog starts out null.
     */
    public void dismissProgress() {
        progressDialog.dismiss();
    }

    /**
     * Restarts the stepper request, which opens a fresh progress dialog.
     */
    private void retryStepperApi() {
        callStepperApi();
    }

    /**
     * Puts the given fragment into contentContainer under the tag "MY_FRAGMENT" through
     * FragmentReplacer and commits at once. Only the toolbar navigation handler calls it.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentReplacer.replace(fragmentManager, R.id.contentContainer, fragment, "MY_FRAGMENT", null).commit();
    }
}
