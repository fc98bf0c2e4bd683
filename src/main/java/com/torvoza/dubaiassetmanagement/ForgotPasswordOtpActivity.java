/*
 * Takes the user name from the "user_name" extra and joins the four code boxes into one string. It
 * validates that string with the server. On success it passes the user name, plus the code as
 * "token", to NewPasswordActivity. Resend repeats the first step's request and shows a toast.
 * Requests are disposed in onDestroy.
 */
package com.torvoza.dubaiassetmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.databinding.ActivityForgotPasswordOtpBinding;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import io.reactivex.disposables.CompositeDisposable;

/** Forgot password, step 2: the code (PUT Token/Validate), then NewPasswordActivity. */
public class ForgotPasswordOtpActivity extends AppCompatActivity {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private ActivityForgotPasswordOtpBinding binding;
    private String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This is null if the screen starts without the extra, and registrationMode would then
        // throw on confirm or resend.
        userName = getIntent().getStringExtra("user_name");
        binding.buttonLogin.setOnClickListener(v -> confirm());
        // Any successful resend shows the toast. The response body is not inspected.
        binding.tvResendOtp.setOnClickListener(v -> disposables.add(DataRepository.getInstance().getForgotPassword(
                userName, ForgotPasswordActivity.registrationMode(userName), "",
                response -> Toast.makeText(this, R.string.otp_sent, Toast.LENGTH_LONG).show(),
                throwable -> showError(getString(R.string.sign_in_error)))));
    }

    private void confirm() {
        String code = binding.otp1.getText().toString() + binding.otp2.getText().toString()
                + binding.otp3.getText().toString() + binding.otp4.getText().toString();
        // Only the total length is checked. Boxes "1", "2", "", "4" give "124", length 3, which is
        // rejected.
        if (code.length() < 4) {
            showError(getString(R.string.otp_enter_code));
            return;
        }
        SendOTPRequest request = new SendOTPRequest();
        request.setToken(code);
        request.setRegistrationMode(ForgotPasswordActivity.registrationMode(userName));
        // The profile id is the e-mail or phone number typed in step 1, not a stored id.
        request.setProfileId(userName);
        disposables.add(DataRepository.getInstance().onValidateOTP(request, response -> onValidated(response, code),
                throwable -> showError(getString(R.string.sign_in_error))));
    }

    private void onValidated(OTPResponse response, String code) {
        if (response != null && "Success".equalsIgnoreCase(response.getStatus())) {
            // The validated code goes forward as "token" for the password-setting step.
            startActivity(new Intent(this, NewPasswordActivity.class).putExtra("user_name", userName).putExtra("token", code));
            finish();
        } else {
            // A non-success response shows its own status text as the error message.
            showError(response != null ? response.getStatus() : getString(R.string.sign_in_error));
        }
    }

    private void showError(String message) {
        binding.tvErrorMessage.setText(message);
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Disposing pending calls stops onValidated and showError from running on a destroyed
        // screen.
        disposables.clear();
        super.onDestroy();
    }
}
