/*
 * Adapts a Boolean emission into a static NewLeaseStepperViewModel handler. It carries the view
 * model, two flags and a result callback captured at construction. Type 0 calls
 * onVehicleDetailsPushed; any other type calls handlePushResult with the same arguments.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import java.io.IOException;

import org.json.JSONException;

public final class StepperBooleanConsumer implements io.reactivex.functions.Consumer {
    public final int type;
    public final NewLeaseStepperViewModel viewModel;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Passed unchanged to whichever handler type selects.
     */
    public final io.reactivex.functions.Consumer callback;

    public StepperBooleanConsumer(NewLeaseStepperViewModel newLeaseStepperViewModel, boolean first, boolean second, io.reactivex.functions.Consumer resultCallback, int type) {
        this.type = type;
        this.viewModel = newLeaseStepperViewModel;
        this.firstFlag = first;
        this.secondFlag = second;
        this.callback = resultCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int i = this.type;
        // The cast runs before the switch, so a non-Boolean emission throws ClassCastException
        // whatever the type.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                NewLeaseStepperViewModel.onVehicleDetailsPushed(this.viewModel, this.firstFlag, this.secondFlag, this.callback, bool);
                return;
            default:
                // Copying the fields into locals changes nothing; the call receives the same
                // values as in the type 0 branch.
                NewLeaseStepperViewModel newLeaseStepperViewModel = this.viewModel;
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                io.reactivex.functions.Consumer resultCallback = this.callback;
                NewLeaseStepperViewModel.handlePushResult(newLeaseStepperViewModel, first, second, resultCallback, bool);
                return;
        }
    }
}
