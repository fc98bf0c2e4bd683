/*
 * Subclasses give their layout id, and onCreate sets it before building a non-cancelable progress
 * dialog over a transparent window. Progress values reach onProgressChanged either directly or
 * through the static handleProgressChange.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.R;

// Base of the mvvm screens: sets the layout the subclass names and shows a progress dialog while its view model works.
public abstract class BaseAppCompactActivity extends AppCompatActivity {

    public Dialog progressDialog;

    public abstract Integer layoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layoutId() is called here, during onCreate, so a subclass must already be able to return
        // a valid layout resource.
        setContentView(layoutId());
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.drawar_progressbar);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * TRUE shows the dialog; FALSE or null dismisses it, but only while it is showing.
     */
    public void onProgressChanged(Boolean progress) {
        if (Boolean.TRUE.equals(progress)) {
            progressDialog.show();
        } else if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void handleProgressChange(BaseAppCompactActivity activity, Boolean progress) {
        activity.onProgressChanged(progress);
    }
}
