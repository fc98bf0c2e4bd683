/*
 * Wraps the CancelMoveOutNotice result in an outer envelope of Code, ErrorCode, ErrorMessage and
 * Status. A caller reaches the cancel outcome through getCancelMoveOutNotice and must handle null
 * there when that key is absent from the JSON.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelMoveoutResponse {
    @SerializedName("CancelMoveOutNotice")
    @Expose
    private CancelMoveOutNotice cancelMoveOutNotice;
    /**
     * Defaults to 0 when the key is missing, so a 0 cannot be told apart from an absent code.
     */
    @SerializedName("Code")
    @Expose
    private int code;
    @SerializedName("ErrorCode")
    @Expose
    private Object errorCode;
    @SerializedName("ErrorMessage")
    @Expose
    private Object errorMessage;
    /**
     * The notice's Status is a String, but this one is Object. It may come back as a String,
     * Double, Boolean, Map or null, depending on the JSON.
     */
    @SerializedName("Status")
    @Expose
    private Object status;

    public CancelMoveOutNotice getCancelMoveOutNotice() {
        return cancelMoveOutNotice;
    }

    public int getCode() {
        return code;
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

    public void setCancelMoveOutNotice(CancelMoveOutNotice cancelMoveOutNotice) {
        this.cancelMoveOutNotice = cancelMoveOutNotice;
    }

    public void setCode(int code) {
        this.code = code;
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
