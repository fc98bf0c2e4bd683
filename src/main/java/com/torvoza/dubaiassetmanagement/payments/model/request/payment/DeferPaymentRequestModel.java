/*
 * Request body asking to move a payment from its due date to a deferment date; both are Strings
 * passed through unchanged, so their format is whatever the caller supplies.
 */
package com.torvoza.dubaiassetmanagement.payments.model.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeferPaymentRequestModel {

    @Expose
    @SerializedName("DueDate")
    private String paymentDueDate;

    @Expose
    @SerializedName("DefermentDate")
    private String defermentDate;

    /**
     * The due date comes first and the deferment date second; since both are Strings, swapping
     * them compiles and sends each date under the other key.
     */
    public DeferPaymentRequestModel(String paymentDueDate, String defermentDate) {
        this.paymentDueDate = paymentDueDate;
        this.defermentDate = defermentDate;
    }

    public String getDefermentDate() {
        return defermentDate;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setDefermentDate(String defermentDate) {
        this.defermentDate = defermentDate;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }
}
