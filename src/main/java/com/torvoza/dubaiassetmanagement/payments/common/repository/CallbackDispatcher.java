/*
 * Dispatches one emitted item to one of four DataRepository static handlers, each given the stored
 * repository plus the success and error callbacks. Selectors 0, 1 and 2 treat the item as a
 * Throwable and route it to error handlers for two payment lookups and a general dispatch error.
 * Every other selector treats the item as a Boolean result. The selector is fixed at construction,
 * so each instance handles only one kind of outcome.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class CallbackDispatcher implements io.reactivex.functions.Consumer {
    /**
     * Values 0 to 2 mean an error item; any other value, such as 3, means a Boolean item.
     */
    public final int selector;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;

    public CallbackDispatcher(int selector, DataRepository repository, io.reactivex.functions.Consumer successCallback, io.reactivex.functions.Consumer errorCallback) {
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
                Throwable th = (Throwable) obj;
                DataRepository.getPaymentPlanNLError(
                        this.repository, this.successCallback, this.errorCallback, th);
                return;
            case 1:
                Throwable th1 = (Throwable) obj;
                DataRepository.getPaymentsSummaryError(
                        this.repository, this.successCallback, this.errorCallback, th1);
                return;
            case 2:
                Throwable th2 = (Throwable) obj;
                DataRepository.onCallbackDispatchError(
                        this.repository,
                        this.successCallback,
                        this.errorCallback,
                        th2);
                return;
            default:
                // Reached by every selector outside 0 to 2, including negative values.
                Boolean bool = (Boolean) obj;
                DataRepository.onCallbackDispatchResult(
                        this.repository,
                        this.successCallback,
                        this.errorCallback,
                        bool);
        }
    }
}
