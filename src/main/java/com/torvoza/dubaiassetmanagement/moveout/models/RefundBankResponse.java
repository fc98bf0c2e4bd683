/*
 * A top-level wrapper whose "RefundBankDetails" key holds a RefundBankDetails, which in turn holds
 * the bank-detail object, so readers go two getters deep and check for null at each level.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundBankResponse {

    @SerializedName("RefundBankDetails")
    @Expose
    private RefundBankDetails refundBankDetails;

    public RefundBankDetails getRefundBankDetails() {
        return refundBankDetails;
    }

    public void setRefundBankDetails(RefundBankDetails refundBankDetails) {
        this.refundBankDetails = refundBankDetails;
    }

}
