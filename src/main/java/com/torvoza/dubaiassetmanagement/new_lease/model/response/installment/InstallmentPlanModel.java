/*
 * Carries one installment option parsed by Gson, with each field bound to a JSON key through
 * @SerializedName. It holds whether any card is valid for the chosen payment, the installment
 * count, the lease charge breakdown and the payment schedule. Gson fills the two nested objects
 * from their own keys, and the getters and setters pass values through unchanged.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstallmentPlanModel {

    /**
     * Gson leaves primitives at their Java defaults when a key is missing, so this reads false and
     * the count below reads 0.
     */
    @SerializedName("AnyCardValidForSelectedPayment")
    @Expose
    private boolean anyCardValidForSelectedPayment;
    @SerializedName("LeaseChargesDetails")
    @Expose
    private LeaseChargesDetailsModel leaseChargesDetails;
    @SerializedName("NoOfInstallment")
    @Expose
    private int noOfInstallment;
    @SerializedName("paymentPlanResponse")
    @Expose
    public PaymentPlanResponseModel paymentPlanResponse;

    public boolean getAnyCardValidForSelectedPayment() {
        return anyCardValidForSelectedPayment;
    }

    public LeaseChargesDetailsModel getLeaseChargesDetails() {
        return leaseChargesDetails;
    }

    public int getNoOfInstallment() {
        return noOfInstallment;
    }

    public PaymentPlanResponseModel getPaymentPlanResponse() {
        return paymentPlanResponse;
    }

    public void setAnyCardValidForSelectedPayment(boolean anyCardValidForSelectedPayment) {
        this.anyCardValidForSelectedPayment = anyCardValidForSelectedPayment;
    }

    public void setLeaseChargesDetails(LeaseChargesDetailsModel leaseChargesDetails) {
        this.leaseChargesDetails = leaseChargesDetails;
    }

    public void setNoOfInstallment(int noOfInstallment) {
        this.noOfInstallment = noOfInstallment;
    }

    public void setPaymentPlanResponse(PaymentPlanResponseModel paymentPlanResponse) {
        this.paymentPlanResponse = paymentPlanResponse;
    }
}
