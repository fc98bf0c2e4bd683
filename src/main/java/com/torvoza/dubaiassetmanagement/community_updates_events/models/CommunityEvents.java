/*
 * Gson model holding a response code and a list of CommunityResponse items.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer of Community/FetchEvents and Community/FetchOffers. */
public class CommunityEvents {

    /**
     * Boxed Integer, so a missing "Code" stays null, and unboxing it into an int would throw.
     */
    @Expose
    @SerializedName("Code")
    private Integer code;
    @Expose
    @SerializedName("CommunityResponse")
    private List<CommunityResponse> communityResponse;

    public Integer getCode() {
        return code;
    }

    public List<CommunityResponse> getCommunityResponse() {
        return communityResponse;
    }
}
