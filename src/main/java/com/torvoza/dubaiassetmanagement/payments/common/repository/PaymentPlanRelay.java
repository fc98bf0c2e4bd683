/*
 * Delivers a payment-related result to one stored callback through one of four DataRepository
 * static handlers. Selector 0 expects a payment-plan response model, 1 an ObservableArrayList, 2 a
 * raw okhttp ResponseBody, and every other value an ObservableArrayList for the
 * outstanding-payments handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanResponseModel;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public final class PaymentPlanRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    /**
     * The only callback stored; no repository or error callback is passed to any handler.
     */
    public final io.reactivex.functions.Consumer callback;

    public PaymentPlanRelay(io.reactivex.functions.Consumer callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int selector = this.selector;
        switch (selector) {
            case 0:
                DataRepository.onGetPaymentPlanNL(
                        this.callback, (PaymentPlanResponseModel) obj);
                return;
            case 1:
                DataRepository.onPaymentPlanLoaded(
                        this.callback, (androidx.databinding.ObservableArrayList) obj);
                return;
            case 2:
                DataRepository.onPaymentResponseBody(
                        this.callback, (ResponseBody) obj);
                return;
            default:
                DataRepository.onGetOutstandingPayments(
                        this.callback, (androidx.databinding.ObservableArrayList) obj);
        }
    }
}
