/*
 * Bundles a repository and two callbacks so one Consumer class can serve two error slots and one
 * Boolean result slot of a DataRepository call. The handler is fixed by the kind given at
 * construction.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Kinds 0 and 1 forward a Throwable, any other kind a Boolean, to a
 * DataRepository handler together with the captured callbacks.
 */
public final class ThrowableBooleanCallback implements Consumer {
    public final DataRepository repository;
    public final Consumer callback;
    public final Consumer errorCallback;
    public final int kind;


    public ThrowableBooleanCallback(int kind, DataRepository repository, Consumer callback, Consumer errorCallback) {
        this.kind = kind;
        this.repository = repository;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    /**
     * The parameter is named thr but carries a Boolean for kinds other than 0 and 1; the cast in
     * each branch decides what it must be.
     */
    @Override
    public final void accept(Object thr) throws IOException, JSONException {
        switch (kind) {
            case 0 -> DataRepository.onThrowableBooleanError(this.repository, this.callback, this.errorCallback, (Throwable)thr);
            case 1 -> DataRepository.onThrowableBooleanAlternateError(this.repository, this.callback, this.errorCallback, (Throwable)thr);
            default -> DataRepository.onThrowableBooleanResult(this.repository, this.callback, this.errorCallback, (Boolean)thr);
        }
    }
}
