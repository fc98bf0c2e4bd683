/*
 * Wraps the single JSON object found under the key "DAM_RES_Refund_Bank_Details", which Gson turns
 * into a DAMRESRefundBankDetails; the field is null when that key is absent.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundBankDetails {
    @SerializedName("DAM_RES_Refund_Bank_Details")
    @Expose
    private DAMRESRefundBankDetails dAMRESRefundBankDetails;

    public DAMRESRefundBankDetails getDAMRESRefundBankDetails() {
        return dAMRESRefundBankDetails;
    }

    public void setDAMRESRefundBankDetails(DAMRESRefundBankDetails dAMRESRefundBankDetails) {
        this.dAMRESRefundBankDetails = dAMRESRefundBankDetails;
    }

}
