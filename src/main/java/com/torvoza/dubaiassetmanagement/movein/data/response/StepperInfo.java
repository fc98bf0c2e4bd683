/*
 * Holds the state of the move-in progress screen as parsed by Gson. It has a list of StepperStatus
 * entries, a calendar start and end date, an appointment id, a community name, a property phase, a
 * scheduled handover date and slot, and a letter URL. Every String field starts as "", but the
 * step list starts as null. So when "Steppers" is missing from the JSON, getStepperStatuses
 * returns null while the other getters return "". All dates and slots stay as unparsed Strings.
 */
package com.torvoza.dubaiassetmanagement.movein.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StepperInfo {

    /**
     * Left null, not empty, when the key is absent, so callers must check for null before
     * iterating.
     */
    @SerializedName("Steppers")
    @Expose
    private List<StepperStatus> stepperStatuses = null;
    /**
     * The calendar bounds are Strings in whatever format the server sends; this class does no date
     * parsing or range check.
     */
    @SerializedName("CalenderEndDate")
    @Expose
    private String CalenderEndDate ="";
    @SerializedName("CalenderStartDate")
    @Expose
    private String CalenderStartDate ="";
    /**
     * Same String type as the id parameter of IMoveInRepo.updateStepperInfo.
     */
    @SerializedName("AppointmentId")
    @Expose
    private String AppointmentId ="";
    @SerializedName("CommunityName")
    @Expose
    private String CommunityName ="";
    @SerializedName("ScheduleKeyHandoverDate")
    @Expose
    private String ScheduleKeyHandoverDate ="";
    @SerializedName("ScheduleKeyHandoverTimeSlot")
    @Expose
    private String ScheduleKeyHandoverTimeSlot ="";
    @SerializedName("PropertyPhase")
    @Expose
    private String PropertyPhase ="";
    /**
     * The field name is lower-case but the JSON key stays "AuthorizationLetterUrl", because Gson
     * reads the annotation, not the field name.
     */
    @SerializedName("AuthorizationLetterUrl")
    @Expose
    private String authorizationLetterUrl = "";

    public java.lang.String getAppointmentId() {
        return AppointmentId;
    }

    public String getAuthorizationLetterUrl() {
        return authorizationLetterUrl;
    }

    public java.lang.String getCalenderEndDate() {
        return CalenderEndDate;
    }

    public java.lang.String getCalenderStartDate() {
        return CalenderStartDate;
    }

    public java.lang.String getCommunityName() {
        return CommunityName;
    }

    public java.lang.String getPropertyPhase() {
        return PropertyPhase;
    }

    public java.lang.String getScheduleKeyHandoverDate() {
        return ScheduleKeyHandoverDate;
    }

    public java.lang.String getScheduleKeyHandoverTimeSlot() {
        return ScheduleKeyHandoverTimeSlot;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list also change
     * this object.
     */
    public List<StepperStatus> getStepperStatuses() {
        return stepperStatuses;
    }

    public void setAppointmentId(java.lang.String appointmentId) {
        AppointmentId = appointmentId;
    }

    public void setAuthorizationLetterUrl(String authorizationLetterUrl) {
        this.authorizationLetterUrl = authorizationLetterUrl;
    }

    public void setCalenderEndDate(java.lang.String calenderEndDate) {
        CalenderEndDate = calenderEndDate;
    }

    public void setCalenderStartDate(java.lang.String calenderStartDate) {
        CalenderStartDate = calenderStartDate;
    }

    public void setCommunityName(java.lang.String communityName) {
        CommunityName = communityName;
    }

    public void setPropertyPhase(java.lang.String propertyPhase) {
        PropertyPhase = propertyPhase;
    }

    public void setScheduleKeyHandoverDate(java.lang.String scheduleKeyHandoverDate) {
        ScheduleKeyHandoverDate = scheduleKeyHandoverDate;
    }

    public void setScheduleKeyHandoverTimeSlot(java.lang.String scheduleKeyHandoverTimeSlot) {
        ScheduleKeyHandoverTimeSlot = scheduleKeyHandoverTimeSlot;
    }

    /**
     * Replaces the list reference; passing null brings back the state where the key was absent.
     */
    public void setStepperStatuses(List<StepperStatus> stepperStatuses) {
        this.stepperStatuses = stepperStatuses;
    }
}
