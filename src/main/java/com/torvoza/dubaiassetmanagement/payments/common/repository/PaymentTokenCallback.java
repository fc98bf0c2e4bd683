/*
 * Serves two unrelated roles through three untyped fields whose meaning depends on which interface
 * method is called. For apply, owner must be a DataRepository, value a String and extra a
 * PaymentOrderRequestModel. apply then turns a PaymentTokenModel into whatever
 * createPaymentOrderWithToken returns.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.payments.model.PaymentTokenModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;

public final class PaymentTokenCallback implements io.reactivex.functions.Function, i4.b.a_2 {
    public final Object owner;
    public final Object value;
    public final Object extra;

    public PaymentTokenCallback(Object owner, Object value, Object extra) {
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public Object apply(Object obj) {
        PaymentOrderRequestModel request = (PaymentOrderRequestModel) extra;
        PaymentTokenModel model = (PaymentTokenModel) obj;
        return DataRepository.createPaymentOrderWithToken((DataRepository) owner, (String) value, request, model);
    }

    /**
     * Here owner must be an f4.b, value an a4.j_2 and extra an a4.m_2. v on field d runs before b
     * on field a is called with the same value and 1, and then null is returned.
     */
    @Override
    public Object i() {
        f4.b scheduler = (f4.b) owner;
        h4.d_2 store = scheduler.d;
        a4.j_2 context = (a4.j_2) value;
        store.v(context, (a4.m_2) extra);
        scheduler.a.b(context, 1);
        return null;
    }
}
