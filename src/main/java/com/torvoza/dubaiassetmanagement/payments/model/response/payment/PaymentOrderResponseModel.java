/*
 * Holds the order data a JSON response returns: currency, payment and order references, a payments
 * URL, an amount, the order id and transaction items. Gson fills each field through its
 * SerializedName key, and the class only stores and returns these values.
 */
package com.torvoza.dubaiassetmanagement.payments.model.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.torvoza.dubaiassetmanagement.payments.model.request.payment.TransactionItemModel;

import java.util.ArrayList;

public class PaymentOrderResponseModel {
    @Expose
    @SerializedName("Currency")
    private String currency;
    @Expose
    @SerializedName("PaymentReference")
    private String paymentReference;
    @Expose
    @SerializedName("OrderReference")
    private String orderReference;
    @Expose
    @SerializedName("PaymentsUrl")
    private String paymentsUrl;
    /**
     * Kept as a String, so any arithmetic or comparison needs parsing first. Text that is not
     * numeric fails only at that parse, not when the JSON is read.
     */
    @Expose
    @SerializedName("Amount")
    private String amount;
    /**
     * Reads and writes the JSON key "Id", so serializing this object writes "Id" rather than
     * "orderId".
     */
    @Expose
    @SerializedName("Id")
    private String orderId;

    @Expose
    @SerializedName("TransactionItems")
    private ArrayList<TransactionItemModel> transactionItems;

    public String getCurrency() {
        return currency;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public String getOrderReference() {
        return orderReference;
    }

    public void setOrderReference(String orderReference) {
        this.orderReference = orderReference;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaymentsUrl() {
        return paymentsUrl;
    }

    public void setPaymentsUrl(String paymentsUrl) {
        this.paymentsUrl = paymentsUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public ArrayList<TransactionItemModel> getTransactionItems() {
        return transactionItems;
    }

    public void setTransactionItems(ArrayList<TransactionItemModel> transactionItems) {
        this.transactionItems = transactionItems;
    }
}
