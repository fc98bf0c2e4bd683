/*
 * Reads e-mail and password from the bound layout, checks that both are filled, and asks LoginVM
 * to sign in; the view model's LiveData then drive the screen. Progress shows or hides a local
 * dialog, each result goes back into the view model, and a nextPage event opens the landing screen
 * and closes this one. The other buttons open password recovery, registration and feedback, and
 * the eye toggles password visibility.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.Task;
import com.torvoza.dubaiassetmanagement.ForgotPasswordActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.SplashActivity;
import com.torvoza.dubaiassetmanagement.databinding.LoginNewBinding;
import com.torvoza.dubaiassetmanagement.mvvm.activity.RegistrationFeedbackActivity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.register.RegisterActivity;

/**
 * Sign-in on login_new, bound to LoginVM: progress through ActivityCallbackObserver, results to
 * LoginVM.processOutput, nextPage to the screen the saved session calls for (SplashActivity.getLandingIntent).
 */
public class LoginActivity extends AppCompatActivity {

    private LoginNewBinding binding;
    private LoginVM loginVM;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_new);
        // Scoped to this activity, so the same LoginVM survives rotation and the bound layout
        // reads it through setLoginVM.
        loginVM = new ViewModelProvider(this).get(LoginVM.class);
        binding.setLoginVM(loginVM);
        // Without a lifecycle owner the layout would not follow the LiveData held by LoginVM.
        binding.setLifecycleOwner(this);

        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.drawar_progressbar);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        loginVM.isProgress().observe(this, new ActivityCallbackObserver(this, 0));
        loginVM.getResults().observe(this, loginVM::processOutput);
        loginVM.getNextPage().observe(this, aVoid -> {
            // This screen's own extras are handed on, and finish() takes login off the back stack.
            startActivity(SplashActivity.getLandingIntent(this, getIntent().getExtras()));
            finish();
        });

        binding.buttonLogin.setOnClickListener(v -> login());
        binding.loginForgotPassword.setOnClickListener(v -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
        binding.clickLogin.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        binding.feedbackLogin.setOnClickListener(v ->
                startActivity(new Intent(this, RegistrationFeedbackActivity.class).putExtra("signin", "login")));
        binding.viewPasswordLogin.setOnClickListener(v -> RegisterActivity.toggle(binding.editTextPassword, binding.viewPasswordLogin));
    }

    private void login() {
        String userName = binding.editTextEmail.getText().toString().trim();
        String password = binding.editTextPassword.getText().toString();
        // The user name is trimmed but the password is not, so a password of only spaces counts as
        // filled. With both fields empty the user-name message wins.
        if (userName.isEmpty() || password.isEmpty()) {
            loginVM.getErrorStatus().set(getString(userName.isEmpty() ? R.string.login_enter_user_name : R.string.login_enter_password));
            loginVM.getErrorStatusBoolean().set(true);
            return;
        }
        // Clears an error left from an earlier attempt before the request starts.
        loginVM.getErrorStatusBoolean().set(false);
        // The reCAPTCHA SDK is not in this build: no token is obtained, the sign-in goes on with an empty one.
        loginWithCaptcha("");
    }

    /**
     * Reads the fields again rather than taking the checked values; they match because login()
     * calls this straight after its checks.
     */
    private void loginWithCaptcha(String result) {
        loginVM.LoginUserWithCaptcha(binding.editTextEmail.getText().toString().trim(),
                binding.editTextPassword.getText().toString(), result);
    }

    /**
     * Same rule as BaseAppCompactActivity: TRUE shows the dialog, FALSE or null dismisses it only
     * if it is showing.
     */
    public static void onLoginFlagChanged(LoginActivity activity, Boolean progress) {
        if (Boolean.TRUE.equals(progress)) {
            activity.progressDialog.show();
        } else if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    public static void onLoginTaskComplete(Task task) {
        Log.d("LoginActivity", "task complete, successful: " + task.isSuccessful());
    }
}
