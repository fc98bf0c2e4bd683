/*
 * Gson model that holds a discount's expiry date and total, both kept as raw strings.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContractRenewalDiscountResponse {

    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    /**
     * Kept as text, so any arithmetic on the discount needs parsing by the caller.
     */
    @SerializedName("TotalDiscount")
    @Expose
    private String totalDiscount;

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }
}
