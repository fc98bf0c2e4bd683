/*
 * Consumer that forwards to one of six static DataRepository handlers by kind, passing the
 * repository, the stored request and both callbacks. Kinds 0, 1 and 3 expect a Throwable and suit
 * the error path; kinds 2, 4 and the default expect a Boolean result. For kinds 0 to 5 the request
 * must be, in order, a PaymentOrderRequestModel, SendOTPRequest, Vehicle, DirectDebitRequestModel,
 * String or SubmitAppRatingRequestModel.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitRequestModel;
import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;
import com.torvoza.dubaiassetmanagement.payments.model.request.SubmitAppRatingRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;

import java.io.IOException;

import org.json.JSONException;

/**
 * Forwards a received value to the repository handler selected by {@code kind}.
 */
public final class RequestCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final DataRepository repository;
    /**
     * Held as Object and cast only inside accept, so a wrong type for the chosen kind shows up
     * when the first value arrives, not at construction.
     */
    public final Object request;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public RequestCallback(DataRepository repository, Object request, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.request = request;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.kind) {
            case 0:
                DataRepository.onPaymentOrderError(this.repository, (PaymentOrderRequestModel) this.request, this.onSuccess, this.onError, (Throwable) obj);
                return;
            case 1:
                DataRepository.onSendOtpError(this.repository, (SendOTPRequest) this.request, this.onSuccess, this.onError, (Throwable) obj);
                return;
            case 2:
                DataRepository.onVehicleResult(this.repository, (Vehicle) this.request, this.onSuccess, this.onError, (Boolean) obj);
                return;
            case 3:
                DataRepository.onDirectDebitError(this.repository, (DirectDebitRequestModel) this.request, this.onSuccess, this.onError, (Throwable) obj);
                return;
            case 4:
                DataRepository.onStringSendResult(this.repository, (String) this.request, this.onSuccess, this.onError, (Boolean) obj);
                return;
            // Kind 5, or any kind above 4 or below 0, submits the app rating.
            default:
                DataRepository.onAppRatingResult(this.repository, (SubmitAppRatingRequestModel) this.request, this.onSuccess, this.onError, (Boolean) obj);
                return;
        }
    }
}
