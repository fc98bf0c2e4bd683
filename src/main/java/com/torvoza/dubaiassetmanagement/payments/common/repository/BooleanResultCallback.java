/*
 * Routes one RxJava emission to one of four DataRepository static handlers picked by id, passing
 * the repository and the caller's success and error consumers through unchanged. Ids 0 and 1
 * expect a Boolean result, while id 2 and every other id expect a Throwable. No request argument
 * is carried, so the handlers get only the repository, the two consumers and the emitted value.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class BooleanResultCallback implements io.reactivex.functions.Consumer {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public BooleanResultCallback(int id, DataRepository repository, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError) {
        this.id = id;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // A value of the wrong type for the id, such as a Boolean reaching id 3, fails with
        // ClassCastException inside accept before any handler runs.
        switch (id) {
            case 0:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.getNewLeaseClearDatabaseDone(repository, onSuccess, onError, result);
                    return;
                }
            case 1:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.onUpdateDone(repository, onSuccess, onError, result);
                    return;
                }
            case 2:
                {
                    Throwable error = (Throwable) obj;
                    DataRepository.onUpdateError(repository, onSuccess, onError, error);
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    DataRepository.onDeleteError(repository, onSuccess, onError, error);
                    return;
                }
        }
    }
}
