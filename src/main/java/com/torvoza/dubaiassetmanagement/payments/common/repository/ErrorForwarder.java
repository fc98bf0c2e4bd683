package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class ErrorForwarder implements i8.b {
    public final DataRepository repository;
    public final int selector;
    public final i8.b successCallback;
    public final i8.b errorCallback;

    public ErrorForwarder(
            int selector,
            DataRepository repository,
            i8.b successCallback,
            i8.b errorCallback) {
        this.repository = repository;
        this.selector = selector;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        Throwable th = (Throwable) obj;
        DataRepository.onErrorForwarded(
                this.repository,
                this.selector,
                this.successCallback,
                this.errorCallback,
                th);
    }
}
