/*
 * Carries progress flags and identifiers that Gson maps to and from JSON: an appointment id, a
 * user state, a profile id, and four booleans about bank details, receipts and the final document
 * page. The booleans are primitives, so they serialize as false until set and stay false when a
 * key is missing on input. The bank-details flag has two getter/setter pairs over one field.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateStepper {
    @SerializedName("AppointmentId")
    @Expose
    private String appointmentId;
    /**
     * isBankDetailsSubmitted is reached through isIsBankDetailsSubmitted/setIsBankDetailsSubmitted
     * and through isBankDetailsSubmitted/setBankDetailsSubmitted, and all four methods touch this
     * one field.
     */
    @SerializedName("IsBankDetailsSubmitted")
    @Expose
    private boolean isBankDetailsSubmitted;
    @SerializedName("UserState")
    @Expose
    private String userState;
    @SerializedName("DewaAcknowledgementRecieptAttached")
    @Expose
    private boolean isDewaAcknowledgementRecieptAttached;
    @SerializedName("EmpowerAcknowledgementRecieptAttached")
    @Expose
    private boolean isEmpowerAcknowledgementRecieptAttached;
    /**
     * The key string ends with a space, "IsFinalDocPageVisited ", and Gson matches keys exactly.
     * The incoming JSON must carry that trailing space for the value to be read, and serialization
     * writes the key with the space.
     */
    @SerializedName("IsFinalDocPageVisited ")
    @Expose
    private boolean IsFinalDocPageVisited;
    @SerializedName("ProfileId")
    @Expose
    private String profileId;

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public boolean isIsBankDetailsSubmitted() {
        return isBankDetailsSubmitted;
    }

    public void setIsBankDetailsSubmitted(boolean isBankDetailsSubmitted) {
        this.isBankDetailsSubmitted = isBankDetailsSubmitted;
    }

    public String getUserState() {
        return userState;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    /**
     * Reads the same field as isIsBankDetailsSubmitted above, so the two always return the same
     * value.
     */
    public boolean isBankDetailsSubmitted() {
        return isBankDetailsSubmitted;
    }

    public void setBankDetailsSubmitted(boolean bankDetailsSubmitted) {
        isBankDetailsSubmitted = bankDetailsSubmitted;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public boolean isDewaAcknowledgementRecieptAttached() {
        return isDewaAcknowledgementRecieptAttached;
    }

    public void setDewaAcknowledgementRecieptAttached(boolean dewaAcknowledgementRecieptAttached) {
        isDewaAcknowledgementRecieptAttached = dewaAcknowledgementRecieptAttached;
    }

    public boolean isEmpowerAcknowledgementRecieptAttached() {
        return isEmpowerAcknowledgementRecieptAttached;
    }

    public void setEmpowerAcknowledgementRecieptAttached(boolean empowerAcknowledgementRecieptAttached) {
        isEmpowerAcknowledgementRecieptAttached = empowerAcknowledgementRecieptAttached;
    }

    public boolean isFinalDocPageVisited() {
        return IsFinalDocPageVisited;
    }

    public void setFinalDocPageVisited(boolean finalDocPageVisited) {
        IsFinalDocPageVisited = finalDocPageVisited;
    }
}
