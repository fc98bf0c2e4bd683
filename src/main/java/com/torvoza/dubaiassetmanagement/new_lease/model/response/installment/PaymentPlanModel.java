/*
 * Represents one scheduled payment within a plan: its date, amount, amount in words, display text
 * and receipt name. Every value is kept as the string Gson reads from its JSON key.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentPlanModel {

    @SerializedName("AmountInWords")
    @Expose
    private String amountInWords;
    /**
     * The key spelling InstallementDate must match the response exactly; changing it to the usual
     * spelling would leave the field null.
     */
    @SerializedName("InstallementDate")
    @Expose
    private String installementDate;
    @SerializedName("InstallmentAmount")
    @Expose
    private String installmentAmount;
    @SerializedName("InstallmentText")
    @Expose
    private String installmentText;
    /**
     * Only this annotation links the field receiptName to the key RecieptName, so the Java name
     * can change, but changing the key text would break parsing.
     */
    @SerializedName("RecieptName")
    @Expose
    private String receiptName;

    public String getAmountInWords() {
        return amountInWords;
    }

    public String getInstallementDate() {
        return installementDate;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getInstallmentText() {
        return installmentText;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public void setAmountInWords(String amountInWords) {
        this.amountInWords = amountInWords;
    }

    public void setInstallementDate(String installementDate) {
        this.installementDate = installementDate;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setInstallmentText(String installmentText) {
        this.installmentText = installmentText;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }
}
