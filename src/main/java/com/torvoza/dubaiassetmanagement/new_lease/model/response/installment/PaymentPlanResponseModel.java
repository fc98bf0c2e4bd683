/*
 * Wraps the response's PaymentPlanList array in a list of PaymentPlanModel entries.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentPlanResponseModel {

    /**
     * Stays null when the key is absent, so getPaymentPlanList can return null.
     */
    @SerializedName("PaymentPlanList")
    @Expose
    private List<PaymentPlanModel> paymentPlanList = null;

    public List<PaymentPlanModel> getPaymentPlanList() {
        return paymentPlanList;
    }
    public void setPaymentPlanList(List<PaymentPlanModel> paymentPlanList) {
        this.paymentPlanList = paymentPlanList;
    }

}
