/*
 * Shows the user name the code went to and offers two buttons: one resends the code through
 * DataRepository, the other forwards every extra of this screen to RegisterOtpActivity and closes
 * itself. Resend subscriptions are cleared in onDestroy.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ActivityUserVerificationBinding;
import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import io.reactivex.disposables.CompositeDisposable;

/**
 * After an e-mail registration: tells where the verification code went (extra "email_id"), lets the user
 * have it sent again, and opens RegisterOtpActivity to enter it.
 */
public class UserVerificationActivity extends AppCompatActivity {

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserVerificationBinding binding = ActivityUserVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvVerificationLink.setText(getString(R.string.register_code_sent_to, getIntent().getStringExtra("email_id")));
        binding.tvResend.setText(R.string.register_resend_hint);   // the layout's words are the profile e-mail screen's link
        binding.buttonLoginResend.setText(R.string.register_resend_code);

        View.OnClickListener enterCode = v -> {
            // putExtras copies email_id, tCode and registration_mode as received, and finish()
            // keeps back from the code screen from returning here.
            startActivity(new Intent(this, RegisterOtpActivity.class).putExtras(getIntent()));
            finish();
        };
        binding.buttonLogin.setOnClickListener(enterCode);
        binding.buttonLoginResend.setOnClickListener(this::ResendLink);
    }

    /** Has the code sent again. */
    public void ResendLink(View view) {
        SendOTPRequest request = new SendOTPRequest();
        // Extras are read on each tap; tCode serves as the profile id and the mode is the one
        // RegisterActivity set.
        request.setProfileId(getIntent().getStringExtra("tCode"));
        request.setRegistrationMode(getIntent().getStringExtra("registration_mode"));
        // Only a toast reports the outcome; the response body is not looked at.
        disposables.add(DataRepository.getInstance().onSendOTPClick(request,
                response -> Toast.makeText(this, R.string.otp_sent, Toast.LENGTH_LONG).show(),
                throwable -> Toast.makeText(this, R.string.sign_in_error, Toast.LENGTH_LONG).show()));
    }

    @Override
    protected void onDestroy() {
        // Disposes resend requests still running so their toasts do not fire after the screen is
        // gone.
        disposables.clear();
        super.onDestroy();
    }
}
