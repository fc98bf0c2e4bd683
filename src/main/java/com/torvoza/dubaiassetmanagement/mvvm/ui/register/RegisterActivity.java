/*
 * Checks the sign-up form on the client, then hands the user name, password and an empty token to
 * RegisterVM. Progress, results and the next-page event come back as LiveData observed here; the
 * next-page value is cast to LoginOutputEntity and its tCode forwarded to the verification screen.
 * The static toggle is also used by LoginActivity for its password eye.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.register;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity;
import com.torvoza.dubaiassetmanagement.databinding.RegisterNewBinding;
import com.torvoza.dubaiassetmanagement.mvvm.activity.RegistrationFeedbackActivity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;

/**
 * Sign-up on register_new, bound to RegisterVM (LoginRepository.registerUser falls back to corporate
 * registration). On success the code sent to the user is asked for: by e-mail through UserVerificationActivity,
 * by mobile directly in RegisterOtpActivity.
 */
public class RegisterActivity extends AppCompatActivity {

    private RegisterNewBinding binding;
    private RegisterVM registerVM;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_new);
        registerVM = new ViewModelProvider(this).get(RegisterVM.class);
        binding.setRegisterVM(registerVM);
        binding.setLifecycleOwner(this);

        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.drawar_progressbar);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        registerVM.isProgress().observe(this, new OccupationDetailsObserver(this, 0));
        registerVM.getResults().observe(this, registerVM::processOutput);
        // The event is cast to LoginOutputEntity, so RegisterVM must post that type here or the
        // cast fails.
        registerVM.getNextPage().observe(this, output -> onRegistered((LoginOutputEntity) output));

        binding.createUser.setOnClickListener(v -> register());
        binding.clickLogin.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
        binding.feedbackLogin.setOnClickListener(v ->
                startActivity(new Intent(this, RegistrationFeedbackActivity.class).putExtra("signin", "registration")));
        binding.ivPassVisible.setOnClickListener(v -> toggle(binding.editTextPassword, binding.ivPassVisible));
        binding.ivConfVisible.setOnClickListener(v -> toggle(binding.editTextPasswordConfirm, binding.ivConfVisible));
    }

    private void register() {
        String userName = binding.editTextEmail.getText().toString().trim();
        String password = binding.editTextPassword.getText().toString();
        String confirm = binding.editTextPasswordConfirm.getText().toString();
        // Both password messages are hidden first so one from an earlier tap does not linger after
        // the input is corrected.
        binding.tvPasswordStatus.setVisibility(View.GONE);
        binding.tvPasswordMismatch.setVisibility(View.GONE);
        // Checks run in the order empty fields, password rules, then match, and each stops at the
        // first failure; e.g. a rule-breaking password that also differs from the confirmation
        // shows only the rules message.
        if (userName.isEmpty() || password.isEmpty()) {
            registerVM.getErrorStatus().set(getString(userName.isEmpty() ? R.string.login_enter_user_name : R.string.login_enter_password));
            registerVM.getErrorStatusBoolean().set(true);
            return;
        }
        // Only the empty-field error uses the view model's flags; the other two errors are set
        // straight on views.
        registerVM.getErrorStatusBoolean().set(false);
        if (!ChangePasswordActivity.Password_Validation(password)) {
            binding.tvPasswordStatus.setText(R.string.password_rules);
            binding.tvPasswordStatus.setVisibility(View.VISIBLE);
            return;
        }
        if (!password.equals(confirm)) {
            binding.tvPasswordMismatch.setText(R.string.password_mismatch);
            binding.tvPasswordMismatch.setVisibility(View.VISIBLE);
            return;
        }
        // The reCAPTCHA SDK is not in this build: the registration goes on with an empty token.
        registerVM.setUser(userName, password, "");
    }

    private void onRegistered(LoginOutputEntity output) {
        String userName = binding.editTextEmail.getText().toString().trim();
        Intent intent = new Intent(this, userName.contains("@") ? UserVerificationActivity.class : RegisterOtpActivity.class);
        intent.putExtra("email_id", userName);
        // tCode from the registration answer becomes the profile id of later code requests on the
        // next screens.
        intent.putExtra("tCode", output.tCode);
        intent.putExtra("registration_mode", userName.contains("@") ? "Email" : "Phone");
        startActivity(intent);
    }

    /** A password eye's tap: shows the field's words if hidden, hides them if shown, and its picture tells which. */
    public static void toggle(EditText editText, android.widget.ImageView eye) {
        // Only the variation bits are compared; a field in any other variation, visible password
        // included, counts as shown.
        boolean hidden = (editText.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
        // Rebuilds the type from the text class plus one variation, so any other flags the field
        // had are dropped.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | (hidden
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // Puts the cursor at the end of the text after the type change.
        editText.setSelection(editText.getText().length());
        // Revealed text shows ic_view_password; hidden text shows ic_cancel_view_password.
        eye.setImageResource(hidden ? R.drawable.ic_view_password : R.drawable.ic_cancel_view_password);
    }

    /**
     * TRUE shows the dialog; FALSE or null dismisses it only while it is showing.
     */
    public static void onRegisterFlagChanged(RegisterActivity activity, Boolean progress) {
        if (Boolean.TRUE.equals(progress)) {
            activity.progressDialog.show();
        } else if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
