/*
 * Captures a repository, a Throwable, two strings and two callbacks so a later Boolean emission
 * can be passed, with all of them, to a single DataRepository static handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import io.reactivex.functions.Consumer;

/**
 * Forwards a Boolean result to DataRepository together with the captured
 * error, strings and callbacks.
 */
public final class DelayedStatusCallback implements Consumer {
    public final DataRepository repository;
    public final Throwable error;
    public final String label;
    public final String key;
    public final Consumer callback;
    public final Consumer errorCallback;


    /**
     * Argument order differs from field order: callbacks come before the two strings and the
     * Throwable comes last, so callers must match this order.
     */
    public DelayedStatusCallback(DataRepository repository, Consumer callback, Consumer errorCallback, String label, String key, Throwable error) {
        this.repository = repository;
        this.error = error;
        this.label = label;
        this.key = key;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) {
        Boolean result = (Boolean) value;
        DataRepository.onTaggedBooleanDone(this.repository, this.error, this.label, this.key, this.callback, this.errorCallback, result);
    }
}
