/*
 * Forwards a Boolean result to one of two DataRepository handlers. The branch is fixed by which
 * constructor built the instance, not by a caller-supplied id. The first constructor sets id 0 and
 * stores a SelectedCardModel, and accept sends it with the payment request to processCardPayment.
 * The second constructor sets id 1 and stores an UpdateDependentRequestModel, and accept sends it
 * with the extra consumer to onDependentUpdated. Both branches cast the emission to Boolean, so a
 * Throwable reaching accept fails with ClassCastException.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.SelectedCardModel;
import com.torvoza.dubaiassetmanagement.profile.UpdateDependentRequestModel;

public final class CardPaymentCallback implements io.reactivex.functions.Consumer {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    /**
     * Holds the SelectedCardModel for id 0 or the UpdateDependentRequestModel for id 1. Id and
     * this field are only ever set together by one constructor, so they always agree.
     */
    public final Object argument;
    // A PaymentOrderRequestModel for id 0, a further callback for id 1.
    public final Object extra;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public CardPaymentCallback(DataRepository repository, SelectedCardModel argument, PaymentOrderRequestModel extra, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError) {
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
                    io.reactivex.functions.Consumer onSuccess = this.onSuccess;
                    DataRepository.processCardPayment(repository, (SelectedCardModel) argument, request, onSuccess, onError, result);
                    return;
                }
            // Only the second constructor yields id 1, so this branch casts argument to
            // UpdateDependentRequestModel and never sees a card model.
            default:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository repository = this.repository;
                    io.reactivex.functions.Consumer onSuccess = this.onSuccess;
                    io.reactivex.functions.Consumer onError = this.onError;
                    DataRepository.onDependentUpdated(repository, (UpdateDependentRequestModel) argument, onSuccess, onError, (io.reactivex.functions.Consumer) extra, result);
                    return;
                }
        }
    }

    public CardPaymentCallback(DataRepository repository, UpdateDependentRequestModel argument, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, io.reactivex.functions.Consumer extra) {
        id = 1;
        this.repository = repository;
        this.argument = argument;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.extra = extra;
    }
}
