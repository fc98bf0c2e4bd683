/*
 * Routes one RxJava emission and a stored request argument to one of four DataRepository handlers
 * by id. Ids 0 and 2 handle Boolean results for a DirectDebitRequestModel and a
 * DeferPaymentRequestModel. Id 1 and the default handle Throwables for a String and a
 * BookingRequest. The repository and the caller's success and error consumers go to every handler
 * unchanged.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingRequest;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.DeferPaymentRequestModel;

import java.io.IOException;

import org.json.JSONException;

public final class MultiRequestCallback implements io.reactivex.functions.Consumer {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    /**
     * Holds the request the chosen handler needs. Its class is implied by id, and a mismatch shows
     * up as ClassCastException in accept.
     */
    public final Object argument;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public MultiRequestCallback(DataRepository repository, Object argument, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int id) {
        this.id = id;
        this.repository = repository;
        this.argument = argument;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (id) {
            case 0:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.onDirectDebitResult(repository, (DirectDebitRequestModel) argument, onSuccess, onError, result);
                    return;
                }
            case 1:
                {
                    Throwable error = (Throwable) obj;
                    DataRepository.onTextLookupError(repository, (String) argument, onSuccess, onError, error);
                    return;
                }
            case 2:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.onDeferPaymentResult(repository, (DeferPaymentRequestModel) argument, onSuccess, onError, result);
                    return;
                }
            // Reached by id 3 and any id not listed above, so every unknown id is read as a
            // booking request error.
            default:
                {
                    Throwable error = (Throwable) obj;
                    DataRepository.onBookingRequestError(repository, (BookingRequest) argument, onSuccess, onError, error);
                    return;
                }
        }
    }
}
