/*
 * Takes a new password twice, checks it locally, and sends it with the user name and token from
 * the launching intent as a JSON PUT to Token/ResetPassword on BASE_URL. OkHttp runs the call
 * asynchronously, and its callbacks come back off the main thread, so each hops over with
 * runOnUiThread before touching views. Success clears the task and opens login. Any failure puts
 * text in the form's error line.
 */
package com.torvoza.dubaiassetmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity;
import com.torvoza.dubaiassetmanagement.databinding.ActivityNewPasswordNewBinding;
import com.torvoza.dubaiassetmanagement.model.ForgotPasswordResponse;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.register.RegisterActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Forgot password, step 3: the new password. The app's code has no call for it; this one is
 * PUT Token/ResetPassword {UserName, Token, NewPassword} (the backend stand-in answers it).
 */
public class NewPasswordActivity extends AppCompatActivity {

    private ActivityNewPasswordNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewPasswordNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        // Each eye icon toggles its own field's visibility through RegisterActivity.toggle.
        binding.iv1.setOnClickListener(v -> RegisterActivity.toggle(binding.etPassword, binding.iv1));
        binding.iv2.setOnClickListener(v -> RegisterActivity.toggle(binding.etConfirm, binding.iv2));
        binding.buttonLogin.setOnClickListener(v -> save());
    }

    private void save() {
        String password = binding.etPassword.getText().toString();
        // Checks run in order and stop at the first failure: empty, then the password rules, then
        // the match with the confirmation. A weak password that also mismatches therefore reports
        // the rules.
        if (password.isEmpty()) {
            showError(getString(R.string.login_enter_password));
            return;
        }
        if (!ChangePasswordActivity.Password_Validation(password)) {
            showError(getString(R.string.password_rules));
            return;
        }
        if (!password.equals(binding.etConfirm.getText().toString())) {
            showError(getString(R.string.password_mismatch));
            return;
        }
        JsonObject body = new JsonObject();
        // The user name and token come from the extras of the previous step; a missing extra goes
        // out as JSON null.
        body.addProperty("UserName", getIntent().getStringExtra("user_name"));
        body.addProperty("Token", getIntent().getStringExtra("token"));
        body.addProperty("NewPassword", password);
        Request request = new Request.Builder()
                .url(IConstant.BASE_URL + "Token/ResetPassword")
                .addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY)
                .put(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
        // A new client is built for each save, and enqueue keeps the request off the main thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure shows the server-not-responding message.
                runOnUiThread(() -> showError(getString(R.string.server_not_responding)));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ForgotPasswordResponse parsed;
                try {
                    // A body that is not valid JSON leaves parsed as null, which onSaved treats as
                    // failure.
                    parsed = new com.google.gson.Gson().fromJson(response.body().string(), ForgotPasswordResponse.class);
                } catch (com.google.gson.JsonParseException e) {
                    parsed = null;
                }
                final ForgotPasswordResponse result = parsed;
                runOnUiThread(() -> onSaved(result));
            }
        });
    }

    private void onSaved(ForgotPasswordResponse result) {
        // Only a status of "Success", in any case, counts as done.
        if (result != null && "Success".equalsIgnoreCase(result.getStatus())) {
            Toast.makeText(this, R.string.password_changed, Toast.LENGTH_LONG).show();
            // NEW_TASK together with CLEAR_TASK empties the back stack, so back from login cannot
            // return to the reset steps.
            startActivity(new Intent(this, LoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else {
            // Shows the server's message, or the generic sign-in error when nothing could be
            // parsed.
            showError(result != null ? result.getMessage() : getString(R.string.sign_in_error));
        }
    }

    private void showError(String message) {
        binding.textViewErrorMessage.setText(message);
        binding.textViewErrorMessage.setVisibility(View.VISIBLE);
    }
}
