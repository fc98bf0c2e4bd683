package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.torvoza.dubaiassetmanagement.databinding.DialogDownloadDocumentsBinding;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    /** A1: the launcher routes a first run to onboarding, and a known but logged-out user to login. */
    @Test
    public void a1_launcherRoutesBySavedSession() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        SplashActivity splash = start(SplashActivity.class, launch);
        Intent onboarding = nextStarted(splash);
        assertEquals(OnboardingActivity.class.getName(), onboarding.getComponent().getClassName());

        tap(start(OnboardingActivity.class, onboarding).findViewById(R.id.button_log_in));
        splash = start(SplashActivity.class, launch);
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    /** A data binding inflates through the mapper and finds its view under the number the code pins (2131362543). */
    @Test
    public void bindingFindsViewByPinnedId() {
        DialogDownloadDocumentsBinding binding = DialogDownloadDocumentsBinding.inflate(android.view.LayoutInflater.from(app()));
        View photo = binding.getRoot().findViewById(2131362543);
        assertNotNull(photo);
        assertEquals(photo, binding.imageViewPhoto);
    }
}
