package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import c7.a_2;
import c7.c_2;

import java.util.List;

public class PaymentPlanResponseModel {

    @c_2("PaymentPlanList")
    @a_2
    private List<PaymentPlanModel> paymentPlanList = null;

    public List<PaymentPlanModel> getPaymentPlanList() {
        return paymentPlanList;
    }
    public void setPaymentPlanList(List<PaymentPlanModel> paymentPlanList) {
        this.paymentPlanList = paymentPlanList;
    }

}
