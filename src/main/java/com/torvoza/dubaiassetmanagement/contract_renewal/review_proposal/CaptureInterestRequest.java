package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

import c7.a_2;
import c7.c_2;

public class CaptureInterestRequest {

    @c_2("BedRooms")
    @a_2
    private String bedRooms;
    @c_2("CommunityName")
    @a_2
    private String communityName;
    @c_2("MoveInDate")
    @a_2
    private String moveInDate;
    @c_2("PriceRange")
    @a_2
    private String priceRange;
    @c_2("Size")
    @a_2
    private String size;
    @c_2("Source")
    @a_2
    private String source;
    @c_2("tCode")
    @a_2
    private String tCode;
    @c_2("UnitType")
    @a_2
    private String unitType;

    public String getBedRooms() {
        return bedRooms;
    }

    public void setBedRooms(String bedRooms) {
        this.bedRooms = bedRooms;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getMoveInDate() {
        return moveInDate;
    }

    public void setMoveInDate(String moveInDate) {
        this.moveInDate = moveInDate;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String gettCode() {
        return tCode;
    }

    public void settCode(String tCode) {
        this.tCode = tCode;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }


    public void setTCode(String tCode) {
        this.tCode = tCode;
    }

    public String getTCode() {
        return tCode;
    }
}
