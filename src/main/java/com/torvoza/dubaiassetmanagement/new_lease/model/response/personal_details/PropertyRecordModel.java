/*
 * Holds one unit's record from the property section: names, area, bedroom count, price, codes,
 * status and several dates, all kept as raw strings. Gson fills each field from the key on its
 * annotation, and every getter returns the field as stored, which is null when the key was
 * missing. The class does no conversion, default or check, so callers must handle any numeric or
 * date work.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.personal_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyRecordModel {

    @SerializedName("Id")
    @Expose
    private String id;

    @SerializedName("BTL_Project_Name__c")
    @Expose
    private String projectName;

    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * Area, bedrooms and price are Strings, so a JSON number arrives as text such as "1200".
     * Callers must parse these values before comparing or summing them. A plain string sort would
     * put "900" after "1200".
     */
    @SerializedName("BTL_Unit_Area_FT__c")
    @Expose
    private String unitArea;

    @SerializedName("BTL_Bedrooms__c")
    @Expose
    private String bedrooms;

    @SerializedName("BTL_Sector_Name__c")
    @Expose
    private String sectorName;

    @SerializedName("BTL_Sub_Category__c")
    @Expose
    private String subCategory;

    /**
     * Inventory status is kept exactly as sent, so any comparison against it must match the
     * server's spelling and case.
     */
    @SerializedName("BTL_Inventory_Status__c")
    @Expose
    private String inventoryStatus;

    @SerializedName("BTL_Price__c")
    @Expose
    private String price;

    /**
     * Both codes are kept as received and are independent; this class does not combine them into
     * one key.
     */
    @SerializedName("BTL_Yardi_Property_Code__c")
    @Expose
    private String yardiPropertyCode;

    @SerializedName("BTL_Yardi_Unit_Code__c")
    @Expose
    private String yardiUnitCode;

    /**
     * Availability and lease dates are stored unparsed. Comparing them as strings orders them
     * correctly only when the format puts the year first and pads with zeros.
     */
    @SerializedName("BTL_Availability_Date__c")
    @Expose
    private String availabilityDate;

    /**
     * These two keys lack the prefix the other keys share. They must match the response exactly,
     * case included, or these fields stay null.
     */
    @SerializedName("LeaseStartDate")
    @Expose
    private String leaseStartDate;

    @SerializedName("LeaseEndDate")
    @Expose
    private String leaseEndDate;


    public String getAvailabilityDate() {
        return availabilityDate;
    }

    public String getBedrooms() {
        return bedrooms;
    }

    public String getId() {
        return id;
    }

    public String getInventoryStatus() {
        return inventoryStatus;
    }

    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    public String getLeaseStartDate() {
        return leaseStartDate;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getSectorName() {
        return sectorName;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getUnitArea() {
        return unitArea;
    }

    public String getYardiPropertyCode() {
        return yardiPropertyCode;
    }

    public String getYardiUnitCode() {
        return yardiUnitCode;
    }

    public void setAvailabilityDate(String availabilityDate) {
        this.availabilityDate = availabilityDate;
    }

    public void setBedrooms(String bedrooms) {
        this.bedrooms = bedrooms;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInventoryStatus(String inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public void setLeaseEndDate(String leaseEndDate) {
        this.leaseEndDate = leaseEndDate;
    }

    public void setLeaseStartDate(String leaseStartDate) {
        this.leaseStartDate = leaseStartDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setUnitArea(String unitArea) {
        this.unitArea = unitArea;
    }

    public void setYardiPropertyCode(String yardiPropertyCode) {
        this.yardiPropertyCode = yardiPropertyCode;
    }

    public void setYardiUnitCode(String yardiUnitCode) {
        this.yardiUnitCode = yardiUnitCode;
    }
}
