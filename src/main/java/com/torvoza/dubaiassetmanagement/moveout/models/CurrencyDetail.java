/*
 * Represents one currency entry from a CurrencyDetail array: CurrencyCode and Description give the
 * value and its label. Code, ErrorCode, ErrorMessage and Status carry the same per-entry result
 * fields as the bank and country entries.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyDetail {

    /**
     * Being primitive, Code reads 0 when the key is missing or null. A non-integer value such as
     * 1.5 makes Gson throw instead of truncating.
     */
    @SerializedName("Code")
    @Expose
    private int code;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * These three fields are Object and hold whatever JSON type arrives: String, Double, Boolean,
     * Map or null. Test the runtime type before casting.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Object errorCode;
    @SerializedName("ErrorMessage")
    @Expose
    private Object errorMessage;
    @SerializedName("Status")
    @Expose
    private Object status;

    public int getCode() {
        return code;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDescription() {
        return description;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public Object getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStatus(Object status) {
        this.status = status;
    }
}
