/*
 * Gson model whose only field is the AttachmentDetails object; it is null when the answer lacks
 * that key.
 */
package com.torvoza.dubaiassetmanagement.my_documents.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer of GET MyDocuments/Attachment/{tCode}: the tenant's uploaded documents. */
public class MyDocuments {

    @Expose
    @SerializedName("AttachmentDetails")
    private AttachmentDetails attachmentDetails;

    public AttachmentDetails getAttachmentDetails() {
        return attachmentDetails;
    }
}
