/*
 * Sends an emitted value to one of two DataRepository handlers with the repository and both
 * callbacks: kind 0 expects a Throwable, and any other kind expects a Boolean.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class ResultRouter implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final int kind;

    public ResultRouter(int kind, DataRepository repository, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onFailure) {
        this.kind = kind;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                DataRepository.onUpdateClickError(repository, onSuccess, onFailure, (Throwable) value);
                return;
            // Every nonzero kind, negative values included, ends here.
            default:
                DataRepository.getNewLeaseLeadDetailDone(repository, onSuccess, onFailure, (Boolean) value);
        }
    }
}
