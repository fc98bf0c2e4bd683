package com.torvoza.dubaiassetmanagement;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.databinding.ActivitySplashBinding;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingActivity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;
import com.torvoza.dubaiassetmanagement.new_lease.view.landing.NewLeaseLandingActivity;
import com.torvoza.dubaiassetmanagement.payments.common.utils.SPManager;

/**
 * Launcher. Routes by the saved session: first run -> onboarding, not logged in -> login, logged in -> unit
 * landing / new-lease landing / home. A deep link's path goes on as extra "deep_linking" (paths in
 * Constants.DEEPLINK_*), with "offerID".
 */
public class SplashActivity extends AppCompatActivity {

    public static final String ONBOARDING_DONE = "IS_ONBOARDING_DONE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());

        Bundle deepLink = new Bundle();
        Uri uri = getIntent().getData();
        if (uri != null && uri.getPath() != null) {
            deepLink.putString("deep_linking", uri.getPath());
            deepLink.putString("offerID", uri.getQueryParameter("offerID"));
        }

        ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        Intent intent;
        if (!onboarding(this).getBoolean(ONBOARDING_DONE, false)) {
            intent = new Intent(this, OnboardingActivity.class);
        } else if (!preferences.isUserLoggedIn()) {
            intent = new Intent(this, LoginActivity.class);
        } else {
            intent = getLandingIntent(this, deepLink);
        }
        intent.putExtras(deepLink);
        startActivity(intent);
        finish();
    }

    /** The onboarding-done flag lives in a file of its own, which logout (that clears the session's preferences) keeps. */
    static SharedPreferences onboarding(Context context) {
        return context.getSharedPreferences(ONBOARDING_DONE, Context.MODE_PRIVATE);
    }

    /** The screen after a successful login, from the flags LoginRepository.saveCredentials stores. */
    public static Intent getLandingIntent(Context context, Bundle deepLink) {
        ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        Intent intent;
        if (preferences.isShowUnitSelectionScreen()) {
            intent = new Intent(context, MultiUnitLandingActivity.class);
        } else if (preferences.isNewLease() && !SPManager.getInstance().isNLLandingDone()) {
            intent = new Intent(context, NewLeaseLandingActivity.class);
        } else {
            intent = new Intent(context, HomeActivity.class);
        }
        if (deepLink != null) {
            intent.putExtras(deepLink);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
