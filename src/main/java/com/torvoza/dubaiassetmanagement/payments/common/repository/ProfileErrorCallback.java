/*
 * One Consumer class covers five handler slots. It keeps a target and two callbacks, and on each
 * emission casts both the target and the value to the types its kind requires before calling the
 * static handler. Kinds 0 and 1 take a Boolean, kinds 2 and 3 a Throwable.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Kinds 0 to 3 forward a result to DataRepository, any other kind forwards a
 * Throwable to ProfileViewModel; the captured target matches the kind.
 */
public final class ProfileErrorCallback implements Consumer {
    /**
     * Typed as Object because kinds 0 to 3 need a DataRepository and any other kind a
     * ProfileViewModel; a wrong pairing throws ClassCastException in accept.
     */
    public final Object target;
    public final Consumer callback;
    public final Consumer errorCallback;
    public final int kind;


    public ProfileErrorCallback(Object target, Consumer callback, Consumer errorCallback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object value) throws IOException, JSONException {
        switch (kind) {
            case 0 -> DataRepository.onTargetResult((DataRepository)this.target, this.callback, this.errorCallback, (Boolean)value);
            case 1 -> DataRepository.handleUpdateDone((DataRepository)this.target, this.callback, this.errorCallback, (Boolean)value);
            case 2 -> DataRepository.handleUpdateError((DataRepository)this.target, this.callback, this.errorCallback, (Throwable)value);
            case 3 -> DataRepository.onTargetError((DataRepository)this.target, this.callback, this.errorCallback, (Throwable)value);
            // Negative kinds also reach this branch.
            default -> ProfileViewModel.onProfileError((ProfileViewModel)this.target, this.callback, this.errorCallback, (Throwable)value);
        }
    }
}
