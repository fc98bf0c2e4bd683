/*
 * Shows a fixed maintenance web page in a WebView and keeps the user on it by ignoring the back
 * button.
 */
package com.torvoza.dubaiassetmanagement;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class WebMaintenanceActivity extends AppCompatActivity {
    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebView(WebView webView, String url) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // Enable JavaScript if needed
        webSettings.setLoadWithOverviewMode(true);
        // Wide viewport together with overview mode makes the page fit the screen width instead of
        // opening zoomed in.
        webSettings.setUseWideViewPort(true);
        webView.loadUrl(url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_maintenance);

        WebView webView = findViewById(R.id.webView);
        String url = " https://portal.example/MaintenancePage";
        loadWebView(webView, url);
    }

    /**
     * Because super.onBackPressed() is never called, back presses never close this screen.
     */
    @Override
    public void onBackPressed() {
        // Do nothing to prevent going back to the previous screen
    }

}
