/*
 * Forwards an RxJava emission with a captured Consumer to one of three static handlers by type: 0
 * handles a Throwable, 1 a raw ArrayList of terms, and any other type a terms-and-conditions
 * response.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import io.reactivex.functions.Consumer;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public final class LeaseTermsHandler implements Consumer {
    // Selects which handler accept() forwards the result to.
    public final int type;
    public final Consumer callback;

    public LeaseTermsHandler(Consumer resultCallback, int type) {
        this.type = type;
        this.callback = resultCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                NewLeaseStepperViewModel.onTermsError(this.callback, (Throwable) obj);
                return;
            case 1:
                // The list is passed as a raw ArrayList, so its element type is unchecked here and
                // any mismatch surfaces only where the repository reads the elements.
                DataRepository.onTermsListReceived(this.callback, (ArrayList) obj);
                return;
            default:
                DataRepository.onTermsAndConditionsReceived(this.callback, (TermsAndConditonResponse) obj);
                return;
        }
    }
}
