/*
 * Dispatches an RxJava emission plus one stored request model to one of three DataRepository
 * handlers selected by id. Id 0 reads the argument as a SubProfileeRequestModel and id 1 as a
 * PaymentOrderLinkModel, both with a Boolean result. Any other id reads the argument as an
 * UpdateUnitOfferRequestModel and the emission as a Throwable. The repository, argument and both
 * consumers are passed through untouched.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateUnitOfferRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.profile.SubProfileeRequestModel;

import java.io.IOException;

import org.json.JSONException;

public final class ModelResultCallback implements io.reactivex.functions.Consumer {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    public final Object argument;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public ModelResultCallback(DataRepository repository, Object argument, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int id) {
        this.id = id;
        this.repository = repository;
        this.argument = argument;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The argument and emission types must both fit the id. For example, id 1 with a Throwable
        // emission fails at the Boolean cast before onPaymentOrderLinkResult runs.
        switch (id) {
            case 0:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.onSubProfileUpdated(repository, (SubProfileeRequestModel) argument, onSuccess, onError, result);
                    return;
                }
            case 1:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.onPaymentOrderLinkResult(repository, (PaymentOrderLinkModel) argument, onSuccess, onError, result);
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    DataRepository.onUnitOfferUpdateError(repository, (UpdateUnitOfferRequestModel) argument, onSuccess, onError, error);
                    return;
                }
        }
    }
}
