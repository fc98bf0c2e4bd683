/*
 * Joins four single boxes into a code and sends it, with the registration mode and tCode as
 * profile id, to DataRepository for validation. A Success status opens sign-in on a fresh task;
 * any other status text, or a failure, is shown in the error label. Every request's subscription
 * is kept in one CompositeDisposable that is cleared in onDestroy.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ActivityRegisterOtpBinding;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The code sent on registration (extras "tCode", "registration_mode"): PUT Token/Validate activates the
 * account, then the user signs in. "Resend" sends a new code (POST Token/Send).
 */
public class RegisterOtpActivity extends AppCompatActivity {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private ActivityRegisterOtpBinding binding;
    private String tCode;
    private String registrationMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both extras come from RegisterActivity or UserVerificationActivity and are read once
        // here.
        tCode = getIntent().getStringExtra("tCode");
        registrationMode = getIntent().getStringExtra("registration_mode");

        binding.buttonConfirm.setOnClickListener(v -> confirm());
        binding.tvResendOtp.setOnClickListener(v -> resend());
    }

    private void confirm() {
        // Empty boxes add nothing, so '1', '2', '', '4' gives '124', which the length check
        // rejects.
        String code = binding.otp1.getText().toString() + binding.otp2.getText().toString()
                + binding.otp3.getText().toString() + binding.otp4.getText().toString();
        if (code.length() < 4) {
            showError(getString(R.string.otp_enter_code));
            return;
        }
        SendOTPRequest request = new SendOTPRequest();
        request.setToken(code);
        request.setRegistrationMode(registrationMode);
        request.setProfileId(tCode);
        disposables.add(DataRepository.getInstance().onValidateOTP(request, this::onValidated,
                throwable -> showError(getString(R.string.sign_in_error))));
    }

    /**
     * Status is compared ignoring case, so 'SUCCESS' also passes; a null response shows the
     * generic sign-in error.
     */
    private void onValidated(OTPResponse response) {
        if (response != null && "Success".equalsIgnoreCase(response.getStatus())) {
            Toast.makeText(this, R.string.register_verified, Toast.LENGTH_LONG).show();
            // NEW_TASK with CLEAR_TASK drops every screen of the sign-up flow, so back does not
            // return to it.
            startActivity(new Intent(this, LoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else {
            showError(response != null ? response.getStatus() : getString(R.string.sign_in_error));
        }
    }

    private void resend() {
        // Same profile id and mode as validation but no token, since this asks for a new code.
        SendOTPRequest request = new SendOTPRequest();
        request.setProfileId(tCode);
        request.setRegistrationMode(registrationMode);
        disposables.add(DataRepository.getInstance().onSendOTPClick(request,
                response -> Toast.makeText(this, R.string.otp_sent, Toast.LENGTH_LONG).show(),
                throwable -> showError(getString(R.string.sign_in_error))));
    }

    private void showError(String message) {
        binding.tvErrorMessage.setText(message);
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // clear() disposes pending requests so their callbacks no longer touch this activity's
        // views, yet the container can still take new ones.
        disposables.clear();
        super.onDestroy();
    }
}
