/*
 * Forwards a raw okhttp ResponseBody, with the stored success and error callbacks, to one of two
 * DataRepository handlers: selector 0 picks the primary loader, and any other value picks the
 * fallback loader.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public final class ResponseBodyRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    /**
     * No repository is stored; the handlers receive only the callbacks and the body.
     */
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;

    public ResponseBodyRelay(int selector, io.reactivex.functions.Consumer successCallback, io.reactivex.functions.Consumer errorCallback) {
        this.selector = selector;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int selector = this.selector;
        // The cast runs before the switch, so every selector expects a ResponseBody, and this
        // relay has no error branch.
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
