package com.torvoza.dubaiassetmanagement.Utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;
import com.torvoza.dubaiassetmanagement.payments.common.utils.SPManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
        // Profile/Logout ends the session at the backend (sent with the session's token before it is forgotten; not waited for)
        ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        HttpUrl url = HttpUrl.get(IConstant.BASE_URL + "Profile/Logout").newBuilder()
                .addQueryParameter("profileId", String.valueOf(preferences.getTenantCode()))
                .addQueryParameter("sessionId", String.valueOf(preferences.getSessionId())).build();
        new OkHttpClient().newCall(new Request.Builder().url(url)
                .addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY)
                .addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("ApplicationController", "logout call failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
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
