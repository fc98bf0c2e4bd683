/*
 * Consumer for Boolean results that passes the repository, both stored callbacks and the value to
 * one of two static DataRepository handlers, chosen by kind.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

/**
 * Forwards a received value to the repository handler selected by {@code kind}.
 */
public final class BooleanDispatchCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public BooleanDispatchCallback(int kind, DataRepository repository, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError) {
        this.kind = kind;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so a non-Boolean value throws ClassCastException
        // whatever the kind.
        Boolean bool = (Boolean) obj;
        switch (kind) {
            case 0:
                DataRepository.onFetchResult(this.repository, this.onSuccess, this.onError, bool);
                return;
            // Every kind other than 0, for example 1 or 7, goes to onSubmitResult.
            default:
                DataRepository.onSubmitResult(this.repository, this.onSuccess, this.onError, bool);
                return;
        }
    }
}
