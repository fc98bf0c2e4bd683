/*
 * Binds a repository, two strings and two callbacks to an RxJava error slot. When a Throwable
 * arrives, accept hands it with the bound values to one DataRepository static handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Forwards a Throwable to a DataRepository handler together with the
 * captured callbacks and the two captured strings.
 */
public final class ErrorCallbackWithLabel implements Consumer {
    public final DataRepository repository;
    public final String key;
    public final String label;
    public final Consumer successCallback;
    public final Consumer errorCallback;


    /**
     * The label parameter comes before key, the reverse of the field order, so swapping them at a
     * call site compiles but passes the wrong values.
     */
    public ErrorCallbackWithLabel(DataRepository repository, String label, String key, Consumer successCallback, Consumer errorCallback) {
        this.repository = repository;
        this.label = label;
        this.key = key;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object thr) throws IOException, JSONException {
        DataRepository.onLabelledError(this.repository, this.successCallback, this.errorCallback, this.label, this.key, (Throwable) thr);
    }
}
