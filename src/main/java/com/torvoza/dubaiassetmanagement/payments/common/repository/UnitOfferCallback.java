/*
 * Forwards a Boolean emission with a stored argument and the repository and both consumers to one
 * of two DataRepository handlers. Id 0 passes the argument as an UpdateUnitOfferRequestModel to
 * onUnitOffersUpdated. Any other id passes it as a String to onTextUpdated.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateUnitOfferRequestModel;

public final class UnitOfferCallback implements io.reactivex.functions.Consumer {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    public final Object argument;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public UnitOfferCallback(DataRepository repository, Object argument, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int id) {
        this.id = id;
        this.repository = repository;
        this.argument = argument;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) {
        int id = this.id;
        // The Boolean cast runs before the switch, so a Throwable emission fails with
        // ClassCastException whatever the id is.
        Boolean result = (Boolean) obj;
        switch (id) {
            case 0:
                DataRepository.onUnitOffersUpdated(repository, (UpdateUnitOfferRequestModel) argument, onSuccess, onError, result);
                return;
            default:
                DataRepository.onTextUpdated(repository, (String) argument, onSuccess, onError, result);
                return;
        }
    }
}
