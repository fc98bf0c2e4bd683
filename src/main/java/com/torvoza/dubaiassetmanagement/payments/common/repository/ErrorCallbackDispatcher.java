/*
 * Handles error emissions only. accept casts every value to Throwable, then forwards it with the
 * repository and both consumers to one of three DataRepository error handlers chosen by id.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class ErrorCallbackDispatcher implements io.reactivex.functions.Consumer {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public ErrorCallbackDispatcher(int id, DataRepository repository, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError) {
        this.id = id;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int id = this.id;
        // The cast happens before the switch, so a non-Throwable value fails with
        // ClassCastException whatever the id is.
        Throwable error = (Throwable) obj;
        switch (id) {
            case 0:
                DataRepository.onRequestError(repository, onSuccess, onError, error);
                return;
            case 1:
                DataRepository.onLoadError(repository, onSuccess, onError, error);
                return;
            // Any id other than 0 or 1, including negatives, goes to onFetchError.
            default:
                DataRepository.onFetchError(repository, onSuccess, onError, error);
                return;
        }
    }
}
