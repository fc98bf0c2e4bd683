/*
 * Carries the tenant profile fields of an update request as a Gson data object, with every value
 * held as a String and mapped to a capitalised, underscore-separated JSON key by its
 * @SerializedName annotation. Getters and setters only read and write the fields; nothing is
 * validated, trimmed or converted, so dates, salary and phone numbers pass through in whatever
 * text form the caller supplies. A field whose key is absent from parsed JSON stays null, and when
 * serialising, Gson by default leaves null fields out of the output.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTenantRequest {
    @SerializedName("Company_Addr")
    @Expose
    private String companyAddr;

    public String getCompanyAddr() {
        return companyAddr;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCountryPhone() {
        return countryPhone;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public String getEmergencyContactRelationShip() {
        return emergencyContactRelationShip;
    }

    public String getPosition() {
        return position;
    }

    /**
     * Salary is kept as text, so any numeric use must parse it and handle a null or non-numeric
     * value.
     */
    public String getSalary() {
        return salary;
    }

    public String getTenantAltMobNo() {
        return tenantAltMobNo;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * Returned exactly as received or set; this class enforces no date format.
     */
    public String getTenantDob() {
        return tenantDob;
    }

    public String getTenantEmail() {
        return tenantEmail;
    }

    public String getTenantEmergencyNo() {
        return tenantEmergencyNo;
    }

    public String getTenantEmiratesId() {
        return tenantEmiratesId;
    }

    public String getTenantLandlineNo() {
        return tenantLandlineNo;
    }

    public String getTenantMobile() {
        return tenantMobile;
    }

    public String getTenantNationality() {
        return tenantNationality;
    }

    public String getTenantVisaExpDate() {
        return tenantVisaExpDate;
    }

    public String getTenantVisaNumber() {
        return tenantVisaNumber;
    }

    public String getTenantZip() {
        return tenantZip;
    }

    /**
     * Reads the field bound to the JSON key "Tenant_City"; the accessor names follow the field
     * name tennatCity rather than the key.
     */
    public String getTennatCity() {
        return tennatCity;
    }

    public void setCompanyAddr(String companyAddr) {
        this.companyAddr = companyAddr;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountryPhone(String countryPhone) {
        this.countryPhone = countryPhone;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public void setEmergencyContactRelationShip(String emergencyContactRelationShip) {
        this.emergencyContactRelationShip = emergencyContactRelationShip;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setTenantAltMobNo(String tenantAltMobNo) {
        this.tenantAltMobNo = tenantAltMobNo;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantDob(String tenantDob) {
        this.tenantDob = tenantDob;
    }

    public void setTenantEmail(String tenantEmail) {
        this.tenantEmail = tenantEmail;
    }

    public void setTenantEmergencyNo(String tenantEmergencyNo) {
        this.tenantEmergencyNo = tenantEmergencyNo;
    }

    public void setTenantEmiratesId(String tenantEmiratesId) {
        this.tenantEmiratesId = tenantEmiratesId;
    }

    public void setTenantLandlineNo(String tenantLandlineNo) {
        this.tenantLandlineNo = tenantLandlineNo;
    }

    public void setTenantMobile(String tenantMobile) {
        this.tenantMobile = tenantMobile;
    }

    public void setTenantNationality(String tenantNationality) {
        this.tenantNationality = tenantNationality;
    }

    public void setTenantVisaExpDate(String tenantVisaExpDate) {
        this.tenantVisaExpDate = tenantVisaExpDate;
    }

    public void setTenantVisaNumber(String tenantVisaNumber) {
        this.tenantVisaNumber = tenantVisaNumber;
    }

    public void setTenantZip(String tenantZip) {
        this.tenantZip = tenantZip;
    }

    public void setTennatCity(String tennatCity) {
        this.tennatCity = tennatCity;
    }

    /**
     * The fields are declared after the accessors; Java resolves them by name regardless of order,
     * and Gson maps them by the annotation value, not by position.
     */
    @SerializedName("Company_Name")
    @Expose
    private String companyName;
    @SerializedName("Country_Phone")
    @Expose
    private String countryPhone;
    @SerializedName("Tenant_Zip")
    @Expose
    private String tenantZip;
    /**
     * Bound to "Tenant_City" whatever the field is called, so renaming the field keeps the JSON
     * contract while changing the annotation value would break it.
     */
    @SerializedName("Tenant_City")
    @Expose
    private String tennatCity;
    /**
     * The blank line between the annotations has no effect; both still apply to
     * emergencyContactName.
     */
    @SerializedName("Emergency_Contact_Name")

    @Expose
    private String emergencyContactName;
    @SerializedName("Emergency_Contact_RelationShip")
    @Expose
    private String emergencyContactRelationShip;
    @SerializedName("Position")
    @Expose
    private String position;
    @SerializedName("Salary")
    @Expose
    private String salary;
    @SerializedName("Tenant_Alt_Mob_No")
    @Expose
    private String tenantAltMobNo;
    @SerializedName("Tenant_Code")
    @Expose
    private String tenantCode;
    @SerializedName("Tenant_Dob")
    @Expose
    private String tenantDob;
    @SerializedName("Tenant_Email")
    @Expose
    private String tenantEmail;
    @SerializedName("Tenant_Emergency_No")
    @Expose
    private String tenantEmergencyNo;
    @SerializedName("Tenant_Emirates_Id")
    @Expose
    private String tenantEmiratesId;
    @SerializedName("Tenant_Landline_No")
    @Expose
    private String tenantLandlineNo;
    @SerializedName("Tenant_Mobile")
    @Expose
    private String tenantMobile;
    @SerializedName("Tenant_Nationality")
    @Expose
    private String tenantNationality;
    /**
     * Like the date of birth, the expiry date is plain text, so comparing it with the current date
     * needs parsing first.
     */
    @SerializedName("Tenant_Visa_Exp_Date")
    @Expose
    private String tenantVisaExpDate;
    @SerializedName("Tenant_Visa_Number")
    @Expose
    private String tenantVisaNumber;

}
