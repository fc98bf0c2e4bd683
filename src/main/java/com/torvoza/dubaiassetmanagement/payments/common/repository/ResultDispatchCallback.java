/*
 * Forwards one RxJava emission to one of three DataRepository dispatch handlers by id, together
 * with the repository and the caller's success and error consumers. Id 0 expects a Throwable for
 * onDispatchError. Id 1 and every other id expect a Boolean, going to onDispatchDone and
 * onDispatchResult.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class ResultDispatchCallback implements io.reactivex.functions.Consumer {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public ResultDispatchCallback(int id, DataRepository repository, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError) {
        this.id = id;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        switch (id) {
            case 0:
                {
                    Throwable error = (Throwable) obj;
                    DataRepository.onDispatchError(repository, onSuccess, onError, error);
                    return;
                }
            case 1:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.onDispatchDone(repository, onSuccess, onError, result);
                    return;
                }
            // Ids 1 and 2 both take a Boolean, so building an instance with the wrong one of them
            // is not caught by any cast; the other handler simply runs.
            default:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.onDispatchResult(repository, onSuccess, onError, result);
                    return;
                }
        }
    }
}
