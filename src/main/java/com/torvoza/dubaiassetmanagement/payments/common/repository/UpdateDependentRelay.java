/*
 * Forwards an emitted item and a stored argument to one of three DataRepository handlers.
 * Selectors 0 and 1 expect a Boolean and a String argument and reach two string-update result
 * handlers. Any other selector expects a Throwable and an update-dependent request model, and
 * reaches the failure handler. The argument is typed Object, so a selector paired with the wrong
 * argument type throws ClassCastException in accept.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.profile.UpdateDependentRequestModel;

import java.io.IOException;

import org.json.JSONException;

public final class UpdateDependentRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;
    /**
     * A String for selectors 0 and 1, and an UpdateDependentRequestModel for any other value.
     */
    public final Object argument;

    public UpdateDependentRelay(DataRepository repository, Object argument, io.reactivex.functions.Consumer successCallback, io.reactivex.functions.Consumer errorCallback, int selector) {
        this.selector = selector;
        this.repository = repository;
        this.argument = argument;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int selector = this.selector;
        switch (selector) {
            case 0:
                // Selectors 0 and 1 share the same item and argument types and differ only in
                // which handler receives them.
                Boolean bool = (Boolean) obj;
                DataRepository.onUpdateStringResult(
                        this.repository,
                        (String) this.argument,
                        this.successCallback,
                        this.errorCallback,
                        bool);
                return;
            case 1:
                Boolean bool1 = (Boolean) obj;
                DataRepository.onUpdateStringResultAlt(
                        this.repository,
                        (String) this.argument,
                        this.successCallback,
                        this.errorCallback,
                        bool1);
                return;
            default:
                // Reached by 2 and by every value outside 0 and 1, and always treated as an error.
                Throwable th = (Throwable) obj;
                DataRepository.onUpdateDependentFailure(
                        this.repository,
                        (UpdateDependentRequestModel) this.argument,
                        this.successCallback,
                        this.errorCallback,
                        th);
        }
    }
}
