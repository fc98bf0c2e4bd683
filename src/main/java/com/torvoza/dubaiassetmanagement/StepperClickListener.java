/*
 * Click listener whose type picks the handler: 0 goes to
 * ConfirmContactDeailsActivity.onEmailVerifyClick, 1 to MoveInHome.onWelcomeMoveInClick, and any
 * other value to NewLeaseStepperActivity.dismissDialog with a Dialog.
 */
package com.torvoza.dubaiassetmanagement;

import android.app.Dialog;
import android.view.View;

import com.torvoza.dubaiassetmanagement.movein.home.MoveInHome;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperActivity;

public final class StepperClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The held object must have the class that its type case casts to, or the click throws
     * ClassCastException.
     */
    public final View.OnCreateContextMenuListener listener;

    public StepperClickListener(View.OnCreateContextMenuListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConfirmContactDeailsActivity.onEmailVerifyClick((ConfirmContactDeailsActivity) this.listener, view);
                return;
            case 1:
                MoveInHome.onWelcomeMoveInClick((MoveInHome) this.listener, view);
                return;
            default:
                NewLeaseStepperActivity.dismissDialog((Dialog) this.listener, view);
                return;
        }
    }
}
