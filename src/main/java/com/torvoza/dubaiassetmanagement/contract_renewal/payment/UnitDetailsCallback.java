/*
 * Wraps one of two static handlers in an RxJava Consumer chosen by kind. Kind 0 passes a Throwable
 * to the view model's fetch-error handler, and any other value passes a GetUnitDetails result to
 * the repository.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetUnitDetails;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;

import org.json.JSONException;

// Forwards a result to the handler chosen by kind.
public final class UnitDetailsCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final io.reactivex.functions.Consumer next;

    /**
     * Kind is stored unchecked, so 1 and 5 alike select the unit-details branch.
     */
    public UnitDetailsCallback(io.reactivex.functions.Consumer callback, int kind) {
        this.kind = kind;
        this.next = callback;
    }

    @Override
    public final void accept(Object result) throws Exception {
        switch(this.kind) {
            case 0:
                ContractRenewalViewModel.onFetchError(this.next, (Throwable) result);
                break;
            default:
                DataRepository.getUnitDetailsResult(this.next, (GetUnitDetails) result);
        }

    }
}
