/*
 * Packs a repository and three loosely typed values into one object that can serve as an RxJava
 * Consumer or as a Function. What argument, successCallback and errorCallback mean depends on the
 * use. accept casts them to a request or vehicle model and two Consumers, while apply casts them
 * to a String array, a selected card and a String.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.SelectedCardModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderResponseModel;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class PaymentOrderCallback implements Consumer, Function {
    public final DataRepository repository;
    public final Object argument;
    public final Object successCallback;
    public final Object errorCallback;
    public final int kind;


    /**
     * Nothing here checks that the captured values fit the use the instance is given; a mismatch
     * shows up only as ClassCastException when accept or apply runs.
     */
    public PaymentOrderCallback(DataRepository repository, Object argument, Object successCallback, Object errorCallback, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.argument = argument;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void accept(Object value) throws Exception {
        // Kind matters only for accept; apply ignores it.
        switch (kind) {
            case 0 ->
                    DataRepository.onSendOtpResult(this.repository, (SendOTPRequest) this.argument, (Consumer) this.successCallback, (Consumer) this.errorCallback, (Boolean) value);
            default ->
                    DataRepository.onVehicleError(this.repository, (Vehicle) this.argument, (Consumer) this.successCallback, (Consumer) this.errorCallback, (Throwable) value);
        }
    }

    // Used as a mapper: the captured fields hold the ids, the selected card and a string.
    @Override
    public Object apply(Object value) {
        return DataRepository.mapPaymentOrderResponse(this.repository, (String[]) this.argument, (SelectedCardModel) this.successCallback, (String) this.errorCallback, (PaymentOrderResponseModel) value);
    }
}
