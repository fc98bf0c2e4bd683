/*
 * Holds the body of a move-in appointment request as five Gson-mapped strings, each with its own
 * JSON key. No field has an initializer, so any field that is never set stays null. Gson's default
 * serializer omits null fields from its output.
 */
package com.torvoza.dubaiassetmanagement.movein.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain mutable holder with a default constructor; fill it through the setters before serializing.
 */
public class MoveInScheduleRequest {

    /**
     * Gson writes and reads this field under the key "Category", so the Java field name does not
     * affect the JSON.
     */
    @SerializedName("Category")
    @Expose
    private java.lang.String category;
    @SerializedName("Preferred_Date")
    @Expose
    private java.lang.String preferredDate;
    /**
     * The time slot is kept as a free String; nothing here checks its format against the date.
     */
    @SerializedName("Preferred_TimeSlot")
    @Expose
    private java.lang.String preferredTimeSlot;
    @SerializedName("SubCategory")
    @Expose
    private java.lang.String subCategory;
    @SerializedName("Tenant_Code")
    @Expose
    private java.lang.String tenantCode;

    public java.lang.String getCategory() {
        return category;
    }

    public java.lang.String getPreferredDate() {
        return preferredDate;
    }

    public java.lang.String getPreferredTimeSlot() {
        return preferredTimeSlot;
    }

    public java.lang.String getSubCategory() {
        return subCategory;
    }

    public java.lang.String getTenantCode() {
        return tenantCode;
    }

    /**
     * Setters accept null, which puts the field back in the state where default Gson leaves its
     * key out.
     */
    public void setCategory(java.lang.String category) {
        this.category = category;
    }

    public void setPreferredDate(java.lang.String preferredDate) {
        this.preferredDate = preferredDate;
    }

    public void setPreferredTimeSlot(java.lang.String preferredTimeSlot) {
        this.preferredTimeSlot = preferredTimeSlot;
    }

    public void setSubCategory(java.lang.String subCategory) {
        this.subCategory = subCategory;
    }

    public void setTenantCode(java.lang.String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
