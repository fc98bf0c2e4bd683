/*
 * Passes an error item, together with the stored repository, selector and both callbacks, to a
 * single DataRepository error handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class ErrorForwarder implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    /**
     * Not switched on here; accept forwards it unchanged as an argument to the handler.
     */
    public final int selector;
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;

    public ErrorForwarder(
            int selector,
            DataRepository repository,
            io.reactivex.functions.Consumer successCallback,
            io.reactivex.functions.Consumer errorCallback) {
        this.repository = repository;
        this.selector = selector;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // A non-Throwable item makes this cast throw before the handler is reached.
        Throwable th = (Throwable) obj;
        DataRepository.onErrorForwarded(
                this.repository,
                this.selector,
                this.successCallback,
                this.errorCallback,
                th);
    }
}
