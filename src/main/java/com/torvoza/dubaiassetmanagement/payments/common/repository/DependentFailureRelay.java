/*
 * Turns a failed emission into a call to one of two DataRepository error handlers, each given the
 * repository, the stored argument, three callbacks and the Throwable. Selector 0 casts the
 * argument to an update-dependent request model, and any other selector casts it to a String. Both
 * branches expect the item to be a Throwable, so this consumer fits only the error side of a
 * subscription.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.profile.UpdateDependentRequestModel;

import java.io.IOException;

import org.json.JSONException;

public final class DependentFailureRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer firstCallback;
    public final io.reactivex.functions.Consumer secondCallback;
    public final io.reactivex.functions.Consumer thirdCallback;
    /**
     * Held as Object because its type depends on the selector; the cast in accept fails if the two
     * don't match, for example a String argument with selector 0.
     */
    public final Object argument;

    public DependentFailureRelay(
            DataRepository repository,
            Object argument,
            io.reactivex.functions.Consumer firstCallback,
            io.reactivex.functions.Consumer secondCallback,
            io.reactivex.functions.Consumer thirdCallback,
            int selector) {
        this.selector = selector;
        this.repository = repository;
        this.argument = argument;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int selector = this.selector;
        switch (selector) {
            case 0:
                // Selector 0 alone reaches this branch, and it needs an
                // UpdateDependentRequestModel argument.
                Throwable th = (Throwable) obj;
                DataRepository.onUpdateDependentError(
                        this.repository,
                        (UpdateDependentRequestModel) this.argument,
                        this.firstCallback,
                        this.secondCallback,
                        this.thirdCallback,
                        th);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                // A non-String argument fails this cast, but a null argument passes and reaches
                // the handler as null.
                String str = (String) this.argument;
                DataRepository.onStringDependentError(
                        this.repository, str, this.firstCallback, this.secondCallback, this.thirdCallback, th2);
        }
    }
}
