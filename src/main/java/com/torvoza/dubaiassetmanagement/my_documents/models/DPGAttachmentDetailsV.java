/*
 * Gson model of one attachment; each field is filled from the JSON key in its SerializedName and
 * stays null if that key is absent.
 */
package com.torvoza.dubaiassetmanagement.my_documents.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One uploaded document of the tenant (its id hAttachment is what downloads ask for). */
public class DPGAttachmentDetailsV {

    @Expose
    @SerializedName("hAttachment")
    private String hAttachment;
    @Expose
    @SerializedName("AttachmentType")
    private String attachmentType;
    @Expose
    @SerializedName("DisplayName")
    private String displayName;
    @Expose
    @SerializedName("FileName")
    private String fileName;
    @Expose
    @SerializedName("ObjectType")
    private String objectType;

    /**
     * The getter name capitalises the H, while the field and the JSON key keep a lowercase h.
     */
    public String getHAttachment() {
        return hAttachment;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * FileName and DisplayName are separate keys, so the shown name need not match the stored
     * file.
     */
    public String getFileName() {
        return fileName;
    }

    public String getObjectType() {
        return objectType;
    }
}
