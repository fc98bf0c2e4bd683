package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

import callbacks.ResultCallback;

public final class FourWayCallback implements ResultCallback {
    public final DataRepository repository;
    public final ResultCallback successCallback;
    public final ResultCallback errorCallback;
    public final int kind;


    public FourWayCallback(int kind, DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback) {
        this.kind = kind;
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) throws IOException, JSONException {
        switch (kind) {
            case 0 ->
                    DataRepository.onFourWayResult(this.repository, this.successCallback, this.errorCallback, (Boolean)value);
            case 1 ->
                    DataRepository.onFourWayError(this.repository, this.successCallback, this.errorCallback, (Throwable)value);
            case 2 ->
                    DataRepository.onFourWayAlternateResult(this.repository, this.successCallback, this.errorCallback, (Boolean)value);
            default ->
                    DataRepository.handleAmenitiesDone(this.repository, this.successCallback, this.errorCallback, (Boolean)value);
        }
    }
}
