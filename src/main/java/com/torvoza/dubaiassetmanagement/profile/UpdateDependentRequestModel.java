/*
 * Gson request body with a sub-profile code, its parent profile code and a status, all as strings;
 * @SerializedName fixes the JSON keys TCode, ParentTCode and Status, and @Expose keeps the fields
 * when Gson excludes unannotated ones.
 */
package com.torvoza.dubaiassetmanagement.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDependentRequestModel {

    @SerializedName("TCode")
    @Expose
    private String tCode;
    @SerializedName("ParentTCode")
    @Expose
    private String parentTCode;
    @SerializedName("Status")
    @Expose
    private String status;

    public String getParentTCode() {
        return parentTCode;
    }

    public String getStatus() {
        return status;
    }

    public String gettCode() {
        return tCode;
    }

    public void setParentTCode(String parentTCode) {
        this.parentTCode = parentTCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void settCode(String tCode) {
        this.tCode = tCode;
    }
}
