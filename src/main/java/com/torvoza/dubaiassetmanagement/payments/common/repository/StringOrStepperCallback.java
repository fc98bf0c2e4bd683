/*
 * Defers a DataRepository request step until a Boolean is emitted, then passes that Boolean with
 * the captured request argument and callbacks to a static handler. The instance stays immutable;
 * only the argument's expected type changes with kind.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateStepperRequestModel;

import io.reactivex.functions.Consumer;

/**
 * Forwards a Boolean result together with the captured request argument and
 * callbacks; kind selects whether the argument is a String or an
 * UpdateStepperRequestModel.
 */
public final class StringOrStepperCallback implements Consumer {
    public final DataRepository repository;
    /**
     * Typed as Object so one class can carry both request forms. The cast in accept must agree
     * with the kind, or it throws ClassCastException.
     */
    public final Object argument;
    public final Consumer successCallback;
    public final Consumer errorCallback;
    public final int kind;


    public StringOrStepperCallback(DataRepository repository, Object argument, Consumer successCallback, Consumer errorCallback, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.argument = argument;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) {
        // Cast before the switch, so a non-Boolean emission fails whatever the kind.
        Boolean result = (Boolean) value;
        switch (kind) {
            case 0 ->
                DataRepository.onStringRequestResult(this.repository, (String) this.argument, this.successCallback, this.errorCallback, result);
            default ->
                    DataRepository.onUpdateStepperResult(this.repository, (UpdateStepperRequestModel) this.argument, this.successCallback, this.errorCallback, result);
        }
    }
}
