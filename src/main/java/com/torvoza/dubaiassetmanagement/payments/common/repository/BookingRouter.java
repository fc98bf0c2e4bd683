/*
 * Routes a Boolean emission to one of two DataRepository handlers, passing on the repository, a
 * stored request body and both callbacks unchanged. The body's runtime type must agree with kind:
 * a BookingRequest for kind 0, a String otherwise.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingRequest;

public final class BookingRouter implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    /**
     * Held as Object so one class serves both handlers; it is cast only when accept runs, so a
     * mismatched type shows up there as a ClassCastException.
     */
    public final Object body;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final int kind;

    public BookingRouter(DataRepository dataRepository, Object param, io.reactivex.functions.Consumer resultCallback1, io.reactivex.functions.Consumer resultCallback2, int kind) {
        this.kind = kind;
        this.repository = dataRepository;
        this.body = param;
        this.onSuccess = resultCallback1;
        this.onFailure = resultCallback2;
    }

    @Override
    public final void accept(Object value) {
        // Any kind other than 0 falls through to the String handler, e.g. kind 5 behaves exactly
        // like kind 1.
        switch (kind) {
            case 0:
                DataRepository.submitBooking(
                        repository, (BookingRequest) body, onSuccess, onFailure, (Boolean)value
                        );
                return;
            default:
                DataRepository.handleBookingStringResult(
                        repository, (String) body, onSuccess, onFailure, (Boolean)value
                );
        }
    }
}
