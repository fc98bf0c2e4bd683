/*
 * Holds one payment transaction record read from JSON by Gson, mapping server keys such as
 * ReceptNumber and Description onto differently named fields, and exposes it to Android data
 * binding. Every value, including the amount and the date, stays a String exactly as received, so
 * any formatting or arithmetic happens elsewhere. Each setter stores its value and then fires a
 * property-change event keyed by the generated BR id, which is how a bound layout learns to
 * redraw.
 */
package com.torvoza.dubaiassetmanagement.payments.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTransactionModel extends BaseObservable {

    /**
     * The key is spelled ReceptNumber, and Gson matches keys exactly, so a response using any
     * other spelling leaves receiptNo null.
     */
    @Expose
    @SerializedName("ReceptNumber")
    private String receiptNo;

    @Expose
    @SerializedName("Amount")
    private String transactionAmount;

    @Expose
    @SerializedName("TransactionCurrency")
    private String transactionCurrency;

    @Expose
    @SerializedName("TransactionDate")
    private String transactionDate;

    @Expose
    @SerializedName("Description")
    private String transactionName;

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
        notifyPropertyChanged(BR.receiptNo);
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
        notifyPropertyChanged(BR.transactionAmount);
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
        notifyPropertyChanged(BR.transactionCurrency);
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
        notifyPropertyChanged(BR.transactionDate);
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
        notifyPropertyChanged(BR.transactionName);
    }
}
