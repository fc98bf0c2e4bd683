/*
 * Passes one RxJava emission for a contract track request to DataRepository. Id 0 goes to the
 * error handler and any other id goes to the result handler. Both handlers receive the same
 * ContractDetailTrackPost, repository and success and error consumers.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;

import java.io.IOException;

import org.json.JSONException;

public final class ContractTrackCallback implements io.reactivex.functions.Consumer {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    public final ContractDetailTrackPost post;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public ContractTrackCallback(DataRepository repository, ContractDetailTrackPost post, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int id) {
        this.id = id;
        this.repository = repository;
        this.post = post;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Id 0 expects a Throwable and every other id expects a Boolean, so an error sent to an
        // instance with a non-zero id throws ClassCastException.
        switch (id) {
            case 0:
                {
                    Throwable error = (Throwable) obj;
                    DataRepository.onTrackContractDetailsError(repository, post, onSuccess, onError, error);
                    return;
                }
            default:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.onTrackContractDetailsResult(repository, post, onSuccess, onError, result);
                    return;
                }
        }
    }
}
