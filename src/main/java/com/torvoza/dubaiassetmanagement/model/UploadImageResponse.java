package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImageResponse {

    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ImageId")
    @Expose
    private String imageId;
    @SerializedName("Code")
    @Expose
    private int code;

    /**
     * method to get code
     */
    public int getCode() {
        return code;
    }

    /**
     * method to get image id
     */
    public String getImageId() {
        return imageId;
    }

    /**
     * method to get status
     */
    public String getStatus() {
        return status;
    }

    /**
     * method to get transaction i d
     */
    public String getTransactionID() {
        return transactionID;
    }

    /**
     * method to set code
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * method to set image id
     */
    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * method to set status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * method to set transaction i d
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

}
