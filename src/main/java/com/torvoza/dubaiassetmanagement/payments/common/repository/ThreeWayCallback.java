/*
 * Bundles a repository and two callbacks so one Consumer class can act as either of two Boolean
 * result handlers or as an error handler for a DataRepository call. The kind fixed at construction
 * selects the static handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

public final class ThreeWayCallback implements Consumer {
    public final DataRepository repository;
    public final Consumer successCallback;
    public final Consumer errorCallback;
    public final int kind;


    public ThreeWayCallback(int kind, DataRepository repository, Consumer successCallback, Consumer errorCallback) {
        this.kind = kind;
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0 ->
                    DataRepository.onThreeWayResult(this.repository, this.successCallback, this.errorCallback, (Boolean)value);
            case 1 ->
                    DataRepository.onThreeWayAlternateResult(this.repository, this.successCallback, this.errorCallback, (Boolean)value);
            // Every kind other than 0 and 1 ends here and must receive a Throwable, so only kinds
            // 0 and 1 fit Boolean emissions.
            default ->
                    DataRepository.onThreeWayError(this.repository, this.successCallback, this.errorCallback, (Throwable)value);
        }
    }
}
