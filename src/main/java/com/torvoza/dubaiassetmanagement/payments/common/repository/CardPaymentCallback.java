package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.SelectedCardModel;
import com.torvoza.dubaiassetmanagement.profile.UpdateDependentRequestModel;

public final class CardPaymentCallback implements i8.b {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    public final Object argument;
    // A PaymentOrderRequestModel for id 0, a further callback for id 1.
    public final Object extra;
    public final i8.b onSuccess;
    public final i8.b onError;

    public CardPaymentCallback(DataRepository repository, SelectedCardModel argument, PaymentOrderRequestModel extra, i8.b onSuccess, i8.b onError) {
        id = 0;
        this.repository = repository;
        this.argument = argument;
        this.extra = extra;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository repository = this.repository;
                    PaymentOrderRequestModel request = (PaymentOrderRequestModel) extra;
                    i8.b onSuccess = this.onSuccess;
                    DataRepository.processCardPayment(repository, (SelectedCardModel) argument, request, onSuccess, onError, result);
                    return;
                }
            default:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository repository = this.repository;
                    i8.b onSuccess = this.onSuccess;
                    i8.b onError = this.onError;
                    DataRepository.onDependentUpdated(repository, (UpdateDependentRequestModel) argument, onSuccess, onError, (i8.b) extra, result);
                    return;
                }
        }
    }

    public CardPaymentCallback(DataRepository repository, UpdateDependentRequestModel argument, i8.b onSuccess, i8.b onError, i8.b extra) {
        id = 1;
        this.repository = repository;
        this.argument = argument;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.extra = extra;
    }
}
