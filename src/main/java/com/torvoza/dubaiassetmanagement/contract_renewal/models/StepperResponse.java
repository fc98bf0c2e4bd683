package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import c7.a_2;
import c7.c_2;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;

import java.util.List;

public class StepperResponse {

    @c_2("Schedule_Type")
    @a_2
    private String ScheduleType;

    public String getScheduleType() {
        return ScheduleType;
    }

    public void setScheduleType(String scheduleType) {
        ScheduleType = scheduleType;
    }

    @c_2("ProposalId")
    @a_2
    private String proposalId;

    public String getProposalId() {
        return proposalId;
    }

    public void setProposalId(String proposalId) {
        this.proposalId = proposalId;
    }

    @c_2("ProposalStartDate")
    @a_2
    private String proposalStartDate;

    public String getProposalStartDate() {
        return proposalStartDate;
    }

    public void setProposalStartDate(String proposalStartDate) {
        this.proposalStartDate = proposalStartDate;
    }

    @c_2("ProposalEndDate")
    @a_2
    private String proposalEndDate;

    public String getProposalEndDate() {
        return proposalEndDate;
    }

    public void setProposalEndDate(String proposalEndDate) {
        this.proposalEndDate = proposalEndDate;
    }

    @c_2("LeasePeriodInMonths")
    @a_2
    private String leasePeriodInMonth;

    public String getLeasePeriodInMonth() {
        return leasePeriodInMonth;
    }

    public void setLeasePeriodInMonth(String leasePeriodInMonth) {
        this.leasePeriodInMonth = leasePeriodInMonth;
    }

    @c_2("NoOfInstallments")
    @a_2
    private int noOFinstallments;

    public int getNoOFinstallments() {
        return noOFinstallments;
    }

    public void setNoOFinstallments(int noOFinstallments) {
        this.noOFinstallments = noOFinstallments;
    }

    @c_2("TotalPayableAmount")
    @a_2
    private String totalPayableAmount;

    public String getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public void setTotalPayableAmount(String totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    @c_2("OutstandingThresholdAmount")
    @a_2
    private String outstandingThresholdAmount;

    public String getOutstandingThresholdAmount() {
        return outstandingThresholdAmount;
    }

    public void setOutstandingThresholdAmount(String outstandingThresholdAmount) {
        this.outstandingThresholdAmount = outstandingThresholdAmount;
    }

    @c_2("HasSubmittedDD")
    @a_2
    private boolean hasSubmittedDD;

    public boolean isHasSubmittedDD() {
        return hasSubmittedDD;
    }

    public void setHasSubmittedDD(boolean hasSubmittedDD) {
        this.hasSubmittedDD = hasSubmittedDD;
    }

    @c_2("IsFuturePayment")
    @a_2
    private boolean isFuturePayment;

    public boolean isFuturePayment() {
        return isFuturePayment;
    }

    public void setFuturePayment(boolean futurePayment) {
        isFuturePayment = futurePayment;
    }

    @c_2("Steppers")
    @a_2
    private List<com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper> steppers = null;

    public List<com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper> getSteppers() {
        return steppers;
    }

    public void setSteppers(List<com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper> steppers) {
        this.steppers = steppers;
    }

    @c_2("IsDocumentSigned")
    @a_2
    private Boolean isDocSigned;
    public Boolean getDocSigned() {
        return isDocSigned;
    }

    public void setDocSigned(Boolean docSigned) {
        this.isDocSigned = docSigned;
    }


    @c_2("IsShortTermRenewal")
    @a_2
    private boolean isShortTermRenewal;
    public boolean isShortTermRenewal() {
        return isShortTermRenewal;
    }

    public boolean isIsShortTermRenewal() {
        return isShortTermRenewal;
    }

    public void setIsShortTermRenewal(boolean isShortTermRenewal) {
        this.isShortTermRenewal = isShortTermRenewal;
    }

    public void setShortTermRenewal(boolean isShortTermRenewal) {
        this.isShortTermRenewal = isShortTermRenewal;
    }



    @c_2("AnyDocFailed")
    @a_2
    private Boolean anyDocFailed;
    public Boolean getAnyDocFailed() {
        return anyDocFailed;
    }

    public void setAnyDocFailed(Boolean anyDocFailed) {
        this.anyDocFailed = anyDocFailed;
    }




    @c_2("PickUpMadeDate")
    @a_2
    private String pickUpMadeDate;
    public String getPickUpMadeDate() {
        return pickUpMadeDate;
    }

    public void setPickUpMadeDate(String pickUpMadeDate) {
        this.pickUpMadeDate = pickUpMadeDate;
    }




    @c_2("PickUpReceivedByDubaiAMDate")
    @a_2
    private String pickUpReceivedByDubaiAMDate;
    public String getPickUpReceivedByDubaiAMDate() {
        return pickUpReceivedByDubaiAMDate;
    }

    public void setPickUpReceivedByDubaiAMDate(String pickUpReceivedByDubaiAMDate) {
        this.pickUpReceivedByDubaiAMDate = pickUpReceivedByDubaiAMDate;
    }




    @c_2("DeliveryDispatchedDate")
    @a_2
    private Object deliveryDispatchedDate;
    public Object getDeliveryDispatchedDate() {
        return deliveryDispatchedDate;
    }

    public void setDeliveryDispatchedDate(Object deliveryDispatchedDate) {
        this.deliveryDispatchedDate = deliveryDispatchedDate;
    }




    @c_2("DeliveryReceivedByTenantDate")
    @a_2
    private Object deliveryReceivedByTenantDate;
    public Object getDeliveryReceivedByTenantDate() {
        return deliveryReceivedByTenantDate;
    }

    public void setDeliveryReceivedByTenantDate(Object deliveryReceivedByTenantDate) {
        this.deliveryReceivedByTenantDate = deliveryReceivedByTenantDate;
    }


    @c_2("SelectedPaymentOption")
    @a_2
    private PaymentOptionModel selectedPaymentOptionModel;
    public PaymentOptionModel getSelectedPaymentOptionModel() {
        return selectedPaymentOptionModel;
    }

    public void setSelectedPaymentOptionModel(PaymentOptionModel selectedPaymentOptionModel) {
        this.selectedPaymentOptionModel = selectedPaymentOptionModel;
    }


}
