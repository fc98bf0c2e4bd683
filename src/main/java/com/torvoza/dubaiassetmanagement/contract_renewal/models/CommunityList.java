/*
 * Gson model for one community entry, read from the "Id" and "Description" keys; id stays 0 when
 * the key is missing.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunityList {

    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("Description")
    @Expose
    private String description;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }
}
