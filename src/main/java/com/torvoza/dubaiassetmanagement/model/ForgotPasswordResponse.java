/*
 * Holds the reply to a forgot-password step, with Status, Message, Code and stepStatus strings.
 * getEffectiveStatus picks which of the two status values callers should act on.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponse {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("stepStatus")
    @Expose
    private String stepStatus;

    public String getCode() {
        return code;
    }

    /**
     * Returns stepStatus whenever it is non-null, even if it is empty, and otherwise falls back to
     * status. For example, Status "A" with stepStatus "B" gives "B", while Status "A" alone gives
     * "A".
     */
    public String getEffectiveStatus() {
        return stepStatus != null ? stepStatus : status;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getStepStatus() {
        return stepStatus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStepStatus(String stepStatus) {
        this.stepStatus = stepStatus;
    }
}
