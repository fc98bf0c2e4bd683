/*
 * Gson model for a request that attaches a file to an object. It names the target by reference and
 * type, and it carries the attachment type, the attachment content as a string, and the file name
 * and extension in separate fields. Each field maps to an underscore-style JSON key, and fields
 * left unset stay null. Gson omits null fields by default unless serializeNulls is enabled.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateSignedRequest {

    @SerializedName("Object_Reference")
    @Expose
    private String objectReference;
    @SerializedName("Object_Type")
    @Expose
    private String objectType;
    @SerializedName("Attachment_Type")
    @Expose
    private String attachmentType;
    /**
     * The whole attachment travels inside the JSON body as one string, so large files produce a
     * correspondingly large request.
     */
    @SerializedName("Attachment")
    @Expose
    private String attachment;
    @SerializedName("File_Name")
    @Expose
    private String fileName;
    /**
     * The extension is sent apart from File_Name, so the receiver gets the two parts separately.
     */
    @SerializedName("File_Extension")
    @Expose
    private String fileExtension;

    public String getAttachment() {
        return attachment;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getFileName() {
        return fileName;
    }

    public String getObjectReference() {
        return objectReference;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setObjectReference(String objectReference) {
        this.objectReference = objectReference;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
