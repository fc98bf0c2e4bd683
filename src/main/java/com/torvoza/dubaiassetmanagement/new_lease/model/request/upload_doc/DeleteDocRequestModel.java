/*
 * Request body for deleting an uploaded document. Gson writes the two fields under the JSON keys
 * AttachmentType and FileName. Either field left unset stays null, and default Gson then leaves it
 * out of the JSON.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteDocRequestModel {
    @Expose
    @SerializedName("AttachmentType")
    private String AttachmentType;
    @Expose
    @SerializedName("FileName")
    private String FileName;

    public String getAttachmentType() {
        return AttachmentType;
    }

    public String getFileName() {
        return FileName;
    }

    public void setAttachmentType(String attachmentType) {
        AttachmentType = attachmentType;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }
}
