/*
 * Forwards a Boolean emission, with the stored repository and callbacks, to one of two
 * DataRepository static handlers chosen by the selector: 0 selects the new-lease installment plan
 * handler, and any other value selects the generic boolean success handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

public final class BooleanRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;

    public BooleanRelay(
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
    public final void accept(Object obj) {
        int selector = this.selector;
        // The cast runs before the switch, so every selector needs a Boolean item; a null item
        // passes the cast and reaches the handler as null.
        Boolean bool = (Boolean) obj;
        switch (selector) {
            case 0:
                DataRepository.onGetNewLeaseInstallmentPlanResult(this.repository, this.successCallback, this.errorCallback, bool);
                return;
            default:
                DataRepository.handleBooleanSuccess(this.repository, this.successCallback, this.errorCallback, bool);
        }
    }
}
