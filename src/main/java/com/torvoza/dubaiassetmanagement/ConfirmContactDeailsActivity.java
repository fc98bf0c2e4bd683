/*
 * Lets a tenant confirm or change the email and mobile number stored in ApplicationPreferences,
 * checking each with a one-time code before the details can be submitted. Each verify button
 * validates its field, sendOTP requests a code, onOTPReceived opens the code dialog, SubmitOTP
 * sends the entered code and onValidateOTP marks that field confirmed. Submit stays unusable until
 * checkForUpdateButtonStatus has marked both email and mobile confirmed, and those visible markers
 * are the shared state. Every network call shows the one shared progress dialog and sends failures
 * through checkError, and the launching intent's isDismiss extra decides whether Cancel is usable
 * and which result Back returns.
 */
package com.torvoza.dubaiassetmanagement;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.databinding.ActivityConfirmDetailsBinding;
import com.torvoza.dubaiassetmanagement.model.ContactDetailConfirmationResponse;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;
import com.torvoza.dubaiassetmanagement.model.TenantDetail;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions.AuthorizationException;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions.NoInternetException;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.profile.CommonTextWatcher;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements ConfirmContactNavigator so the repository callbacks land in onOTPReceived,
 * onValidateOTP and onDismissSelected, and handles the Cancel, Submit and back-arrow clicks itself
 * in onClick.
 */
public class ConfirmContactDeailsActivity extends AppCompatActivity implements ConfirmContactNavigator, View.OnClickListener {

    /**
     * Created once by showProgress and reused for every request; dismissProgress only closes it
     * when it is showing.
     */
    private Dialog progressDialog;
    /**
     * Bound to the layout; holds the email and mobile being verified, and sendOTP and SubmitOTP
     * read the values from it rather than from the fields.
     */
    private TenantDetail tenantDetails;
    private ActivityConfirmDetailsBinding activityConfirmDetailsBinding;
    /**
     * Every request started by sendOTP, SubmitOTP, callOnDismissSelected and callOnUpdateSelected
     * is passed to this object through its a method.
     */
    protected io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Replaced by the typed number once that number is confirmed, and then shown in primaryMobile.
     */
    private String defaultMobileno; // Default mobile no., taken from preferences
    private String defaultEmail; // Default email, taken from preferences
    /**
     * Code input of the most recent dialog from showOTPNumberDialog; a resent code clears it, so
     * it must be set before any resend.
     */
    private EditText editText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        activityConfirmDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_details);
        // The bound model starts with the stored email and mobile, so the fields open with the
        // current values.
        tenantDetails = new TenantDetail();
        tenantDetails.setTenantEmail(ApplicationPreferences.getInstance().getTenentEmailId());
        tenantDetails.setTenantMobile(ApplicationPreferences.getInstance().getMobileNo());

        defaultEmail = ApplicationPreferences.getInstance().getTenentEmailId();
        defaultMobileno = ApplicationPreferences.getInstance().getMobileNo();

        activityConfirmDetailsBinding.setTenantDetails(tenantDetails);
        activityConfirmDetailsBinding.btCancel.setOnClickListener(this);
        activityConfirmDetailsBinding.btSubmit.setOnClickListener(this);
        activityConfirmDetailsBinding.ivBackButton.setOnClickListener(this);
        // The launching intent must carry extras; when isDismiss is false or absent, Cancel is
        // greyed out and cannot be pressed, leaving Submit or Back as the ways out.
        if (!getIntent().getExtras().getBoolean("isDismiss")) {
            activityConfirmDetailsBinding.btCancel.setEnabled(false);
            activityConfirmDetailsBinding.btCancel.setClickable(false);
            activityConfirmDetailsBinding.btCancel.setAlpha(0.5f);
        }

        activityConfirmDetailsBinding.btEmailVerifiy.setOnClickListener(view -> verifyEmail(view));
        activityConfirmDetailsBinding.btPhoneVerifiy.setOnClickListener(view -> verifyPhone(view));

        activityConfirmDetailsBinding.etEmail.addTextChangedListener(new CommonTextWatcher(activityConfirmDetailsBinding.emailTextinput));

        // Formats the mobile number as "05X XXXXXXX" while typing
        activityConfirmDetailsBinding.etMobileNumber.addTextChangedListener(new TextWatcher() {

            // The watcher keeps its own state: spaceAdded stops a second space being inserted in
            // one pass, and c0 to c2 remember the first three characters.
            private static final char space = ' ';
            private int spaceAdded = 0;
            private char c0,c1,c2;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any typing clears an error left by verifyPhone.
                activityConfirmDetailsBinding.phoneTextinput.setError(null);
                activityConfirmDetailsBinding.phoneTextinput.setErrorEnabled(false);
            }
            @Override
            public void afterTextChanged(Editable s) {

                // The first three characters are captured only when the text is exactly three long
                // and keep those values afterwards; before that they are the zero char, which is
                // not a digit, so nothing is formatted.
                if(activityConfirmDetailsBinding.etMobileNumber.getText().toString().length() == 3){
                     c0 = activityConfirmDetailsBinding.etMobileNumber.getText().toString().charAt(0);
                     c1 = activityConfirmDetailsBinding.etMobileNumber.getText().toString().charAt(1);
                     c2 = activityConfirmDetailsBinding.etMobileNumber.getText().toString().charAt(2);
                }

                // Formatting applies only when those three are digits, so input starting with a
                // plus sign is left alone.
                if (Character.isDigit(c0) && Character.isDigit(c1) && Character.isDigit(c2)) {

                    char c;
                    // Reset spaceAdded to 0 when s length is 0
                    if (s.length() == 0)
                        spaceAdded = 0;

                    // Deleting back to a trailing space removes it as well: backspacing "050 1"
                    // leaves "050 ", length 4 ending in a space, so the space is dropped and "050"
                    // remains.
                    if (s.length() > 0 && ((s.length() % 4) == 0)){
                        c = s.charAt(s.length() - 1);
                        int spaces = TextUtils.split(s.toString(), String.valueOf(space)).length -1;
                        if (space == c && spaces <= 2){
                            s.delete(s.length() - 1,s.length());
                        }
                    }
                    // Reset spaceAdded to 0 when s length is 3
                    if (s.length() == 3)
                        spaceAdded = 0;

                    // Typing a fourth character, "0501", inserts a space before it to give "050
                    // 1"; spaceAdded is set first because the insert re-enters this watcher, and
                    // the split count limits insertion to texts with at most two spaces.
                    if (s.length() > 0 && ((s.length() % 4) == 0) && spaceAdded==0) {
                        c = s.charAt(s.length() - 1);
                        spaceAdded=1;

                        if (Character.isDigit(c) && TextUtils.split(s.toString(), String.valueOf(space)).length <= 3) {
                            s.insert(s.length() - 1, String.valueOf(space));
                        }
                    }
                }
            }
        });
    }

    /**
     * Empty, valid and invalid input each give one outcome; only a value matching the platform
     * email pattern is stored in tenantDetails and sent for a code with isPhoneNumber and isResend
     * both false.
     */
    private void verifyEmail(View view) {
        if (activityConfirmDetailsBinding.etEmail.getText().toString().trim().length() == 0){
            activityConfirmDetailsBinding.emailTextinput.setError("Please enter Email address");
        }else if (isValidEmail(activityConfirmDetailsBinding.etEmail.getText().toString())) {
            tenantDetails.setTenantEmail(activityConfirmDetailsBinding.etEmail.getText().toString());
            sendOTP(false,false);
        }else{
            activityConfirmDetailsBinding.emailTextinput.setError("Invalid email");
        }
    }


    private void verifyPhone(View view) {
        if (activityConfirmDetailsBinding.etMobileNumber.getText().toString().trim().length() == 0){
            activityConfirmDetailsBinding.phoneTextinput.setError("Please enter mobile number");
        }else if (activityConfirmDetailsBinding.etMobileNumber.getText().toString().trim().length() > 3 && isValid(activityConfirmDetailsBinding.etMobileNumber.getText().toString())) {
            tenantDetails.setTenantMobile(activityConfirmDetailsBinding.etMobileNumber.getText().toString());
            sendOTP(true,false);
        }else {
            activityConfirmDetailsBinding.phoneTextinput.setError("Mobile number format should be 05X XXXXXXX");
        }
    }


    /**
     * Both verify paths and the resend link call this; isResend is carried through to
     * onOTPReceived so a resend clears the open dialog's input instead of opening another dialog.
     */
    private void sendOTP(boolean isPhoneNumber, boolean isResend) {
        SendOTPRequest otpRequest = new SendOTPRequest();
        // The registration mode, the value to verify and the token type differ between phone and
        // email; the profile id always comes from preferences.
        if (isPhoneNumber) {
            otpRequest.setRegistrationMode("Phone");
            otpRequest.setNewEmailorPhone(tenantDetails.getTenantMobile());
            otpRequest.setTokenType("4");
        } else {
            otpRequest.setRegistrationMode("EmailOTP");
            otpRequest.setNewEmailorPhone(tenantDetails.getTenantEmail());
            otpRequest.setTokenType("10");
        }
        otpRequest.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        showProgress();
        compositeDisposable.add(DataRepository.getInstance()
                .onSendOTPClick(otpRequest, data -> {
                    dismissProgress();
                    onOTPReceived(data, isPhoneNumber, isResend);

                }, error -> {
                    onSendOtpError(error);
                }));
    }


    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        dismissProgress();
        super.onDestroy();
    }

    @Override
    public void onError(String message) {
        Utils.getInstance().showMessage(this, message);
    }

    @Override
    public void onNoInternetConnection() {
        Utils.getInstance().showNoInternetMsg(this);
    }


    /**
     * Empty or null input returns false without running the pattern.
     */
    private boolean isValidEmail(CharSequence email) {
        if (!TextUtils.isEmpty(email)) {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }
        return false;
    }


    private boolean isValidMobileNumber(final CharSequence mobileNumber) {
        Pattern p = Pattern.compile("\\s");
        Matcher m = p.matcher(String.valueOf(mobileNumber.charAt(3)));
        boolean b = m.find();
        return mobileNumber.charAt(0) == '0' && b;
    }

    @Override
    public void onBackPressed() {
        // Back reports RESULT_CANCELED when the screen was opened as dismissible and RESULT_OK
        // otherwise, finishing in both cases.
        if (getIntent().getExtras().getBoolean("isDismiss")) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }

    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; Cancel starts the dismiss request, Submit the update request, and
        // the back arrow behaves like the system Back.
        switch (view.getId()) {
            case R.id.btCancel:
                callOnDismissSelected();
                break;

            case R.id.btSubmit:
                callOnUpdateSelected();
                break;
            case R.id.iv_back_button:
                onBackPressed();
                break;

        }
    }

    /**
     * Sends the entered code for checking; only the phone path adds the number to the request,
     * while the email path sends mode, profile id and code.
     */
    public void SubmitOTP(String otp, boolean isPhoneNumber) {
        SendOTPRequest otpRequest = new SendOTPRequest();
        if (isPhoneNumber) {
            otpRequest.setRegistrationMode("Phone");
            otpRequest.setNewPhoneNumber(tenantDetails.getTenantMobile());
        } else {
            otpRequest.setRegistrationMode("Email");
        }
        otpRequest.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        otpRequest.setToken(otp);
        showProgress();
        // A response goes to onValidateOTP after the progress dialog closes; a failure goes to
        // checkError.
        compositeDisposable.add(DataRepository.getInstance()
                .onValidateOTP(otpRequest, data -> {
                    dismissProgress();
                    onValidateOTP(data, isPhoneNumber);
                }, error -> {
                    onSubmitOtpError(error);
                }));
    }


    /**
     * Call the dismiss API and call onDismissSelected method
     */
    public void callOnDismissSelected() {
        // Success finishes the screen through onDismissSelected with dismissSelected true, without
        // any dialog.
        showProgress();
        compositeDisposable.add(DataRepository.getInstance()
                .onDismissClick(data -> {
                    dismissProgress();
                    onDismissSelected(data, true);
                }, error -> {
                    onDismissError(error);
                }));
    }

    @Override
    public void onDismissSelected(ContactDetailConfirmationResponse response, boolean dismissSelected) {
        {
            // false comes from callOnUpdateSelected and shows the update confirmation, which
            // finishes the screen on OK; true comes from callOnDismissSelected and finishes at
            // once.
            if (!dismissSelected) {
                showCongratulationDialog(false, true);
            } else {
                finish();
            }
        }
    }

    private void showProgress() {
        // A single Dialog is kept; repeated calls rebuild its content and show it again rather
        // than stacking dialogs.
        if (progressDialog == null)
            progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.progress_layout);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.show();
    }

    public void checkError(Throwable throwable) {
        // Closes the progress dialog first because the error callbacks never do.
        dismissProgress();
        String error = throwable.getMessage();
        // Order matters: the specific exceptions are tested before the general Exception branch,
        // which takes every other Exception and shows the generic alert; only Throwables that are
        // not Exceptions show their own message. An authorization failure logs out, and no
        // connectivity shows the no-internet message.
        if (throwable instanceof AuthorizationException) {
            ApplicationController.getInstance().logout();
        } else if (throwable instanceof NoInternetException) {
            onNoInternetConnection();
        } else if (throwable instanceof Exception) {
            onError(ApplicationController.getContext().getString(R.string.alert_general_error));
        } else {
            onError(error);
        }
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

    }

    private void onDismissError(Throwable error) {
        checkError(error);
    }

    private void onSubmitOtpError(Throwable error) {
        checkError(error);
    }

    private void onSendOtpError(Throwable error) {
        checkError(error);
    }

    // Bridge for CancelBookingErrorConsumer
    public static void handleSendOtpError(ConfirmContactDeailsActivity activity, Throwable error) { activity.onSendOtpError(error); }

    public static void dismissDialogOnClick(Dialog dialog, View view) { dialog.dismiss(); }
    public static void onEmailVerifyClick(ConfirmContactDeailsActivity activity, View view) { activity.verifyEmail(view); }

    private void onUpdateError(Throwable error) {
        checkError(error);
    }

    private void showCongratulationDialog(boolean showMobileNumber, boolean isUpdateDismiss) {
        String message = "";
        // isUpdateDismiss wins over showMobileNumber, so the update path always shows the
        // confirmed-details message.
        if (isUpdateDismiss) {
            message = "Your updated details have been confirmed.";
        } else if (showMobileNumber) {
            message = "You have successfully authenticated \nyour mobile number";
        } else
            message = "You have successfully authenticated \nyour email address";
        new CustomDialog(this).showOkDialog("Congratulations!", message, R.drawable.congratulation, new CustomDialog.CustomDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        // Only the update confirmation finishes the screen; after an email or
                        // phone confirmation the user stays to confirm the other field or submit.
                        if (isUpdateDismiss) {
                            finish();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                }
        );


    }

    @Override
    public void onValidateOTP(OTPResponse response, boolean isPhoneNumber) {
        if (response != null) {
            // A 401 refreshes the tokens and stores them, or logs out if the refresh yields no
            // access or refresh token; the code is not resubmitted afterwards.
            if (401 == response.getCode()) {
                RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                requestModel.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
                requestModel.setRefreshToken(ApplicationPreferences.getInstance().getAPIRefreshToken());
                new LoginRepository().getRefreshToken(requestModel, refreshTokenResponseModel -> {
                    if ((refreshTokenResponseModel != null) && (refreshTokenResponseModel.getAccesstoken() != null) && (refreshTokenResponseModel.getRefreshtoken() != null)) {
                        ApplicationPreferences.getInstance().setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                        ApplicationPreferences.getInstance().setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                    } else {
                        ApplicationController.getInstance().logout();
                    }

                });
            } else {

                try {
                    // A non-null stepStatus confirms the field only when it is Success; otherwise
                    // only a status of Success, compared ignoring case, confirms the field, and
                    // any other status is shown as a toast.
                    if (response.getStepStatus() != null) {
                        if (response.getStepStatus().equalsIgnoreCase("Success")) {
                            showCongratulationDialog(isPhoneNumber, false);
                            checkForUpdateButtonStatus(isPhoneNumber);
                        }
                    } else {
                        if (response.getStatus() != null) {
                            if (response.getStatus().equalsIgnoreCase("Success")) {
                                showCongratulationDialog(isPhoneNumber, false);
                                checkForUpdateButtonStatus(isPhoneNumber);
                            } else {
                                Toast.makeText(ConfirmContactDeailsActivity.this, response.getStatus(), Toast.LENGTH_SHORT).show();
                            }
                        } else
                            Toast.makeText(ConfirmContactDeailsActivity.this, response.getStatus(), Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onOTPReceived(OTPResponse response, boolean isPhoneNumber, boolean resend) {
        if (response != null) {
            // A 401 triggers a token refresh; on success the new tokens are stored and sendOTP is
            // called again with the same flags, retrying the code request, while a refresh without
            // both tokens logs out.
            if (401 == response.getCode()) {
                RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
                requestModel.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
                requestModel.setRefreshToken(ApplicationPreferences.getInstance().getAPIRefreshToken());
                new LoginRepository().getRefreshToken(requestModel, refreshTokenResponseModel -> {
                    if ((refreshTokenResponseModel != null) && (refreshTokenResponseModel.getAccesstoken() != null) && (refreshTokenResponseModel.getRefreshtoken() != null)) {
                        ApplicationPreferences.getInstance().setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                        ApplicationPreferences.getInstance().setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                        sendOTP(isPhoneNumber, resend);
                    } else {
                        ApplicationController.getInstance().logout();
                    }

                });
            } else {

                try {
                    // A stepStatus of Success opens the code dialog for a first request or clears
                    // the existing code input for a resend; any other non-null stepStatus does
                    // nothing.
                    if (response.getStepStatus() != null) {
                        if (response.getStepStatus().equalsIgnoreCase("Success")) {
                            if (!resend) {
                                showOTPNumberDialog(isPhoneNumber, null);
                            } else {
                                editText.setText("");
                                editText.setText(null);
                            }
                        }

                    } else {
                        String status = response.getStatus();
                        if ("Success".equalsIgnoreCase(status)) {
                            if (!resend) {
                                showOTPNumberDialog(isPhoneNumber, null);
                            } else {
                                editText.setText("");
                                editText.setText(null);
                            }
                        } else {
                            // A non-Success status with code 200 still opens the dialog, passing
                            // at most the first ten characters of the status, or null when the
                            // status is null.
                            if (response.getCode() == 200) {
                                if (!resend) {
                                    showOTPNumberDialog(isPhoneNumber, status == null ? null : status.substring(0, Math.min(10, status.length())));
                                } else {
                                    editText.setText("");
                                    editText.setText(null);
                                }
                            }
                        }
                        Utility.Log("Status object value", status);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void showOTPNumberDialog(final boolean isPhoneNumber, String errorMessage) {
        // A new dialog is built for each first request; it cannot be cancelled by touch or Back,
        // only by its Cancel button or a valid submit.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.otp_dialog_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Stored in the field so a resend reaching onOTPReceived can clear this input.
        editText = dialog.findViewById(R.id.editText);
        AppCompatTextView submitButton = dialog.findViewById(R.id.submit_tv);
        AppCompatTextView enterOtpTv = dialog.findViewById(R.id.enter_otp_tv);
        AppCompatTextView cancelButton = dialog.findViewById(R.id.cancel);
        AppCompatTextView resendOtpTxt = dialog.findViewById(R.id.resend_otp);
        if (isPhoneNumber) {
            enterOtpTv.setText(getString(R.string.dialog_congrastulation_message));
        } else {
            enterOtpTv.setText(R.string.confirm_email_otp_message);
        }


        // Resend keeps this dialog open and requests a new code with isResend true.
        resendOtpTxt.setOnClickListener(view -> {
            sendOTP(isPhoneNumber, true);
        });
        submitButton.setOnClickListener(view -> {
            // Only a code of exactly four characters after trimming is sent; anything else is
            // ignored without a message. The dialog closes as soon as the request starts.
            if (editText.getText().toString().trim().length() == 4) {
                SubmitOTP(editText.getText().toString(), isPhoneNumber);
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    public boolean isValid(String s) {
        // The prefix before 50 to 59 is optional, then one optional space and seven digits: "050
        // 1234567", "0501234567" and "501234567" all match, while "050-1234567" does not.
        Pattern p = Pattern.compile("^(?:\\+0|0|0)?(?:50|51|52|53|54|55|56|57|58|59) ?\\d{7}$");
        Matcher m = p.matcher(s);
        return (m.find() && m.group().equals(s));
    }


    /**
     * Success reaches onDismissSelected with dismissSelected false, which shows the
     * confirmed-details dialog.
     */
    private void callOnUpdateSelected() {
        showProgress();
        compositeDisposable.add(DataRepository.getInstance()
                .onUpdateClick(data -> {
                    dismissProgress();
                    onDismissSelected(data, false);
                }, error -> {
                    onUpdateError(error);
                }));
    }

    /**
     * Make the Update Button enable
     *
     * @param isPhoneNumber whether the mobile number (true) or the email (false) was confirmed
     */
    private void checkForUpdateButtonStatus(boolean isPhoneNumber) {
        // The confirmed marker replaces the verify button, and the confirmed value becomes the new
        // default shown in the primary field.
        if (isPhoneNumber) {
            activityConfirmDetailsBinding.mobileConfirmed.setVisibility(View.VISIBLE);
            activityConfirmDetailsBinding.btPhoneVerifiy.setVisibility(View.GONE);
            defaultMobileno = activityConfirmDetailsBinding.etMobileNumber.getText().toString();
            activityConfirmDetailsBinding.primaryMobile.setText(defaultMobileno);
        } else {
            activityConfirmDetailsBinding.emailConfirmed.setVisibility(View.VISIBLE);
            activityConfirmDetailsBinding.btEmailVerifiy.setVisibility(View.GONE);
            defaultEmail = activityConfirmDetailsBinding.etEmail.getText().toString();
            activityConfirmDetailsBinding.primaryEmail.setText(defaultEmail);
        }

        // The two markers' visibility is the only record of what was confirmed: Submit is enabled
        // once both are visible, and nothing here disables it again.
        if (activityConfirmDetailsBinding.emailConfirmed.getVisibility() == View.VISIBLE && activityConfirmDetailsBinding.mobileConfirmed.getVisibility() == View.VISIBLE) {
            activityConfirmDetailsBinding.btSubmit.setEnabled(true);
            activityConfirmDetailsBinding.btSubmit.setBackgroundColor(Color.parseColor("#253746"));
            activityConfirmDetailsBinding.btSubmit.setTextColor(Color.parseColor("#ffffff"));
        }
    }

}
