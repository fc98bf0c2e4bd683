/*
 * Trims and checks the typed e-mail or mobile number, then asks the server to send a reset code.
 * It hides any old error before sending. A success status opens the code screen with the user name
 * and closes this screen. Any failure shows the server message or a generic error. Pending
 * requests are held in a CompositeDisposable, which is cleared in onDestroy.
 */
package com.torvoza.dubaiassetmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.databinding.ActivityForgotPasswordBinding;
import com.torvoza.dubaiassetmanagement.model.ForgotPasswordResponse;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Forgot password, step 1: the e-mail or mobile number; DataRepository.getForgotPassword (PUT
 * Token/ForgotPasswordMobile) sends a code, then ForgotPasswordOtpActivity asks for it.
 */
public class ForgotPasswordActivity extends AppCompatActivity {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.forgotPassSubmitBtn.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimming first makes a whitespace-only entry count as empty.
        String userName = binding.editTextEmailMobile.getText().toString().trim();
        if (userName.isEmpty()) {
            showError(getString(R.string.login_enter_user_name));
            return;
        }
        binding.textViewErrorMessageForgotPass.setVisibility(View.GONE);
        // The reCAPTCHA SDK is not in this build: the request goes with an empty token.
        disposables.add(DataRepository.getInstance().getForgotPassword(userName, registrationMode(userName), "",
                new ResponseCallback2(0, this, userName), throwable -> showError(getString(R.string.sign_in_error))));
    }

    static String registrationMode(String userName) {
        // Any "@" makes it Email, otherwise Phone. So "a@b" gives Email and "12345" gives Phone.
        // userName must not be null.
        return userName.contains("@") ? "Email" : "Phone";
    }

    private void showError(String message) {
        binding.textViewErrorMessageForgotPass.setText(message);
        binding.textViewErrorMessageForgotPass.setVisibility(View.VISIBLE);
    }

    public static void onForgotPasswordResponse(ForgotPasswordActivity activity, String userName, ForgotPasswordResponse response) {
        // The status match ignores case. A null response or any other status goes to the error
        // branch.
        if (response != null && "Success".equalsIgnoreCase(response.getEffectiveStatus())) {
            activity.startActivity(new Intent(activity, ForgotPasswordOtpActivity.class).putExtra("user_name", userName));
            // Finishing here means back from the code screen does not return to this form.
            activity.finish();
        } else {
            activity.showError(response != null && response.getMessage() != null
                    ? response.getMessage() : activity.getString(R.string.sign_in_error));
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the running requests, so their callbacks cannot reach the binding
        // after destroy.
        disposables.clear();
        super.onDestroy();
    }
}
