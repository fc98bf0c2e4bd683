/*
 * Carries three identifiers from a JSON response: the order id and the payment and order
 * references.
 */
package com.torvoza.dubaiassetmanagement.payments.model.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveCardResponseModel {
    /**
     * Uses the same "Id", "PaymentReference" and "OrderReference" keys as
     * PaymentOrderResponseModel, but under the shorter field and getter names orderId, paymentRef
     * and orderRef.
     */
    @Expose
    @SerializedName("Id")
    private String orderId;
    @Expose
    @SerializedName("PaymentReference")
    private String paymentRef;
    @Expose
    @SerializedName("OrderReference")
    private String orderRef;

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentRef() {
        return paymentRef;
    }

    public String getOrderRef() {
        return orderRef;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentRef(String paymentRef) {
        this.paymentRef = paymentRef;
    }

    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }
}
