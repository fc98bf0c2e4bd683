/*
 * Reads the new number from the intent in onCreate and sends the first code at once; after that it
 * reacts only to clicks. Back closes without a result, Resend repeats the send, and Confirm joins
 * the four code boxes and asks the server to validate them. Both network calls go through
 * DataRepository and are held in one CompositeDisposable that onDestroy clears. A failure of
 * either call, and any non-Success status, is written to the same error label.
 */
package com.torvoza.dubaiassetmanagement.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.UpdatePhoneOtpActivityBinding;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Change of the profile's mobile number (update_phone_otp_activity, extra "newPhoneNumber"): a code is sent to the new
 * number (POST Token/Send), the 4-digit code is checked with PUT Token/Validate, and on success the new number is
 * returned to the caller as RESULT_OK with the same extra. "Resend" sends a new code.
 */
public class UpdatePhoneOtpActivity extends AppCompatActivity {

    /**
     * The same key carries the incoming number and the number returned on success, so the caller
     * reads the result under the key it sent.
     */
    public static final String EXTRA_NEW_PHONE = "newPhoneNumber";

    private final CompositeDisposable disposables = new CompositeDisposable();
    private UpdatePhoneOtpActivityBinding binding;
    private String newPhoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UpdatePhoneOtpActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // If the caller left the extra out this is null, and null is then sent in both requests.
        newPhoneNumber = getIntent().getStringExtra(EXTRA_NEW_PHONE);
        binding.ivBackButton.setOnClickListener(v -> finish());
        binding.buttonConfirm.setOnClickListener(v -> confirm());
        binding.tvResend.setOnClickListener(v -> sendCode());
        // Runs on every creation of the activity, so a recreated screen also sends a fresh code.
        sendCode();
    }

    private void sendCode() {
        SendOTPRequest request = new SendOTPRequest();
        request.setRegistrationMode("Phone");
        request.setNewEmailorPhone(newPhoneNumber);
        request.setTokenType("4");
        // The profile is identified by the stored tenant code in both the send request and the
        // validate request.
        request.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        disposables.add(DataRepository.getInstance().onSendOTPClick(request,
                response -> Toast.makeText(this, R.string.otp_sent, Toast.LENGTH_LONG).show(),
                throwable -> showError(getString(R.string.service_not_working_message))));
    }

    private void confirm() {
        // The boxes are joined in order and only the total length is checked, so "12", "", "3",
        // "4" gives "1234" and passes.
        String code = binding.otp1.getText().toString() + binding.otp2.getText().toString()
                + binding.otp3.getText().toString() + binding.otp4.getText().toString();
        if (code.length() < 4) {
            showError(getString(R.string.otp_enter_code));
            return;
        }
        SendOTPRequest request = new SendOTPRequest();
        request.setToken(code);
        request.setRegistrationMode("Phone");
        request.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        // The validate request carries the number through setNewPhoneNumber, while the send
        // request uses setNewEmailorPhone.
        request.setNewPhoneNumber(newPhoneNumber);
        disposables.add(DataRepository.getInstance().onValidateOTP(request, this::onValidated,
                throwable -> showError(getString(R.string.service_not_working_message))));
    }

    private void onValidated(OTPResponse response) {
        // The status is compared ignoring case, so SUCCESS also counts; anything else, including a
        // null status, leaves the screen open.
        if (response != null && "Success".equalsIgnoreCase(response.getStatus())) {
            setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_NEW_PHONE, newPhoneNumber));
            finish();
        } else {
            // The server's own status text is shown whenever there is a response; the generic
            // message is shown only when the response is null.
            showError(response != null ? response.getStatus() : getString(R.string.service_not_working_message));
        }
    }

    private void showError(String message) {
        binding.tvErrorMessage.setText(message);
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Disposes any request still running, so its callback cannot write to this finished
        // screen.
        disposables.clear();
        super.onDestroy();
    }
}
