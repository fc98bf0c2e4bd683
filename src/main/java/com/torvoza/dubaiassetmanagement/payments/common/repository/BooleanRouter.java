/*
 * Dispatches one emitted value to one of three DataRepository handlers chosen by kind, passing the
 * repository and the success and failure callbacks through. Kind 0 expects a Throwable, while kind
 * 1 and every other kind expect a Boolean.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class BooleanRouter implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final int kind;

    /**
     * Unlike most of the other routers, this constructor takes the kind as its first argument.
     */
    public BooleanRouter(int i, DataRepository dataRepository, io.reactivex.functions.Consumer successCallback, io.reactivex.functions.Consumer failureCallback) {
        kind = i;
        repository = dataRepository;
        onSuccess = successCallback;
        onFailure = failureCallback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                DataRepository.getAppointmentDetailsError(repository, onSuccess, onFailure, (Throwable) value);
                return;
            case 1:
                DataRepository.onGetTenantDetailsResult(repository, onSuccess, onFailure, (Boolean) value);
                return;
            // Every kind other than 0 and 1 lands here, so an unknown kind is treated as a Boolean
            // result rather than rejected.
            default:
                DataRepository.onBooleanResult(repository, onSuccess, onFailure, (Boolean) value);
        }
    }
}
