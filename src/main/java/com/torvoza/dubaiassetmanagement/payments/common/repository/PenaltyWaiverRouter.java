/*
 * Routes an emitted value to one of two DataRepository handlers with the repository, a stored
 * request and both callbacks. Kind 0 pairs an UpdateDependentRequestModel request with a Boolean
 * value. Any other kind pairs a RequestPenaltyWaiverModel with a Throwable. Each subscriber must
 * build the router with the kind that matches both the request it passes and what its stream
 * emits.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.payments.model.request.RequestPenaltyWaiverModel;
import com.torvoza.dubaiassetmanagement.profile.UpdateDependentRequestModel;

import java.io.IOException;

import org.json.JSONException;

public final class PenaltyWaiverRouter implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    /**
     * Stored untyped; its class is checked only by the cast inside accept.
     */
    public final Object request;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final int kind;

    public PenaltyWaiverRouter(DataRepository dataRepository, Object param, io.reactivex.functions.Consumer resultCallback1, io.reactivex.functions.Consumer resultCallback2, int kind) {
        this.kind = kind;
        this.repository = dataRepository;
        this.request = param;
        this.onSuccess = resultCallback1;
        this.onFailure = resultCallback2;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                DataRepository.sendEmailDone(
                        repository, (UpdateDependentRequestModel) request, onSuccess, onFailure, (Boolean) value
                );
                return;

            default:
                DataRepository.onRequestPenaltyWaiverError
                        (repository,
                                (RequestPenaltyWaiverModel) request,
                                onSuccess, onFailure, (Throwable) value
                        );
        }
    }
}
