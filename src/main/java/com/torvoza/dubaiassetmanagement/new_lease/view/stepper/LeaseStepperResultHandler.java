/*
 * Wraps one captured Consumer so an RxJava emission reaches one of three static handlers chosen by
 * type. Type 0 treats the emission as a Throwable for the stepper view model, 1 as tenant details
 * for the data repository, and any other value as a refresh-token response for the profile
 * repository. Each handler receives the captured callback first.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import io.reactivex.functions.Consumer;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.profile.ProfileRepository;

import java.io.IOException;

import org.json.JSONException;

public final class LeaseStepperResultHandler implements Consumer {
    // Selects which handler accept() forwards the result to.
    public final int type;
    public final Consumer callback;

    public LeaseStepperResultHandler(Consumer resultCallback, int type) {
        this.type = type;
        this.callback = resultCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                NewLeaseStepperViewModel.onStepperResultError(this.callback, (Throwable) obj);
                return;
            case 1:
                DataRepository.onTenantDetailsResult(this.callback, (TenantDetails) obj);
                return;
            // Catches every type above 1, so types 2 and 5 both cast the emission to
            // RefreshTokenResponseModel.
            default:
                ProfileRepository.onRefreshTokenReceived(this.callback, (RefreshTokenResponseModel) obj);
                return;
        }
    }
}
