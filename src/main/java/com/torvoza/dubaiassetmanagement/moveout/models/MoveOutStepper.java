/*
 * Holds a snapshot of a move-out process mapped by Gson, made of progress flags, scheduling and
 * lease details kept as strings, an outstanding amount, a list of StepperMove entries and one
 * boxed receipt flag. The class computes nothing and ties no flags together, so any combination
 * the JSON holds is accepted as is.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoveOutStepper {

    @SerializedName("AppointmentId")
    @Expose
    private String appointmentId;
    /**
     * Primitive boolean flags like this one read false when their key is missing or null, so an
     * absent flag looks the same as an explicit false.
     */
    @SerializedName("AreAcknowledgementRecieptAttached")
    @Expose
    private boolean areAcknowledgementRecieptAttached;
    @SerializedName("AuthorizationLetterUrl")
    @Expose
    private String authorizationLetterUrl;
    @SerializedName("CommunityCode")
    @Expose
    private String communityCode;
    @SerializedName("DEWAUploaded")
    @Expose
    private boolean dEWAUploaded;
    /**
     * EmgasStatus is Object, so it may hold a String, Double, Boolean, Map or null, and callers
     * must check its type before casting.
     */
    @SerializedName("EmgasStatus")
    @Expose
    private Object emgasStatus;
    @SerializedName("EmpowerNOCIssued")
    @Expose
    private boolean empowerNOCIssued;
    @SerializedName("EmpowerUploaded")
    @Expose
    private boolean empowerUploaded;
    @SerializedName("IsBankDetailsSubmitted")
    @Expose
    private boolean isBankDetailsSubmitted;
    @SerializedName("IsFinalDocPageVisited")
    @Expose
    private boolean isFinalDocPageVisited;
    @SerializedName("IsMoveOutInspectionDone")
    @Expose
    private boolean isMoveOutInspectionDone;
    @SerializedName("IsNocDownloaded")
    @Expose
    private boolean isNocDownloaded;
    /**
     * Kept as the raw JSON string with no parsing or format check here, so date handling is left
     * to whoever reads it.
     */
    @SerializedName("LeaseEndDate")
    @Expose
    private String leaseEndDate;
    @SerializedName("MoveOutPermitIssued")
    @Expose
    private boolean moveOutPermitIssued;
    /**
     * The amount is a String, not a number, so arithmetic needs an explicit parse, which fails on
     * an empty or non-numeric value.
     */
    @SerializedName("OutStandingAmount")
    @Expose
    private String outStandingAmount;
    @SerializedName("ScheduleInspectionDate")
    @Expose
    private String scheduleInspectionDate;
    /**
     * The time slot is a separate raw string from the date, so the two must be combined by the
     * reader.
     */
    @SerializedName("ScheduleInspectionTimeSlot")
    @Expose
    private String scheduleInspectionTimeSlot;
    @SerializedName("TenantDisputeCharges")
    @Expose
    private boolean tenantDisputeCharges;
    /**
     * Stays null until Gson finds a Steppers array. An empty array gives an empty list, so callers
     * must tell null apart from empty.
     */
    @SerializedName("Steppers")
    @Expose
    private List<StepperMove> steppers = null;
    /**
     * The key EmGasRecieptUploaded maps to a field with a different name. As a boxed Boolean it
     * stays null when the key is absent, unlike the primitive flags above, which fall back to
     * false.
     */
    @SerializedName("EmGasRecieptUploaded")
    @Expose
    private Boolean isGasReceiptAttached;

    public String getAppointmentId() {
        return appointmentId;
    }

    public boolean isAreAcknowledgementRecieptAttached() {
        return areAcknowledgementRecieptAttached;
    }

    public String getAuthorizationLetterUrl() {
        return authorizationLetterUrl;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public boolean isDEWAUploaded() {
        return dEWAUploaded;
    }

    public Object getEmgasStatus() {
        return emgasStatus;
    }

    public boolean isEmpowerNOCIssued() {
        return empowerNOCIssued;
    }

    public boolean isEmpowerUploaded() {
        return empowerUploaded;
    }

    /**
     * Getter names like isIsBankDetailsSubmitted put is before a field that already starts with
     * is. Gson reads fields, not getters, so renaming these accessors does not change the JSON.
     */
    public boolean isIsBankDetailsSubmitted() {
        return isBankDetailsSubmitted;
    }

    public boolean isIsFinalDocPageVisited() {
        return isFinalDocPageVisited;
    }

    public boolean isIsMoveOutInspectionDone() {
        return isMoveOutInspectionDone;
    }

    public boolean isIsNocDownloaded() {
        return isNocDownloaded;
    }

    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    public boolean isMoveOutPermitIssued() {
        return moveOutPermitIssued;
    }

    public String getOutStandingAmount() {
        return outStandingAmount;
    }

    public String getScheduleInspectionDate() {
        return scheduleInspectionDate;
    }

    public String getScheduleInspectionTimeSlot() {
        return scheduleInspectionTimeSlot;
    }

    public boolean isTenantDisputeCharges() {
        return tenantDisputeCharges;
    }

    public List<StepperMove> getSteppers() {
        return steppers;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAreAcknowledgementRecieptAttached(boolean areAcknowledgementRecieptAttached) {
        this.areAcknowledgementRecieptAttached = areAcknowledgementRecieptAttached;
    }

    public void setAuthorizationLetterUrl(String authorizationLetterUrl) {
        this.authorizationLetterUrl = authorizationLetterUrl;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public void setDEWAUploaded(boolean dEWAUploaded) {
        this.dEWAUploaded = dEWAUploaded;
    }

    public void setEmgasStatus(Object emgasStatus) {
        this.emgasStatus = emgasStatus;
    }

    public void setEmpowerNOCIssued(boolean empowerNOCIssued) {
        this.empowerNOCIssued = empowerNOCIssued;
    }

    public void setEmpowerUploaded(boolean empowerUploaded) {
        this.empowerUploaded = empowerUploaded;
    }

    public void setIsBankDetailsSubmitted(boolean isBankDetailsSubmitted) {
        this.isBankDetailsSubmitted = isBankDetailsSubmitted;
    }

    public void setIsFinalDocPageVisited(boolean isFinalDocPageVisited) {
        this.isFinalDocPageVisited = isFinalDocPageVisited;
    }

    public void setIsMoveOutInspectionDone(boolean isMoveOutInspectionDone) {
        this.isMoveOutInspectionDone = isMoveOutInspectionDone;
    }

    public void setIsNocDownloaded(boolean isNocDownloaded) {
        this.isNocDownloaded = isNocDownloaded;
    }

    public void setLeaseEndDate(String leaseEndDate) {
        this.leaseEndDate = leaseEndDate;
    }

    public void setMoveOutPermitIssued(boolean moveOutPermitIssued) {
        this.moveOutPermitIssued = moveOutPermitIssued;
    }

    public void setOutStandingAmount(String outStandingAmount) {
        this.outStandingAmount = outStandingAmount;
    }

    public void setScheduleInspectionDate(String scheduleInspectionDate) {
        this.scheduleInspectionDate = scheduleInspectionDate;
    }

    public void setScheduleInspectionTimeSlot(String scheduleInspectionTimeSlot) {
        this.scheduleInspectionTimeSlot = scheduleInspectionTimeSlot;
    }

    public void setTenantDisputeCharges(boolean tenantDisputeCharges) {
        this.tenantDisputeCharges = tenantDisputeCharges;
    }

    public void setSteppers(List<StepperMove> steppers) {
        this.steppers = steppers;
    }

    /**
     * May return null; assigning the result to a boolean or testing it directly unboxes it and
     * throws NullPointerException when the key was missing.
     */
    public Boolean getGasReceiptAttached() {
        return isGasReceiptAttached;
    }

    /**
     * Accepts null, which restores the unset state. The setter name drops the is of the field,
     * unlike setIsBankDetailsSubmitted and the other flag setters.
     */
    public void setGasReceiptAttached(Boolean gasReceiptAttached) {
        isGasReceiptAttached = gasReceiptAttached;
    }
}
