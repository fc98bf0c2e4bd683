/*
 * Hosts an external authentication page in a WebView, with the host activity's toolbar hidden from
 * onCreate until onDestroyView and the screen forced to portrait. The page address comes from the
 * "url" argument. The client checks each navigation for status links. A finished status replaces
 * the fragment with an authentication fragment whose step is "finished". A canceled or failed
 * status opens a dialog that either moves to the proposal fragment or stays here.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;

public class UaePassWebViewFrgament extends BaseFragment {
    /**
     * Set from the arguments in onCreate, then overwritten with every link the client intercepts.
     */
    private String url;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
        // This hide is paired with the show in onDestroyView, so removing either one leaves the
        // toolbar in the wrong state for the host activity.
        mActivity.findViewById(R.id.toolbar).setVisibility(View.GONE);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mActivity.findViewById(R.id.toolbar).setVisibility(View.VISIBLE);   // the app bar hidden while the page showed
    }

    @Nullable
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
        View rootView = inflater.inflate(R.layout.fragment_uaepasswebview, container, false);

        return rootView;

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView wb = view.findViewById(R.id.web_view);
        wb.getSettings().setBuiltInZoomControls(true);
        wb.setBackgroundColor(Color.TRANSPARENT);
        wb.getSettings().setUseWideViewPort(true);
        // JavaScript and DOM storage are enabled for the page's scripts, and wide viewport with
        // built-in zoom lets a wide page be scaled.
        wb.getSettings().setJavaScriptEnabled(true);
        wb.getSettings().setDomStorageEnabled(true);
        wb.loadUrl(url);
        wb.setWebViewClient(new MyWebViewClient());

    }







    public class MyWebViewClient extends WebViewClient {
        // The status URLs mark the end of the authentication flow; everything else keeps loading in the view
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {


            url = request.getUrl().toString();
            // Matching is a substring test on the whole link text, so the status marker can appear
            // anywhere in it.
            if (url.contains("https://contractrenewal/CR?status=finished")) {
                // Returning true keeps the WebView from loading the status link itself.
                loadFragment(new UaeAuthenticationFragment(),  "finished");

                return true;
            } else if (url.contains("https://contractrenewal/CR?status=canceled") || url.contains("https://contractrenewal/CR?status=failed")) {
                showDialog();
                return true;
            } else {
                // Other links are reloaded in this same view while still returning true, so
                // navigation stays inside the fragment.
                view.loadUrl(url);
            }
            return true;
        }


    }

    /**
     * The dialog cannot be cancelled, so back presses and outside taps leave it open and only its
     * buttons close it.
     */
    private void showDialog() {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.incomplete_dialog);

        TextView proceedButton = dialog.findViewById(R.id.tv_proceed);
        TextView cancelButton = dialog.findViewById(R.id.tv_cancel);

        ImageView crossIcon = dialog.findViewById(R.id.cross_icon);
        // The cross icon reuses the cancel handler through performClick, so both only dismiss.
        crossIcon.setOnClickListener(v ->{
            cancelButton.performClick();
        });

        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                loadFragment(new ReceiveProposalFragment(), null);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Replaces any existing arguments with one holding "stepStatus", then swaps the fragment into
     * main_replaceable without a back-stack entry. commitAllowingStateLoss lets this run after the
     * activity saved its state, but the change may then be lost on restore.
     */
    private void loadFragment(Fragment fragment, String step) {
        Bundle args = new Bundle();
        args.putString("stepStatus", step);
        fragment.setArguments(args);

        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.main_replaceable, fragment, "MY_FRAGMENT");

        fragmentTransaction.commitAllowingStateLoss();

    }



}
