package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImageRequest {

    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("Attachment")
    @Expose
    private String attachment;

    /**
     * method to get attachment
     */
    public String getAttachment() {
        return attachment;
    }

    /**
     * method to get file name
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * method to get transaction i d
     */
    public String getTransactionID() {
        return transactionID;
    }

    /**
     * method to set attachment
     */
    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    /**
     * method to set file name
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * method to set transaction i d
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

}
