/*
 * Gson data class for a community response: a status code, error fields, the community name and
 * coordinates, and a list of facilities, each parsed into the inner Facility class. Every getter
 * and setter passes values straight through without validation, so absent JSON keys surface as
 * null.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommunityFacilityResponse {

    @SerializedName("Code")
    @Expose
    private Integer code;
    @SerializedName("Community")
    @Expose
    public String community;
    /**
     * Kept as the raw string from JSON; nothing here parses it into numbers.
     */
    @SerializedName("CommunityCoords")
    @Expose
    public String communityCoords;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String for text, a
     * Double for any number, a map for an object, and null when absent.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Object errorCode;
    @SerializedName("ErrorMessage")
    @Expose
    private Object errorMessage;
    /**
     * Gson builds this ArrayList from the "Facilities" array; it is null if the key is missing and
     * empty if the array is empty.
     */
    @SerializedName("Facilities")
    @Expose
    public ArrayList<Facility> facilities;
    @SerializedName("Status")
    @Expose
    private Object status;

    public Integer getCode() {
        return code;
    }

    public String getCommunity() {
        return community;
    }

    public String getCommunityCoords() {
        return communityCoords;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public ArrayList<Facility> getFacilities() {
        return facilities;
    }

    public Object getStatus() {
        return status;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setCommunityCoords(String communityCoords) {
        this.communityCoords = communityCoords;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFacilities(ArrayList<Facility> facilities) {
        this.facilities = facilities;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    /**
     * As a non-static inner class, creating one with new in Java needs an enclosing instance, for
     * example response.new Facility(). Its four fields are plain strings taken from each
     * facilities element.
     */
    public class Facility {
        @SerializedName("Coordinate")
        @Expose
        public String coordinate;
        @SerializedName("Facility")
        @Expose
        public String facility;
        @SerializedName("Name")
        @Expose
        public String name;
        @SerializedName("Type")
        @Expose
        public String type;

        public String getCoordinate() {
            return coordinate;
        }

        public String getFacility() {
            return facility;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public void setFacility(String facility) {
            this.facility = facility;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
