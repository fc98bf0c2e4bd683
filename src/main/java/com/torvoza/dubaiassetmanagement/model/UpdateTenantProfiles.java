package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTenantProfiles {

    @SerializedName("Error_Message")
    @Expose
    private Object errorMessage;
    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * method to get error message
     */
    public Object getErrorMessage() {
        return errorMessage;
    }

    /**
     * method to get status
     */
    public String getStatus() {
        return status;
    }

    /**
     * method to set error message
     */
    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * method to set status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
