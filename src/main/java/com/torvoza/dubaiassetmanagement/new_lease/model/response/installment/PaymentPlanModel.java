package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import c7.a_2;
import c7.c_2;

public class PaymentPlanModel {

    @c_2("AmountInWords")
    @a_2
    private String amountInWords;
    @c_2("InstallementDate")
    @a_2
    private String installementDate;
    @c_2("InstallmentAmount")
    @a_2
    private String installmentAmount;
    @c_2("InstallmentText")
    @a_2
    private String installmentText;
    @c_2("RecieptName")
    @a_2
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
