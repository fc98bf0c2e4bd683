/*
 * Consumer with two behaviours fixed by kind. Kind 0 casts the received object to PaymentModel and
 * passes it with the stored callback to DataRepository. Any other kind casts it to String and
 * passes it to ProfileViewModel.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

import java.io.IOException;

import org.json.JSONException;

/**
 * Forwards a received response to the handler selected by {@code kind}.
 */
public final class PaymentCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final io.reactivex.functions.Consumer callback;

    public PaymentCallback(io.reactivex.functions.Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.kind) {
            case 0:
                DataRepository.onPaymentResponse(this.callback, (PaymentModel) obj);
                return;
            // Kinds 1 and -3 both land here, so a PaymentModel sent to such an instance throws
            // ClassCastException.
            default:
                ProfileViewModel.onMessageResponse(this.callback, (String) obj);
                return;
        }
    }
}
