/*
 * Keeps a repository, a string key and two callbacks so an RxJava error emission can be relayed to
 * one of two DataRepository static handlers. Kind picks the handler, and both handlers receive the
 * same captured values in the same order.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

public final class StringErrorCallback implements Consumer {
    public final DataRepository repository;
    public final String key;
    public final Consumer callback;
    public final Consumer errorCallback;
    public final int kind;


    public StringErrorCallback(DataRepository repository, String key, Consumer callback, Consumer errorCallback, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Both branches cast to Throwable, so the instance fits only error slots; any kind other
        // than 0 picks the alternate handler.
        switch (kind) {
            case 0 ->
                    DataRepository.onKeyedError(this.repository, this.key, this.callback, this.errorCallback, (Throwable) value);
            default ->
                    DataRepository.onKeyedAlternateError(this.repository, this.key, this.callback, this.errorCallback, (Throwable) value);
        }
    }
}
