/*
 * Routes an emitted value to one of four DataRepository handlers picked by kind, sharing the same
 * repository and callbacks. Kinds 0, 1 and 3 or higher carry a Throwable, while kind 2 carries a
 * Boolean. The stream wired to each kind must therefore emit the matching type.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class ErrorRouter implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final int kind;

    public ErrorRouter(int i, DataRepository dataRepository, io.reactivex.functions.Consumer successCallback, io.reactivex.functions.Consumer failureCallback) {
        kind = i;
        this.repository = dataRepository;
        this.onSuccess = successCallback;
        this.onFailure = failureCallback;
    }

    /**
     * accept declares only IOException and JSONException as checked exceptions, so none of the
     * handlers it calls can throw a wider checked type. Kind 3 and any larger value reach the
     * final branch.
     */
    @Override
    public final void accept(Object value) throws IOException, JSONException {
        switch (kind) {
            case 0:
                DataRepository.handleRequestFailure(repository, onSuccess, onFailure, (Throwable) value);
                return;
            case 1:
                DataRepository.handleUploadFailure(repository, onSuccess, onFailure, (Throwable) value);
                return;
            case 2:
                DataRepository.handleRequestSuccess(repository, onSuccess, onFailure, (Boolean) value);
                return;
            default:
                DataRepository.handleDownloadFailure(repository, onSuccess, onFailure, (Throwable) value);
        }
    }
}
