/*
 * Gives a single Consumer class five uses. accept casts each emitted value to the response type
 * matching its fixed kind and forwards it, with the captured callback, to a static handler. Kinds
 * 0 to 3 go to DataRepository and the rest to ProfileViewModel.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.CancelReservationResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Forwards a typed response to the wrapped callback; kind selects the
 * response type and handler.
 */
public final class FiveWayResponseCallback implements Consumer {
    public final Consumer callback;
    public final int kind;


    public FiveWayResponseCallback(Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0 ->
                    DataRepository.onCancelReservationResponse(this.callback, (CancelReservationResponse)value);
            // The raw ArrayList cast checks only the list type; element types are not checked
            // here.
            case 1 ->
                    DataRepository.onListResponse(this.callback, (ArrayList)value);
            case 2 ->
                    DataRepository.onBankCurrencyDetailsResponse(this.callback, (FetchDeatilsOfBankCurrency)value);
            case 3 ->
                    DataRepository.onResponseBody(this.callback, (ResponseBody)value);
            // Every kind outside 0 to 3 ends here and needs a String value.
            default ->
                    ProfileViewModel.forwardStringMessage(this.callback, (String)value);
        }
    }
}
