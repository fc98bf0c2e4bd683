/*
 * Holds the values Gson writes into a request body. Each field is a String mapped to the JSON key
 * named in its @SerializedName. Fields that are never set stay null, and a default Gson leaves
 * them out of the output.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CaptureInterestRequest {

    @SerializedName("BedRooms")
    @Expose
    private String bedRooms;
    @SerializedName("CommunityName")
    @Expose
    private String communityName;
    @SerializedName("MoveInDate")
    @Expose
    private String moveInDate;
    @SerializedName("PriceRange")
    @Expose
    private String priceRange;
    @SerializedName("Size")
    @Expose
    private String size;
    @SerializedName("Source")
    @Expose
    private String source;
    /**
     * The JSON key is "tCode" with a lowercase t, unlike the other keys. Renaming the field does
     * not change the key, because the annotation sets it.
     */
    @SerializedName("tCode")
    @Expose
    private String tCode;
    @SerializedName("UnitType")
    @Expose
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

    /**
     * gettCode/settCode and getTCode/setTCode read and write the same tCode field, so either pair
     * gives the same result.
     */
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
