/*
 * Unit detail record that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. All eleven fields are strings. writeToParcel writes them in a fixed order, and the
 * Parcel constructor reads them back in that same order. Any added field must go into both methods
 * at the same position, or every later value lands in the wrong field.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchReraUnitDetail implements Parcelable {

    /**
     * The JSON key starts with a lowercase t, unlike the other keys, and must match the server's
     * casing exactly.
     */
    @SerializedName("tCode")
    @Expose
    private String tCode;
    @SerializedName("Project")
    @Expose
    private String project;
    @SerializedName("Property")
    @Expose
    private String property;
    @SerializedName("UnitNo")
    @Expose
    private String unitNo;
    @SerializedName("Tenancy_Contract_Expiry_Date")
    @Expose
    private String tenancyContractExpiryDate;
    @SerializedName("Main_Area")
    @Expose
    private String mainArea;
    @SerializedName("Property_Type")
    @Expose
    private String propertyType;
    @SerializedName("Area")
    @Expose
    private String area;
    @SerializedName("Bedrooms")
    @Expose
    private String bedrooms;
    @SerializedName("Current_Annual_Rent")
    @Expose
    private String currentAnnualRent;
    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * A no-argument constructor, used by Gson and by callers that build the object with setters.
     */
    public FetchReraUnitDetail() {
    }

    /**
     * Each readValue pairs with one writeValue in writeToParcel. writeValue records a type tag,
     * including one for null, so null fields come back as null.
     */
    public FetchReraUnitDetail(Parcel in) {
        tCode = (String) in.readValue(String.class.getClassLoader());
        project = (String) in.readValue(String.class.getClassLoader());
        property = (String) in.readValue(String.class.getClassLoader());
        unitNo = (String) in.readValue(String.class.getClassLoader());
        tenancyContractExpiryDate = (String) in.readValue(String.class.getClassLoader());
        mainArea = (String) in.readValue(String.class.getClassLoader());
        propertyType = (String) in.readValue(String.class.getClassLoader());
        area = (String) in.readValue(String.class.getClassLoader());
        bedrooms = (String) in.readValue(String.class.getClassLoader());
        currentAnnualRent = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<FetchReraUnitDetail> CREATOR = new Creator<FetchReraUnitDetail>() {
        @Override
        public FetchReraUnitDetail createFromParcel(Parcel in) {
            return new FetchReraUnitDetail(in);
        }

        @Override
        public FetchReraUnitDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android fills when it
            // unparcels arrays.
            return new FetchReraUnitDetail[size];
        }
    };

    public String getArea() {
        return area;
    }

    public String getBedrooms() {
        return bedrooms;
    }

    public String getCurrentAnnualRent() {
        return currentAnnualRent;
    }

    public String getMainArea() {
        return mainArea;
    }

    public String getProject() {
        return project;
    }

    public String getProperty() {
        return property;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getStatus() {
        return status;
    }

    public String getTCode() {
        return tCode;
    }

    public String getTenancyContractExpiryDate() {
        return tenancyContractExpiryDate;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBedrooms(String bedrooms) {
        this.bedrooms = bedrooms;
    }

    public void setCurrentAnnualRent(String currentAnnualRent) {
        this.currentAnnualRent = currentAnnualRent;
    }

    public void setMainArea(String mainArea) {
        this.mainArea = mainArea;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTCode(String tCode) {
        this.tCode = tCode;
    }

    public void setTenancyContractExpiryDate(String tenancyContractExpiryDate) {
        this.tenancyContractExpiryDate = tenancyContractExpiryDate;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the read order in the Parcel constructor: tCode first and
        // status last.
        dest.writeValue(tCode);
        dest.writeValue(project);
        dest.writeValue(property);
        dest.writeValue(unitNo);
        dest.writeValue(tenancyContractExpiryDate);
        dest.writeValue(mainArea);
        dest.writeValue(propertyType);
        dest.writeValue(area);
        dest.writeValue(bedrooms);
        dest.writeValue(currentAnnualRent);
        dest.writeValue(status);
    }
}
