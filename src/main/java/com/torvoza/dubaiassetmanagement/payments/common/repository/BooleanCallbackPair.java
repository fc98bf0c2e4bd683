package com.torvoza.dubaiassetmanagement.payments.common.repository;

import callbacks.ResultCallback;

/**
 * Forwards a Boolean result with the caller's success and error callbacks
 * passed along unchanged; kind picks the handler.
 */
public final class BooleanCallbackPair implements ResultCallback {
    public final DataRepository repository;
    public final ResultCallback successCallback;
    public final ResultCallback errorCallback;
    public final int kind;


    public BooleanCallbackPair(int kind, DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback) {
        this.kind = kind;
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) {
        Boolean result = (Boolean) value;
        switch (kind) {
            case 0 -> DataRepository.onBooleanPairResult(this.repository, this.successCallback, this.errorCallback, result);
            default -> DataRepository.handleBooleanDone(this.repository, this.successCallback, this.errorCallback, result);
        }
    }
}
