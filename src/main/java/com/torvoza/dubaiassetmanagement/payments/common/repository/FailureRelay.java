/*
 * Routes an error item and a stored argument to one of three DataRepository error handlers.
 * Selectors 0 and 1 cast the argument to String, for mailing a statement and for a string lookup,
 * and any other selector casts it to a PetRequestModel. The Throwable cast runs before the switch,
 * so every selector handles errors only.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;

import java.io.IOException;

import org.json.JSONException;

public final class FailureRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;
    /**
     * Its type has to match the selector: a String for 0 and 1, and a PetRequestModel for any
     * other value.
     */
    public final Object argument;

    public FailureRelay(
            DataRepository repository,
            Object argument,
            io.reactivex.functions.Consumer successCallback,
            io.reactivex.functions.Consumer errorCallback,
            int selector) {
        this.selector = selector;
        this.repository = repository;
        this.argument = argument;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int selector = this.selector;
        // A non-Throwable item throws here whatever the selector, before any argument cast is
        // tried.
        Throwable th = (Throwable) obj;
        switch (selector) {
            case 0:
                DataRepository.sendStatementOnMailError(this.repository, (String) this.argument, this.successCallback, this.errorCallback, th);
                return;
            case 1:
                DataRepository.onGetStringError(this.repository, (String) this.argument, this.successCallback, this.errorCallback, th);
                return;
            default:
                // Reached by selector 2 and by any other value outside 0 and 1.
                DataRepository.pushRRFFamilyPetDetailsError(this.repository, (PetRequestModel) this.argument, this.successCallback, this.errorCallback, th);
                return;
        }
    }
}
