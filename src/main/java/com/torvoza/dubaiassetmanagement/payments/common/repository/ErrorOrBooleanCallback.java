/*
 * Lets one Consumer class act as the error handler or as either of two Boolean result handlers for
 * a DataRepository call. The kind given at construction chooses which, and the repository and both
 * callbacks go to whichever static handler runs.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

public final class ErrorOrBooleanCallback implements Consumer {
    public final DataRepository repository;
    public final Consumer successCallback;
    public final Consumer errorCallback;
    public final int kind;


    public ErrorOrBooleanCallback(int kind, DataRepository repository, Consumer successCallback, Consumer errorCallback) {
        this.kind = kind;
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) throws IOException, JSONException {
        // Kind 0 expects a Throwable; kind 1 and every other kind expect a Boolean. Pairing a kind
        // with the wrong emission type throws ClassCastException.
        switch (kind) {
            case 0 ->
                    DataRepository.onErrorOrBooleanError(this.repository, this.successCallback, this.errorCallback, (Throwable)value);
            case 1 ->
                    DataRepository.onErrorOrBooleanResult(this.repository, this.successCallback, this.errorCallback, (Boolean)value);
            default ->
                    DataRepository.onErrorOrBooleanAlternateResult(this.repository, this.successCallback, this.errorCallback, (Boolean)value);
        }
    }
}
