/*
 * Decides for each link the web view is about to follow whether to load it inside the view or hand
 * it to another app. Returning true stops the web view's own loading, so portal addresses are
 * loaded explicitly with loadUrl and all other links go out through an ACTION_VIEW intent.
 */
package com.torvoza.dubaiassetmanagement.utility;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HomeInstagramWebViewController extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        Utility.Log("UrlLoading", "" + url);

        // portal pages stay in the web view, everything else opens externally
        if (url != null && (url.startsWith("http://tenant-portal.example") || (url.startsWith("https://tenant-portal.example")))) {
            view.loadUrl(url);
        } else if (url != null) {
            // When no installed app can handle the link it is only logged, and the page stays
            // where it was.
            try {
                view.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                Utility.Log("UrlLoading", "No handler for " + url);
            }
        }
        return true;
    }
}
