/*
 * Wraps the platform progress dialog so callers can set its message in a chained call, and show or
 * dismiss it repeatedly without showing it twice or dismissing a hidden dialog.
 */
package com.torvoza.dubaiassetmanagement.payments.common.widget;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog extends ProgressDialog
{
    public LoadingDialog(Context context)
    {
        super(context);
    }

    public LoadingDialog setDialogMessage(String Message)
    {
        setMessage(Message);
        // Returns itself so the message can be set and the dialog shown in one chained call.
        return this;
    }

    public void showDialog()
    {
        if (!isShowing())
        {
            show();
        }
    }

    public void dismissDialog()
    {
        if (isShowing())
        {
            dismiss();
        }
    }

}
