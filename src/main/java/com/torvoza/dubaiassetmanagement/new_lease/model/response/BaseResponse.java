/*
 * Gson model that reads only the Status text of an answer; other keys are ignored.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @Expose
    @SerializedName("Status")
    private String Status;

    public String getStatus() {
        return Status;
    }
}
