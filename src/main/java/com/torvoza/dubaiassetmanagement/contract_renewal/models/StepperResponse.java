/*
 * Maps one JSON object describing a renewal proposal: its id, dates, lease length, installment
 * count, amounts, document and payment flags, pickup and delivery dates, the chosen payment option
 * and a list of steps. Each field is read by the key in its SerializedName annotation, and its
 * getter returns it unchanged; nothing is computed or validated here. Amounts, dates and the lease
 * period arrive as strings, so any arithmetic or date handling must parse them first. Primitive
 * fields fall back to 0 or false when a key is missing, while String, wrapper and object fields
 * stay null.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;

import java.util.List;

public class StepperResponse {

    /**
     * The field name starts with a capital letter, so its setter assigns it without this. The JSON
     * key is Schedule_Type.
     */
    @SerializedName("Schedule_Type")
    @Expose
    private String ScheduleType;

    public String getScheduleType() {
        return ScheduleType;
    }

    public void setScheduleType(String scheduleType) {
        ScheduleType = scheduleType;
    }

    @SerializedName("ProposalId")
    @Expose
    private String proposalId;

    public String getProposalId() {
        return proposalId;
    }

    public void setProposalId(String proposalId) {
        this.proposalId = proposalId;
    }

    @SerializedName("ProposalStartDate")
    @Expose
    private String proposalStartDate;

    public String getProposalStartDate() {
        return proposalStartDate;
    }

    public void setProposalStartDate(String proposalStartDate) {
        this.proposalStartDate = proposalStartDate;
    }

    @SerializedName("ProposalEndDate")
    @Expose
    private String proposalEndDate;

    public String getProposalEndDate() {
        return proposalEndDate;
    }

    public void setProposalEndDate(String proposalEndDate) {
        this.proposalEndDate = proposalEndDate;
    }

    /**
     * The JSON key is LeasePeriodInMonths, while the field and its accessors use the singular. The
     * value stays text, so "12" remains a String and needs Integer.parseInt before any date
     * arithmetic.
     */
    @SerializedName("LeasePeriodInMonths")
    @Expose
    private String leasePeriodInMonth;

    public String getLeasePeriodInMonth() {
        return leasePeriodInMonth;
    }

    public void setLeasePeriodInMonth(String leasePeriodInMonth) {
        this.leasePeriodInMonth = leasePeriodInMonth;
    }

    /**
     * A primitive int, so a response without NoOfInstallments gives 0 instead of null.
     */
    @SerializedName("NoOfInstallments")
    @Expose
    private int noOFinstallments;

    public int getNoOFinstallments() {
        return noOFinstallments;
    }

    public void setNoOFinstallments(int noOFinstallments) {
        this.noOFinstallments = noOFinstallments;
    }

    /**
     * Like outstandingThresholdAmount below, this amount is kept as a String, so comparing or
     * summing amounts means parsing both first.
     */
    @SerializedName("TotalPayableAmount")
    @Expose
    private String totalPayableAmount;

    public String getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public void setTotalPayableAmount(String totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    @SerializedName("OutstandingThresholdAmount")
    @Expose
    private String outstandingThresholdAmount;

    public String getOutstandingThresholdAmount() {
        return outstandingThresholdAmount;
    }

    public void setOutstandingThresholdAmount(String outstandingThresholdAmount) {
        this.outstandingThresholdAmount = outstandingThresholdAmount;
    }

    /**
     * A primitive boolean that defaults to false when HasSubmittedDD is absent.
     */
    @SerializedName("HasSubmittedDD")
    @Expose
    private boolean hasSubmittedDD;

    public boolean isHasSubmittedDD() {
        return hasSubmittedDD;
    }

    public void setHasSubmittedDD(boolean hasSubmittedDD) {
        this.hasSubmittedDD = hasSubmittedDD;
    }

    /**
     * The getter is isFuturePayment and the setter is setFuturePayment, both dropping the field's
     * is prefix. Gson ignores accessor names and fills the field directly from IsFuturePayment.
     */
    @SerializedName("IsFuturePayment")
    @Expose
    private boolean isFuturePayment;

    public boolean isFuturePayment() {
        return isFuturePayment;
    }

    public void setFuturePayment(boolean futurePayment) {
        isFuturePayment = futurePayment;
    }

    /**
     * The elements are the Stepper type from the stepper_model_get package, not the Stepper in
     * this package, which is why the fully qualified name is used. The list is null when Steppers
     * is absent.
     */
    @SerializedName("Steppers")
    @Expose
    private List<com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper> steppers = null;

    public List<com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper> getSteppers() {
        return steppers;
    }

    public void setSteppers(List<com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get.Stepper> steppers) {
        this.steppers = steppers;
    }

    /**
     * A Boolean wrapper that is null when IsDocumentSigned is absent. Unboxing it directly, as in
     * if (getDocSigned()), then throws NullPointerException.
     */
    @SerializedName("IsDocumentSigned")
    @Expose
    private Boolean isDocSigned;
    public Boolean getDocSigned() {
        return isDocSigned;
    }

    public void setDocSigned(Boolean docSigned) {
        this.isDocSigned = docSigned;
    }


    /**
     * Two getters, isShortTermRenewal and isIsShortTermRenewal, and two setters,
     * setIsShortTermRenewal and setShortTermRenewal, all reach this one field. Either pair reads
     * or writes the same value.
     */
    @SerializedName("IsShortTermRenewal")
    @Expose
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



    /**
     * A nullable Boolean like isDocSigned, so it must be null-checked before unboxing.
     */
    @SerializedName("AnyDocFailed")
    @Expose
    private Boolean anyDocFailed;
    public Boolean getAnyDocFailed() {
        return anyDocFailed;
    }

    public void setAnyDocFailed(Boolean anyDocFailed) {
        this.anyDocFailed = anyDocFailed;
    }




    /**
     * This pickup date, like the received-by date below, is stored as raw text and must be parsed
     * by the caller.
     */
    @SerializedName("PickUpMadeDate")
    @Expose
    private String pickUpMadeDate;
    public String getPickUpMadeDate() {
        return pickUpMadeDate;
    }

    public void setPickUpMadeDate(String pickUpMadeDate) {
        this.pickUpMadeDate = pickUpMadeDate;
    }




    @SerializedName("PickUpReceivedByDubaiAMDate")
    @Expose
    private String pickUpReceivedByDubaiAMDate;
    public String getPickUpReceivedByDubaiAMDate() {
        return pickUpReceivedByDubaiAMDate;
    }

    public void setPickUpReceivedByDubaiAMDate(String pickUpReceivedByDubaiAMDate) {
        this.pickUpReceivedByDubaiAMDate = pickUpReceivedByDubaiAMDate;
    }




    /**
     * Typed as Object, unlike the pickup dates, as is deliveryReceivedByTenantDate. A JSON string
     * arrives as a String but a number arrives as a Double, so callers must check the type before
     * casting.
     */
    @SerializedName("DeliveryDispatchedDate")
    @Expose
    private Object deliveryDispatchedDate;
    public Object getDeliveryDispatchedDate() {
        return deliveryDispatchedDate;
    }

    public void setDeliveryDispatchedDate(Object deliveryDispatchedDate) {
        this.deliveryDispatchedDate = deliveryDispatchedDate;
    }




    @SerializedName("DeliveryReceivedByTenantDate")
    @Expose
    private Object deliveryReceivedByTenantDate;
    public Object getDeliveryReceivedByTenantDate() {
        return deliveryReceivedByTenantDate;
    }

    public void setDeliveryReceivedByTenantDate(Object deliveryReceivedByTenantDate) {
        this.deliveryReceivedByTenantDate = deliveryReceivedByTenantDate;
    }


    /**
     * Read from SelectedPaymentOption into the PaymentOptionModel of the payment.model package. It
     * is null when that key is missing.
     */
    @SerializedName("SelectedPaymentOption")
    @Expose
    private PaymentOptionModel selectedPaymentOptionModel;
    public PaymentOptionModel getSelectedPaymentOptionModel() {
        return selectedPaymentOptionModel;
    }

    public void setSelectedPaymentOptionModel(PaymentOptionModel selectedPaymentOptionModel) {
        this.selectedPaymentOptionModel = selectedPaymentOptionModel;
    }


}
