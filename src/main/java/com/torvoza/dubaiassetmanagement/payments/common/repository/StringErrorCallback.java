package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

import callbacks.ResultCallback;

public final class StringErrorCallback implements ResultCallback {
    public final DataRepository repository;
    public final String key;
    public final ResultCallback callback;
    public final ResultCallback errorCallback;
    public final int kind;


    public StringErrorCallback(DataRepository repository, String key, ResultCallback callback, ResultCallback errorCallback, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) throws IOException, JSONException {
        switch (kind) {
            case 0 ->
                    DataRepository.onKeyedError(this.repository, this.key, this.callback, this.errorCallback, (Throwable) value);
            default ->
                    DataRepository.onKeyedAlternateError(this.repository, this.key, this.callback, this.errorCallback, (Throwable) value);
        }
    }
}
