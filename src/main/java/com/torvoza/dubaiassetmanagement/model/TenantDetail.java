/*
 * Holds one tenant's contact, document expiry, property and lease fields, all as strings that Gson
 * fills; the dates stay as the raw text the server sent and are never parsed here. The object
 * moves through a Parcel as a single Gson JSON string, so writeToParcel and CREATOR must agree on
 * the mapping, and a newly added non-transient field travels with no further change.
 */
package com.torvoza.dubaiassetmanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// One tenant row of the Yardi/GetDetails answer (TenantDetails.getTenantDetails()).
public class TenantDetail implements Parcelable {

    @SerializedName("Tenant_Email")
    @Expose
    private String tenantEmail;
    @SerializedName("Tenant_Mobile")
    @Expose
    private String tenantMobile;
    @SerializedName("Tenant_Project_Name")
    @Expose
    private String tenantProjectName;
    @SerializedName("Tenant_Visa_Exp_Date")
    @Expose
    private String tenantVisaExpDate;
    @SerializedName("Tenant_Emiratesid_Exp_Date")
    @Expose
    private String tenantEmiratesidExpDate;
    @SerializedName("Tenant_Passport_Exp_Date")
    @Expose
    private String tenantPassportExpDate;
    @SerializedName("Tenant_Zip")
    @Expose
    private String tenantZip;
    @SerializedName("Property_Code")
    @Expose
    private String propertyCode;
    @SerializedName("Unit_Code")
    @Expose
    private String unitCode;
    @SerializedName("Lease_End_Date")
    @Expose
    private String leaseEndDate;
    @SerializedName("Lease_Start_Date")
    @Expose
    private String leaseStartDate;

    // The detail travels between fragments as its own JSON text.
    public static final Creator<TenantDetail> CREATOR = new Creator<TenantDetail>() {
        @Override
        public TenantDetail createFromParcel(Parcel in) {
            // Works only with the JSON text written by writeToParcel; keys follow the
            // @SerializedName names on both sides.
            return new Gson().fromJson(in.readString(), TenantDetail.class);
        }

        @Override
        public TenantDetail[] newArray(int size) {
            return new TenantDetail[size];
        }
    };

    public String getTenantEmail() {
        return tenantEmail;
    }

    /**
     * Only email and mobile have setters, so these two are the only fields that can change after
     * parsing.
     */
    public void setTenantEmail(String tenantEmail) {
        this.tenantEmail = tenantEmail;
    }

    public String getTenantMobile() {
        return tenantMobile;
    }

    public void setTenantMobile(String tenantMobile) {
        this.tenantMobile = tenantMobile;
    }

    public String getTenantProjectName() {
        return tenantProjectName;
    }

    public String getTenantVisaExpDate() {
        return tenantVisaExpDate;
    }

    public String getTenantEmiratesidExpDate() {
        return tenantEmiratesidExpDate;
    }

    public String getTenantPassportExpDate() {
        return tenantPassportExpDate;
    }

    public String getTenantZip() {
        return tenantZip;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    public String getLeaseStartDate() {
        return leaseStartDate;
    }

    @Override
    public int describeContents() {
        // 0 because the JSON string carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes every non-transient field with a new Gson instance on each call; flags are
        // ignored.
        dest.writeString(new Gson().toJson(this));
    }
}
