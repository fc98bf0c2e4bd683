/*
 * Holds one utility entry's type, name, label, website link and map-location link, which Gson maps
 * from the capitalised JSON keys named in each SerializedName. The fields are public, so callers
 * can read them directly as well as through the getters. The five-argument constructor fills them
 * all at once, while the no-argument one leaves each null.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilityResponse {

    @SerializedName("Type")
    @Expose
    public String type;
    @SerializedName("Name")
    @Expose
    public String name;
    @Expose
    @SerializedName("WebsiteUrl")
    public String websiteUrl;
    @Expose
    @SerializedName("LocationUrl")
    public String locationUrl;
    @Expose
    @SerializedName("Label")
    public String label;

    public String getLabel() {
        return label;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }


    /**
     * Arguments come in name, type, website, location, label order, not field declaration order,
     * so swapped string arguments still compile.
     */
    public UtilityResponse(String name,String type,String websiteUrl,String locationUrl,String label) {
        this.name=name;
        this.type=type;
        this.websiteUrl=websiteUrl;
        this.locationUrl=locationUrl;
        this.label=label;
    }
    public UtilityResponse() {
    }
}
