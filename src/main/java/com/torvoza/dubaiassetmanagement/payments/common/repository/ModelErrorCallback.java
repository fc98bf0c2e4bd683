/*
 * Forwards a Throwable together with the stored request argument to one of two DataRepository
 * error handlers. Id 0 sends the argument as a PetRequestModel to the pet details handler. Every
 * other id sends it as a String to the text request handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;

import java.io.IOException;

import org.json.JSONException;

public final class ModelErrorCallback implements io.reactivex.functions.Consumer {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    /**
     * Its class must match id, a PetRequestModel for 0 and a String otherwise, or accept throws
     * ClassCastException.
     */
    public final Object argument;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public ModelErrorCallback(DataRepository repository, Object argument, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int id) {
        this.id = id;
        this.repository = repository;
        this.argument = argument;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int id = this.id;
        Throwable error = (Throwable) obj;
        switch (id) {
            case 0:
                DataRepository.onPushRRFFamilyPetDetailsError(repository, (PetRequestModel) argument, onSuccess, onError, error);
                return;
            default:
                DataRepository.onTextRequestError(repository, (String) argument, onSuccess, onError, error);
                return;
        }
    }
}
