/*
 * Routes each value emitted to this Consumer into one of two DataRepository static handlers. The
 * value is first cast to a booking response or an OkHttp ResponseBody, according to the fixed
 * kind.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.response.SendBookingResponseModel;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Forwards either a booking response or a raw response body to the wrapped
 * callback; kind selects which.
 */
public final class BookingResponseCallback implements Consumer {
    public final Consumer callback;
    public final int kind;


    public BookingResponseCallback(Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0 ->
                    DataRepository.onSendBookingResponse(this.callback, (SendBookingResponseModel)value);
            // Any kind other than 0 ends here; a value that is not a ResponseBody throws
            // ClassCastException.
            default ->
                    DataRepository.onDownloadResponse(this.callback, (ResponseBody)value);
        }
    }
}
