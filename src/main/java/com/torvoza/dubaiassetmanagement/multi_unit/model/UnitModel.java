package com.torvoza.dubaiassetmanagement.multi_unit.model;

import androidx.databinding.BaseObservable;

import c7.a_2;
import c7.c_2;

public class UnitModel extends BaseObservable {
    @a_2
    @c_2("Id")
    private String id;
    @a_2
    @c_2("LeaseStartDate")
    private String leaseStartDate;
    @a_2
    @c_2("LeaseEndDate")
    private String leaseEndDate;

    @a_2
    @c_2("UnitType")
    private String unitType;
    @a_2
    @c_2("UnitNo")
    private String unitNo;
    @a_2
    @c_2("UnitSize")
    private String unitSize = "";
    @a_2
    @c_2("TCode")
    private String tCode;
    @a_2
    @c_2("IsBlackListedOrGR")
    private boolean isBlackListedOrGR;
    @a_2
    @c_2("IsOverStay")
    private boolean isOverStay;
    @a_2
    @c_2("IsMoveIn")
    private boolean isMoveIn;
    @a_2
    @c_2("IsMoveOut")
    private boolean isMoveOut;
    @a_2
    @c_2("IsNewLease")
    private boolean isNewLease;
    @a_2
    @c_2("IsPastUser")
    private boolean isPastUser;
    @a_2
    @c_2("IsRenewalUser")
    private boolean isRenewalUser;
    @a_2
    @c_2("NL_UserState")
    public String userStateNL = "0";
    @a_2
    @c_2("Community")
    private String community;
    @a_2
    @c_2("Property")
    private String property;
    @a_2
    @c_2("Property_Phase")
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

    public void setInfoNotAvailable(boolean infoNotAvailable) {
        isInfoNotAvailable = infoNotAvailable;
        notifyPropertyChanged(136);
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
