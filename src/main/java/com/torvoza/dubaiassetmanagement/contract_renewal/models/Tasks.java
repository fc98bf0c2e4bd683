/*
 * Gson model of a task list: the "pending" array, in which each entry carries only a "url" string.
 * The list stays null when the key is absent.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tasks {

    @SerializedName("pending")
    @Expose
    private List<Pending> pending = null;

    public List<Pending> getPending() {
        return pending;
    }

    public static class Pending {
        @SerializedName("url")
        @Expose
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
