/*
 * Maps one emitted item to one of four DataRepository static handlers, each given the stored
 * repository and the success and error callbacks. Selectors 0 and 1 expect a Throwable, for a
 * failed callback and a failed contract download. Selector 2 and every other value expect a
 * Boolean, for the facility-community and home-banner results. The item's cast depends on the
 * selector, so an instance whose selector doesn't match what the stream emits throws
 * ClassCastException in accept.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class ErrorOrBooleanRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;

    public ErrorOrBooleanRelay(
            int selector,
            DataRepository repository,
            io.reactivex.functions.Consumer successCallback,
            io.reactivex.functions.Consumer errorCallback) {
        this.selector = selector;
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {

        int selector = this.selector;
        switch (selector) {
            case 0:
                // Selectors 0 and 1 are the only error branches in this relay.
                Throwable th = (Throwable) obj;
                DataRepository.onCallbackFailed(
                        this.repository, this.successCallback, this.errorCallback, th);
                return;
            case 1:
                Throwable th1 = (Throwable) obj;
                DataRepository.onDownloadUaeReceiveContractError(
                        this.repository,
                        this.successCallback,
                        this.errorCallback,
                        th1);
                return;
            case 2:
                // Only selector 2 reaches this Boolean branch; the default below takes 3 and every
                // other value.
                Boolean bool = (Boolean) obj;
                DataRepository.getFacilityCommunityDone(
                        this.repository,
                        this.successCallback,
                        this.errorCallback,
                        bool);
                return;
            default:
                // Reached by any selector outside 0 to 2, including negatives, and always expects
                // a Boolean.
                Boolean bool1 = (Boolean) obj;
                DataRepository.getHomeBannerImageDone(
                        this.repository,
                        this.successCallback,
                        this.errorCallback,
                        bool1);
        }
    }
}
