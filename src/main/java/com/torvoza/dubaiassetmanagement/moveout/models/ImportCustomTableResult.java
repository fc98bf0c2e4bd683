/*
 * Holds a text Status and a Message of any JSON type for an import result.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImportCustomTableResult {

    /**
     * Object, so the message may arrive as a String, Map, list, number or null.
     */
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("Status")
    @Expose
    private String status;

    public Object getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
