/*
 * Lets one Consumer class serve three slots by storing a loosely typed target and argument and
 * casting them in accept according to the fixed kind. The two Boolean kinds pass a repository and
 * two Consumers to DataRepository. The error kind passes the stepper view model, its callback and
 * a delivery model.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Kinds 0 and 1 forward a Boolean result to DataRepository with two captured
 * callbacks; any other kind forwards a Throwable to NewLeaseStepperViewModel
 * with the captured schedule delivery model.
 */
public final class StepperCallback implements Consumer {
    /**
     * Must be a DataRepository for kinds 0 and 1 and a NewLeaseStepperViewModel for any other
     * kind.
     */
    public final Object target;
    public final Consumer callback;
    /**
     * A Consumer for kinds 0 and 1, a NewLeaseScheduleDeliveryModel otherwise.
     */
    public final Object argument;
    public final int kind;


    public StepperCallback(Object target, Consumer callback, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0 -> DataRepository.handleTaskDone((DataRepository)this.target, this.callback, (Consumer)this.argument, (Boolean)value);
            case 1 -> DataRepository.onStepperResult((DataRepository)this.target, this.callback, (Consumer)this.argument, (Boolean)value);
            default -> NewLeaseStepperViewModel.onScheduleDeliveryError((NewLeaseStepperViewModel)this.target, this.callback, (NewLeaseScheduleDeliveryModel)this.argument, (Throwable)value);
        }
    }
}
