/*
 * Lets one RxJava Consumer class serve two subscriptions. Each accept call casts the emitted value
 * to the type its kind expects, then hands it with the captured callback to a static handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.response.BaseResponse;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Forwards a BaseResponse to DataRepository or a String to ProfileViewModel,
 * together with the wrapped callback; kind selects which.
 */
public final class BaseResponseOrProfileCallback implements Consumer {
    public final Consumer callback;
    public final int kind;


    public BaseResponseOrProfileCallback(Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) throws IOException, JSONException {
        switch (kind) {
            case 0 -> DataRepository.onBaseResponse(this.callback, (BaseResponse)value);
            // Every kind but 0 lands here, so the value must be a String or the cast throws
            // ClassCastException.
            default -> ProfileViewModel.forwardStringResult(this.callback, (String)value);
        }
    }
}
