/*
 * Routes an emitted item to one of two DataRepository static handlers, each given the stored
 * repository and the success and error callbacks. Selector 0 expects a Boolean result, and any
 * other value expects a Throwable, so the selector has to match the kind of item the consumer will
 * receive.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class BooleanOrErrorRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;

    public BooleanOrErrorRelay(
            int selector,
            DataRepository repository,
            io.reactivex.functions.Consumer successCallback,
            io.reactivex.functions.Consumer errorCallback) {
        // Fixed for the life of the instance, so one object only ever handles one kind of item.
        this.selector = selector;
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int selector = this.selector;
        switch (selector) {
            case 0:
                Boolean bool = (Boolean) obj;
                DataRepository.onGetBooleanResult(
                        this.repository, this.successCallback, this.errorCallback, bool);
                return;
            default:
                // Every selector except 0 reaches this branch, and a Boolean arriving here fails
                // the cast.
                Throwable th = (Throwable) obj;
                DataRepository.getPaymentPlanCRError(
                        this.repository, this.successCallback, this.errorCallback, th);
        }
    }
}
