/*
 * Carries a downloaded contract file read from JSON: object type, attachment type, file name, the
 * file body as a single string, and an error message. Its keys are the same as those in
 * DownloadAttachmentResponseModel, so either class can read the same payload. Nothing is decoded
 * or checked here, and every value is kept exactly as it arrived.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContractDownload {

    @SerializedName("ObjectType")
    @Expose
    private String objectType;

    @SerializedName("AttachmentType")
    @Expose
    private String attachmentType;

    @SerializedName("File_Name")
    @Expose
    private String fileName;

    /**
     * Holds the whole file as one String, so a large file sits fully in memory. Turning it back
     * into bytes is left to the caller.
     */
    @SerializedName("FileBase64String")
    @Expose
    private String fileBase64String;

    @SerializedName("Error_Message")
    @Expose
    private String errorMessage;

    public String getAttachmentType() {
        return attachmentType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFileBase64String() {
        return fileBase64String;
    }

    public String getFileName() {
        return fileName;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFileBase64String(String fileBase64String) {
        this.fileBase64String = fileBase64String;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
