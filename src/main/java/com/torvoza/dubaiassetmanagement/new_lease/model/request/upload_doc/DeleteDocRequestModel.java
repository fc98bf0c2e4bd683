package com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc;

import c7.Expose;
import c7.SerializedName;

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
