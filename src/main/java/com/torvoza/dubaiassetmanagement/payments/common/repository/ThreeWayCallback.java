package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

import callbacks.ResultCallback;

public final class ThreeWayCallback implements ResultCallback {
    public final DataRepository repository;
    public final ResultCallback successCallback;
    public final ResultCallback errorCallback;
    public final int kind;


    public ThreeWayCallback(int kind, DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback) {
        this.kind = kind;
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) throws IOException, JSONException {
        switch (kind) {
            case 0 ->
                    DataRepository.onThreeWayResult(this.repository, this.successCallback, this.errorCallback, (Boolean)value);
            case 1 ->
                    DataRepository.onThreeWayAlternateResult(this.repository, this.successCallback, this.errorCallback, (Boolean)value);
            default ->
                    DataRepository.onThreeWayError(this.repository, this.successCallback, this.errorCallback, (Throwable)value);
        }
    }
}
