/*
 * One unit entry inside a LeadDetails list, filled by Gson from mapped keys: string ids and
 * statuses, a nested UnitDetailBTLUnitR, a list of OfferDetails, a nested BTL_Opportunity__r,
 * attributes and a last-modified string. Four more fields carry no annotation and start from fixed
 * values: an empty button name, an empty error message, a tile-icon flag of true and an int state
 * of 0. Among all the setters, only setBTL_Unit__r notifies observers, under BR.bTL_Unit__r.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UnitDetails extends BaseObservable {

    @SerializedName("BTL_Offerings__c")
    @Expose
    private String BTL_Offerings__c;

    @SerializedName("BTL_Opportunity__c")
    @Expose
    private String BTL_Opportunity__c;

    @SerializedName("BTL_Status__c")
    @Expose
    private String BTL_Status__c;

    @SerializedName("BTL_Unit__c")
    @Expose
    private String BTL_Unit__c;

    /**
     * Public, so assigning it directly skips setBTL_Unit__r and its change notification.
     */
    @SerializedName("BTL_Unit__r")
    @Expose
    public UnitDetailBTLUnitR BTL_Unit__r;

    @SerializedName("ShortListedBy")
    @Expose
    private String ShortListedBy;

    @SerializedName("BTL_Yardi_Property_Code__c")
    @Expose
    private String BTL_Yardi_Property_Code__c;

    @SerializedName("BTL_Yardi_Unit_Code__c")
    @Expose
    private String BTL_Yardi_Unit_Code__c;

    /**
     * Kept as the raw string from the response; nothing here parses or orders it as a date.
     */
    @SerializedName("LastModifiedDate")
    @Expose
    private String LastModifiedDate;

    @SerializedName("BTL_Viewing_Status__c")
    @Expose
    private String BTL_Viewing_Status__c;

    /**
     * Starts empty rather than null, so bindings and string calls on it do not hit null before
     * setButtonName is called.
     */
    private String buttonName = "";
    /**
     * Starts true, and setTileIcon changes it without notifying bound views.
     */
    private boolean isTileIcon = true;

    /**
     * Empty rather than null until setErrorMessage is called, so a check for a message can test
     * for an empty string.
     */
    private String errorMessage = "";

    /**
     * Has no initializer, so it is null rather than empty when the key is missing, and any code
     * that loops over it must allow for that.
     */
    @SerializedName("OfferDetails")
    @Expose
    public ArrayList<OfferDetails> offerDetails;

    /**
     * The JSON key keeps its capitals while the field is lower-case; the annotation, not the field
     * name, decides the mapping.
     */
    @SerializedName("BTL_Opportunity__r")
    @Expose
    public BTL_Opportunity__r btl_opportunity__r;

    @SerializedName("attributes")
    @Expose
    public UnitDetailAttributes attributes;

    /**
     * An int state that starts at 0 and has no mapped key; in the shown code only getUserState_NL
     * and setUserState_NL read and write it.
     */
    private int UserState_NL = 0;

    public UnitDetailAttributes getAttributes() {
        return attributes;
    }

    public String getBTL_Offerings__c() {
        return BTL_Offerings__c;
    }

    public String getBTL_Opportunity__c() {
        return BTL_Opportunity__c;
    }

    public String getBTL_Status__c() {
        return BTL_Status__c;
    }

    public String getBTL_Unit__c() {
        return BTL_Unit__c;
    }

    public UnitDetailBTLUnitR getBTL_Unit__r() {
        return BTL_Unit__r;
    }

    public String getBTL_Viewing_Status__c() {
        return BTL_Viewing_Status__c;
    }

    public String getBTL_Yardi_Property_Code__c() {
        return BTL_Yardi_Property_Code__c;
    }

    public String getBTL_Yardi_Unit_Code__c() {
        return BTL_Yardi_Unit_Code__c;
    }



    public BTL_Opportunity__r getBtl_opportunity__r() {
        return btl_opportunity__r;
    }

    public String getButtonName() {
        return buttonName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLastModifiedDate() {
        return LastModifiedDate;
    }

    public ArrayList<OfferDetails> getOfferDetails() {
        return offerDetails;
    }

    public String getShortListedBy() {
        return ShortListedBy;
    }

    public int getUserState_NL() {
        return UserState_NL;
    }

    public boolean isTileIcon() {
        return isTileIcon;
    }

    public void setAttributes(UnitDetailAttributes attributes) {
        this.attributes = attributes;
    }

    public void setBTL_Offerings__c(String BTL_Offerings__c) {
        this.BTL_Offerings__c = BTL_Offerings__c;
    }

    public void setBTL_Opportunity__c(String BTL_Opportunity__c) {
        this.BTL_Opportunity__c = BTL_Opportunity__c;
    }

    public void setBTL_Status__c(String BTL_Status__c) {
        this.BTL_Status__c = BTL_Status__c;
    }

    public void setBTL_Unit__c(String BTL_Unit__c) {
        this.BTL_Unit__c = BTL_Unit__c;
    }

    public void setBTL_Unit__r(UnitDetailBTLUnitR BTL_Unit__r) {
        this.BTL_Unit__r = BTL_Unit__r;
        // Replacing the nested unit fires BR.bTL_Unit__r so bindings that read the unit's fields
        // rebind to the new object.
        notifyPropertyChanged(BR.bTL_Unit__r);
    }

    public void setBTL_Viewing_Status__c(String BTL_Viewing_Status__c) {
        this.BTL_Viewing_Status__c = BTL_Viewing_Status__c;
    }

    public void setBTL_Yardi_Property_Code__c(String BTL_Yardi_Property_Code__c) {
        this.BTL_Yardi_Property_Code__c = BTL_Yardi_Property_Code__c;
    }

    public void setBTL_Yardi_Unit_Code__c(String BTL_Yardi_Unit_Code__c) {
        this.BTL_Yardi_Unit_Code__c = BTL_Yardi_Unit_Code__c;
    }

    public void setBtl_opportunity__r(BTL_Opportunity__r btl_opportunity__r) {
        this.btl_opportunity__r = btl_opportunity__r;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        LastModifiedDate = lastModifiedDate;
    }

    public void setOfferDetails(ArrayList<OfferDetails> offerDetails) {
        this.offerDetails = offerDetails;
    }

    public void setShortListedBy(String shortListedBy) {
        ShortListedBy = shortListedBy;
    }

    public void setTileIcon(boolean tileIcon) {
        isTileIcon = tileIcon;
    }

    public void setUserState_NL(int userState_NL) {
        UserState_NL = userState_NL;
    }
}
