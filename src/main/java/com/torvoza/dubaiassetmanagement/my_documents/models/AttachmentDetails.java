/*
 * Gson model wrapping the attachment list under the key DPG_AttachmentDetails_V.
 */
package com.torvoza.dubaiassetmanagement.my_documents.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The attachment list inside MyDocuments. */
public class AttachmentDetails {

    @Expose
    @SerializedName("DPG_AttachmentDetails_V")
    private List<DPGAttachmentDetailsV> dPGAttachmentDetailsV;

    /**
     * Null, not empty, when the answer lacks the key, so callers must check before iterating.
     */
    public List<DPGAttachmentDetailsV> getDPGAttachmentDetailsV() {
        return dPGAttachmentDetailsV;
    }
}
