/*
 * Request body that starts a payment order: a journey id, order and payment references, the
 * Transaction object built from TransactionModel, and the items being paid under TransactionItems.
 * The constructor takes all five serialized values at once, while the payment token and refresh
 * token are set afterwards through their setters.
 */
package com.torvoza.dubaiassetmanagement.payments.model.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentOrderRequestModel {

    /**
     * A primitive int, so it is always written, including as 0 when the value is zero.
     */
    @Expose
    @SerializedName("UserJourneyId")
    private int userJourneyId;

    @Expose
    @SerializedName("OrderReference")
    private String orderReference;

    @Expose
    @SerializedName("PaymentReference")
    private String paymentReference;

    @Expose
    @SerializedName("Transaction")
    private TransactionModel transactionModel;

    @Expose
    @SerializedName("TransactionItems")
    private ArrayList<TransactionItemModel> transactionItemModels;

    private String paymentToken;
    private String paymentRefreshToken;

    /**
     * The list argument is stored as the same object, so items the caller adds or removes
     * afterwards show up in the serialized request.
     */
    public PaymentOrderRequestModel(int userJourneyId, String orderReference, String paymentReference, TransactionModel transactionModel, ArrayList<TransactionItemModel> transactionItemModels) {
        this.userJourneyId = userJourneyId;
        this.orderReference = orderReference;
        this.paymentReference = paymentReference;
        this.transactionModel = transactionModel;
        this.transactionItemModels = transactionItemModels;
    }

    public String getOrderReference() {
        return orderReference;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public String getPaymentRefreshToken() { return paymentRefreshToken; }

    public String getPaymentToken() {
        return paymentToken;
    }

    public ArrayList<TransactionItemModel> getTransactionItemModels() {
        return transactionItemModels;
    }

    public TransactionModel getTransactionModel() {
        return transactionModel;
    }

    public int getUserJourneyId() {
        return userJourneyId;
    }

    public void setOrderReference(String orderReference) {
        this.orderReference = orderReference;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public void setPaymentRefreshToken(String paymentRefreshToken) { this.paymentRefreshToken = paymentRefreshToken; }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setTransactionItemModels(ArrayList<TransactionItemModel> transactionItemModels) {
        this.transactionItemModels = transactionItemModels;
    }

    public void setTransactionModel(TransactionModel transactionModel) {
        this.transactionModel = transactionModel;
    }

    public void setUserJourneyId(int userJourneyId) {
        this.userJourneyId = userJourneyId;
    }
}
