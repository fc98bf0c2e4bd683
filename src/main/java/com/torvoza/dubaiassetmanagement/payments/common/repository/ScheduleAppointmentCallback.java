/*
 * Consumer that passes the repository, the stored ScheduleAppointmentModel and both callbacks to
 * one of two static DataRepository handlers. Kind 0 handles a Boolean result; any other kind
 * handles a Throwable.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.request.ScheduleAppointmentModel;

import java.io.IOException;

import org.json.JSONException;

/**
 * Forwards a received value to the repository handler selected by {@code kind}.
 */
public final class ScheduleAppointmentCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final DataRepository repository;
    /**
     * Typed directly, unlike sibling callbacks that hold requests as Object, so only the received
     * value can fail its cast.
     */
    public final ScheduleAppointmentModel model;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public ScheduleAppointmentCallback(DataRepository repository, ScheduleAppointmentModel model, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.model = model;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.kind) {
            case 0:
                DataRepository.onScheduleAppointmentResult(this.repository, this.model, this.onSuccess, this.onError, (Boolean) obj);
                return;
            // Kind 1 or -1 treats the value as a Throwable, so such an instance belongs on the
            // error path.
            default:
                DataRepository.onScheduleAppointmentError(this.repository, this.model, this.onSuccess, this.onError, (Throwable) obj);
                return;
        }
    }
}
