package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public final class ResponseBodyRelay implements i8.b {
    public final int selector;
    public final i8.b successCallback;
    public final i8.b errorCallback;

    public ResponseBodyRelay(int selector, i8.b successCallback, i8.b errorCallback) {
        this.selector = selector;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        int selector = this.selector;
        ResponseBody responseBody = (ResponseBody) obj;
        switch (selector) {
            case 0:
                DataRepository.onResponseBodyLoaded(this.successCallback, this.errorCallback, responseBody);
                return;
            default:
                DataRepository.onResponseBodyLoadedFallback(this.successCallback, this.errorCallback, responseBody);
                return;
        }
    }
}
