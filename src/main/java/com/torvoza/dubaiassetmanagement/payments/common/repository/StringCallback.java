/*
 * Consumer that passes the repository, the stored String argument and both callbacks to one of two
 * static DataRepository handlers. Kind 0 treats the received value as a Boolean result; any other
 * kind treats it as a Throwable.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

/**
 * Forwards a received value to the repository handler selected by {@code kind}.
 */
public final class StringCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final DataRepository repository;
    public final String argument;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public StringCallback(DataRepository repository, String argument, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.argument = argument;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        switch (this.kind) {
            // A kind-0 instance is meant for the success path; if it receives a Throwable, its
            // cast fails.
            case 0:
                DataRepository.onStringLookupResult(this.repository, this.argument, this.onSuccess, this.onError, (Boolean) obj);
                return;
            // Kinds 1, 2 and -1 all go to the error handler.
            default:
                DataRepository.onStringLookupError(this.repository, this.argument, this.onSuccess, this.onError, (Throwable) obj);
                return;
        }
    }
}
