package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

import callbacks.ResultCallback;

public final class ErrorOrBooleanCallback implements ResultCallback {
    public final DataRepository repository;
    public final ResultCallback successCallback;
    public final ResultCallback errorCallback;
    public final int kind;


    public ErrorOrBooleanCallback(int kind, DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback) {
        this.kind = kind;
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) throws IOException, JSONException {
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
