/*
 * Wraps a list of transactions and an "IsCurrent" flag, both filled by Gson from the JSON keys
 * named in the annotations.
 */
package com.torvoza.dubaiassetmanagement.payments.model.response.payment;

import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.torvoza.dubaiassetmanagement.payments.model.PaymentTransactionModel;

public class PaymentHistoryResponseModel {

    @Expose
    @SerializedName("Transactions")
    private ObservableArrayList<PaymentTransactionModel> transactionModels;
    @Expose
    @SerializedName("IsCurrent")
    private boolean isCurrent;

    public ObservableArrayList<PaymentTransactionModel> getTransactionModels() {
        return transactionModels;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public void setTransactionModels(ObservableArrayList<PaymentTransactionModel> transactionModels) {
        this.transactionModels = transactionModels;
    }
}
