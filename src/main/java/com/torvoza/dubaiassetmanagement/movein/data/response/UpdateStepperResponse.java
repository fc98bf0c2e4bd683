/*
 * Gson target with an int Code, which is 0 when absent, and a Status string, which is null when
 * absent.
 */
package com.torvoza.dubaiassetmanagement.movein.data.response;

import com.google.gson.annotations.SerializedName;

public class UpdateStepperResponse {

    @SerializedName("Code")
    private int code;

    @SerializedName("Status")
    private String status;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }
}
