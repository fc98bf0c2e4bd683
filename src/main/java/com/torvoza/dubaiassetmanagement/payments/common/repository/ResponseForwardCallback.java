/*
 * Consumer that forwards a typed response and the stored callback to one of three static
 * DataRepository handlers. Kind 0 takes a ReservationResponse, kind 1 a RefreshTokenResponseModel
 * and any other kind a TimeslotsResponse.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.TimeslotsResponse;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;

import java.io.IOException;

import org.json.JSONException;

/**
 * Forwards a received response to the repository handler selected by {@code kind}.
 */
public final class ResponseForwardCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final io.reactivex.functions.Consumer callback;

    public ResponseForwardCallback(io.reactivex.functions.Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The cast follows kind alone, so a response of another type throws ClassCastException
        // instead of being routed elsewhere.
        switch (this.kind) {
            case 0:
                DataRepository.onReservationResponse(this.callback, (ReservationResponse) obj);
                return;
            case 1:
                DataRepository.onRefreshTokenResponse(this.callback, (RefreshTokenResponseModel) obj);
                return;
            // Kind 2, or -1, reaches the timeslots handler.
            default:
                DataRepository.onTimeslotsResponse(this.callback, (TimeslotsResponse) obj);
                return;
        }
    }
}
