/*
 * Gson-parsed response holding a status code and an error message, both as Strings. The key here
 * is lowercase errorMsg, and Gson matches keys case-sensitively, so a JSON key ErrorMsg would
 * leave this field null.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendBookingResponseModel {
    @Expose
    @SerializedName("errorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("StatusCode")
    private String StatusCode;

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }
}
