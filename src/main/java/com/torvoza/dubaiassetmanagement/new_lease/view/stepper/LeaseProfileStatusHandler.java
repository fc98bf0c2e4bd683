/*
 * Forwards an RxJava emission, plus a captured view model and Consumer, to one of two static
 * handlers: type 0 treats the emission as a Throwable for the new-lease stepper model, and any
 * other type as a Boolean for the profile model.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import io.reactivex.functions.Consumer;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

import java.io.IOException;

import org.json.JSONException;

public final class LeaseProfileStatusHandler implements Consumer {
    // Selects which handler accept() forwards the result to.
    public final int type;
    public final BaseViewModel viewModel;
    public final Consumer callback;

    /**
     * The BaseViewModel must be the subclass the chosen branch casts to, NewLeaseStepperViewModel
     * for type 0 or ProfileViewModel otherwise, or accept() throws ClassCastException.
     */
    public LeaseProfileStatusHandler(BaseViewModel baseViewModel, Consumer resultCallback, int type) {
        this.type = type;
        this.viewModel = baseViewModel;
        this.callback = resultCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                NewLeaseStepperViewModel.handlePushVehicleDetailsError((NewLeaseStepperViewModel) this.viewModel, this.callback, (Throwable) obj);
                return;
            default:
                ProfileViewModel.onCheckUserNameSuccess((ProfileViewModel) this.viewModel, this.callback, (Boolean) obj);
                return;
        }
    }
}
