/*
 * Runs the bank-details step of a move-out flow. The tenant picks one of three payout modes ("ob",
 * "tt" or "tr"), fills in payee and bank fields, ticks a confirmation box and submits.
 * callStepperApi starts a chain of Retrofit calls in which each call is issued from the previous
 * one's response: stepper state, then the bank/country/currency lookups, then tenant details, then
 * any saved refund details. This order guarantees the lookup lists and spinner adapters exist
 * before saved codes are matched against them. The shared fields checked and clickednew, together
 * with the field contents, decide in checkValidation whether submit is enabled. Submitting posts
 * the details, updates the stepper and replaces this fragment; every call refreshes the token and
 * retries itself on HTTP 401.
 */
package com.torvoza.dubaiassetmanagement.moveout.fragments;

import textlength.TextLengthHelper;

import auth.AuthApiFactory;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import styles.TextStyleHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRFTenantDetails;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRfDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.BankDetail;
import com.torvoza.dubaiassetmanagement.moveout.models.CancelMoveoutResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.CountryDetail;
import com.torvoza.dubaiassetmanagement.moveout.models.CurrencyDetail;
import com.torvoza.dubaiassetmanagement.moveout.models.DAMRESRefundBankDetails;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStepper;
import com.torvoza.dubaiassetmanagement.moveout.models.RefundBankResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.SendBankDetails;
import com.torvoza.dubaiassetmanagement.moveout.models.StepperMove;
import com.torvoza.dubaiassetmanagement.moveout.models.UpdateStepper;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that owns the form views, the lookup data and the stepper flags. Form views come from
 * the fragment's own layout, while the stepper header and the exit label are looked up in the host
 * activity through mActivity.
 */
public class ProvideBankDetails extends BaseFragmentMoveOut {
    private TextView fragmentTitle;
    private LinearLayout layoutBankDetails,llMoveoutPermit,llUtilitiesTermination,llScheduleInspection,llFinalDocuments;
    private TextView tvBankDetails,tvMoveoutPermit,tvUtilitiesTermination,tvScheduleInspection,tvFinalDocuments;
    private ImageView ivBankDetails,ivMoveoutPermit,ivUtilitiesTermination,ivScheduleInspection,ivFinalDocuments;
    private Button submitButton;
    private LinearLayout mainSecondLayout;
    /**
     * Stepper entries from the server. callStepperApi reads indexes 0 to 4, so it needs at least
     * five entries. The refund prefill reads index 1 to decide whether the form is locked
     * read-only.
     */
    private List<StepperMove> list;
    private Spinner spinBank, spinCurrency, spinCountry;
    private ArrayList<String> listBank;
    /**
     * Spinner item lists filled in callBankCountryDetails. The OB and TR lists hold bank
     * descriptions split by bank type. listCountry holds country codes except one equal to "United
     * Arab Emirates", and listCurrency holds descriptions for every code but AED. Items are only
     * appended, never cleared.
     */
    private ArrayList<String> listBankOB;
    private ArrayList<String> listBankTR;
    private ArrayList<String> listCountry;
    private ArrayList<String> listCurrency;
    /**
     * Raw lookup rows kept after loading so that spinner text (description or country code) can be
     * mapped back to the codes the server uses, both when prefilling saved details and when
     * building the submit request.
     */
    private List<BankDetail> bankDetails;
    private List<CurrencyDetail> currencyDetails;
    private List<CountryDetail> countryDetails;
    /**
     * Adapters are created in callBankCountryDetails, so they are null until that response
     * arrives. The mode handlers and the refund prefill swap adapterBankOB or adapterBankTR into
     * the one bank spinner.
     */
    private ArrayAdapter adapterBank;
    private ArrayAdapter adapterBankOB;
    private ArrayAdapter adapterBankTR;
    private ArrayAdapter adapterCurency;
    private ArrayAdapter adapterCountry;
    private View view;
    private GetProfileDataService service;
    private ProgressDialog progressDialog;
    private LinearLayout obLayout, ttLayout, trLAyout;
    private ImageView obImage, trImage, ttImage;
    private TextView obText, trText, ttText;
    private LinearLayout payeeDetails,moveoutAdress, moveoutBankCode,moveOutBankAddress;
    private EditText accountNumber,sortCode,routeCode,swiftCode,swiftCodeIntemitent,branchCode,ibanCode,payeeAccountNumber;
    private TextInputLayout accountNumberLayout,sortCodeLyt,routeCodeLyt,swiftLyt,swiftCodeIntermidaitoryLyt,poBoxTextlayout;
    private LinearLayout mainLayout;
    private TextInputEditText benificiaryAddress,bankAddress,bankText;
    private TextInputLayout benificiaryAddressLbl,bankAddressLyt;
    private TextView benificiaryName,currencyText,countryText,ensureText,checkmoveout,bankAddressLabel,exitButton;
    private EditText address1, address2,cityBank,poBoxBank,address1Bank,address2Bank,city,poBox,iBanAlphaNumeric,iBAN,emailAddress;
    private ImageView submitCheckImageview;
    private LinearLayout submitCheckLyt;
    private TextInputLayout iBanLayoutAlphaNumeric,emailAddressLyt;
    /**
     * Confirmation tick state. It is required for submit in every mode, and it is reset to false
     * whenever a mode is picked or the stepper loads, so the tenant has to tick again after
     * changing mode.
     */
    private boolean clickednew=false;
    private TextInputLayout iBANLayout;
    /**
     * Selected payout mode as lower-case "ob", "tt" or "tr", or null before any mode is chosen or
     * restored. Comparisons are case-insensitive, and the value is upper-cased into PayMode on
     * submit, so "tt" is sent as "TT".
     */
    private String checked,communityCode;
    /**
     * Flags copied from the stepper response. isBankDetailSubmitted switches the button label
     * between SAVE and SUBMIT. isTenanatDisputeCharges decides the user state sent in
     * callUpdateStepper and which fragment opens next.
     */
    private boolean isBankDetailSubmitted;
    private boolean isTenanatDisputeCharges;
    private boolean isSchduleInspected;
    private boolean isNocDownloaded;
    private TextView addressLabel;
    private String addressMerge1;
    private String addressMerge2;
    private TextView tv_exit;
    private boolean isValidEmail() {
        if (!TextUtils.isEmpty(emailAddress.getText().toString())) {
            return Patterns.EMAIL_ADDRESS.matcher(emailAddress.getText().toString()).matches();
        }
        return false;

    }
    /**
     * Sets both the tick image and clickednew to the given value, then revalidates so the submit
     * button follows the tick immediately. Mode handlers pass false to clear any earlier
     * confirmation.
     */
    private void checkSubmitImage(boolean isClicked){
        if (isClicked){
            submitCheckImageview.setImageResource(R.drawable.ic_submit_yes);
            clickednew=true;
            checkValidation();
        }else {
            submitCheckImageview.setImageResource(R.drawable.ic_submit_false);
            clickednew=false;
            checkValidation();
        }
    }
    /**
     * Wires up views and listeners, then starts the load chain with callStepperApi. It relies on
     * onCreateView having already set tv_exit and service; both are used here without a null
     * check.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        spinBank = view.findViewById(R.id.spinner_bank);
        spinCurrency = view.findViewById(R.id.spinner_currency);
        spinCountry = view.findViewById(R.id.spinner_country);
        obLayout = view.findViewById(R.id.ll_ob);
        ttLayout = view.findViewById(R.id.ll_tt);
        trLAyout = view.findViewById(R.id.ll_tr);
        obImage = view.findViewById(R.id.iv_ob);
        obText = view.findViewById(R.id.tv_ob);
        trImage = view.findViewById(R.id.iv_tr);
        trText = view.findViewById(R.id.tv_tr);
        ttImage = view.findViewById(R.id.iv_tt);
        ttText = view.findViewById(R.id.tv_tt);
        payeeDetails=view.findViewById(R.id.ll_payee_details);
        addressLabel=view.findViewById(R.id.tv_address1);
        moveoutBankCode=view.findViewById(R.id.ll_moveout_bank_code);
        benificiaryName=view.findViewById(R.id.benificiary_name);
        emailAddress=view.findViewById(R.id.et_email_address);
        iBAN=view.findViewById(R.id.et_iban);
        iBanAlphaNumeric=view.findViewById(R.id.et_iban_aplphanumcic);
        accountNumber=view.findViewById(R.id.et_account_number);
        accountNumberLayout=view.findViewById(R.id.account_number_layout);
        iBANLayout=view.findViewById(R.id.iban_layout);
        iBanLayoutAlphaNumeric=view.findViewById(R.id.iban_alphanumeric_layout);
        submitButton=view.findViewById(R.id.btn_bottom_submit);
        emailAddressLyt=view.findViewById(R.id.email_address_layout);
        swiftLyt=view.findViewById(R.id.lyt_swift);
        swiftCodeIntermidaitoryLyt=view.findViewById(R.id.swift_code_intermidate_layout);
        routeCodeLyt=view.findViewById(R.id.lyt_route);
        mainLayout=view.findViewById(R.id.ll_mainLyt_payee_details);
        mainSecondLayout=view.findViewById(R.id.ll_parent_layout);
        sortCodeLyt=view.findViewById(R.id.lyt_sortcode);
        benificiaryAddress=view.findViewById(R.id.benificiary_address);
        bankAddress=view.findViewById(R.id.bank_address);
        benificiaryAddressLbl=view.findViewById(R.id.benificiary_address_label);
        bankAddressLyt=view.findViewById(R.id.bank_address_layout);
        sortCode=view.findViewById(R.id.sort_code);
        routeCode=view.findViewById(R.id.et_roting_code);
        swiftCode=view.findViewById(R.id.et_swift_code);
        swiftCodeIntemitent=view.findViewById(R.id.et_swift_code_intermitent);
        currencyText=view.findViewById(R.id.tv_currency_format);
        countryText=view.findViewById(R.id.tv_country);
        bankText=view.findViewById(R.id.et_bank);
        ensureText=view.findViewById(R.id.tv_ensure_text);
        checkmoveout=view.findViewById(R.id.ok_checkmoveout);
        submitCheckLyt=view.findViewById(R.id.ll_submit_check);
        submitCheckImageview=view.findViewById(R.id.iv_submit_condition);
        // These stepper-header views belong to the host activity's layout, not this fragment's
        // view, which is why they are found through mActivity.
        layoutBankDetails=mActivity.findViewById(R.id.layoutBankDetails);
        ivBankDetails=mActivity.findViewById(R.id.ivBankDetails);
        tvBankDetails=mActivity.findViewById(R.id.tvBankDetails);
        llMoveoutPermit=mActivity.findViewById(R.id.llMoveoutPermit);
        ivMoveoutPermit=mActivity.findViewById(R.id.ivMoveoutPermit);
        tvMoveoutPermit=mActivity.findViewById(R.id.tvMoveoutPermit);
        llUtilitiesTermination=mActivity.findViewById(R.id.llUtilitiesTermination);
        ivUtilitiesTermination=mActivity.findViewById(R.id.ivUtilitiesTermination);
        tvUtilitiesTermination=mActivity.findViewById(R.id.tvUtilitiesTermination);
        llScheduleInspection=mActivity.findViewById(R.id.llScheduleInspection);
        ivScheduleInspection=mActivity.findViewById(R.id.ivScheduleInspection);
        tvScheduleInspection=mActivity.findViewById(R.id.tvScheduleInspection);
        llFinalDocuments=mActivity.findViewById(R.id.llFinalDocuments);
        ivFinalDocuments=mActivity.findViewById(R.id.ivFinalDocuments);
        tvFinalDocuments=mActivity.findViewById(R.id.tvFinalDocuments);
        // Toolbar back pops this fragment when more than one back-stack entry exists. Otherwise
        // there is nothing in this flow to go back to, so the whole activity finishes.
        mActivity.toolbar.setNavigationOnClickListener(v -> {
            if (mActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                mActivity.getSupportFragmentManager().popBackStack();
            }else {
                mActivity.finish();
            }
        });
        submitCheckLyt.setOnClickListener(v -> {
            // Flips the flag here, then passes the new value to checkSubmitImage, which stores the
            // same value again, swaps the image and revalidates.
            clickednew=!clickednew;
            checkSubmitImage(clickednew);
        });
        tv_exit.setOnClickListener(v -> {
            showDialog();
        });
        // The stepper request is asynchronous, so checkSubmitImage runs first. At that point
        // checked is still null, so checkValidation only refreshes the IBAN error and leaves the
        // button as it is.
        callStepperApi();
        checkSubmitImage(clickednew);
        submitButton.setOnClickListener(v -> {
            // No mode selected means the click does nothing. In "tt" mode both addresses and a
            // pattern-valid email are required; the other modes need only the first address and
            // the email. Because of && short-circuiting, a failing first address stops
            // checkAddress2 from running, so the beneficiary address error is not refreshed on
            // that click.
            if (checked!=null) {
                if (checked.equalsIgnoreCase("tt")) {
                    if (checkAddress1() && checkAddress2() && isValidEmail()) {
                        callPostBankDetails();
                    }
                } else {
                    if (checkAddress1() && isValidEmail()) {
                        callPostBankDetails();
                    }
                }
            }
        });
        // Each watcher revalidates in all three callbacks, so one edit runs checkValidation three
        // times. Programmatic setText during the refund prefill also fires these watchers and
        // updates the button.
        routeCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidation();
            }
        });
        swiftCodeIntemitent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidation();
            }
        });
        swiftCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidation();
            }
        });
        sortCode.addTextChangedListener(new TextWatcher() {//sort code
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidation();
            }
        });
        // One shared watcher serves both IBAN inputs, because only one of them is visible in a
        // given mode and both feed the same validation.
        iBAN.addTextChangedListener(ibanTextWacher);
        iBanAlphaNumeric.addTextChangedListener(ibanTextWacher);
        bankAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidation();
            }
        });
        benificiaryAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidation();
            }
        });
        accountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidation();
            }
        });
        emailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidation();
            }
        });
        benificiaryName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidation();
            }
        });
        // This is a second watcher on bankAddress, so both this one and the earlier one run on
        // every edit. In "tt" mode this one also shows or clears the inline address error while
        // the user types.
        bankAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (checked!=null) {
                    if (checked.equalsIgnoreCase("tt")) {
                        checkAddress1();
                        checkValidation();
                    }
                }
            }
        });
        // Likewise a second watcher on benificiaryAddress. In "tt" mode it also refreshes the
        // beneficiary address error while typing.
        benificiaryAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkValidation();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidation();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (checked!=null) {
                    if (checked.equalsIgnoreCase("tt")) {
                        checkAddress2();
                        checkValidation();
                    }
                }
            }
        });
        obLayout.setOnClickListener(this::ob_clicked);
        ttLayout.setOnClickListener(this::tt_clicked);
        trLAyout.setOnClickListener(this::tr_clicked);
    }

    /**
     * Validates bankAddress with Utility.isValidString and sets or clears the error on its layout.
     * The boolean result gates the submit click.
     */
    private boolean checkAddress1() {
        if (!Utility.isValidString(bankAddress.getText().toString())) {
            bankAddressLyt.setErrorEnabled(true);
            bankAddressLyt.setError("Invalid Address");
            return false;
        } else {
            bankAddressLyt.setErrorEnabled(false);
            bankAddressLyt.setError(null);
            return true;
        }
    }
    /**
     * Same check as checkAddress1, applied to benificiaryAddress and its layout. Only "tt" mode
     * requires it.
     */
    private boolean checkAddress2() {
        if (!Utility.isValidString(benificiaryAddress.getText().toString())) {
            benificiaryAddressLbl.setErrorEnabled(true);
            benificiaryAddressLbl.setError("Invalid Address");
            return false;
        } else {
            benificiaryAddressLbl.setErrorEnabled(false);
            benificiaryAddressLbl.setError(null);
            return true;
        }
    }
    /**
     * Enables and colours the submit button green, or disables it with the disabled colour, and
     * returns the same decision. The IBAN error hint is always refreshed first, even in "tt" mode
     * where the numeric IBAN field is hidden. With no mode selected it returns false and leaves
     * the button untouched.
     */
    private boolean checkValidation() {
        setIBanError();
        if (checked!=null){
            if (checked.equalsIgnoreCase("ob")||checked.equalsIgnoreCase("tr")) {
                // For "ob"/"tr", passing needs the tick, beneficiary name, account number, bank
                // address, non-empty email and a numeric IBAN whose TextLengthHelper length is
                // exactly 21. For example, a 20-character IBAN keeps submit disabled even though
                // its hint marks the IBAN optional.
                if (clickednew && !TextUtils.isEmpty(benificiaryName.getText().toString())&&!TextUtils.isEmpty(accountNumber.getText().toString())
                        && !TextUtils.isEmpty(iBAN.getText().toString()) && TextLengthHelper.length(iBAN)==21 &&!TextUtils.isEmpty(emailAddress.getText().toString())
                        &&!TextUtils.isEmpty(bankAddress.getText().toString())){
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.colorGreen));
                    return true;
                }else {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.btn_disable_color_bg));
                    return false;
                }
            }else {
                // In "tt" mode the IBAN is not checked. Instead the typed bank name, selected
                // country and currency, both addresses and the SWIFT code must all be present
                // along with the tick, name, account number and email.
                if (clickednew && !TextUtils.isEmpty(benificiaryName.getText().toString())&& !TextUtils.isEmpty( bankText.getText().toString())
                        &&spinCountry.getSelectedItem()!=null &&spinCurrency.getSelectedItem()!=null
                        &&!TextUtils.isEmpty(accountNumber.getText().toString()) &&!TextUtils.isEmpty(emailAddress.getText().toString())
                        &&!TextUtils.isEmpty(bankAddress.getText().toString()) &&!TextUtils.isEmpty(benificiaryAddress.getText().toString())
                        && !TextUtils.isEmpty(swiftCode.getText().toString())){
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.colorGreen));
                    return true;
                }else {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.btn_disable_color_bg));
                    return false;
                }
            }
        }
        return false;
    }

    @SuppressLint("ResourceAsColor")
    private void setIBanError() {
        // The IBAN length counts as 0 when the field is empty, so the hint reads "21 characters
        // remaining". At 18 characters the hint is "3 characters remaining", at 20 it is "1
        // character remaining", and at exactly 21 the error is cleared and hidden.
        int iBanLength=0;
        if (!TextUtils.isEmpty(iBAN.getText().toString())){
           iBanLength=TextLengthHelper.length(iBAN);
        }
        if (iBanLength==21){
            iBANLayout.setError("");
            iBANLayout.setErrorEnabled(false);
        }else {
            int remainingLength=21-iBanLength;
            if (remainingLength==1){
                iBANLayout.setError(remainingLength+" character remaining");
            }else {
                iBANLayout.setError(remainingLength+" characters remaining");
            }
            iBANLayout.setErrorEnabled(true);
        }
    }
    /**
     * A field initializer, so the watcher already exists when onViewCreated attaches it to both
     * IBAN inputs. Every callback just revalidates.
     */
    TextWatcher ibanTextWacher =new TextWatcher() {
    @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        checkValidation();
    }

    @Override
        public void afterTextChanged(Editable s) {
        checkValidation();
    }

    @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkValidation();
    }
    };

    /**
     * Asks for confirmation before cancelling the move-out. Only the positive button calls the
     * API; the negative button simply lets the dialog close.
     */
    private void showDialog() {
        CustomDialog customDialog = new CustomDialog(mActivity);
        customDialog.setTitle(getString(R.string.cancle_moveout_message));
        customDialog.setNegativeButton(true);
        customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                callCacelMoveout();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
        customDialog.show();
    }
    /**
     * Cancels the tenant's move-out. On a 401 it refreshes the tokens and calls itself again. On a
     * success status it clears the stored move-out flag and opens HomeActivity. Network failure
     * only hides the progress dialog.
     */
    private void callCacelMoveout() {
        showProgress();
        service.cancelMoveout(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<CancelMoveoutResponse>() {
            @Override
            public void onFailure(Call<CancelMoveoutResponse> call, Throwable t) {
                  dismissProgress();
            }

            @Override
            public void onResponse(Call<CancelMoveoutResponse> call, Response<CancelMoveoutResponse> response) {
                ApplicationPreferences applicationPreferences=ApplicationPreferences.getInstance();
                // Codes are checked in order: 401 triggers a refresh and retry, any other code
                // from 400 up to 598 shows a toast, and anything else (such as 200) is treated as
                // a response with a body.
                if(response.raw().code()==401){
                    // expired access token: refresh it and retry, or log out
                    RefreshTokenRequestModel refreshTokenRequestModel=new RefreshTokenRequestModel();
                    AuthApiFactory.createLoginRepository(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callCacelMoveout();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                }else if (response.raw().code() >= 400 && response.raw().code() < 599) {
                    dismissProgress();
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    dismissProgress();
                  CancelMoveoutResponse cancelMoveoutResponse=response.body();
                  if (cancelMoveoutResponse.getCancelMoveOutNotice().getStatus().equalsIgnoreCase("Success")){
                      ApplicationPreferences.getInstance().setUserMoveOut(false);
                      Intent intent = new Intent(mActivity, HomeActivity.class);
                      startActivity(intent);
                  }
                }
            }
        });
    }


    /**
     * Resets all three mode tiles to the unselected border, icon and text colour. Each mode
     * handler calls this before highlighting its own tile, so exactly one tile looks selected.
     */
    private void setBackgroundandColor() {
        obLayout.setBackgroundResource(R.drawable.border_gray);
        obImage.setImageResource(R.drawable.not_select);
        TextStyleHelper.setTextColor(this, R.color.colorGreen, obText);
        trLAyout.setBackgroundResource(R.drawable.border_gray);
        trImage.setImageResource(R.drawable.not_select);
        TextStyleHelper.setTextColor(this, R.color.colorGreen, trText);
        ttLayout.setBackgroundResource(R.drawable.border_gray);
        ttImage.setImageResource(R.drawable.not_select);
        TextStyleHelper.setTextColor(this, R.color.colorGreen, ttText);

    }
    /**
     * Switches the form to "ob" mode: the bank is picked from the OB spinner, currency and country
     * are fixed texts, and the numeric IBAN field is shown with an optional hint. The bank-code
     * section and beneficiary address are hidden.
     */
    private void ob_clicked(View view) {
        setBackgroundandColor();
        setObSelected();
        checked="ob";
        // checked is set before this call so the revalidation inside it applies the "ob" rules.
        // Passing false also clears any earlier tick.
        checkSubmitImage(false);
        payeeDetails.setVisibility(View.VISIBLE);
        ensureText.setVisibility(View.VISIBLE);
        submitCheckLyt.setVisibility(View.VISIBLE);
        checkmoveout.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
        benificiaryAddressLbl.setVisibility(View.GONE);
        moveoutBankCode.setVisibility(View.GONE);
        emailAddress.setVisibility(View.VISIBLE);
        accountNumberLayout.setVisibility(View.VISIBLE);
        iBANLayout.setVisibility(View.VISIBLE);
        iBANLayout.setHint(getResources().getString(R.string.iban)+getResources().getString(R.string.optional));
        iBanLayoutAlphaNumeric.setVisibility(View.GONE);
        spinCurrency.setVisibility(View.GONE);
        currencyText.setVisibility(View.VISIBLE);
        currencyText.setText("United Arab Emirates Dirhams");
        spinBank.setVisibility(View.VISIBLE);
        bankText.setVisibility(View.GONE);
        spinCountry.setVisibility(View.GONE);
        countryText.setVisibility(View.VISIBLE);
        countryText.setText("United Arab Emirates");
        checkValidation();
        ensureText.setText(getResources().getString(R.string.page_1_will_appear_bank));
        // Swapping in the OB bank list resets the spinner to that list's first item. If the lookup
        // call has not finished yet, the adapter is still null.
        spinBank.setAdapter(adapterBankOB);
    }

    /**
     * Switches to "tt" mode: a free-text bank name, country and currency spinners, an alphanumeric
     * IBAN, and visible bank-code and beneficiary address sections. The bank spinner's adapter is
     * left as it was because it is hidden here.
     */
    private void tt_clicked(View view) {
        setBackgroundandColor();
        setTTSelected();
        checked="tt";
        checkSubmitImage(false);
        payeeDetails.setVisibility(View.VISIBLE);
        ensureText.setVisibility(View.VISIBLE);
        submitCheckLyt.setVisibility(View.VISIBLE);
        checkmoveout.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
        benificiaryAddressLbl.setVisibility(View.VISIBLE);
        moveoutBankCode.setVisibility(View.VISIBLE);
        emailAddress.setVisibility(View.VISIBLE);
        accountNumberLayout.setVisibility(View.VISIBLE);
        iBANLayout.setVisibility(View.GONE);
        iBanLayoutAlphaNumeric.setVisibility(View.VISIBLE);
        spinCurrency.setVisibility(View.VISIBLE);
        currencyText.setVisibility(View.GONE);
        spinCountry.setVisibility(View.VISIBLE);
        countryText.setVisibility(View.GONE);
        spinBank.setVisibility(View.GONE);
        bankText.setVisibility(View.VISIBLE);
        checkValidation();
        ensureText.setText(getResources().getString(R.string.page_1_will_appear_bank));
    }
    /**
     * Same layout as "ob", except that the bank spinner gets the TR bank list, so only banks whose
     * type is "TR" can be chosen.
     */
    private void tr_clicked(View view) {
        setBackgroundandColor();
        setTrSelected();
        checked="tr";
        checkSubmitImage(false);
        payeeDetails.setVisibility(View.VISIBLE);
        ensureText.setVisibility(View.VISIBLE);
        submitCheckLyt.setVisibility(View.VISIBLE);
        checkmoveout.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
        benificiaryAddressLbl.setVisibility(View.GONE);
        moveoutBankCode.setVisibility(View.GONE);
        emailAddress.setVisibility(View.VISIBLE);
        accountNumberLayout.setVisibility(View.VISIBLE);
        iBANLayout.setVisibility(View.VISIBLE);
        iBANLayout.setHint(getResources().getString(R.string.iban)+getResources().getString(R.string.optional));
        iBanLayoutAlphaNumeric.setVisibility(View.GONE);
        spinCurrency.setVisibility(View.GONE);
        currencyText.setVisibility(View.VISIBLE);
        currencyText.setText("United Arab Emirates Dirhams");
        spinCountry.setVisibility(View.GONE);
        countryText.setVisibility(View.VISIBLE);
        countryText.setText("United Arab Emirates");
        spinBank.setVisibility(View.VISIBLE);
        bankText.setVisibility(View.GONE);
        checkValidation();
        ensureText.setText(getResources().getString(R.string.page_1_will_appear_bank));
        spinBank.setAdapter(adapterBankTR);
    }
    /**
     * Highlights the OB tile. The text colour is only changed while the fragment is attached,
     * because ContextCompat needs the activity as context.
     */
    private void setObSelected() {
        obLayout.setBackgroundResource(R.drawable.border_green);
        obImage.setImageResource(R.drawable.ic_ok_uae);
        if (getActivity()!=null){
            obText.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(),R.color.headingGreenColorUse));
        }
    }
    private void setTrSelected() {
        trLAyout.setBackgroundResource(R.drawable.border_green);
        trImage.setImageResource(R.drawable.ic_ok_uae);
        if (getActivity()!=null){
            trText.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(),R.color.headingGreenColorUse));
        }
    }
    private void setTTSelected() {
        ttLayout.setBackgroundResource(R.drawable.border_green);
        ttImage.setImageResource(R.drawable.ic_ok_uae);
        if (getActivity()!=null){
            ttText.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(),R.color.headingGreenColorUse));
        }
    }

    /**
     * Assumes showProgress has already created the dialog, because progressDialog is used without
     * a null check. Every call path here shows the dialog before any callback can dismiss it.
     */
    public void dismissProgress() {
         progressDialog.dismiss();
    }
    /**
     * Creates the dialog once and reuses it. A later call re-shows the same non-cancelable
     * spinner, so chained calls never stack dialogs.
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
    /**
     * Runs before onViewCreated. It prepares the exit label, the Retrofit service and the empty
     * spinner lists that later calls use or fill, and makes the activity's iv_place view visible.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_provide_bank_details, container, false);
        tv_exit=mActivity.findViewById(R.id.tv_exit);
        getActivity().findViewById(R.id.iv_place).setVisibility(View.VISIBLE);
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);
        listBank = new ArrayList<>();
        listBankOB = new ArrayList<>();
        listBankTR = new ArrayList<>();
        listCountry = new ArrayList<>();
        listCurrency = new ArrayList<>();
        return view;
    }
    /**
     * First call in the load chain. It stores the stepper flags and list, sets the submit label
     * and visibility, and colours the activity's step header for the current step.
     */
    private void callStepperApi() {
        showProgress();
        service.getMoveOutStepper(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<MoveOutStepper>() {
            @Override
            public void onFailure(Call<MoveOutStepper> call, Throwable t) {
              dismissProgress();
            }

            @Override
            public void onResponse(Call<MoveOutStepper> call, Response<MoveOutStepper> response) {
                ApplicationPreferences applicationPreferences=ApplicationPreferences.getInstance();
                if(response.raw().code()==401){
                    RefreshTokenRequestModel refreshTokenRequestModel=new RefreshTokenRequestModel();
                    AuthApiFactory.createLoginRepository(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callStepperApi();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    // The lookups are requested before the body is inspected, so the bank, country
                    // and currency lists load even when the stepper body is null.
                    callBankCountryDetails();
                   MoveOutStepper moveOutStepper=response.body();
                   if (moveOutStepper!=null){
                       checkSubmitImage(false);
                       isBankDetailSubmitted =moveOutStepper.isIsBankDetailsSubmitted();
                       isTenanatDisputeCharges=moveOutStepper.isTenantDisputeCharges();
                       isSchduleInspected=moveOutStepper.isIsMoveOutInspectionDone();
                       isNocDownloaded=moveOutStepper.isIsNocDownloaded();
                       communityCode=moveOutStepper.getCommunityCode();
                       list=moveOutStepper.getSteppers();
                       // A re-visit after the details were saved shows SAVE and hides the exit
                       // label; a first visit shows SUBMIT and offers the exit that cancels the
                       // move-out.
                       if (isBankDetailSubmitted) {
                           submitButton.setText("SAVE");
                           submitButton.setVisibility(View.VISIBLE);
                           tv_exit.setVisibility(View.GONE);
                       } else {
                           submitButton.setText("SUBMIT");
                           tv_exit.setVisibility(View.VISIBLE);
                       }
                       // Once step 1 is completed the form becomes read-only, so the submit button
                       // is hidden. The refund prefill locks the fields on the same condition.
                       if (list.get(1).isStepCompleted()) {
                           submitButton.setVisibility(View.GONE);
                       }
                       // Each header block below runs independently and a later matching block
                       // overwrites the icons of an earlier one. Whether a step is pending is
                       // decided by AuthApiFactory.stepStatusEquals against "false". This first
                       // case shows only bank details as reachable.
                       if (AuthApiFactory.stepStatusEquals(list.get(0), "false")) {
                           ivBankDetails.setImageResource(R.drawable.ic_bank_details_scc);
                           ivMoveoutPermit.setImageResource(R.drawable.ic_moveout_permit);
                           ivScheduleInspection.setImageResource(R.drawable.ic_moveout_permit);
                           ivUtilitiesTermination.setImageResource(R.drawable.ic_moveout_permit);
                           ivFinalDocuments.setImageResource(R.drawable.ic_moveout_permit);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.headingGreenColorUse, tvBankDetails);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvMoveoutPermit);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvUtilitiesTermination);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvScheduleInspection);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvFinalDocuments);
                           if (mActivity != null) {
                               tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_bold));
                               tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                           }
                           layoutBankDetails.setClickable(true);
                           llFinalDocuments.setClickable(false);
                           llMoveoutPermit.setClickable(false);
                           llScheduleInspection.setClickable(false);
                           llUtilitiesTermination.setClickable(false);
                       }

                       // Bank details done and step 1 pending: the bank and utilities entries
                       // become clickable, and the utilities icon shows the in-progress marker.
                       if (list.get(0).isStepCompleted() && AuthApiFactory.stepStatusEquals(list.get(1), "false")) {
                           ivBankDetails.setImageResource(R.drawable.ic_bank_details_true);
                           ivMoveoutPermit.setImageResource(R.drawable.ic_moveout_permit);
                           ivScheduleInspection.setImageResource(R.drawable.ic_moveout_permit);
                           ivUtilitiesTermination.setImageResource(R.drawable.ic_corelaborator_round);
                           ivFinalDocuments.setImageResource(R.drawable.ic_moveout_permit);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.headingGreenColorUse, tvBankDetails);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvMoveoutPermit);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvUtilitiesTermination);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvScheduleInspection);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvFinalDocuments);
                           if (mActivity != null) {
                               tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_bold));
                               tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));

                           }
                           layoutBankDetails.setClickable(true);
                           llFinalDocuments.setClickable(false);
                           llMoveoutPermit.setClickable(false);
                           llScheduleInspection.setClickable(false);
                           llUtilitiesTermination.setClickable(true);
                       }

                       // Step 1 done and step 2 pending: the move-out permit entry also becomes
                       // clickable and carries the in-progress marker.
                       if (list.get(1).isStepCompleted() && AuthApiFactory.stepStatusEquals(list.get(2), "false")) {
                           ivBankDetails.setImageResource(R.drawable.ic_bank_details_true);
                           ivMoveoutPermit.setImageResource(R.drawable.ic_corelaborator_round);
                           ivScheduleInspection.setImageResource(R.drawable.ic_moveout_permit);
                           ivUtilitiesTermination.setImageResource(R.drawable.ic_dammcoins);
                           ivFinalDocuments.setImageResource(R.drawable.ic_moveout_permit);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.headingGreenColorUse, tvBankDetails);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvMoveoutPermit);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvUtilitiesTermination);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvScheduleInspection);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvFinalDocuments);
                           if (mActivity != null) {
                               tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_bold));
                               tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                           }
                           layoutBankDetails.setClickable(true);
                           llFinalDocuments.setClickable(false);
                           llMoveoutPermit.setClickable(true);
                           llScheduleInspection.setClickable(false);
                           llUtilitiesTermination.setClickable(true);
                       }
                       // Step 2 done and step 3 pending: the schedule inspection entry joins the
                       // clickable set and carries the in-progress marker.
                       if (list.get(2).isStepCompleted() && AuthApiFactory.stepStatusEquals(list.get(3), "false")) {
                           ivBankDetails.setImageResource(R.drawable.ic_bank_details_true);
                           ivMoveoutPermit.setImageResource(R.drawable.ic_dammcoins);
                           ivScheduleInspection.setImageResource(R.drawable.ic_corelaborator_round);
                           ivUtilitiesTermination.setImageResource(R.drawable.ic_dammcoins);
                           ivFinalDocuments.setImageResource(R.drawable.ic_moveout_permit);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.headingGreenColorUse, tvBankDetails);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvMoveoutPermit);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvUtilitiesTermination);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvScheduleInspection);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvFinalDocuments);
                           if (mActivity != null) {
                               tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_bold));
                               tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                           }
                           layoutBankDetails.setClickable(true);
                           llFinalDocuments.setClickable(false);
                           llMoveoutPermit.setClickable(true);
                           llScheduleInspection.setClickable(true);
                           llUtilitiesTermination.setClickable(true);
                       }

                       // Step 3 done and step 4 pending: final documents become clickable with the
                       // in-progress marker, while the inspection and utilities entries are made
                       // unclickable again.
                       if (list.get(3).isStepCompleted() && AuthApiFactory.stepStatusEquals(list.get(4), "false")) {
                           ivBankDetails.setImageResource(R.drawable.ic_bank_details_true);
                           ivMoveoutPermit.setImageResource(R.drawable.ic_dammcoins);
                           ivScheduleInspection.setImageResource(R.drawable.ic_schedule_inspection_true);
                           ivUtilitiesTermination.setImageResource(R.drawable.ic_schedule_inspection_true);
                           ivFinalDocuments.setImageResource(R.drawable.ic_corelaborator_round);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.headingGreenColorUse, tvBankDetails);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvMoveoutPermit);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvUtilitiesTermination);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvScheduleInspection);
                           TextStyleHelper.setTextColor(ProvideBankDetails.this, R.color.colorGray, tvFinalDocuments);
                           if (mActivity != null) {
                               tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_bold));
                               tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                               tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.aeonik_pro_medium));
                           }
                           layoutBankDetails.setClickable(true);
                           llFinalDocuments.setClickable(true);
                           llMoveoutPermit.setClickable(true);
                           llScheduleInspection.setClickable(false);
                           llUtilitiesTermination.setClickable(false);
                       }
                   }
                }
            }
        });
    }


    /**
     * Third call in the chain. It prefills the beneficiary name and email from the first tenant
     * record only, and starts the refund-details fetch once a body is present.
     */
    private void callGetDetailsApi() {
        showProgress();
        service.getDetails(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<RRfDetailResponse>() {
            @Override
            public void onFailure(Call<RRfDetailResponse> call, Throwable t) {
                dismissProgress();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onResponse(Call<RRfDetailResponse> call, Response<RRfDetailResponse> response) {
                ApplicationPreferences applicationPreferences=ApplicationPreferences.getInstance();
                if(response.raw().code()==401){
                    RefreshTokenRequestModel refreshTokenRequestModel=new RefreshTokenRequestModel();
                    AuthApiFactory.createLoginRepository(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callGetDetailsApi();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                   dismissProgress();
                    RRfDetailResponse rRfDetailResponse = response.body();
                    if (rRfDetailResponse != null) {
                        // The refund fetch is asynchronous and its callback runs after this one
                        // finishes. A saved refund email therefore overwrites the tenant email set
                        // just below.
                        callFetchRefundBakDetails();
                        if (rRfDetailResponse.getTenantDetails() != null) {
                            RRFTenantDetails rrfTenantDetails = rRfDetailResponse.getTenantDetails().get(0);
                            benificiaryName.setText(rrfTenantDetails.getTenantName());
                            if (rrfTenantDetails.getTenantEmail()!=null){
                                emailAddress.setText(rrfTenantDetails.getTenantEmail());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Last call in the chain. It restores a previously saved payout: it selects the mode from
     * PayMode, maps saved codes back onto the spinners, fills the text fields, then enables the
     * form or locks it read-only according to the step-1 state. It reads bankDetails,
     * currencyDetails, countryDetails and their adapters, which is why it runs only after the
     * lookups have loaded.
     */
    private void callFetchRefundBakDetails() {
        showProgress();
        service.getRefundDetailsForFinal(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<RefundBankResponse>() {
            @Override
            public void onFailure(Call<RefundBankResponse> call1, Throwable t) {
                  dismissProgress();
                  Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<RefundBankResponse> call1, Response<RefundBankResponse> response) {
                ApplicationPreferences applicationPreferences=ApplicationPreferences.getInstance();
                if(response.raw().code()==401){
                    RefreshTokenRequestModel refreshTokenRequestModel=new RefreshTokenRequestModel();
                    AuthApiFactory.createLoginRepository(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callFetchRefundBakDetails();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                }else {
                    dismissProgress();
                    RefundBankResponse refundBankResponse = response.body();
                    // Any unsuccessful HTTP status, missing body or missing refund details skips
                    // the whole prefill.
                    if (!response.raw().isSuccessful() || refundBankResponse == null || refundBankResponse.getRefundBankDetails() == null) {
                        popResponseError();
                    } else {
                        if (response.body().getRefundBankDetails()!=null){
                            DAMRESRefundBankDetails damresRefundBankDetails=response.body().getRefundBankDetails().getDAMRESRefundBankDetails();
                            if (damresRefundBankDetails.getPayMode()!=null) {
                                // PayMode is matched case-insensitively, so "OB" restores as "ob".
                                // This restore path sets visibility directly instead of calling
                                // ob_clicked, so the confirmation tick is left as it is.
                                if (damresRefundBankDetails.getPayMode().equalsIgnoreCase("OB")) {
                                    checked="ob";
                                    payeeDetails.setVisibility(View.VISIBLE);
                                    ensureText.setVisibility(View.VISIBLE);
                                    submitCheckLyt.setVisibility(View.VISIBLE);
                                    checkmoveout.setVisibility(View.VISIBLE);
                                    submitButton.setVisibility(View.VISIBLE);
                                    benificiaryAddressLbl.setVisibility(View.GONE);
                                    swiftCodeIntermidaitoryLyt.setVisibility(View.GONE);
                                    moveoutBankCode.setVisibility(View.GONE);
                                    spinBank.setAdapter(adapterBankOB);
                                    if (damresRefundBankDetails.getBeneficiaryBank()!=null){
                                        for (int i = 0; i < bankDetails.size(); i++) {
                                            // The saved beneficiary bank is a bank code. It is
                                            // looked up in bankDetails, and the matching
                                            // description is then located in the OB adapter to
                                            // select the spinner item.
                                            if (bankDetails.get(i).getBankCode().equalsIgnoreCase(response.body().getRefundBankDetails().getDAMRESRefundBankDetails().getBeneficiaryBank())){
                                                spinBank.setSelection(adapterBankOB.getPosition(bankDetails.get(i).getDescription()));
                                                bankText.setText(bankDetails.get(i).getDescription());
                                            }
                                        }
                                    }
                                    setObSelected();
                                }

                                // In "tt" mode the saved beneficiary bank is shown as typed text,
                                // matching how callPostBankDetails sends the typed bank name in
                                // that mode.
                                if (damresRefundBankDetails.getPayMode().equalsIgnoreCase("TT")){
                                    checked="tt";
                                    payeeDetails.setVisibility(View.VISIBLE);
                                    ensureText.setVisibility(View.VISIBLE);
                                    submitCheckLyt.setVisibility(View.VISIBLE);
                                    checkmoveout.setVisibility(View.VISIBLE);
                                    submitButton.setVisibility(View.VISIBLE);
                                    benificiaryAddressLbl.setVisibility(View.VISIBLE);
                                    moveoutBankCode.setVisibility(View.VISIBLE);
                                    if (damresRefundBankDetails.getBeneficiaryBank()!=null){
                                        bankText.setText(damresRefundBankDetails.getBeneficiaryBank());
                                    }
                                    setTTSelected();
                                }
                                if (damresRefundBankDetails.getPayMode().equalsIgnoreCase("TR")) {
                                    checked="tr";
                                    payeeDetails.setVisibility(View.VISIBLE);
                                    ensureText.setVisibility(View.VISIBLE);
                                    submitCheckLyt.setVisibility(View.VISIBLE);
                                    checkmoveout.setVisibility(View.VISIBLE);
                                    submitButton.setVisibility(View.VISIBLE);
                                    benificiaryAddressLbl.setVisibility(View.GONE);
                                    moveoutBankCode.setVisibility(View.GONE);
                                    spinBank.setAdapter(adapterBankTR);
                                    if (damresRefundBankDetails.getBeneficiaryBank()!=null){
                                        for (int i = 0; i < bankDetails.size(); i++) {
                                            if (bankDetails.get(i).getBankCode().equalsIgnoreCase(response.body().getRefundBankDetails().getDAMRESRefundBankDetails().getBeneficiaryBank())){
                                                spinBank.setSelection(adapterBankTR.getPosition(bankDetails.get(i).getDescription()));
                                                bankText.setText(bankDetails.get(i).getDescription());
                                            }
                                        }
                                    }
                                    setTrSelected();
                                }
                            } if (response.body().getRefundBankDetails().getDAMRESRefundBankDetails().getAddressLine1()!=null){
                                bankAddress.setText(response.body().getRefundBankDetails().getDAMRESRefundBankDetails().getAddressLine1());
                            }
                            if (response.body().getRefundBankDetails().getDAMRESRefundBankDetails().getAddressLine2()!=null){
                                benificiaryAddress.setText(response.body().getRefundBankDetails().getDAMRESRefundBankDetails().getAddressLine2());
                            }
                            // "tt" shows the currency spinner and selects the saved currency by
                            // mapping its code to a description. Any other mode shows the fixed
                            // dirham text and the numeric IBAN field.
                            if ("tt".equalsIgnoreCase(checked)) {
                                spinCurrency.setVisibility(View.VISIBLE);
                                currencyText.setVisibility(View.GONE);
                                iBANLayout.setVisibility(View.GONE);
                                iBanLayoutAlphaNumeric.setVisibility(View.VISIBLE);
                                if (damresRefundBankDetails.getPayCurrency() != null) {
                                    for (int i = 0; i < currencyDetails.size(); i++) {
                                        if (currencyDetails.get(i).getCurrencyCode().equalsIgnoreCase(response.body().getRefundBankDetails().getDAMRESRefundBankDetails().getPayCurrency())) {
                                            spinCurrency.setSelection(adapterCurency.getPosition(currencyDetails.get(i).getDescription()));
                                            currencyText.setText(currencyDetails.get(i).getDescription());
                                        }
                                    }
                                }
                            } else {
                                spinCurrency.setVisibility(View.GONE);
                                currencyText.setVisibility(View.VISIBLE);
                                currencyText.setText("United Arab Emirates Dirhams");
                                iBANLayout.setVisibility(View.VISIBLE);
                                iBanLayoutAlphaNumeric.setVisibility(View.GONE);
                            }
                            if ("tt".equalsIgnoreCase(checked)) {
                                spinCountry.setVisibility(View.VISIBLE);
                                countryText.setVisibility(View.GONE);
                                if (damresRefundBankDetails.getPayableCountry() != null) {
                                    for (int i = 0; i < countryDetails.size(); i++) {
                                        // Country spinner items are country codes themselves, so
                                        // the saved payable country is matched and selected
                                        // directly by code.
                                        if (countryDetails.get(i).getCountryCode().equalsIgnoreCase(response.body().getRefundBankDetails().getDAMRESRefundBankDetails().getPayableCountry())) {
                                            spinCountry.setSelection(adapterCountry.getPosition(countryDetails.get(i).getCountryCode()));
                                            countryText.setText(countryDetails.get(i).getCountryCode());
                                        }
                                    }
                                }
                            } else {
                                spinCountry.setVisibility(View.GONE);
                                countryText.setVisibility(View.VISIBLE);
                                countryText.setText("United Arab Emirates");
                                iBANLayout.setVisibility(View.VISIBLE);
                                iBanLayoutAlphaNumeric.setVisibility(View.GONE);
                            }

                            if (damresRefundBankDetails.getEmailAddr() !=null){
                                emailAddress.setText(response.body().getRefundBankDetails().getDAMRESRefundBankDetails().getEmailAddr());
                            }
                            if (damresRefundBankDetails.getAccountNumber() !=null){
                                accountNumber.setText(response.body().getRefundBankDetails().getDAMRESRefundBankDetails().getAccountNumber());
                            }
                            damresRefundBankDetails.getAccountNumber();
                            // "tt" restores the IBAN as saved. In other modes every "AE" is
                            // removed, so for example "AE" followed by 21 digits shows just the 21
                            // digits, which submit later re-prefixes with the layout's prefix
                            // text.
                            if ("tt".equalsIgnoreCase(checked)){
                                iBanAlphaNumeric.setText(damresRefundBankDetails.getIBAN());
                            }else {
                                if (!TextUtils.isEmpty(damresRefundBankDetails.getIBAN())) {
                                    iBAN.setText(damresRefundBankDetails.getIBAN().replace("AE", ""));
                                }
                            }
                            if (damresRefundBankDetails.getRouteCode()!=null){
                                routeCode.setText(damresRefundBankDetails.getRouteCode().toString());
                            }
                            if (damresRefundBankDetails.getSwiftCode()!=null){
                                swiftCode.setText(damresRefundBankDetails.getSwiftCode().toString());
                                sortCode.setText(damresRefundBankDetails.getSortCode().toString());
                            }if (damresRefundBankDetails.getSortCode()!=null){
                                sortCode.setText(damresRefundBankDetails.getSortCode().toString());
                            }if (damresRefundBankDetails.getSwiftCodeIB()!=null){
                                swiftCodeIntemitent.setText(damresRefundBankDetails.getSwiftCodeIB().toString());
                            }
                            // Step 1 completed means the payout is final. Children of the main
                            // layout and the individual inputs are disabled, spinners are replaced
                            // by their read-only text views, and the confirmation tick and its
                            // note are hidden.
                            if (list.get(1).isStepCompleted()){
                                for (int i=0;i<mainLayout.getChildCount();i++){
                                    View child=mainLayout.getChildAt(i);
                                    child.setEnabled(false);
                                    child.setClickable(false);
                                }
                                emailAddressLyt.setClickable(false);
                                emailAddressLyt.setEnabled(false);
                                emailAddressLyt.setFocusable(false);
                                iBANLayout.setClickable(false);
                                iBANLayout.setFocusable(false);
                                iBANLayout.setEnabled(false);
                                iBanLayoutAlphaNumeric.setClickable(false);
                                iBanLayoutAlphaNumeric.setFocusable(false);
                                iBanLayoutAlphaNumeric.setEnabled(false);

                                benificiaryName.setEnabled(false);
                                bankText.setEnabled(false);
                                bankText.setFocusable(false);
                                bankText.setClickable(false);
                                accountNumberLayout.setFocusable(false);
                                swiftLyt.setFocusable(false);
                                swiftCodeIntermidaitoryLyt.setFocusable(false);
                                bankAddressLyt.setFocusable(false);
                                benificiaryAddressLbl.setFocusable(false);
                                accountNumberLayout.setClickable(false);
                                swiftLyt.setClickable(false);
                                benificiaryAddressLbl.setEnabled(false);
                                bankAddressLyt.setEnabled(false);
                                swiftLyt.setEnabled(false);
                                swiftCodeIntermidaitoryLyt.setEnabled(false);
                                accountNumberLayout.setEnabled(false);
                                ensureText.setVisibility(View.GONE);
                                swiftCodeIntermidaitoryLyt.setClickable(false);
                                // Input type is reduced to the no-suggestions flag alone, with no
                                // text class set, on the fields the user could otherwise still
                                // type into.
                                emailAddress.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                                accountNumber.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                                iBAN.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                                iBanAlphaNumeric.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                                swiftCode.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                                spinCountry.setVisibility(View.GONE);
                                spinCurrency.setVisibility(View.GONE);
                                spinBank.setVisibility(View.GONE);
                                countryText.setVisibility(View.VISIBLE);
                                currencyText.setVisibility(View.VISIBLE);
                                bankText.setVisibility(View.VISIBLE);
                                submitCheckLyt.setVisibility(View.GONE);
                                checkmoveout.setVisibility(View.GONE);
                             }else {
                                for (int i=0;i<mainLayout.getChildCount();i++){
                                    View child=mainLayout.getChildAt(i);
                                    child.setEnabled(true);
                                    child.setClickable(true);
                                }
                                emailAddressLyt.setClickable(true);
                                emailAddressLyt.setEnabled(true);
                                emailAddressLyt.setFocusable(true);
                                iBANLayout.setClickable(true);
                                iBANLayout.setFocusable(true);
                                iBANLayout.setEnabled(true);
                                iBanLayoutAlphaNumeric.setClickable(true);
                                iBanLayoutAlphaNumeric.setFocusable(true);
                                iBanLayoutAlphaNumeric.setEnabled(true);
                                benificiaryName.setEnabled(true);
                                bankText.setEnabled(true);
                                bankText.setFocusable(true);
                                bankText.setClickable(true);
                                accountNumberLayout.setFocusable(true);
                                swiftLyt.setFocusable(true);
                                swiftCodeIntermidaitoryLyt.setFocusable(true);
                                bankAddressLyt.setFocusable(true);
                                benificiaryAddressLbl.setFocusable(true);
                                accountNumberLayout.setClickable(true);
                                accountNumber.setEnabled(true);
                                iBAN.setEnabled(true);
                                iBanAlphaNumeric.setEnabled(true);
                                swiftLyt.setClickable(true);
                                benificiaryAddressLbl.setEnabled(true);
                                bankAddressLyt.setEnabled(true);
                                swiftLyt.setEnabled(true);
                                swiftCodeIntermidaitoryLyt.setEnabled(true);
                                accountNumberLayout.setEnabled(true);
                                swiftCodeIntermidaitoryLyt.setClickable(true);
                                submitCheckLyt.setVisibility(View.VISIBLE);
                                checkmoveout.setVisibility(View.VISIBLE);
                                ensureText.setVisibility(View.VISIBLE);
                                if (checked!=null){
                                    if (checked.equalsIgnoreCase("tt")){
                                        spinCountry.setVisibility(View.VISIBLE);
                                        spinCurrency.setVisibility(View.VISIBLE);
                                        countryText.setVisibility(View.GONE);
                                        currencyText.setVisibility(View.GONE);
                                        spinBank.setVisibility(View.GONE);
                                        bankText.setVisibility(View.VISIBLE);
                                    }else {
                                        spinCountry.setVisibility(View.GONE);
                                        spinCurrency.setVisibility(View.GONE);
                                        countryText.setVisibility(View.VISIBLE);
                                        currencyText.setVisibility(View.VISIBLE);
                                        spinBank.setVisibility(View.VISIBLE);
                                        bankText.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private void popResponseError() {
        Activity activity=getActivity();
    }

    /**
     * Builds the save request from the visible fields according to checked, posts it, and on
     * success continues to callUpdateStepper. The progress dialog stays up across both calls.
     */
    private void callPostBankDetails() {
        showProgress();
        SendBankDetails sendBankDetails=new SendBankDetails();
        if ("tt".equalsIgnoreCase(checked)){
                // Commas are replaced by spaces before sending, so "Street 5, Tower B" is sent as
                // "Street 5  Tower B" with two spaces. The typed bank name is sent both as the
                // beneficiary bank and as AddressLine3.
                sendBankDetails.setAddressLine2(benificiaryAddress.getText().toString().replaceAll(",", " "));
                sendBankDetails.setAddressLine3(bankText.getText().toString());
                sendBankDetails.setBeneficiaryBank(bankText.getText().toString());
                sendBankDetails.setIBAN(iBanAlphaNumeric.getText().toString());
        }else {
            // For "ob"/"tr", the IBAN is the layout's prefix text followed by the typed digits.
            // The bank code comes from the bankDetails row whose description equals the selected
            // spinner item, and it is also sent as AddressLine3. If no row matches, neither field
            // is set.
            sendBankDetails.setIBAN(iBANLayout.getPrefixText()+iBAN.getText().toString());
            for (int i=0;i<bankDetails.size();i++){
                if (spinBank.getSelectedItem().toString().equalsIgnoreCase(bankDetails.get(i).getDescription())){
                    sendBankDetails.setBeneficiaryBank(bankDetails.get(i).getBankCode());
                    sendBankDetails.setAddressLine3(bankDetails.get(i).getBankCode());
                }
            }
        }
        sendBankDetails.setAddressLine1(bankAddress.getText().toString().replaceAll(",", " "));
        sendBankDetails.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        sendBankDetails.setAccountNumber(accountNumber.getText().toString());
        sendBankDetails.setBeneficiaryName(benificiaryName.getText().toString());
        // Only the email text is read here; format was already checked by isValidEmail before this
        // method was called.
        if (emailAddress.getText().toString()!=null){
            sendBankDetails.setEmailAddr(emailAddress.getText().toString());
        }
        if (checked!=null){
            // "ob"/"tr" send the fixed country text and the currency "AED". "tt" sends the
            // selected country code and maps the selected currency description back to its code
            // through currencyDetails.
            if (checked.equalsIgnoreCase("ob")||checked.equalsIgnoreCase("tr")){
                sendBankDetails.setPayableCountry(countryText.getText().toString());
                sendBankDetails.setPayCurrency("AED");
            }else {
                for (int i=0;i<countryDetails.size();i++){
                    if (spinCountry.getSelectedItem().toString().equalsIgnoreCase(countryDetails.get(i).getCountryCode())){
                        sendBankDetails.setPayableCountry(countryDetails.get(i).getCountryCode());
                    }
                }
                for (int i=0;i<currencyDetails.size();i++){
                    if (spinCurrency.getSelectedItem().toString().equalsIgnoreCase(currencyDetails.get(i).getDescription())){
                        sendBankDetails.setPayCurrency(currencyDetails.get(i).getCurrencyCode());
                    }
                }
            }
        }
       // The lower-case mode is upper-cased, for example "tr" becomes "TR", matching the PayMode
       // values the refund prefill compares against.
       sendBankDetails.setPayMode(checked.toUpperCase());
       if(checked!=null) {
           if (checked.equalsIgnoreCase("tt")) {
               // Bank routing fields are sent only in "tt" mode. The sort code is always the
               // constant "1" there, whatever the sort code field contains.
               if (swiftCode.getText() != null) {
                   sendBankDetails.setSwiftCode(swiftCode.getText().toString());
               }
               sendBankDetails.setSortCode("1");
               sendBankDetails.setRouteCode(routeCode.getText().toString());
               sendBankDetails.setSwiftCodeIB(swiftCodeIntemitent.getText().toString());
           }
       }
        service.saveBankDetails(sendBankDetails).enqueue(new Callback<SendBankDetails>() {
            @Override
            public void onFailure(Call<SendBankDetails> call, Throwable t) {
                dismissProgress();
            }

            @Override
            public void onResponse(Call<SendBankDetails> call, Response<SendBankDetails> response) {
                ApplicationPreferences applicationPreferences=ApplicationPreferences.getInstance();
                if(response.raw().code()==401){
                    RefreshTokenRequestModel refreshTokenRequestModel=new RefreshTokenRequestModel();
                    AuthApiFactory.createLoginRepository(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callPostBankDetails();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else if (response.raw().code() >= 400 && response.raw().code() < 599) {
                    dismissProgress();
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // On success the dialog is not dismissed here; callUpdateStepper shows the
                    // same reused dialog and dismisses it when its own response arrives.
                    callUpdateStepper();
                }
            }
        });
    }

    /**
     * Marks bank details as submitted on the stepper. If the tenant has dispute charges, the user
     * state is sent empty and PaymentDueFragment follows; otherwise the state is "1" and
     * UtilitiesTerminationFragment follows.
     */
    private void callUpdateStepper() {
        UpdateStepper updateStepper=new UpdateStepper();
        updateStepper.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        if (isTenanatDisputeCharges){
            updateStepper.setUserState("");
        }else {
            updateStepper.setUserState("1");
        }
        updateStepper.setIsBankDetailsSubmitted(true);
        showProgress();
        service.updateStepper(updateStepper).enqueue(new Callback<TrackContractDetailResponse>() {
            @Override
            public void onFailure(Call<TrackContractDetailResponse> call, Throwable t) {
            dismissProgress();
                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<TrackContractDetailResponse> call, Response<TrackContractDetailResponse> response) {
                ApplicationPreferences applicationPreferences=ApplicationPreferences.getInstance();
                if(response.raw().code()==401){
                    RefreshTokenRequestModel refreshTokenRequestModel=new RefreshTokenRequestModel();
                    AuthApiFactory.createLoginRepository(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callUpdateStepper();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else if (response.raw().code() >= 400 && response.raw().code() < 599) {
                    dismissProgress();
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    dismissProgress();
                    // Navigation happens only when the body's status equals "Success", ignoring
                    // case. Any other status leaves the user on this screen.
                    if (response.body().getStatus().equalsIgnoreCase("Success")){
                       if (isTenanatDisputeCharges){
                           loadFragment(new PaymentDueFragment());
                       }else {
                           loadFragment(new UtilitiesTerminationFragment());
                       }
                    }
                }
            }
        });
    }

    /**
     * Second call in the chain. It loads banks, countries and currencies, builds the spinner lists
     * and adapters, then calls callGetDetailsApi. A response without a body shows an error dialog
     * whose OK button finishes the activity.
     */
    private void callBankCountryDetails() {
        showProgress();
        service.getCountryBankCurrency().enqueue(new Callback<FetchDeatilsOfBankCurrency>() {
            @Override
            public void onFailure(Call<FetchDeatilsOfBankCurrency> call, Throwable t) {
                dismissProgress();
                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<FetchDeatilsOfBankCurrency> call, Response<FetchDeatilsOfBankCurrency> response) {
                ApplicationPreferences applicationPreferences=ApplicationPreferences.getInstance();
                if(response.raw().code()==401){
                    RefreshTokenRequestModel refreshTokenRequestModel=new RefreshTokenRequestModel();
                    AuthApiFactory.createLoginRepository(applicationPreferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callBankCountryDetails();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    FetchDeatilsOfBankCurrency fetchDeatilsOfBankCurrency = response.body();
                    if (fetchDeatilsOfBankCurrency != null) {
                        // An empty bank list is replaced with a new empty list so the loops below
                        // still run. Empty country or currency lists are not assigned, so those
                        // fields keep their earlier value, which is null on a first load.
                        if (fetchDeatilsOfBankCurrency.getFetchCurrencyCountryBankDetails().getBankDetail().size() > 0) {
                            bankDetails = fetchDeatilsOfBankCurrency.getFetchCurrencyCountryBankDetails().getBankDetail();
                        } else {
                            bankDetails = new ArrayList<>();
                        }
                        if (fetchDeatilsOfBankCurrency.getFetchCurrencyCountryBankDetails().getCountryDetail().size() > 0) {
                            countryDetails = fetchDeatilsOfBankCurrency.getFetchCurrencyCountryBankDetails().getCountryDetail();
                        }
                        if (fetchDeatilsOfBankCurrency.getFetchCurrencyCountryBankDetails().getCurrencyDetail().size() > 0) {
                            currencyDetails = fetchDeatilsOfBankCurrency.getFetchCurrencyCountryBankDetails().getCurrencyDetail();
                        }
                        // Bank type "TR", ignoring case, goes to the TR list; every other type
                        // goes to the OB list. That split decides which banks each of those modes
                        // can offer.
                        for (int i = 0; i < bankDetails.size(); i++) {
                            String bankName = bankDetails.get(i).getDescription();
                            if (bankDetails.get(i).getBankType().equalsIgnoreCase("TR")) {
                                listBankTR.add(bankName);
                            }else {
                                listBankOB.add(bankName);
                            }
                        }
                        Utility.Log("Bank details", bankDetails.toString());
                        adapterBankOB = new ArrayAdapter<>(mActivity, R.layout.custom_spinner_item, listBankOB);
                        adapterBankOB
                                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        adapterBankTR = new ArrayAdapter<>(mActivity, R.layout.custom_spinner_item, listBankTR);
                        adapterBankTR
                                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // AED is left out of the currency spinner because "tt" mode chooses a
                        // foreign currency; "ob" and "tr" always send AED without using this list.
                        for (int i = 0; i < currencyDetails.size(); i++) {
                            String currencyName = currencyDetails.get(i).getDescription();
                            if (!("AED".equalsIgnoreCase(currencyDetails.get(i).getCurrencyCode()))) {
                                listCurrency.add(currencyName);
                            }
                        }
                        adapterCurency = new ArrayAdapter<>(mActivity, R.layout.custom_spinner_item, listCurrency);
                        adapterCurency
                                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinCurrency.setAdapter(adapterCurency);
                        // Countries are listed by country code. Any code equal to "United Arab
                        // Emirates" is excluded, since the other modes already use that fixed
                        // text.
                        for (int i = 0; i < countryDetails.size(); i++) {
                            String countryName = countryDetails.get(i).getCountryCode();
                            if (!("United Arab Emirates".equalsIgnoreCase(countryName))) {
                                listCountry.add(countryName);
                            }
                        }
                        adapterCountry = new ArrayAdapter<>(mActivity, R.layout.custom_spinner_item, listCountry);
                        adapterCountry
                                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinCountry.setAdapter(adapterCountry);
                        // Tenant details are requested only after the adapters exist, because the
                        // refund prefill that follows selects spinner items through them.
                        callGetDetailsApi();
                    }else {
                        dismissProgress();
                        CustomDialog customDialog=new CustomDialog(mActivity);
                        customDialog.showOkDialog("Your renewal proposal has not been created. Please revisit in a few days and if the issue persists contact (Call center number) for assistance.", "",
                                R.drawable.ic_error, new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void onPositiveButtonClick() {
                                        mActivity.finish();
                                    }
                                    @Override
                                    public void onNegativeButtonClick() {

                                    }
                                });
                    }
                }
            }
        });
    }


    /**
     * Replaces the fragment in the activity's R.id.fragment container and commits. It does nothing
     * if this fragment is no longer attached to an activity.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        if (getActivity()!=null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragment, fragment, "MY_FRAGMENT");
            // PaymentDueFragment is not added to the back stack, so back from it does not return
            // to this form. Any other next fragment is pushed under its simple class name.
            if (!(fragment instanceof PaymentDueFragment)) {
                transaction.addToBackStack(fragment.getClass().getSimpleName());
            }
            transaction.commit();
        }
    }
}
