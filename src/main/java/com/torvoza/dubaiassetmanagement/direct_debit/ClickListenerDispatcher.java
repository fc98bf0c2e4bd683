/*
 * Routes a click to one of three static handlers. The route code given at construction chooses the
 * handler, and the stored target is cast to the type that handler expects.
 */
package com.torvoza.dubaiassetmanagement.direct_debit;

import android.view.View;

import com.torvoza.dubaiassetmanagement.movein.steppers.StepperActivity;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewRequest;

public final
class ClickListenerDispatcher
implements View.OnClickListener
{
    public final int route;
    public final Object target;

    public ClickListenerDispatcher(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Route 1 needs a StepperActivity and route 0 needs a DirectDebitFragment. Any other
        // value, negatives included, goes to CreateNewRequest. A target of the wrong type makes
        // the cast throw ClassCastException.
        switch (this.route) {
            case 1:
            StepperActivity.dispatchStep2Click((StepperActivity) this.target, view);
            break;
            case 0:
            DirectDebitFragment.onSubmitClick((DirectDebitFragment) this.target, view);
            break;
            default:
            CreateNewRequest.onRequestPrimaryClick((CreateNewRequest) this.target, view);
            break;
        }
    }
}
