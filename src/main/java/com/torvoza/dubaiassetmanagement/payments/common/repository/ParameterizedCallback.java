/*
 * Consumer that forwards to one of five static DataRepository handlers by kind, passing the
 * repository, the stored argument and both callbacks along with the received value. Kinds 0 to 3
 * read the argument as a String. Only kind 0 treats the value as a Throwable; the others treat it
 * as a Boolean.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;

import java.io.IOException;

import org.json.JSONException;

/**
 * Forwards a received value to the repository handler selected by {@code kind}.
 */
public final class ParameterizedCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final DataRepository repository;
    /**
     * Its expected type depends on kind: a String for kinds 0 to 3 and a PetRequestModel
     * otherwise. A mismatch throws ClassCastException in accept.
     */
    public final Object argument;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public ParameterizedCallback(DataRepository repository, Object argument, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.argument = argument;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                DataRepository.onStringRequestError(this.repository, (String) this.argument, this.onSuccess, this.onError, (Throwable) obj);
                return;
            case 1:
                DataRepository.onStringFetchResult(this.repository, (String) this.argument, this.onSuccess, this.onError, (Boolean) obj);
                return;
            case 2:
                DataRepository.onStringSubmitResult(this.repository, (String) this.argument, this.onSuccess, this.onError, (Boolean) obj);
                return;
            case 3:
                DataRepository.onStringUpdateResult(this.repository, (String) this.argument, this.onSuccess, this.onError, (Boolean) obj);
                return;
            // Kind 4, and any negative kind, reaches the pet request handler.
            default:
                DataRepository.onPetRequestResult(this.repository, (PetRequestModel) this.argument, this.onSuccess, this.onError, (Boolean) obj);
                return;
        }
    }
}
