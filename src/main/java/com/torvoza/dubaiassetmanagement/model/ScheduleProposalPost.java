package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleProposalPost {
    /**
     * tenant code
     */
    @Expose
    @SerializedName("TenantCode")
    private String tenantCode;

    /**
     * proposal ID
     */
    @Expose
    @SerializedName("Proposal_ID")
    private String proposalID;

    /**
     * app collection date
     */
    @Expose
    @SerializedName("App_Collection_Date")
    private String appCollectionDate;

    /**
     * app collection time slot
     */
    @Expose
    @SerializedName("App_Collection_Time_Slot")
    private String appCollectionTimeSlot;

    /**
     * app collection address
     */
    @Expose
    @SerializedName("App_Collection_Address")
    private String appCollectionAddress;

    /**
     * app collection contact no
     */
    @Expose
    @SerializedName("App_Collection_Contact_No")
    private String appCollectionContactNo;

    /**
     * request type
     */
    @Expose
    @SerializedName("Request_Type")
    private String requestType;

    /**
     * app request created by
     */
    @Expose
    @SerializedName("APP_REQUEST_CREATEDBY")
    private String aPPREQUESTCREATEDBY;

    /**
     * app reschedule request
     */
    @Expose
    @SerializedName("APP_RESCHEDULE_REQUEST")
    private String aPPRESCHEDULEREQUEST;

    /**
     * app renewal status
     */
    @Expose
    @SerializedName("APP_RENEWAL_STATUS")
    private String aPPRENEWALSTATUS;

    /**
     * method to get app renewal status
     */
    public String getAPPRENEWALSTATUS() {
        return aPPRENEWALSTATUS;
    }

    /**
     * method to get app request created by
     */
    public String getAPPREQUESTCREATEDBY() {
        return aPPREQUESTCREATEDBY;
    }

    /**
     * method to get app reschedule request
     */
    public String getAPPRESCHEDULEREQUEST() {
        return aPPRESCHEDULEREQUEST;
    }

    /**
     * method to get app collection address
     */
    public String getAppCollectionAddress() {
        return appCollectionAddress;
    }

    /**
     * method to get app collection contact no
     */
    public String getAppCollectionContactNo() {
        return appCollectionContactNo;
    }

    /**
     * method to get app collection date
     */
    public String getAppCollectionDate() {
        return appCollectionDate;
    }

    /**
     * method to get app collection time slot
     */
    public String getAppCollectionTimeSlot() {
        return appCollectionTimeSlot;
    }

    /**
     * method to get proposal id
     */
    public String getProposalID() {
        return proposalID;
    }

    /**
     * method to get request type
     */
    public String getRequestType() {
        return requestType;
    }

    /**
     * method to get tenant code
     */
    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * method to set app renewal status
     */
    public void setAPPRENEWALSTATUS(String aPPRENEWALSTATUS) {
        this.aPPRENEWALSTATUS = aPPRENEWALSTATUS;
    }

    /**
     * method to set app request created by
     */
    public void setAPPREQUESTCREATEDBY(String aPPREQUESTCREATEDBY) {
        this.aPPREQUESTCREATEDBY = aPPREQUESTCREATEDBY;
    }

    /**
     * method to set app reschedule request
     */
    public void setAPPRESCHEDULEREQUEST(String aPPRESCHEDULEREQUEST) {
        this.aPPRESCHEDULEREQUEST = aPPRESCHEDULEREQUEST;
    }

    /**
     * method to set app collection address
     */
    public void setAppCollectionAddress(String appCollectionAddress) {
        this.appCollectionAddress = appCollectionAddress;
    }

    /**
     * method to set app collection contact no
     */
    public void setAppCollectionContactNo(String appCollectionContactNo) {
        this.appCollectionContactNo = appCollectionContactNo;
    }

    /**
     * method to set app collection date
     */
    public void setAppCollectionDate(String appCollectionDate) {
        this.appCollectionDate = appCollectionDate;
    }

    /**
     * method to set app collection time slot
     */
    public void setAppCollectionTimeSlot(String appCollectionTimeSlot) {
        this.appCollectionTimeSlot = appCollectionTimeSlot;
    }

    /**
     * method to set proposal id
     */
    public void setProposalID(String proposalID) {
        this.proposalID = proposalID;
    }

    /**
     * method to set request type
     */
    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    /**
     * method to set tenant code
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @Override
    public String toString() {
        return "ScheduleProposalPost{" +
                "tenantCode='" + tenantCode + '\'' +
                ", proposalID='" + proposalID + '\'' +
                ", appCollectionDate='" + appCollectionDate + '\'' +
                ", appCollectionTimeSlot='" + appCollectionTimeSlot + '\'' +
                ", appCollectionAddress='" + appCollectionAddress + '\'' +
                ", appCollectionContactNo='" + appCollectionContactNo + '\'' +
                ", requestType='" + requestType + '\'' +
                ", aPPREQUESTCREATEDBY='" + aPPREQUESTCREATEDBY + '\'' +
                ", aPPRESCHEDULEREQUEST='" + aPPRESCHEDULEREQUEST + '\'' +
                ", aPPRENEWALSTATUS='" + aPPRENEWALSTATUS + '\'' +
                '}';
    }
}
