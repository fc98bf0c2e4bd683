/*
 * One offer attached to a unit: an active value, a type and sub-type, a description, a discount
 * percent, a flat amount and an amount, start and expiry dates, a day count, a unit id string, a
 * nested UnitDetailBTLUnitR and an attributes object. Every value except the day count is kept as
 * a string, so arithmetic and date handling happen after parsing, in the code that reads it. The
 * class is a plain holder: no setter notifies observers or checks its input.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetails {

    @SerializedName("BTL_Active__c")
    @Expose
    private String BTL_Active__c;

    @SerializedName("BTL_Applied_For__c")
    @Expose
    private String BTL_Applied_For__c;

    @SerializedName("BTL_Description__c")
    @Expose
    private String BTL_Description__c;

    /**
     * The two discount fields are strings with no initializer, so they are null when their keys
     * are absent. A percent such as "10" or a flat amount such as "500" must be parsed before use.
     */
    @SerializedName("BTL_Discount_Percent__c")
    @Expose
    private String BTL_Discount_Percent__c;

    @SerializedName("BTL_Flat_Discount_Amount__c")
    @Expose
    private String BTL_Flat_Discount_Amount__c;

    /**
     * A primitive int starting at 0: a missing key or a JSON null leaves 0, and a quoted number
     * such as "30" is still read as 30. A value like 30.5 or a non-numeric string makes Gson
     * throw, which fails parsing of the whole response.
     */
    @SerializedName("BTL_No_of_Days_Offer__c")
    @Expose
    private int BTL_No_of_Days_Offer__c = 0;

    @SerializedName("BTL_Offer_Expiry_Date__c")
    @Expose
    private String BTL_Offer_Expiry_Date__c;

    @SerializedName("BTL_Offer_Start_Date__c")
    @Expose
    private String BTL_Offer_Start_Date__c;

    @SerializedName("BTL_Sub_Type__c")
    @Expose
    private String BTL_Sub_Type__c;

    @SerializedName("BTL_Type__c")
    @Expose
    private String BTL_Type__c;

    /**
     * Starts as "0" so an absent amount reads as zero rather than null; an explicit JSON null
     * still overrides it with null.
     */
    @SerializedName("BTL_Amount__c")
    @Expose
    private String BTL_Amount__c = "0";

    /**
     * This id string and BTL_Unit__r are filled independently from their own keys.
     */
    @SerializedName("BTL_Unit__c")
    @Expose
    private String BTL_Unit__c;

    /**
     * Public as well as having accessors, so code can read or replace it directly without calling
     * setBTL_Unit__r.
     */
    @SerializedName("BTL_Unit__r")
    @Expose
    public UnitDetailBTLUnitR BTL_Unit__r;

    @SerializedName("attributes")
    @Expose
    public UnitDetailAttributes attributes;

    public UnitDetailAttributes getAttributes() {
        return attributes;
    }

    public String getBTL_Active__c() {
        return BTL_Active__c;
    }

    public String getBTL_Amount__c() {
        return BTL_Amount__c;
    }

    public String getBTL_Applied_For__c() {
        return BTL_Applied_For__c;
    }

    public String getBTL_Description__c() {
        return BTL_Description__c;
    }

    public String getBTL_Discount_Percent__c() {
        return BTL_Discount_Percent__c;
    }

    public String getBTL_Flat_Discount_Amount__c() {
        return BTL_Flat_Discount_Amount__c;
    }

    public int getBTL_No_of_Days_Offer__c() {
        return BTL_No_of_Days_Offer__c;
    }

    public String getBTL_Offer_Expiry_Date__c() {
        return BTL_Offer_Expiry_Date__c;
    }

    public String getBTL_Offer_Start_Date__c() {
        return BTL_Offer_Start_Date__c;
    }

    public String getBTL_Sub_Type__c() {
        return BTL_Sub_Type__c;
    }

    public String getBTL_Type__c() {
        return BTL_Type__c;
    }

    public String getBTL_Unit__c() {
        return BTL_Unit__c;
    }

    public UnitDetailBTLUnitR getBTL_Unit__r() {
        return BTL_Unit__r;
    }

    public void setAttributes(UnitDetailAttributes attributes) {
        this.attributes = attributes;
    }

    public void setBTL_Active__c(String BTL_Active__c) {
        this.BTL_Active__c = BTL_Active__c;
    }

    public void setBTL_Amount__c(String BTL_Amount__c) {
        this.BTL_Amount__c = BTL_Amount__c;
    }

    public void setBTL_Applied_For__c(String BTL_Applied_For__c) {
        this.BTL_Applied_For__c = BTL_Applied_For__c;
    }

    public void setBTL_Description__c(String BTL_Description__c) {
        this.BTL_Description__c = BTL_Description__c;
    }

    public void setBTL_Discount_Percent__c(String BTL_Discount_Percent__c) {
        this.BTL_Discount_Percent__c = BTL_Discount_Percent__c;
    }

    public void setBTL_Flat_Discount_Amount__c(String BTL_Flat_Discount_Amount__c) {
        this.BTL_Flat_Discount_Amount__c = BTL_Flat_Discount_Amount__c;
    }

    public void setBTL_No_of_Days_Offer__c(int BTL_No_of_Days_Offer__c) {
        this.BTL_No_of_Days_Offer__c = BTL_No_of_Days_Offer__c;
    }

    public void setBTL_Offer_Expiry_Date__c(String BTL_Offer_Expiry_Date__c) {
        this.BTL_Offer_Expiry_Date__c = BTL_Offer_Expiry_Date__c;
    }

    public void setBTL_Offer_Start_Date__c(String BTL_Offer_Start_Date__c) {
        this.BTL_Offer_Start_Date__c = BTL_Offer_Start_Date__c;
    }

    public void setBTL_Sub_Type__c(String BTL_Sub_Type__c) {
        this.BTL_Sub_Type__c = BTL_Sub_Type__c;
    }

    public void setBTL_Type__c(String BTL_Type__c) {
        this.BTL_Type__c = BTL_Type__c;
    }

    public void setBTL_Unit__c(String BTL_Unit__c) {
        this.BTL_Unit__c = BTL_Unit__c;
    }

    public void setBTL_Unit__r(UnitDetailBTLUnitR BTL_Unit__r) {
        this.BTL_Unit__r = BTL_Unit__r;
    }
}
