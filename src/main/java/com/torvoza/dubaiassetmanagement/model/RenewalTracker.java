/*
 * Holds one tracker record that Gson decodes as the value inside RenewalProgress, with every value
 * kept as a raw string, including dates, time slots, contact numbers, status and identifiers. Each
 * field is bound to an exact, case-sensitive JSON key through @SerializedName. The keys mix upper
 * snake case, Title_Case, lower case and camel case, so new keys must be copied exactly when
 * fields are added. Each field has one getter and one setter that only read or write it. No field
 * has an initializer, so any missing key leaves its field null.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RenewalTracker {

    /**
     * Filled from "DISPATCH_R_DATE". The field and accessor names keep the key's capitals without
     * underscores (dISPATCHRDATE, getDISPATCHRDATE), and nothing checks the date format.
     */
    @Expose
    @SerializedName("DISPATCH_R_DATE")
    private String dISPATCHRDATE;
    /**
     * The two lease keys differ in case, "Lease_End_Date" against "Lease_Start_date". Because Gson
     * matches keys exactly, changing the case of either string would stop that field from being
     * filled.
     */
    @Expose
    @SerializedName("Lease_End_Date")
    private String leaseEndDate;
    @Expose
    @SerializedName("Lease_Start_date")
    private String leaseStartDate;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    /**
     * The Portal_ fields hold collection and request details as free text. The collection date and
     * time slot are separate strings, so combining them into one point in time is up to callers.
     */
    @Expose
    @SerializedName("Portal_Collection_Address")
    private String portalCollectionAddress;
    @Expose
    @SerializedName("Portal_Collection_Contact_No")
    private String portalCollectionContactNo;
    @Expose
    @SerializedName("Portal_Collection_Date")
    private String portalCollectionDate;
    @Expose
    @SerializedName("Portal_Collection_Time_Slot")
    private String portalCollectionTimeSlot;
    @Expose
    @SerializedName("Portal_Renewal_Status")
    private String portalRenewalStatus;
    @Expose
    @SerializedName("Portal_Request_Created_By")
    private String portalRequestCreatedBy;
    @Expose
    @SerializedName("Portal_Request_Type")
    private String portalRequestType;
    @Expose
    @SerializedName("Portal_Tenant_Requested_For")
    private String portalTenantRequestedFor;
    @Expose
    @SerializedName("Project")
    private String project;
    @Expose
    @SerializedName("property")
    private String property;
    @Expose
    @SerializedName("proposal_id")
    private String proposalId;
    /**
     * RECEIVED_DATE and RECEIVED_PLACE map to rECEIVEDDATE and rECEIVEDPLACE, whose accessors use
     * the upper-case forms such as getRECEIVEDDATE and setRECEIVEDPLACE.
     */
    @Expose
    @SerializedName("RECEIVED_DATE")
    private String rECEIVEDDATE;
    @Expose
    @SerializedName("RECEIVED_PLACE")
    private String rECEIVEDPLACE;
    @Expose
    @SerializedName("Renewal_Date")
    private String renewalDate;
    /**
     * The JSON key is "stepStatus", while the field and its accessors are named status, so a
     * search for the key will not turn up getStatus.
     */
    @Expose
    @SerializedName("stepStatus")
    private String status;
    /**
     * The key "tCode" maps to the field tCode, which is read through getTCode. The setter's
     * parameter TCode differs from the field only in case.
     */
    @Expose
    @SerializedName("tCode")
    private String tCode;
    @Expose
    @SerializedName("Tenant_Received_Renewed")
    private String tenantReceivedRenewed;
    @Expose
    @SerializedName("unit")
    private String unit;

    /**
     * Getters return the fields as stored. A missing key gives null, and nothing is trimmed or
     * parsed.
     */
    public String getDISPATCHRDATE() {
        return dISPATCHRDATE;
    }

    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    public String getLeaseStartDate() {
        return leaseStartDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPortalCollectionAddress() {
        return portalCollectionAddress;
    }

    public String getPortalCollectionContactNo() {
        return portalCollectionContactNo;
    }

    public String getPortalCollectionDate() {
        return portalCollectionDate;
    }

    public String getPortalCollectionTimeSlot() {
        return portalCollectionTimeSlot;
    }

    public String getPortalRenewalStatus() {
        return portalRenewalStatus;
    }

    public String getPortalRequestCreatedBy() {
        return portalRequestCreatedBy;
    }

    public String getPortalRequestType() {
        return portalRequestType;
    }

    public String getPortalTenantRequestedFor() {
        return portalTenantRequestedFor;
    }

    public String getProject() {
        return project;
    }

    public String getProperty() {
        return property;
    }

    public String getProposalId() {
        return proposalId;
    }

    public String getRECEIVEDDATE() {
        return rECEIVEDDATE;
    }

    public String getRECEIVEDPLACE() {
        return rECEIVEDPLACE;
    }

    public String getRenewalDate() {
        return renewalDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTCode() {
        return tCode;
    }

    public String getTenantReceivedRenewed() {
        return tenantReceivedRenewed;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * The parameter DISPATCHRDATE differs from the field dISPATCHRDATE only in the case of its
     * first letter, so no this prefix is needed. If the parameter is renamed to match the field,
     * the assignment needs this., or it will write the parameter back to itself.
     */
    public void setDISPATCHRDATE(String DISPATCHRDATE) {
        dISPATCHRDATE = DISPATCHRDATE;
    }

    /**
     * Setters store the argument as given, null included, with no validation. Gson fills the
     * fields directly, so these setters only matter for objects built in code.
     */
    public void setLeaseEndDate(String leaseEndDate) {
        this.leaseEndDate = leaseEndDate;
    }

    public void setLeaseStartDate(String leaseStartDate) {
        this.leaseStartDate = leaseStartDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPortalCollectionAddress(String portalCollectionAddress) {
        this.portalCollectionAddress = portalCollectionAddress;
    }

    public void setPortalCollectionContactNo(String portalCollectionContactNo) {
        this.portalCollectionContactNo = portalCollectionContactNo;
    }

    public void setPortalCollectionDate(String portalCollectionDate) {
        this.portalCollectionDate = portalCollectionDate;
    }

    public void setPortalCollectionTimeSlot(String portalCollectionTimeSlot) {
        this.portalCollectionTimeSlot = portalCollectionTimeSlot;
    }

    public void setPortalRenewalStatus(String portalRenewalStatus) {
        this.portalRenewalStatus = portalRenewalStatus;
    }

    public void setPortalRequestCreatedBy(String portalRequestCreatedBy) {
        this.portalRequestCreatedBy = portalRequestCreatedBy;
    }

    public void setPortalRequestType(String portalRequestType) {
        this.portalRequestType = portalRequestType;
    }

    public void setPortalTenantRequestedFor(String portalTenantRequestedFor) {
        this.portalTenantRequestedFor = portalTenantRequestedFor;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setProposalId(String proposalId) {
        this.proposalId = proposalId;
    }

    public void setRECEIVEDDATE(String RECEIVEDDATE) {
        this.rECEIVEDDATE = RECEIVEDDATE;
    }

    public void setRECEIVEDPLACE(String RECEIVEDPLACE) {
        this.rECEIVEDPLACE = RECEIVEDPLACE;
    }

    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTCode(String TCode) {
        this.tCode = TCode;
    }

    public void setTenantReceivedRenewed(String tenantReceivedRenewed) {
        this.tenantReceivedRenewed = tenantReceivedRenewed;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
