/*
 * Dispatches an RxJava emission, with one captured Consumer, to one of four static handlers by
 * type. Type 0 sends a bank-details Throwable to the stepper model; 1 sends amenity images, 2 a
 * booking reservation response, and any other value a created-vehicle response, the last three to
 * the data repository.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import io.reactivex.functions.Consumer;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesImagesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookReservationResponse;
import com.torvoza.dubaiassetmanagement.model.CreateVehicleResponse;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;

import org.json.JSONException;

public final class LeaseVehicleHandler implements Consumer {
    // Selects which handler accept() forwards the result to.
    public final int type;
    public final Consumer callback;

    public LeaseVehicleHandler(Consumer resultCallback, int type) {
        this.type = type;
        this.callback = resultCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                NewLeaseStepperViewModel.handleBankDetailsError(this.callback, (Throwable) obj);
                return;
            case 1:
                DataRepository.onAmenitiesImagesReceived(this.callback, (AmenitiesImagesResponse) obj);
                return;
            case 2:
                DataRepository.relayCreateBookingResponse(this.callback, (BookReservationResponse) obj);
                return;
            // Every type above 2 ends here, so the emission must then be a CreateVehicleResponse
            // or the cast throws.
            default:
                DataRepository.pushRRFVehicleDetailsCreated(this.callback, (CreateVehicleResponse) obj);
                return;
        }
    }
}
