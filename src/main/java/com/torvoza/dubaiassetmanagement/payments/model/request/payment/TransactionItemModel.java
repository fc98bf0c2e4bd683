/*
 * One line item of a payment order, carrying its name, amount, id, description, due date and an
 * optional charge code, all as Strings. Gson writes them under Name, Value, TransactionId,
 * Description, DueDate and ChargeCode inside the TransactionItems array of
 * PaymentOrderRequestModel.
 */
package com.torvoza.dubaiassetmanagement.payments.model.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionItemModel {

    /**
     * The name goes out under Name, while the amount in the next field is written under Value.
     */
    @Expose
    @SerializedName("Name")
    private String transactionName;

    @Expose
    @SerializedName("Value")
    private String transactionAmount;

    @Expose
    @SerializedName("TransactionId")
    private String transactionId;

    @Expose
    @SerializedName("Description")
    private String transactionDesc;

    @Expose
    @SerializedName("DueDate")
    private String dueDate;

    @Expose
    @SerializedName("ChargeCode")
    private String chargeCode;

    /**
     * In this five-argument form chargeCode stays null, so under Gson's default the ChargeCode key
     * is left out for items built this way.
     */
    public TransactionItemModel(String transactionName, String transactionAmount, String transactionId, String transactionDesc, String dueDate) {
        this.transactionName = transactionName;
        this.transactionAmount = transactionAmount;
        this.transactionId = transactionId;
        this.transactionDesc = transactionDesc;
        this.dueDate = dueDate;
    }

    /**
     * This six-argument form takes chargeCode fourth, before the description; for example new
     * TransactionItemModel("Rent", "500", "T1", "RC", "Q1 rent", dueDate) sends ChargeCode RC and
     * Description Q1 rent. Swapping those two Strings compiles without error and sends each value
     * under the other key.
     */
    public TransactionItemModel(String transactionName, String transactionAmount, String transactionId, String chargeCode, String transactionDesc, String dueDate) {
        this.transactionName = transactionName;
        this.transactionAmount = transactionAmount;
        this.transactionId = transactionId;
        this.transactionDesc = transactionDesc;
        this.chargeCode = chargeCode;
        this.dueDate = dueDate;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDesc() {
        return transactionDesc;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionDesc(String transactionDesc) {
        this.transactionDesc = transactionDesc;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }
}
