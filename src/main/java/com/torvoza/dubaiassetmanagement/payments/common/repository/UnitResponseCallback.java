/*
 * Consumer with two behaviours fixed by kind. Kind 0 casts the received object to
 * GetAllUnitResponse and any other kind casts it to PreBookingResponseModel; each passes it with
 * the stored callback to a static DataRepository handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.PreBookingResponseModel;

import java.io.IOException;

import org.json.JSONException;

/**
 * Forwards a received response to the repository handler selected by {@code kind}.
 */
public final class UnitResponseCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final io.reactivex.functions.Consumer callback;

    public UnitResponseCallback(io.reactivex.functions.Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.kind) {
            case 0:
                DataRepository.onAllUnitsResponse(this.callback, (GetAllUnitResponse) obj);
                return;
            // Kinds 1 and -1 both reach the pre-booking handler, so a GetAllUnitResponse sent to
            // such an instance throws ClassCastException.
            default:
                DataRepository.onPreBookingResponse(this.callback, (PreBookingResponseModel) obj);
                return;
        }
    }
}
