/*
 * Builds the JSON body of an attachment download request from four string keys: Object_type,
 * Object_reference, Attachment_type and Attachment_hmy. A caller supplies all four at once through
 * the constructor and can change them with the setters before serialization. These keys are cased
 * differently from the ObjectType and AttachmentType keys that the response classes read, so they
 * must not be copied across.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadAttachmentRequestModel {

    @SerializedName("Object_type")
    @Expose
    private String objectType;

    @SerializedName("Object_reference")
    @Expose
    private String objectReference;

    @SerializedName("Attachment_type")
    @Expose
    private String attachmentType;

    @SerializedName("Attachment_hmy")
    @Expose
    private String attachmentHmy;

    /**
     * Takes the values in this order: object type, reference, attachment type, then the
     * Attachment_hmy value. Swapping two strings still compiles but sends them under the wrong
     * keys. A null argument stays null, and Gson by default leaves null fields out of the JSON.
     */
    public DownloadAttachmentRequestModel(String objectType, String objectReference, String attachmentType, String attachmentHmy) {
        this.objectType = objectType;
        this.objectReference = objectReference;
        this.attachmentType = attachmentType;
        this.attachmentHmy = attachmentHmy;
    }

    public String getAttachmentHmy() {
        return attachmentHmy;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public String getObjectReference() {
        return objectReference;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setAttachmentHmy(String attachmentHmy) {
        this.attachmentHmy = attachmentHmy;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public void setObjectReference(String objectReference) {
        this.objectReference = objectReference;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
