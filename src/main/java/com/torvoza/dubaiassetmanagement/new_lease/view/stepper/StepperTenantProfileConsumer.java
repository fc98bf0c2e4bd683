package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import com.torvoza.dubaiassetmanagement.model.UpdateTenantProfile;

import java.io.IOException;

import org.json.JSONException;

public final class StepperTenantProfileConsumer implements i8.b {
    public final int type;
    public final NewLeaseStepperViewModel viewModel;
    public final i8.b callback;

    public StepperTenantProfileConsumer(NewLeaseStepperViewModel newLeaseStepperViewModel, i8.b resultCallback, int i) {
        this.type = i;
        this.viewModel = newLeaseStepperViewModel;
        this.callback = resultCallback;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        switch (this.type) {
            case 0:
                NewLeaseStepperViewModel.onTenantProfileUpdated(this.viewModel, this.callback, (UpdateTenantProfile) obj);
                return;
            default:
                NewLeaseStepperViewModel.onFamilyDetailsPushError(this.viewModel, this.callback, (Throwable) obj);
                return;
        }
    }
}
