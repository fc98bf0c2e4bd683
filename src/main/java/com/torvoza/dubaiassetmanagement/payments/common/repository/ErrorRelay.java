/*
 * Hands an error item to one of two DataRepository error handlers, both given the stored
 * repository and the success and error callbacks: selector 0 picks the first-error handler, and
 * any other value picks the general request-error handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class ErrorRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;

    public ErrorRelay(
            int selector,
            DataRepository repository,
            io.reactivex.functions.Consumer successCallback,
            io.reactivex.functions.Consumer errorCallback) {
        this.selector = selector;
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int selector = this.selector;
        // The cast runs before the switch, so every selector needs a Throwable item, and no branch
        // here handles a success value.
        Throwable th = (Throwable) obj;
        switch (selector) {
            case 0:
                DataRepository.handleFirstError(
                        this.repository, this.successCallback, this.errorCallback, th);
                return;
            default:
                // Any selector other than 0, such as 1 or -1, ends up here.
                DataRepository.onRequestError(
                        this.repository, this.successCallback, this.errorCallback, th);
                return;
        }
    }
}
