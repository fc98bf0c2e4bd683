/*
 * Gson target whose UpdateTenantProfile key holds a list of Result entries, each carrying only a
 * Status string; the list stays null when the key is missing.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateTenantProfile {

    @SerializedName("UpdateTenantProfile")
    @Expose
    private List<Result> updateTenantProfile = null;

    public List<Result> getUpdateTenantProfile() {
        return updateTenantProfile;
    }

    public static class Result {
        @SerializedName("Status")
        @Expose
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
