package com.torvoza.dubaiassetmanagement.Utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;
import com.torvoza.dubaiassetmanagement.payments.common.utils.SPManager;

/**
 * The application object (named in the manifest): gives the app context to the classes that have none,
 * ends the session on logout and tells whether the device is online.
 */
public class ApplicationController extends Application {

    private static ApplicationController instance;

    /**
     * Event log behind utility/Utility.logEvent. The Firebase Analytics SDK is not on the class path (no
     * registry version has the obfuscated members the caller names), so events only go to the log.
     */
    public AnalyticsLog mFirebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mFirebaseAnalytics = new AnalyticsLog();
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static ApplicationController getInstance() {
        return instance;
    }

    public void logout() {
        // Profile/Logout ends the session at the backend (sent with the session before it is forgotten, refreshed on a 401; not waited for)
        ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        RequestService.send("Profile/Logout?profileId=" + preferences.getTenantCode() + "&sessionId=" + preferences.getSessionId(), null,
                result -> Log.d("ApplicationController", "logout: " + result));
        ApplicationPreferences.getInstance().clearSavedCredentials();
        SPManager.getInstance().logout();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public boolean isInternetOn() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static class AnalyticsLog {
        public void logEvent(String eventName, Bundle params) {
            Log.d("AnalyticsLog", eventName);
        }
    }
}
