/*
 * Nested unit object that Gson fills: availability date, bedroom count, inventory status, price,
 * project and sector names, sub-category, area, layout, name, an attributes object and a standard
 * lease term. Apart from the term, every value is a string that the code reading it must parse.
 * The class extends BaseObservable, but only setBTL_Bedrooms__c and setName notify, under
 * BR.bTL_Bedrooms__c and BR.name. The other setters change their fields without telling bound
 * views.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitDetailBTLUnitR extends BaseObservable {

    @SerializedName("BTL_Availability_Date__c")
    @Expose
    private String BTL_Availability_Date__c;
    @SerializedName("BTL_Bedrooms__c")
    @Expose
    private String BTL_Bedrooms__c;
    @SerializedName("BTL_Inventory_Status__c")
    @Expose
    private String BTL_Inventory_Status__c;
    /**
     * Price, like the area and bedroom count, is a string, so a value such as "85000" must be
     * parsed before any sum or comparison.
     */
    @SerializedName("BTL_Price__c")
    @Expose
    private String BTL_Price__c;
    @SerializedName("BTL_Project_Name__c")
    @Expose
    private String BTL_Project_Name__c;
    @SerializedName("BTL_Sector_Name__c")
    @Expose
    private String BTL_Sector_Name__c;
    @SerializedName("BTL_Sub_Category__c")
    @Expose
    private String BTL_Sub_Category__c;
    @SerializedName("BTL_Unit_Area_FT__c")
    @Expose
    private String BTL_Unit_Area_FT__c;
    @SerializedName("BTL_Unit_Layout__c")
    @Expose
    private String BTL_Unit_Layout__c;
    @SerializedName("Name")
    @Expose
    private String Name;

    @SerializedName("attributes")
    @Expose
    public UnitDetailAttributes attributes;

    /**
     * The JSON key differs from the field name: "BTL_Lease_Term_Standard__c" fills
     * leasePeriodInMonths. As a primitive int it reads 0 when the key is absent or null and
     * accepts a quoted whole number such as "12". Gson throws on a fraction like 12.5.
     */
    @SerializedName("BTL_Lease_Term_Standard__c")
    @Expose
    private int leasePeriodInMonths;

    /**
     * The attributes field is public, so it can also be read or replaced without these accessors.
     */
    public UnitDetailAttributes getAttributes() {
        return attributes;
    }

    public String getBTL_Availability_Date__c() {
        return BTL_Availability_Date__c;
    }

    public String getBTL_Bedrooms__c() {
        return BTL_Bedrooms__c;
    }

    public String getBTL_Inventory_Status__c() {
        return BTL_Inventory_Status__c;
    }

    public String getBTL_Price__c() {
        return BTL_Price__c;
    }

    public String getBTL_Project_Name__c() {
        return BTL_Project_Name__c;
    }

    public String getBTL_Sector_Name__c() {
        return BTL_Sector_Name__c;
    }

    public String getBTL_Sub_Category__c() {
        return BTL_Sub_Category__c;
    }

    public String getBTL_Unit_Area_FT__c() {
        return BTL_Unit_Area_FT__c;
    }

    public String getBTL_Unit_Layout__c() {
        return BTL_Unit_Layout__c;
    }

    public int getLeasePeriodInMonths() {
        return leasePeriodInMonths;
    }

    public String getName() {
        return Name;
    }

    public void setAttributes(UnitDetailAttributes attributes) {
        this.attributes = attributes;
    }

    public void setBTL_Availability_Date__c(String BTL_Availability_Date__c) {
        this.BTL_Availability_Date__c = BTL_Availability_Date__c;
    }

    public void setBTL_Bedrooms__c(String BTL_Bedrooms__c) {
        this.BTL_Bedrooms__c = BTL_Bedrooms__c;
        // BR.bTL_Bedrooms__c is the data-binding id derived from the getter name with its first
        // letter lowered; views bound to the bedroom count redraw when it fires.
        notifyPropertyChanged(BR.bTL_Bedrooms__c);
    }

    public void setBTL_Inventory_Status__c(String BTL_Inventory_Status__c) {
        this.BTL_Inventory_Status__c = BTL_Inventory_Status__c;
    }

    public void setBTL_Price__c(String BTL_Price__c) {
        this.BTL_Price__c = BTL_Price__c;
    }

    public void setBTL_Project_Name__c(String BTL_Project_Name__c) {
        this.BTL_Project_Name__c = BTL_Project_Name__c;
    }

    public void setBTL_Sector_Name__c(String BTL_Sector_Name__c) {
        this.BTL_Sector_Name__c = BTL_Sector_Name__c;
    }

    public void setBTL_Sub_Category__c(String BTL_Sub_Category__c) {
        this.BTL_Sub_Category__c = BTL_Sub_Category__c;
    }

    public void setBTL_Unit_Area_FT__c(String BTL_Unit_Area_FT__c) {
        this.BTL_Unit_Area_FT__c = BTL_Unit_Area_FT__c;
    }

    public void setBTL_Unit_Layout__c(String BTL_Unit_Layout__c) {
        this.BTL_Unit_Layout__c = BTL_Unit_Layout__c;
    }

    public void setLeasePeriodInMonths(int leasePeriodInMonths) {
        this.leasePeriodInMonths = leasePeriodInMonths;
    }

    public void setName(String name) {
        Name = name;
        // Notifies under BR.name so a view bound to the unit name redraws after a change.
        notifyPropertyChanged(BR.name);
    }
}
