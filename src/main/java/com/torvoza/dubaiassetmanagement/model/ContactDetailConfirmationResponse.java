/*
 * Holds the reply to a contact detail confirmation: two flags, Dismiss and IsActive, plus Code and
 * Status strings, each bound by Gson to its @SerializedName key.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactDetailConfirmationResponse {
    @SerializedName("Dismiss")
    @Expose
    private boolean dismiss;
    /**
     * Both flags are primitive booleans, so a missing Dismiss or IsActive key reads as false
     * rather than null.
     */
    @SerializedName("IsActive")
    @Expose
    private boolean isActive;
    @SerializedName("Code")
    @Expose
    private String Code;
    @SerializedName("Status")
    @Expose
    private String Status;

    public String getCode() {
        return Code;
    }

    public String getStatus() {
        return Status;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isDismiss() {
        return dismiss;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setDismiss(boolean dismiss) {
        this.dismiss = dismiss;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
