/*
 * Relays an RxJava error emission to one of three DataRepository static handlers, passing the
 * repository, a captured request argument and both callbacks. The kind fixed at construction
 * decides both the handler and the type the argument is cast to.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

public final class ThrowableCallback implements Consumer {
    public final DataRepository repository;
    /**
     * Typed as Object because it is a String for kind 0, a PaymentOrderLinkModel for kind 1 and a
     * PersonalPropertyDetailsModel for any other kind; a mismatch throws ClassCastException in
     * accept.
     */
    public final Object argument;
    public final Consumer successCallback;
    public final Consumer errorCallback;
    public final int kind;


    public ThrowableCallback(DataRepository repository, Object argument, Consumer successCallback, Consumer errorCallback, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.argument = argument;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0 -> DataRepository.onStringRequestError(this.repository, (String)this.argument, this.successCallback, this.errorCallback, (Throwable)value);
            case 1 -> DataRepository.onPaymentOrderLinkError(this.repository, (PaymentOrderLinkModel)this.argument, this.successCallback, this.errorCallback, (Throwable)value);
            default -> DataRepository.onPersonalPropertyDetailsError(this.repository, (PersonalPropertyDetailsModel)this.argument, this.successCallback, this.errorCallback, (Throwable)value);
        }
    }
}
