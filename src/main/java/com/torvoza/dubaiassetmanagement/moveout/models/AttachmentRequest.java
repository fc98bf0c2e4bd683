/*
 * Holds four string values that Gson maps to and from the JSON keys Attachment_hmy,
 * Attachment_type, Object_reference and Object_type, so one attachment is tied to an object by its
 * reference and type.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttachmentRequest {

    /**
     * Gson matches each key by exact spelling and case. Renaming the Java field leaves the JSON
     * mapping intact, but editing the annotation value breaks it. A key absent from the JSON
     * leaves its field null.
     */
    @SerializedName("Attachment_hmy")
    @Expose
    private String attachmentHmy;
    @SerializedName("Attachment_type")
    @Expose
    private String attachmentType;
    @SerializedName("Object_reference")
    @Expose
    private String objectReference;
    @SerializedName("Object_type")
    @Expose
    private String objectType;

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
