/*
 * Gson-parsed response holding a status code, an error message and a code read from the key Tcode,
 * all as Strings. Each one stays null when the JSON lacks its key.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendForContractResponseModel {
    /**
     * Field tCode maps to the JSON key Tcode, and its accessors are named gettCode and settCode.
     */
    @Expose
    @SerializedName("Tcode")
    private String tCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String ErrorMsg;
    @Expose
    @SerializedName("StatusCode")
    private String StatusCode;

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public String gettCode() {
        return tCode;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    public void settCode(String tCode) {
        this.tCode = tCode;
    }
}
