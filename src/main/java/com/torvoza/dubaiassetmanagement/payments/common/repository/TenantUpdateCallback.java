/*
 * Forwards one RxJava emission and a stored request to DataRepository. Id 0 treats the emission as
 * a Boolean result for a PaymentOrderRequestModel and calls onPaymentOrderResult. Any other id
 * treats it as a Throwable for an UpdateTenantRequest and calls onUpdateTenantError. The
 * repository and both consumers pass through unchanged.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.UpdateTenantRequest;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;

import java.io.IOException;

import org.json.JSONException;

public final class TenantUpdateCallback implements io.reactivex.functions.Consumer {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    /**
     * Must be a PaymentOrderRequestModel when id is 0 and an UpdateTenantRequest otherwise; the
     * cast in accept is the only check.
     */
    public final Object argument;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public TenantUpdateCallback(DataRepository repository, Object argument, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int id) {
        this.id = id;
        this.repository = repository;
        this.argument = argument;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (id) {
            case 0:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.onPaymentOrderResult(repository, (PaymentOrderRequestModel) argument, onSuccess, onError, result);
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    DataRepository.onUpdateTenantError(repository, (UpdateTenantRequest) argument, onSuccess, onError, error);
                    return;
                }
        }
    }
}
