/*
 * Carries one community's image, name and logo strings as Gson parses them, with plain accessors
 * and no change notification.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadCommunityImages {

    /**
     * Gson fills this field from the JSON key "ImageMobile", so the getter and setter named for a
     * community image read and write that key's value, and renaming the field does not change the
     * mapping.
     */
    @SerializedName("ImageMobile")
    @Expose
    private String CommunityImage;
    @SerializedName("CommunityName")
    @Expose
    private String CommunityName;

    @SerializedName("Logo")
    @Expose
    private String logo;

    public String getCommunityImage() {
        return CommunityImage;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public String getLogo() {
        return logo;
    }

    public void setCommunityImage(String communityImage) {
        CommunityImage = communityImage;
    }

    public void setCommunityName(String communityName) {
        CommunityName = communityName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
