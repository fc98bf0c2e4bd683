package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackExplorePropertiesResponse {

    @SerializedName("CreateSR")
    @Expose
    private List<CreateSR> createSR = null;

    /**
     * method to get create s r
     */
    public List<CreateSR> getCreateSR() {
        return createSR;
    }

    /**
     * method to set create s r
     */
    public void setCreateSR(List<CreateSR> createSR) {
        this.createSR = createSR;
    }

}
