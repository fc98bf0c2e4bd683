/*
 * Gson model holding only the string under "id"; it is null when the key is absent.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Document {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
