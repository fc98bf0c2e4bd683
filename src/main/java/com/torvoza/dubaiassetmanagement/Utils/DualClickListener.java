/*
 * Routes a click to one of two static handlers, passing along a stored target and argument. Action
 * 0 goes to the upload dialog's file handler, and every other value goes to the stepper activity's
 * cancel handler. Target and argument are cast to the types each handler expects.
 */
package com.torvoza.dubaiassetmanagement.Utils;

import android.app.Dialog;
import android.view.View;

import com.torvoza.dubaiassetmanagement.new_lease.model.FileSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperActivity;

// Forwards a click, together with an extra argument, to the handler selected by action.
public final class DualClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    public DualClickListener(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
            case 0:
                UploadDocumentDialogView.onFileSelected((UploadDocumentDialogView) target, (FileSelectionModel) argument, view);
                return;
            // Any nonzero action ends up here, so the target must be a NewLeaseStepperActivity and
            // the argument a Dialog, or the casts throw ClassCastException on click.
            default:
                NewLeaseStepperActivity.handleUaeCancelClick((NewLeaseStepperActivity) target, (Dialog) argument, view);
                return;
        }
    }
}
