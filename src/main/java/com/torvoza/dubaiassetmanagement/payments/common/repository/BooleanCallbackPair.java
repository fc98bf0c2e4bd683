/*
 * Holds a DataRepository and two callbacks so a later Boolean emission can go to one of two static
 * DataRepository handlers. The kind fixed at construction picks the handler, and every field stays
 * unchanged after that.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import io.reactivex.functions.Consumer;

/**
 * Forwards a Boolean result with the caller's success and error callbacks
 * passed along unchanged; kind picks the handler.
 */
public final class BooleanCallbackPair implements Consumer {
    public final DataRepository repository;
    public final Consumer successCallback;
    public final Consumer errorCallback;
    public final int kind;


    public BooleanCallbackPair(int kind, DataRepository repository, Consumer successCallback, Consumer errorCallback) {
        this.kind = kind;
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) {
        // The cast happens before the switch, so a non-Boolean value fails whatever the kind.
        Boolean result = (Boolean) value;
        switch (kind) {
            case 0 -> DataRepository.onBooleanPairResult(this.repository, this.successCallback, this.errorCallback, result);
            default -> DataRepository.handleBooleanDone(this.repository, this.successCallback, this.errorCallback, result);
        }
    }
}
