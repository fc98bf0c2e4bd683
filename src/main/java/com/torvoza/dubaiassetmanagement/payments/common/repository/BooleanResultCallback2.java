/*
 * Consumer that hands the repository, both stored callbacks and the received value to one of three
 * static DataRepository handlers chosen by kind. Two kinds handle Boolean results and the rest
 * handle a Throwable.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

/**
 * Forwards a received value to the repository handler selected by {@code kind}.
 */
public final class BooleanResultCallback2 implements io.reactivex.functions.Consumer {
    public final int kind;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public BooleanResultCallback2(int kind, DataRepository repository, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError) {
        this.kind = kind;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        switch (this.kind) {
            // Kinds 0 and 1 cast the value to Boolean, so instances with these kinds belong on the
            // success path.
            case 0:
                DataRepository.onUpdateResult(this.repository, this.onSuccess, this.onError, (Boolean) obj);
                return;
            case 1:
                DataRepository.onSendResult(this.repository, this.onSuccess, this.onError, (Boolean) obj);
                return;
            // Any kind from 2 upward, or any negative kind, casts to Throwable, so such an
            // instance has to be subscribed as the error consumer.
            default:
                DataRepository.onUpdateError(this.repository, this.onSuccess, this.onError, (Throwable) obj);
                return;
        }
    }
}
