/*
 * Gson model for property-search filters. It holds plain string lists of communities, unit types
 * and bedroom counts, plus a list of structured CommunityList entries. Each list stays null when
 * its key is missing.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExplorePropertiesResponse {

    /**
     * Communities is a list of names as strings, while communityList below holds typed
     * CommunityList objects mapped from a separate CommunityList key.
     */
    @SerializedName("Communities")
    @Expose
    private List<String> communities = null;
    @SerializedName("UnitTypes")
    @Expose
    private List<String> unitTypes = null;
    @SerializedName("BedRooms")
    @Expose
    private List<String> bedRooms = null;

    @SerializedName("CommunityList")
    @Expose
    private List<CommunityList> communityList = null;


    public List<String> getBedRooms() {
        return bedRooms;
    }

    public List<String> getCommunities() {
        return communities;
    }

    public List<CommunityList> getCommunityList() {
        return communityList;
    }


    public List<String> getUnitTypes() {
        return unitTypes;
    }

    public void setBedRooms(List<String> bedRooms) {
        this.bedRooms = bedRooms;
    }

    public void setCommunities(List<String> communities) {
        this.communities = communities;
    }

    public void setCommunityList(List<CommunityList> communityList) {
        this.communityList = communityList;
    }



    public void setUnitTypes(List<String> unitTypes) {
        this.unitTypes = unitTypes;
    }
}
