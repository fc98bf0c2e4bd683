/*
 * Holds a downloaded document reply as Gson maps it from JSON: the document text, its file name,
 * its attachment and object types, and an error message. Each field is read and written only
 * through plain accessors, with no checks or conversion.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadDocResponseModel {

    /**
     * Holds exactly the text under the JSON key "Document"; nothing in this class decodes it.
     */
    @Expose
    @SerializedName(value = "Document")
    private String fileBase64String;

    @SerializedName(value = "FileName")
    @Expose
    private String fileName;

    @Expose
    @SerializedName(value = "AttachmentType")
    private String attachmentType;

    /**
     * Maps from "Error_Message". It stays null when the reply has no such key, because Gson leaves
     * absent fields at their default.
     */
    @Expose
    @SerializedName(value = "Error_Message")
    private String errorMessage;

    @Expose
    @SerializedName(value = "ObjectType")
    private String objectType;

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
