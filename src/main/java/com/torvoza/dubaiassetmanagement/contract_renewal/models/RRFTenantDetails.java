/*
 * Holds one tenant's personal, identity, company and lease record as strings plus an integer
 * salary, filled either by Gson from JSON whose keys are given in the @SerializedName annotations
 * or rebuilt from an Android Parcel. The Parcel constructor and writeToParcel form a matched pair:
 * writeToParcel emits thirty-five strings and then one int in a fixed order, and the constructor
 * reads them back in that same order. Any field that is added, removed or reordered must therefore
 * change in both places together. CREATOR is the hook Android uses to reach that constructor when
 * an instance is unparcelled. The getters and setters are plain field access with no checks.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable lets an instance be put into an Intent or Bundle and rebuilt on the
 * other side through CREATOR.
 */
public class RRFTenantDetails  implements Parcelable {
    @SerializedName("Tenant_Name")
    @Expose
    private String tenantName;
    @SerializedName("Tenant_Email")
    @Expose
    private String tenantEmail;
    @SerializedName("Tenant_Mobile")
    @Expose
    private String tenantMobile;
    @SerializedName("Tenant_Project_Name")
    @Expose
    private String tenantProjectName;
    @SerializedName("Tenant_First_Name")
    @Expose
    private String tenantFirstName;
    @SerializedName("Tenant_Last_Name")
    @Expose
    private String tenantLastName;
    @SerializedName("Tenant_Dob")
    @Expose
    private String tenantDob;
    @SerializedName("Tenant_Nationality")
    @Expose
    private String tenantNationality;
    @SerializedName("Tenant_Visa_Number")
    @Expose
    private String tenantVisaNumber;
    @SerializedName("Tenant_Visa_Exp_Date")
    @Expose
    private String tenantVisaExpDate;
    @SerializedName("Tenant_Emirates_Id")
    @Expose
    private String tenantEmiratesId;
    @SerializedName("Tenant_Emiratesid_Exp_Date")
    @Expose
    private String tenantEmiratesidExpDate;
    @SerializedName("Tenant_passport_number")
    @Expose
    private String tenantPassportNumber;
    @SerializedName("Tenant_Passport_Exp_Date")
    @Expose
    private String tenantPassportExpDate;
    @SerializedName("Tenant_Alt_Mob_No")
    @Expose
    private String tenantAltMobNo;
    @SerializedName("Tenant_Landline_No")
    @Expose
    private String tenantLandlineNo;
    @SerializedName("Tenant_Emergency_No")
    @Expose
    private String tenantEmergencyNo;
    @SerializedName("Tenant_Zip")
    @Expose
    private String tenantZip;
    @SerializedName("Company_Name")
    @Expose
    private String companyName;
    @SerializedName("Company_Addr")
    @Expose
    private String companyAddr;
    @SerializedName("Property_Code")
    @Expose
    private String propertyCode;
    @SerializedName("Unit_Code")
    @Expose
    private String unitCode;
    @SerializedName("Lease_Term")
    @Expose
    private String leaseTerm;
    @SerializedName("Lease_Type")
    @Expose
    private String leaseType;
    @SerializedName("Lease_Start_Date")
    @Expose
    private String leaseStartDate;
    @SerializedName("Lease_End_Date")
    @Expose
    private String leaseEndDate;
    @SerializedName("Payment_Terms")
    @Expose
    private String paymentTerms;
    /**
     * Lease_Amount is kept as a String, so any arithmetic on it needs parsing by the caller,
     * unlike monthlySalary further down, which Gson reads as an int.
     */
    @SerializedName("Lease_Amount")
    @Expose
    private String leaseAmount;
    @SerializedName("Tenant_Code")
    @Expose
    private String tenantCode;
    @SerializedName("Dewa_Premise_Number")
    @Expose
    private String dewaPremiseNumber;
    /**
     * The field and its accessors are spelled tennatCity, but the JSON key is Tenant_City; because
     * the annotation decides the mapping, renaming the field would not change what Gson reads.
     */
    @SerializedName("Tenant_City")
    @Expose
    private String tennatCity;
    @SerializedName("Tenant_Status")
    @Expose
    private String tenantStatus;
    /**
     * These last three keys start in lowercase (tenant_emergency_Relation, tenant_emergency_Name,
     * job_title), unlike the capitalised keys above, and must keep that exact casing to be
     * matched.
     */
    @SerializedName("tenant_emergency_Relation")
    @Expose
    private String tenantEmergencyRelation;
    @SerializedName("tenant_emergency_Name")
    @Expose
    private String tenantEmergencyName;
    @SerializedName("job_title")
    @Expose
    private String jobTitle;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcel data carries no field
     * names, so a mismatch in order shifts values into the wrong fields rather than failing
     * outright. A string that was null when written comes back as null here.
     */
    public RRFTenantDetails(Parcel in) {
        tenantName = in.readString();
        tenantEmail = in.readString();
        tenantMobile = in.readString();
        tenantProjectName = in.readString();
        tenantFirstName = in.readString();
        tenantLastName = in.readString();
        tenantDob = in.readString();
        tenantNationality = in.readString();
        tenantVisaNumber = in.readString();
        tenantVisaExpDate = in.readString();
        tenantEmiratesId = in.readString();
        tenantEmiratesidExpDate = in.readString();
        tenantPassportNumber = in.readString();
        tenantPassportExpDate = in.readString();
        tenantAltMobNo = in.readString();
        tenantLandlineNo = in.readString();
        tenantEmergencyNo = in.readString();
        tenantZip = in.readString();
        companyName = in.readString();
        companyAddr = in.readString();
        propertyCode = in.readString();
        unitCode = in.readString();
        leaseTerm = in.readString();
        leaseType = in.readString();
        leaseStartDate = in.readString();
        leaseEndDate = in.readString();
        paymentTerms = in.readString();
        leaseAmount = in.readString();
        tenantCode = in.readString();
        dewaPremiseNumber = in.readString();
        tennatCity = in.readString();
        tenantStatus = in.readString();
        tenantEmergencyRelation = in.readString();
        tenantEmergencyName = in.readString();
        jobTitle = in.readString();
        // The salary is read last with readInt because writeToParcel writes it last with writeInt;
        // reading it as a string, or at any other position, would misread the stream. Its field
        // initializer runs before this body, so the parcelled value replaces the 0.
        monthlySalary = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<RRFTenantDetails> CREATOR = new Creator<RRFTenantDetails>() {
        @Override
        public RRFTenantDetails createFromParcel(Parcel in) {
            return new RRFTenantDetails(in);
        }

        @Override
        public RRFTenantDetails[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when it
            // unparcels an array of these objects.
            return new RRFTenantDetails[size];
        }
    };

    /**
     * Getters return the stored reference as is; any of them may be null when the JSON lacked the
     * key or a setter was given null.
     */
    public String getCompanyAddr() {
        return companyAddr;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDewaPremiseNumber() {
        return dewaPremiseNumber;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    /**
     * Declared among the getters but still part of both the JSON mapping and the Parcel layout.
     * The initializer gives 0, which is also what an int holds when the monthly_salary key is
     * absent from the JSON.
     */
    @SerializedName("monthly_salary")
    @Expose
    private int monthlySalary=0;


    public String getLeaseAmount() {
        return leaseAmount;
    }

    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    public String getLeaseStartDate() {
        return leaseStartDate;
    }

    public String getLeaseTerm() {
        return leaseTerm;
    }

    public String getLeaseType() {
        return leaseType;
    }

    /**
     * Returns 0 when no salary was supplied, so a real zero cannot be told apart from a missing
     * value.
     */
    public int getMonthlySalary() {
        return monthlySalary;
    }

    public String getPaymentTerms() {
        return paymentTerms;
    }

    public String getPropertyCode() {
        return propertyCode;
    }

    public String getTenantAltMobNo() {
        return tenantAltMobNo;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getTenantDob() {
        return tenantDob;
    }

    public String getTenantEmail() {
        return tenantEmail;
    }

    public String getTenantEmergencyName() {
        return tenantEmergencyName;
    }

    public String getTenantEmergencyNo() {
        return tenantEmergencyNo;
    }

    public String getTenantEmergencyRelation() {
        return tenantEmergencyRelation;
    }

    public String getTenantEmiratesId() {
        return tenantEmiratesId;
    }

    public String getTenantEmiratesidExpDate() {
        return tenantEmiratesidExpDate;
    }

    public String getTenantFirstName() {
        return tenantFirstName;
    }

    public String getTenantLandlineNo() {
        return tenantLandlineNo;
    }

    public String getTenantLastName() {
        return tenantLastName;
    }

    public String getTenantMobile() {
        return tenantMobile;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantNationality() {
        return tenantNationality;
    }

    public String getTenantPassportExpDate() {
        return tenantPassportExpDate;
    }

    public String getTenantPassportNumber() {
        return tenantPassportNumber;
    }

    public String getTenantProjectName() {
        return tenantProjectName;
    }

    public String getTenantStatus() {
        return tenantStatus;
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

    public String getTennatCity() {
        return tennatCity;
    }

    public String getUnitCode() {
        return unitCode;
    }

    /**
     * Setters assign without validation or trimming, and null is accepted; whatever is stored is
     * what writeToParcel emits the next time the object is parcelled.
     */
    public void setCompanyAddr(String companyAddr) {
        this.companyAddr = companyAddr;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDewaPremiseNumber(String dewaPremiseNumber) {
        this.dewaPremiseNumber = dewaPremiseNumber;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLeaseAmount(String leaseAmount) {
        this.leaseAmount = leaseAmount;
    }

    public void setLeaseEndDate(String leaseEndDate) {
        this.leaseEndDate = leaseEndDate;
    }

    public void setLeaseStartDate(String leaseStartDate) {
        this.leaseStartDate = leaseStartDate;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public void setLeaseType(String leaseType) {
        this.leaseType = leaseType;
    }

    /**
     * Changes only the in-memory value; since salary is an int there is no null state, only the 0
     * default.
     */
    public void setMonthlySalary(int monthlySalary) {
        this.monthlySalary = monthlySalary;
    }

    public void setPaymentTerms(String paymentTerms) {
        this.paymentTerms = paymentTerms;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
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

    public void setTenantEmergencyName(String tenantEmergencyName) {
        this.tenantEmergencyName = tenantEmergencyName;
    }

    public void setTenantEmergencyNo(String tenantEmergencyNo) {
        this.tenantEmergencyNo = tenantEmergencyNo;
    }

    public void setTenantEmergencyRelation(String tenantEmergencyRelation) {
        this.tenantEmergencyRelation = tenantEmergencyRelation;
    }

    public void setTenantEmiratesId(String tenantEmiratesId) {
        this.tenantEmiratesId = tenantEmiratesId;
    }

    public void setTenantEmiratesidExpDate(String tenantEmiratesidExpDate) {
        this.tenantEmiratesidExpDate = tenantEmiratesidExpDate;
    }

    public void setTenantFirstName(String tenantFirstName) {
        this.tenantFirstName = tenantFirstName;
    }

    public void setTenantLandlineNo(String tenantLandlineNo) {
        this.tenantLandlineNo = tenantLandlineNo;
    }

    public void setTenantLastName(String tenantLastName) {
        this.tenantLastName = tenantLastName;
    }

    public void setTenantMobile(String tenantMobile) {
        this.tenantMobile = tenantMobile;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantNationality(String tenantNationality) {
        this.tenantNationality = tenantNationality;
    }

    public void setTenantPassportExpDate(String tenantPassportExpDate) {
        this.tenantPassportExpDate = tenantPassportExpDate;
    }

    public void setTenantPassportNumber(String tenantPassportNumber) {
        this.tenantPassportNumber = tenantPassportNumber;
    }

    public void setTenantProjectName(String tenantProjectName) {
        this.tenantProjectName = tenantProjectName;
    }

    public void setTenantStatus(String tenantStatus) {
        this.tenantStatus = tenantStatus;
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

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * Writes the thirty-five string fields and then the salary int; this order is the contract the
     * Parcel constructor reads back. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tenantName);
        parcel.writeString(tenantEmail);
        parcel.writeString(tenantMobile);
        parcel.writeString(tenantProjectName);
        parcel.writeString(tenantFirstName);
        parcel.writeString(tenantLastName);
        parcel.writeString(tenantDob);
        parcel.writeString(tenantNationality);
        parcel.writeString(tenantVisaNumber);
        parcel.writeString(tenantVisaExpDate);
        parcel.writeString(tenantEmiratesId);
        parcel.writeString(tenantEmiratesidExpDate);
        parcel.writeString(tenantPassportNumber);
        parcel.writeString(tenantPassportExpDate);
        parcel.writeString(tenantAltMobNo);
        parcel.writeString(tenantLandlineNo);
        parcel.writeString(tenantEmergencyNo);
        parcel.writeString(tenantZip);
        parcel.writeString(companyName);
        parcel.writeString(companyAddr);
        parcel.writeString(propertyCode);
        parcel.writeString(unitCode);
        parcel.writeString(leaseTerm);
        parcel.writeString(leaseType);
        parcel.writeString(leaseStartDate);
        parcel.writeString(leaseEndDate);
        parcel.writeString(paymentTerms);
        parcel.writeString(leaseAmount);
        parcel.writeString(tenantCode);
        parcel.writeString(dewaPremiseNumber);
        parcel.writeString(tennatCity);
        parcel.writeString(tenantStatus);
        parcel.writeString(tenantEmergencyRelation);
        parcel.writeString(tenantEmergencyName);
        parcel.writeString(jobTitle);
        parcel.writeInt(monthlySalary);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flag is set.
        return 0;
    }
}
