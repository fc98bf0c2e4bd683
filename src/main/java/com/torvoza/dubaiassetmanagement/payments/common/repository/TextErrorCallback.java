/*
 * Handles error emissions for String-keyed requests. accept casts the value to Throwable and
 * passes it, the stored String and both consumers to one of three DataRepository error handlers
 * chosen by id.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class TextErrorCallback implements io.reactivex.functions.Consumer {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    /**
     * The same String goes to whichever handler id selects, and a null is stored and forwarded as
     * is.
     */
    public final String value;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public TextErrorCallback(DataRepository repository, String value, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int id) {
        this.id = id;
        this.repository = repository;
        this.value = value;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int id = this.id;
        Throwable error = (Throwable) obj;
        switch (id) {
            case 0:
                DataRepository.deleteCardError(repository, value, onSuccess, onError, error);
                return;
            case 1:
                DataRepository.onTextQueryError(repository, value, onSuccess, onError, error);
                return;
            // Id 2 and any unlisted id reach onTextFetchError.
            default:
                DataRepository.onTextFetchError(repository, value, onSuccess, onError, error);
                return;
        }
    }
}
