/*
 * Holds the reply to a service request creation, with Status, Code and Error_Message bound by Gson
 * to those JSON keys.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateSR {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Code")
    @Expose
    private String code;
    /**
     * Declared as Object, so Gson yields a String, Double, Map or List to match the JSON value, or
     * null. Callers must test its type before they use it.
     */
    @SerializedName("Error_Message")
    @Expose
    private Object errorMessage;

    public String getCode() {
        return code;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
