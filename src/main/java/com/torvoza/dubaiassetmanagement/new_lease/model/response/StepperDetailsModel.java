/*
 * Gson-mapped response that carries the state of a multi-step new-lease flow: the list of steps, a
 * flag for each completed stage, the chosen payment option and charges, unit blocking timers, and
 * schedule, delivery and pick-up dates. Gson fills the private fields by reflection, using each
 * @SerializedName key, and the getters and setters below are the only access. Dates, amounts and
 * IDs are kept as the raw strings the server sends, with no parsing here. Any key missing from the
 * JSON leaves its field at the Java default: null for objects and boxed numbers, 0 for int and
 * long, false for boolean.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PayableOptionalChargesModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperModel;

import java.util.ArrayList;

public class StepperDetailsModel {

    public String getAverageprocessingTime() {
        return averageprocessingTime;
    }

    public String getCalendarEndDateForSchedule() {
        return calendarEndDateForSchedule;
    }

    public String getCalendarStartDateForSchedule() {
        return calendarStartDateForSchedule;
    }

    public String getContactUsOn() {
        return contactUsOn;
    }

    public String getDeliveryDispatchedDate() {
        return deliveryDispatchedDate;
    }

    public String getDeliveryReceivedByTenantDate() {
        return deliveryReceivedByTenantDate;
    }

    public String getEmiratesId() {
        return emiratesId;
    }

    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    /**
     * Boxed Integer that Gson leaves null when LeasePeriodInMonths is absent, so unboxing the
     * result into an int throws a NullPointerException in that case.
     */
    public Integer getLeasePeriodInMonths() {
        return leasePeriodInMonths;
    }

    /**
     * Primitive int, so a missing LeaseTerm key reads as 0 and cannot be told apart from a real 0.
     */
    public int getLeaseTerm() {
        return leaseTerm;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Maps a null count to 0 before unboxing, so callers always get an int. For example, a
     * response without NoOfInstallments returns 0 here rather than throwing.
     */
    public int getNoOfInstallments() {
        return noOfInstallments == null ? 0 : noOfInstallments;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller change this model;
     * it is null when the key is absent.
     */
    public ArrayList<PayableOptionalChargesModel> getPayableOptionalCharges() {
        return payableOptionalCharges;
    }

    public String getPickUpMadeDate() {
        return pickUpMadeDate;
    }

    public String getPickUpReceivedByDubaiAMDate() {
        return pickUpReceivedByDubaiAMDate;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    /**
     * Null when the response carries no SelectedPaymentOption object.
     */
    public PaymentOptionModel getSelectedPaymentOption() {
        return selectedPaymentOption;
    }

    /**
     * Returns the step list parsed from the "Steppers" key as the same list instance Gson built,
     * or null if that key is absent.
     */
    public ArrayList<StepperModel> getStepperModels() {
        return stepperModels;
    }

    /**
     * The getter keeps the field's spelling, and its JSON key must stay spelled the same way for
     * the value to be read.
     */
    public long getTimeRemaningToUnblockUnit() {
        return timeRemaningToUnblockUnit;
    }

    public long getTimeToBlockUnitInMinutes() {
        return timeToBlockUnitInMinutes;
    }

    public String getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public String getUnitBlockedText() {
        return unitBlockedText;
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * The four boolean flags default to false when their keys are missing, so an absent flag reads
     * the same as a step not yet done.
     */
    public boolean isHasAgreedToTermsNConditions() {
        return hasAgreedToTermsNConditions;
    }

    public boolean isHasConfirmedPaymentPlan() {
        return hasConfirmedPaymentPlan;
    }

    /**
     * The getter drops the field's "is" prefix, so the JSON key, field and accessor names all
     * differ slightly.
     */
    public boolean isPersonalDetailsFormFilled() {
        return isPersonalDetailsFormFilled;
    }

    public boolean isProposalSigned() {
        return isProposalSigned;
    }

    public void setAverageprocessingTime(String averageprocessingTime) {
        this.averageprocessingTime = averageprocessingTime;
    }

    public void setCalendarEndDateForSchedule(String calendarEndDateForSchedule) {
        this.calendarEndDateForSchedule = calendarEndDateForSchedule;
    }

    public void setCalendarStartDateForSchedule(String calendarStartDateForSchedule) {
        this.calendarStartDateForSchedule = calendarStartDateForSchedule;
    }

    public void setContactUsOn(String contactUsOn) {
        this.contactUsOn = contactUsOn;
    }

    public void setDeliveryDispatchedDate(String deliveryDispatchedDate) {
        this.deliveryDispatchedDate = deliveryDispatchedDate;
    }

    public void setDeliveryReceivedByTenantDate(String deliveryReceivedByTenantDate) {
        this.deliveryReceivedByTenantDate = deliveryReceivedByTenantDate;
    }

    public void setEmiratesId(String emiratesId) {
        this.emiratesId = emiratesId;
    }

    public void setHasAgreedToTermsNConditions(boolean hasAgreedToTermsNConditions) {
        this.hasAgreedToTermsNConditions = hasAgreedToTermsNConditions;
    }

    public void setHasConfirmedPaymentPlan(boolean hasConfirmedPaymentPlan) {
        this.hasConfirmedPaymentPlan = hasConfirmedPaymentPlan;
    }

    public void setLeaseEndDate(String leaseEndDate) {
        this.leaseEndDate = leaseEndDate;
    }

    public void setLeasePeriodInMonths(Integer leasePeriodInMonths) {
        this.leasePeriodInMonths = leasePeriodInMonths;
    }

    public void setLeaseTerm(int leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNoOfInstallments(Integer noOfInstallments) {
        this.noOfInstallments = noOfInstallments;
    }

    public void setPayableOptionalCharges(ArrayList<PayableOptionalChargesModel> payableOptionalCharges) {
        this.payableOptionalCharges = payableOptionalCharges;
    }

    /**
     * Plain assignment without "this." works because the parameter name differs from the field
     * name isPersonalDetailsFormFilled.
     */
    public void setPersonalDetailsFormFilled(boolean personalDetailsFormFilled) {
        isPersonalDetailsFormFilled = personalDetailsFormFilled;
    }

    public void setPickUpMadeDate(String pickUpMadeDate) {
        this.pickUpMadeDate = pickUpMadeDate;
    }

    public void setPickUpReceivedByDubaiAMDate(String pickUpReceivedByDubaiAMDate) {
        this.pickUpReceivedByDubaiAMDate = pickUpReceivedByDubaiAMDate;
    }

    public void setProposalSigned(boolean proposalSigned) {
        isProposalSigned = proposalSigned;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setSelectedPaymentOption(PaymentOptionModel selectedPaymentOption) {
        this.selectedPaymentOption = selectedPaymentOption;
    }

    public void setStepperModels(ArrayList<StepperModel> stepperModels) {
        this.stepperModels = stepperModels;
    }

    public void setTimeRemaningToUnblockUnit(long timeRemaningToUnblockUnit) {
        this.timeRemaningToUnblockUnit = timeRemaningToUnblockUnit;
    }

    public void setTimeToBlockUnitInMinutes(long timeToBlockUnitInMinutes) {
        this.timeToBlockUnitInMinutes = timeToBlockUnitInMinutes;
    }

    public void setTotalPayableAmount(String totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    public void setUnitBlockedText(String unitBlockedText) {
        this.unitBlockedText = unitBlockedText;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    @SerializedName("AverageprocessingTime")
    @Expose
    private String averageprocessingTime;
    @SerializedName("CalendarEndDateForSchedule")
    @Expose
    private String calendarEndDateForSchedule;
    @SerializedName("CalendarStartDateForSchedule")
    @Expose
    private String calendarStartDateForSchedule;
    @SerializedName("ContactUsOn")
    @Expose
    private String contactUsOn;
    @SerializedName("DeliveryDispatchedDate")
    @Expose
    private String deliveryDispatchedDate;
    @SerializedName("DeliveryReceivedByTenantDate")
    @Expose
    private String deliveryReceivedByTenantDate;
    @SerializedName("EmiratesId")
    @Expose
    private String emiratesId;
    @SerializedName("HasAgreedToTermsNConditions")
    @Expose
    private boolean hasAgreedToTermsNConditions;
    @SerializedName("HasConfirmedPaymentPlan")
    @Expose
    private boolean hasConfirmedPaymentPlan;
    @SerializedName("IsPersonalDetailsFormFilled")
    @Expose
    private boolean isPersonalDetailsFormFilled;
    @SerializedName("IsProposalSigned")
    @Expose
    private boolean isProposalSigned;
    @SerializedName("LeaseEndDate")
    @Expose
    private String leaseEndDate;
    @SerializedName("LeasePeriodInMonths")
    @Expose
    private Integer leasePeriodInMonths;
    @SerializedName("LeaseTerm")
    @Expose
    private int leaseTerm;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("NoOfInstallments")
    @Expose
    private Integer noOfInstallments;
    @SerializedName("PayableOptionalCharges")
    @Expose
    private ArrayList<PayableOptionalChargesModel> payableOptionalCharges;
    @SerializedName("PickUpMadeDate")
    @Expose
    private String pickUpMadeDate;
    @SerializedName("PickUpReceivedByDubaiAMDate")
    @Expose
    private String pickUpReceivedByDubaiAMDate;
    /**
     * The key "Schedule_Type" uses an underscore, unlike the other keys, and must be kept exactly
     * as written.
     */
    @SerializedName("Schedule_Type")
    @Expose
    private String scheduleType;
    @SerializedName("SelectedPaymentOption")
    @Expose
    private PaymentOptionModel selectedPaymentOption;
    /**
     * The JSON key "Steppers" differs from the field name, so only this annotation links the two.
     */
    @SerializedName("Steppers")
    @Expose
    private ArrayList<StepperModel> stepperModels;
    @SerializedName("TimeRemaningToUnblockUnit")
    @Expose
    private long timeRemaningToUnblockUnit;
    /**
     * Carries a unit in its name, while the remaining-time field next to it does not state one.
     */
    @SerializedName("TimeToBlockUnitInMinutes")
    @Expose
    private long timeToBlockUnitInMinutes;
    @SerializedName("TotalPayableAmount")
    @Expose
    private String totalPayableAmount;
    @SerializedName("UnitBlockedText")
    @Expose
    private String unitBlockedText;
    @SerializedName("UnitId")
    @Expose
    private String unitId;
}
