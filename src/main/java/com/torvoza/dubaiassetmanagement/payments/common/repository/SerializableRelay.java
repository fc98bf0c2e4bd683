/*
 * Forwards a Boolean emission plus a stored Serializable argument to one of two DataRepository
 * handlers. Selector 0 casts the argument to String for the card-deletion handler. Any other value
 * casts it to Throwable for the generic serializable-result handler. String and Throwable both
 * implement Serializable, which lets one field hold either.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.Serializable;

public final class SerializableRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;
    /**
     * A String for selector 0 and a Throwable for any other value; a mismatch throws
     * ClassCastException when accept runs.
     */
    public final Serializable argument;

    public SerializableRelay(
            DataRepository repository,
            Serializable serializable,
            io.reactivex.functions.Consumer successCallback,
            io.reactivex.functions.Consumer errorCallback,
            int selector) {
        this.selector = selector;
        this.repository = repository;
        this.argument = serializable;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object obj) {
        int selector = this.selector;
        // The cast runs before the switch, so every selector needs a Boolean item.
        Boolean bool = (Boolean) obj;
        switch (selector) {
            case 0:
                DataRepository.deleteCardDone(
                        this.repository,
                        (String) this.argument,
                        this.successCallback,
                        this.errorCallback,
                        bool);
                return;
            default:
                // Reached by any selector other than 0, for example 1 or -1.
                DataRepository.handleSerializableResult(
                        this.repository,
                        (Throwable) this.argument,
                        this.successCallback,
                        this.errorCallback,
                        bool);
        }
    }
}
