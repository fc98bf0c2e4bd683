/*
 * Turns a view click into a call to one of two static handlers, chosen by an integer kind. Each
 * handler receives the stored target and argument, cast to the types it expects. Kind 0 goes to
 * the stepper activity's step-status handler.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers;

import android.view.View;

import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.moveout.adapter.MoveOutUtilityAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StepperActivity.dispatchStepStatusClick((StepperActivity) this.target, (StepStatus) this.argument, view);
                return;
            // Any kind other than 0 lands here, so target must then be a MoveOutUtilityAdapter or
            // the cast throws.
            default:
                MoveOutUtilityAdapter.openLocation((MoveOutUtilityAdapter) this.target, (UtilityResponse) this.argument, view);
                return;
        }
    }

    public ClickDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        
    }
}
