/*
 * Describes the payment transaction nested under the Transaction key of a payment order: an action
 * String, an AmountModel and the merchant options. Unlike the surrounding request models its keys
 * are lowercase (action, amount, merchantAttributes), and renaming fields must keep those keys as
 * they are.
 */
package com.torvoza.dubaiassetmanagement.payments.model.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionModel {

    @Expose
    @SerializedName("action")
    private String action;

    @Expose
    @SerializedName("amount")
    private AmountModel amountModel;

    @Expose
    @SerializedName("merchantAttributes")
    private MerchantAttributesModel merchantAttributesModel;

    /**
     * All three parts are supplied together and stored as given; passing null for any of them
     * leaves that key out under Gson's default null handling.
     */
    public TransactionModel(String action, AmountModel amountModel, MerchantAttributesModel merchantAttributesModel) {
        this.action = action;
        this.amountModel = amountModel;
        this.merchantAttributesModel = merchantAttributesModel;
    }

    public String getAction() {
        return action;
    }

    public AmountModel getAmountModel() {
        return amountModel;
    }

    public MerchantAttributesModel getMerchantAttributesModel() {
        return merchantAttributesModel;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAmountModel(AmountModel amountModel) {
        this.amountModel = amountModel;
    }

    public void setMerchantAttributesModel(MerchantAttributesModel merchantAttributesModel) {
        this.merchantAttributesModel = merchantAttributesModel;
    }
}
