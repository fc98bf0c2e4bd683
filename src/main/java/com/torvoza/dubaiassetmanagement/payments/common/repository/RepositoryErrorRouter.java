/*
 * Hands an emitted value to one of four DataRepository handlers selected by kind, passing the
 * repository and both callbacks. Kind 1 expects a Boolean and every other kind expects a
 * Throwable.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class RepositoryErrorRouter implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final int kind;

    /**
     * The kind comes first in this constructor, as in BooleanRouter and ErrorRouter, unlike
     * routers that take it last.
     */
    public RepositoryErrorRouter(int kind, DataRepository repository, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onFailure) {
        this.kind = kind;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                DataRepository.getNewLeaseLeadDetailError(repository, onSuccess, onFailure, (Throwable) value);
                return;
            case 1:
                DataRepository.handleBooleanResult(repository, onSuccess, onFailure, (Boolean) value);
                return;
            case 2:
                DataRepository.getCardsError(repository, onSuccess, onFailure, (Throwable) value);
                return;
            // Kind 3 and any larger value end here.
            default:
                DataRepository.handleErrorResult(repository, onSuccess, onFailure, (Throwable) value);
        }
    }
}
