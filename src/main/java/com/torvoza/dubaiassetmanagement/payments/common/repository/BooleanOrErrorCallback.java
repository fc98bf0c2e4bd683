package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Forwards a result to a DataRepository handler together with the captured
 * pair of callbacks. Kind 0 takes a Boolean, any other kind a Throwable.
 */
public final class BooleanOrErrorCallback implements Consumer {
    public final DataRepository repository;
    public final Consumer successCallback;
    public final Consumer errorCallback;
    public final int kind;


    public BooleanOrErrorCallback(int kind, DataRepository repository, Consumer successCallback, Consumer errorCallback) {
        this.kind = kind;
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) throws IOException, JSONException {
        switch (kind) {
            case 0 -> DataRepository.onBooleanOrErrorResult(this.repository, this.successCallback, this.errorCallback, (Boolean)value);
            default -> DataRepository.onBooleanOrErrorFailure(this.repository, this.successCallback, this.errorCallback, (Throwable)value);
        }
    }
}
