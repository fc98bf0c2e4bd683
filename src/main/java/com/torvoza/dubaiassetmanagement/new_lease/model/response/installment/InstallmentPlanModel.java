package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import c7.a_2;
import c7.c_2;

public class InstallmentPlanModel {

    @c_2("AnyCardValidForSelectedPayment")
    @a_2
    private boolean anyCardValidForSelectedPayment;
    @c_2("LeaseChargesDetails")
    @a_2
    private LeaseChargesDetailsModel leaseChargesDetails;
    @c_2("NoOfInstallment")
    @a_2
    private int noOfInstallment;
    @c_2("paymentPlanResponse")
    @a_2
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
