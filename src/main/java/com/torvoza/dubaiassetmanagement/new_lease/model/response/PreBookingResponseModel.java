/*
 * Gson model of a pre-booking answer: the Status text plus StatusCode, which is also read as a
 * string, not a number.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreBookingResponseModel {
    @Expose
    @SerializedName("Status")
    private String Status;
    @Expose
    @SerializedName("StatusCode")
    private String StatusCode;

    public String getStatus() {
        return Status;
    }

    public String getStatusCode() {
        return StatusCode;
    }
}
