/*
 * Dispatches an emitted value by kind to one of four handlers. Three go to DataRepository with the
 * repository and two callbacks. The fourth goes to NewLeaseStepperViewModel with a
 * NewLeaseReceiveContractModel. The two constructors fill the shared Object fields with different
 * types to serve both shapes.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

import java.io.IOException;

import org.json.JSONException;

public final class StepperErrorRouter implements io.reactivex.functions.Consumer {
    /**
     * A DataRepository when built with the four-argument constructor, a NewLeaseStepperViewModel
     * when built with the three-argument one.
     */
    public final Object repository;
    public final io.reactivex.functions.Consumer onSuccess;
    /**
     * A second Consumer for kinds 0 to 2, a NewLeaseReceiveContractModel for kind 3.
     */
    public final Object model;
    public final int kind;

    /**
     * Sets kind to 3 so that objects built this way can only take the view-model branch.
     */
    public StepperErrorRouter(NewLeaseStepperViewModel newLeaseStepperViewModel, io.reactivex.functions.Consumer resultCallback, NewLeaseReceiveContractModel newLeaseReceiveContractModel) {
        kind = 3;
        repository = newLeaseStepperViewModel;
        model = newLeaseReceiveContractModel;
        onSuccess = resultCallback;
    }

    /**
     * Callers pass kind 0, 1 or 2; any other kind reaches the view-model branch, which casts
     * repository to NewLeaseStepperViewModel.
     */
    public StepperErrorRouter(int kind, DataRepository repository, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer model) {
        this.kind = kind;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.model = model;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                DataRepository.getLeadCommunityImagesError((DataRepository) repository, onSuccess, (io.reactivex.functions.Consumer) model, (Throwable) value);
                return;
            case 1:
                DataRepository.getAppointmentProgressedError((DataRepository) repository, onSuccess, (io.reactivex.functions.Consumer) model, (Throwable) value);
                return;
            case 2:
                DataRepository.onStepperBooleanResult((DataRepository) repository, onSuccess, (io.reactivex.functions.Consumer) model, (Boolean) value);
                return;
            default:
                NewLeaseStepperViewModel.handleReceiveContractError((NewLeaseStepperViewModel) repository, (NewLeaseReceiveContractModel) model, onSuccess, (Throwable) value);
        }
    }
}
