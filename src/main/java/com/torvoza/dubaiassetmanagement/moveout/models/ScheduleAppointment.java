/*
 * Carries the fields of an appointment request as Gson-mapped strings, each under the
 * underscore-style JSON key named in its @SerializedName. Every value, including the preferred
 * date and time slot, is plain text, so any format rules lie with whoever fills or reads the
 * object. The class holds no logic: each getter and setter reads or replaces one field.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleAppointment {
    @SerializedName("Caller_Name")
    @Expose
    private String callerName;
    @SerializedName("Caller_Number")
    @Expose
    private String callerNumber;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("Common_Area")
    @Expose
    private String commonArea;
    /**
     * The date and the time slot are separate strings, and nothing here checks that either is
     * present or well formed. An unset field stays null, and Gson leaves it out of its JSON output
     * by default.
     */
    @SerializedName("Preferred_Date")
    @Expose
    private String preferredDate;
    @SerializedName("Preferred_TimeSlot")
    @Expose
    private String preferredTimeSlot;
    @SerializedName("Problem_Description")
    @Expose
    private String problemDescription;
    @SerializedName("Related_WOID")
    @Expose
    private String relatedWOID;
    @SerializedName("SubCategory")
    @Expose
    private String subCategory;
    @SerializedName("Template_Code")
    @Expose
    private String templateCode;
    /**
     * The key here is "Tenant_Code", while SendBankDetails uses "TenantCode", and Gson treats
     * these as different keys.
     */
    @SerializedName("Tenant_Code")
    @Expose
    private String tenantCode;

    public String getCallerName() {
        return callerName;
    }

    public String getCallerNumber() {
        return callerNumber;
    }

    public String getCategory() {
        return category;
    }

    public String getCommonArea() {
        return commonArea;
    }

    public String getPreferredDate() {
        return preferredDate;
    }

    public String getPreferredTimeSlot() {
        return preferredTimeSlot;
    }

    public String getProblemDescription() {
        return problemDescription;
    }

    public String getRelatedWOID() {
        return relatedWOID;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCommonArea(String commonArea) {
        this.commonArea = commonArea;
    }

    public void setPreferredDate(String preferredDate) {
        this.preferredDate = preferredDate;
    }

    public void setPreferredTimeSlot(String preferredTimeSlot) {
        this.preferredTimeSlot = preferredTimeSlot;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
    }

    public void setRelatedWOID(String relatedWOID) {
        this.relatedWOID = relatedWOID;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
