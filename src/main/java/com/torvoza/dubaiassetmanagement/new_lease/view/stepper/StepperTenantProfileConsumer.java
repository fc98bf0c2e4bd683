/*
 * Bridges a NewLeaseStepperViewModel request to its static handlers. Type 0 treats the emission as
 * an UpdateTenantProfile success and calls onTenantProfileUpdated. Any other type treats it as a
 * Throwable and calls onFamilyDetailsPushError. Both handlers receive the stored callback.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import com.torvoza.dubaiassetmanagement.model.UpdateTenantProfile;

import java.io.IOException;

import org.json.JSONException;

public final class StepperTenantProfileConsumer implements io.reactivex.functions.Consumer {
    public final int type;
    public final NewLeaseStepperViewModel viewModel;
    public final io.reactivex.functions.Consumer callback;

    public StepperTenantProfileConsumer(NewLeaseStepperViewModel newLeaseStepperViewModel, io.reactivex.functions.Consumer resultCallback, int type) {
        this.type = type;
        this.viewModel = newLeaseStepperViewModel;
        this.callback = resultCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The cast happens inside each branch, so type must match what the stream delivers to this
        // consumer.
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
