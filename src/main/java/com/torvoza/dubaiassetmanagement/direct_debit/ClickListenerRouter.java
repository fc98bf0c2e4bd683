/*
 * Uses the same route codes as ClickListenerDispatcher, but sends each click to the step-3, cancel
 * or secondary-request handler instead.
 */
package com.torvoza.dubaiassetmanagement.direct_debit;

import android.view.View;

import com.torvoza.dubaiassetmanagement.movein.steppers.StepperActivity;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewRequest;

public final
class ClickListenerRouter
implements View.OnClickListener
{
    public final int route;
    public final Object target;

    public ClickListenerRouter(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Route 1 expects a StepperActivity, 0 a DirectDebitFragment and anything else a
        // CreateNewRequest. A target whose type does not match its route fails at the cast.
        switch (this.route) {
            case 1:
            StepperActivity.dispatchStep3Click((StepperActivity) this.target, view);
            break;
            case 0:
            DirectDebitFragment.onCancelClick((DirectDebitFragment) this.target, view);
            break;
            default:
            CreateNewRequest.onRequestSecondaryClick((CreateNewRequest) this.target, view);
            break;
        }
    }
}
