/*
 * Holds the reply to a one-time password check: a numeric Code, Status and stepStatus strings, a
 * TCode and a Tenant_name. Gson binds each field to its @SerializedName key, so the capitalised
 * field names do not affect the JSON.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPResponse {

    /**
     * Declared as Integer rather than int, so a missing Code stays null. Unboxing it to compare
     * with a number then throws NullPointerException.
     */
    @SerializedName("Code")
    @Expose
    Integer Code;
    @SerializedName("Status")
    @Expose
    String Status;
    @SerializedName("stepStatus")
    @Expose
    String stepStatus;
    @SerializedName("TCode")
    @Expose
    String TCode;
    @SerializedName("Tenant_name")
    @Expose
    String Tenant_name;

    public Integer getCode() {
        return Code;
    }

    public String getStatus() {
        return Status;
    }

    public String getStepStatus() {
        return stepStatus;
    }

    public String getTCode() {
        return TCode;
    }

    public String getTenant_name() {
        return Tenant_name;
    }

    public void setCode(Integer code) {
        Code = code;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setStepStatus(String stepStatus) {
        this.stepStatus = stepStatus;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public void setTenant_name(String tenant_name) {
        Tenant_name = tenant_name;
    }
}
