package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

import java.io.IOException;

import org.json.JSONException;

public final class StepperErrorRouter implements i8.b {
    public final Object repository;
    public final i8.b onSuccess;
    public final Object model;
    public final int kind;

    public StepperErrorRouter(NewLeaseStepperViewModel newLeaseStepperViewModel, i8.b resultCallback, NewLeaseReceiveContractModel newLeaseReceiveContractModel) {
        kind = 3;
        repository = newLeaseStepperViewModel;
        model = newLeaseReceiveContractModel;
        onSuccess = resultCallback;
    }

    public StepperErrorRouter(int kind, DataRepository repository, i8.b onSuccess, i8.b model) {
        this.kind = kind;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.model = model;
    }

    @Override
    public final void accept(Object r0) throws IOException, JSONException {
        switch (kind) {
            case 0:
                DataRepository.getLeadCommunityImagesError((DataRepository) repository, onSuccess, (i8.b) model, (Throwable) r0);
                return;
            case 1:
                DataRepository.getAppointmentProgressedError((DataRepository) repository, onSuccess, (i8.b) model, (Throwable) r0);
                return;
            case 2:
                DataRepository.onStepperBooleanResult((DataRepository) repository, onSuccess, (i8.b) model, (Boolean) r0);
                return;
            default:
                NewLeaseStepperViewModel.handleReceiveContractError((NewLeaseStepperViewModel) repository, (NewLeaseReceiveContractModel) model, onSuccess, (Throwable) r0);
        }
    }
}
