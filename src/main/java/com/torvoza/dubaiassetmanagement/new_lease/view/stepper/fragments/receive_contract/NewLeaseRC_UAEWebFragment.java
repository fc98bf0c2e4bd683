/*
 * Hosts the UAE Pass signing page in a WebView and turns its redirects into stepper actions.
 * onBinding hides the progress view and the stepper header, enables JavaScript, DOM storage,
 * built-in zoom and wide viewport, then loads the URL from getWebUAEUrl(). onDestroyView shows the
 * stepper again. UAEWebViewClient checks each navigation: a finished status clears the UAE post
 * flag and moves to another step, while canceled or failed opens showDialog. The dialog's buttons
 * either just close it or dismiss it and call onUAECancelClick.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.receive_contract;

import helpers.DialogSetup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseUaePassWebBinding;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.utility.Utility;

public class NewLeaseRC_UAEWebFragment extends BaseFragment<FragmentNewleaseUaePassWebBinding, NewLeaseStepperViewModel> {

    public static NewLeaseRC_UAEWebFragment getInstance() {
        return new NewLeaseRC_UAEWebFragment();
    }

    public NewLeaseRC_UAEWebFragment() {
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_newlease_uae_pass_web;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return getBaseActivity().getNavigatorReference();
    }

    @Override
    public Class getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);

        mBinding.webProgressView.setVisibility(View.GONE);
        // The stepper is hidden for as long as this page is shown and is restored in
        // onDestroyView, so these two calls have to stay paired.
        mViewModel.showStepper.set(false);
        WebSettings webSettings = mBinding.uaeWebView.getSettings();
        // Settings are only changed when the WebView returns a settings object.
        if (webSettings != null) {
            webSettings.setBuiltInZoomControls(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
        }
        mBinding.uaeWebView.setBackgroundColor(Color.TRANSPARENT);
        Utility.Log("UAE_Web", mViewModel.getWebUAEUrl());
        mBinding.uaeWebView.loadUrl(mViewModel.getWebUAEUrl());
        mBinding.uaeWebView.setWebViewClient(new UAEWebViewClient());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewModel.showStepper.set(true);
    }

    public class UAEWebViewClient extends WebViewClient {
        // Status callback URLs end the signing flow; any other URL stays in this web view.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // The match uses contains, so the status marker is found even with other text around
            // it, such as extra query parameters.
            if (url.contains("https://contractrenewal/CR?status=finished")) {
                // Clearing the flag makes the next bind of NewLeaseRC_UAEFragment call
                // getUAESigned instead of postUAEPass.
                mViewModel.setUAESingedPost(false);
                mViewModel.navigateStep(8);
            } else if (url.contains("https://contractrenewal/CR?status=canceled") || url.contains("https://contractrenewal/CR?status=failed")) {
                showDialog();
            } else {
                // Any other URL is loaded again into this same view, so navigation stays inside
                // the app.
                view.loadUrl(request.getUrl().toString());
            }
            // Returning true in every branch means the WebView never loads a status URL itself.
            return true;
        }
    }

    private void showDialog() {
        Dialog dialog = new Dialog(mContext);
        // The helper's result is cast to TextView and used as the go-to-option button.
        TextView goToOption = (TextView) DialogSetup.setUpDialog(dialog, Window.FEATURE_NO_TITLE, false, R.layout.layout_newlease_uae_dialog, R.id.txt_go_to_option);
        TextView tvUae = dialog.findViewById(R.id.tv_UAE);
        ImageView close = dialog.findViewById(R.id.iv_close);
        // The close icon forwards to the tvUae click, so both only dismiss the dialog. Only
        // goToOption calls onUAECancelClick, and it dismisses the dialog first.
        close.setOnClickListener(v -> tvUae.performClick());
        goToOption.setOnClickListener(v -> {
            dialog.dismiss();
            mViewModel.onUAECancelClick();
        });
        tvUae.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
