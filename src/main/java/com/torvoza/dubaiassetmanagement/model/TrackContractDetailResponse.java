/*
 * Gson target exposing only the Status string of the answer; it is null when the key is absent.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackContractDetailResponse {

    @SerializedName("Status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
