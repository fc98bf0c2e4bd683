/*
 * Describes one bank entry, a BankCode and Description pair with its BankType, along with the
 * Code, ErrorCode, ErrorMessage and Status fields that the country and currency entries also
 * carry. Gson fills one instance per element of the BankDetail array.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetail {
    @SerializedName("BankCode")
    @Expose
    private String bankCode;
    @SerializedName("BankType")
    @Expose
    private String bankType;
    /**
     * Code is a primitive int, so a missing or null Code leaves 0 rather than null. A value that
     * is not an integer makes Gson fail the whole parse.
     */
    @SerializedName("Code")
    @Expose
    private int code;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * The Object type accepts any JSON shape. By default Gson gives a String for text, a Double
     * for a number (so 5 reads back as 5.0), a Map for an object, or null.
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

    public String getBankCode() {
        return bankCode;
    }

    public String getBankType() {
        return bankType;
    }

    public int getCode() {
        return code;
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

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setCode(int code) {
        this.code = code;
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
