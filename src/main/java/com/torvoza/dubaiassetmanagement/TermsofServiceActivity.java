/*
 * Shows one of three legal pages in a WebView, picked by the "isType" extra, and titles the
 * toolbar to match. The chosen type gives a path that is appended to a fixed base address and
 * loaded once in onCreate. A progress view is shown while each page loads. Back closes the screen,
 * and it first starts HomeActivity in a fresh task when the screen was opened from a deep link.
 */
package com.torvoza.dubaiassetmanagement;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.databinding.TermsofserviceActivityBinding;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;

/**
 * Terms and conditions / privacy notice / cookies page in a WebView. Extra isType = Tnc | Privacy | Cookies;
 * isFromDeepLinking sends back to HomeActivity.
 */
public class TermsofServiceActivity extends AppCompatActivity {
    /**
     * Every page path is appended straight to this base. The literal cookies path begins with "/",
     * so it reads as base + "/cookies".
     */
    private static final String WEB_BASE_URL = "https://www.communities.example/en";

    private TermsofserviceActivityBinding mBinding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = TermsofserviceActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // A null or unknown type falls through to the terms page. The comparisons below are
        // case-insensitive, so "privacy" also selects the privacy notice.
        String type = getIntent().getStringExtra("isType");
        String path;
        if ("Privacy".equalsIgnoreCase(type)) {
            mBinding.txtToolbarTitle.setText(R.string.privacy_notice);
            path = Constants.DEEPLINK_PRIVACYNOTICE;
        } else if ("Cookies".equalsIgnoreCase(type)) {
            mBinding.txtToolbarTitle.setText(R.string.cookies_policy);
            path = "/cookies";
        } else {
            mBinding.txtToolbarTitle.setText(R.string.terms_and_conditions);
            path = Constants.DEEPLINK_TNC;
        }
        mBinding.ivBackButton.setOnClickListener(v -> onBackPressed());
        // Scripts on the loaded pages run only with this setting on.
        mBinding.wvTerms.getSettings().setJavaScriptEnabled(true);
        // Setting a client keeps link navigation inside this WebView, and the two callbacks toggle
        // the progress view on each navigation.
        mBinding.wvTerms.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mBinding.webProgressView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.webProgressView.setVisibility(View.GONE);
            }
        });
        mBinding.wvTerms.loadUrl(WEB_BASE_URL + path);
    }

    @Override
    public void onBackPressed() {
        // hasExtra tests only whether the key is present, so any value, even false, takes this
        // branch. The cleared task leaves HomeActivity as its root.
        if (getIntent().hasExtra("isFromDeepLinking")) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // super.onBackPressed is not called, so this finish is the only way back closes the
        // screen.
        finish();
    }
}
