/*
 * Pairs a stored request argument with an emitted item and forwards both to one of two
 * DataRepository handlers. Selector 0 expects a Throwable and a defer-payment request, and reaches
 * the error handler for submitting that request. Any other selector expects a Boolean and a
 * receipt-details model. The argument is stored as Object, so the selector alone decides which
 * cast runs, and a mismatch throws ClassCastException in accept.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.payments.model.request.payment.DeferPaymentRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.ReceiptDetailsModel;

import java.io.IOException;

import org.json.JSONException;

public final class PaymentRequestRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;
    /**
     * Typed by the selector: a DeferPaymentRequestModel for 0, and a ReceiptDetailsModel for any
     * other value.
     */
    public final Object argument;

    public PaymentRequestRelay(
            DataRepository repository,
            Object argument,
            io.reactivex.functions.Consumer successCallback,
            io.reactivex.functions.Consumer errorCallback,
            int selector) {
        this.selector = selector;
        this.repository = repository;
        this.argument = argument;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object obj) throws Exception {

        int selector = this.selector;
        switch (selector) {
            case 0:
                // Only selector 0 treats the item as an error, so this relay handles the error
                // side for a deferral and the result side for a receipt.
                Throwable th = (Throwable) obj;
                DataRepository.onSubmitDeferPaymentRequestError(
                        this.repository,
                        (DeferPaymentRequestModel) this.argument,
                        this.successCallback,
                        this.errorCallback,
                        th);
                return;
            default:
                // Any selector other than 0, such as 1, needs a Boolean item and a
                // ReceiptDetailsModel argument.
                Boolean bool = (Boolean) obj;
                DataRepository.onReceiptDetailsResult(
                        this.repository,
                        (ReceiptDetailsModel) this.argument,
                        this.successCallback,
                        this.errorCallback,
                        bool);
        }
    }
}
