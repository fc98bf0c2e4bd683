/*
 * Holds the Status string of an answer, read by Gson; it is null when absent.
 */
package com.torvoza.dubaiassetmanagement.movein.data.response;

import com.google.gson.annotations.SerializedName;

public class UpdateTableFields {

    @SerializedName("Status")
    private String status;

    public String getStatus() {
        return status;
    }
}
