/*
 * Request body that updates a tenant's personal and lease details. Readable Java field names are
 * mapped onto differently named JSON keys, several with a "__c" suffix. All eleven values are set
 * through the constructor. Gender and Emirates id have no getters or setters, so the constructor
 * is the only place they are assigned, and they still reach the JSON because Gson reads fields
 * directly.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePersonalDetailsRequestModel {

    /**
     * The Java name says tenant code, but it is sent under the key "OppId"; change the annotation,
     * not the field name, if the key must differ.
     */
    @SerializedName("OppId")
    @Expose
    private String tenantCode;

    @SerializedName("BTL_Gender__c")
    @Expose
    private String gender;

    @SerializedName("BTL_Date_Of_Birth__c")
    @Expose
    private String dob;

    @SerializedName("BTL_Individual_Category__c")
    @Expose
    private String familyStatus;

    @SerializedName("BTL_Lease_Start_Date__c")
    @Expose
    private String leaseStartDate;

    @SerializedName("BTL_Lease_End_Date__c")
    @Expose
    private String leaseEndDate;

    /**
     * Named leasePeriod in Java but serialized under the preferred payment plan key, so
     * getLeasePeriod and setLeasePeriod act on that JSON value.
     */
    @SerializedName("BTL_Preferred_Payment_Plan__c")
    @Expose
    private String leasePeriod;

    @SerializedName("BTL_Nationality__c")
    @Expose
    private String nationality;

    @SerializedName("BTL_Emirates_Id__c")
    @Expose
    private String emiratesId;

    @SerializedName("BTL_Tenant_Type__c")
    @Expose
    private String tenantType;

    /**
     * Sent under "UnitId" without the "__c" suffix the other profile keys use.
     */
    @SerializedName("UnitId")
    @Expose
    private String unitId;

    /**
     * Eleven positional String parameters whose order differs from no compile-time check; a
     * swapped pair such as lease start and end date goes out silently under the wrong keys.
     */
    public UpdatePersonalDetailsRequestModel(String tenantCode, String gender, String dob, String familyStatus, String leaseStartDate, String leaseEndDate, String leasePeriod, String nationality, String emiratesId, String tenantType, String unitId) {
        this.tenantCode = tenantCode;
        this.gender = gender;
        this.dob = dob;
        this.familyStatus = familyStatus;
        this.leaseStartDate = leaseStartDate;
        this.leaseEndDate = leaseEndDate;
        this.leasePeriod = leasePeriod;
        this.nationality = nationality;
        this.emiratesId = emiratesId;
        this.tenantType = tenantType;
        this.unitId = unitId;
    }

    public String getDob() {
        return dob;
    }

    public String getFamilyStatus() {
        return familyStatus;
    }

    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    public String getLeasePeriod() {
        return leasePeriod;
    }

    public String getLeaseStartDate() {
        return leaseStartDate;
    }

    public String getNationality() {
        return nationality;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getTenantType() {
        return tenantType;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFamilyStatus(String familyStatus) {
        this.familyStatus = familyStatus;
    }

    public void setLeaseEndDate(String leaseEndDate) {
        this.leaseEndDate = leaseEndDate;
    }

    public void setLeasePeriod(String leasePeriod) {
        this.leasePeriod = leasePeriod;
    }

    public void setLeaseStartDate(String leaseStartDate) {
        this.leaseStartDate = leaseStartDate;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantType(String tenantType) {
        this.tenantType = tenantType;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
