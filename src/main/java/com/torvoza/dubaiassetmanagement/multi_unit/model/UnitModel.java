/*
 * Describes one unit as Gson reads it from JSON: ids, lease dates, unit details, location names
 * and a set of status flags. All fields but isInfoNotAvailable map to JSON keys through
 * @SerializedName. The class extends BaseObservable, yet only setInfoNotAvailable notifies bound
 * views; every other setter changes the field silently. Because the implicit no-arg constructor
 * runs during deserialization, the defaults for unitSize and userStateNL remain whenever the JSON
 * lacks those keys.
 */
package com.torvoza.dubaiassetmanagement.multi_unit.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitModel extends BaseObservable {
    @Expose
    @SerializedName("Id")
    private String id;
    /**
     * Both lease dates stay as the raw JSON strings; nothing here parses or compares them.
     */
    @Expose
    @SerializedName("LeaseStartDate")
    private String leaseStartDate;
    @Expose
    @SerializedName("LeaseEndDate")
    private String leaseEndDate;

    @Expose
    @SerializedName("UnitType")
    private String unitType;
    @Expose
    @SerializedName("UnitNo")
    private String unitNo;
    /**
     * Defaults to "" so views binding it show blank text, not "null", when the key is missing.
     */
    @Expose
    @SerializedName("UnitSize")
    private String unitSize = "";
    @Expose
    @SerializedName("TCode")
    private String tCode;
    @Expose
    @SerializedName("IsBlackListedOrGR")
    private boolean isBlackListedOrGR;
    @Expose
    @SerializedName("IsOverStay")
    private boolean isOverStay;
    @Expose
    @SerializedName("IsMoveIn")
    private boolean isMoveIn;
    @Expose
    @SerializedName("IsMoveOut")
    private boolean isMoveOut;
    @Expose
    @SerializedName("IsNewLease")
    private boolean isNewLease;
    @Expose
    @SerializedName("IsPastUser")
    private boolean isPastUser;
    @Expose
    @SerializedName("IsRenewalUser")
    private boolean isRenewalUser;
    /**
     * Public and set to "0" so a missing NL_UserState key still yields a non-null string; being
     * public, code can also write it without the setter.
     */
    @Expose
    @SerializedName("NL_UserState")
    public String userStateNL = "0";
    @Expose
    @SerializedName("Community")
    private String community;
    @Expose
    @SerializedName("Property")
    private String property;
    @Expose
    @SerializedName("Property_Phase")
    private String propertyPhase;

    boolean isInfoNotAvailable;

    public String getCommunity() {
        return community;
    }

    public String getId() {
        return id;
    }

    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    public String getLeaseStartDate() {
        return leaseStartDate;
    }

    public String getProperty() {
        return property;
    }

    public String getPropertyPhase() {
        return propertyPhase;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public String getUnitSize() {
        return unitSize;
    }

    public String getUnitType() {
        return unitType;
    }

    public String getUserStateNL() {
        return userStateNL;
    }

    public boolean isBlackListedOrGR() {
        return isBlackListedOrGR;
    }

    public boolean isInfoNotAvailable() {
        return isInfoNotAvailable;
    }

    public boolean isMoveIn() {
        return isMoveIn;
    }

    public boolean isMoveOut() {
        return isMoveOut;
    }

    public boolean isNewLease() {
        return isNewLease;
    }

    public boolean isOverStay() {
        return isOverStay;
    }

    public boolean isPastUser() {
        return isPastUser;
    }

    public boolean isRenewalUser() {
        return isRenewalUser;
    }

    /**
     * Plain accessor for the TCode value; the getter and setter spellings must stay as they are
     * for any binding or caller that uses them.
     */
    public String gettCode() {
        return tCode;
    }


    public void setBlackListedOrGR(boolean blackListedOrGR) {
        isBlackListedOrGR = blackListedOrGR;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The only setter here that notifies, so a binding on infoNotAvailable refreshes at once while
     * changes to the other fields need a rebind.
     */
    public void setInfoNotAvailable(boolean infoNotAvailable) {
        isInfoNotAvailable = infoNotAvailable;
        notifyPropertyChanged(BR.infoNotAvailable);
    }

    public void setLeaseEndDate(String leaseEndDate) {
        this.leaseEndDate = leaseEndDate;
    }

    public void setLeaseStartDate(String leaseStartDate) {
        this.leaseStartDate = leaseStartDate;
    }

    public void setMoveIn(boolean moveIn) {
        isMoveIn = moveIn;
    }

    public void setMoveOut(boolean moveOut) {
        isMoveOut = moveOut;
    }

    public void setNewLease(boolean newLease) {
        isNewLease = newLease;
    }

    public void setOverStay(boolean overStay) {
        isOverStay = overStay;
    }

    public void setPastUser(boolean pastUser) {
        isPastUser = pastUser;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setPropertyPhase(String propertyPhase) {
        this.propertyPhase = propertyPhase;
    }

    public void setRenewalUser(boolean renewalUser) {
        isRenewalUser = renewalUser;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public void setUnitSize(String unitSize) {
        this.unitSize = unitSize;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public void setUserStateNL(String userStateNL) {
        this.userStateNL = userStateNL;
    }

    public void settCode(String tCode) {
        this.tCode = tCode;
    }
}
