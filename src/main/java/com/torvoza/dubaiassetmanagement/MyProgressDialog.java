package com.torvoza.dubaiassetmanagement;

import android.app.ProgressDialog;
import android.content.Context;

/** The app's progress dialog (UaeAuthenticationFragment sets its style, message and cancelable flag). */
public class MyProgressDialog extends ProgressDialog {

    public MyProgressDialog(Context context) {
        super(context);
    }
}
