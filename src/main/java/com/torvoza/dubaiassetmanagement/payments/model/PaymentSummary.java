/*
 * Gson model for one payment summary entry read from JSON keys "Category" and "Amount", both kept
 * as strings with getters only.
 */
package com.torvoza.dubaiassetmanagement.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentSummary {

    @Expose
    @SerializedName(value = "Category")
    private String category;

    @Expose
    @SerializedName(value = "Amount")
    private String amount;

    public String getCategory() {
        return category;
    }

    public String getAmount() {
        return amount;
    }
}
