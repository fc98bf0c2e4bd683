/*
 * Keeps a repository, two strings and two callbacks so an RxJava error emission can be relayed,
 * together with them, to one DataRepository static handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Forwards a Throwable to a DataRepository handler together with the
 * captured callbacks and the two captured strings.
 */
public final class ErrorForwardingCallback implements Consumer {
    public final DataRepository repository;
    public final String key;
    public final String label;
    public final Consumer callback;
    public final Consumer errorCallback;


    public ErrorForwardingCallback(DataRepository repository, String label, String key, Consumer callback, Consumer errorCallback) {
        this.repository = repository;
        this.label = label;
        this.key = key;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object thr) throws Exception {
        // The emitted value is cast to Throwable, so this instance fits only an error slot; any
        // other value throws ClassCastException.
        DataRepository.onForwardedError(this.repository, this.callback, this.errorCallback, this.label, this.key, (Throwable) thr);
    }
}
