/*
 * Gson data class that carries the list from a JSON object's "Attachments" array; its getter and
 * setter hand the same list reference in and out, with no copying or checks.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentResponseModel;

import java.util.List;

public class CommunityAttachmentResponse {
    /**
     * A missing "Attachments" key leaves this field null, so callers of the getter must allow for
     * that.
     */
    @SerializedName("Attachments")
    @Expose
    List<DownloadAttachmentResponseModel> downloadAttachmentResponseModelList;

    public List<DownloadAttachmentResponseModel> getDownloadAttachmentResponseModelList() {
        return downloadAttachmentResponseModelList;
    }

    public void setDownloadAttachmentResponseModelList(List<DownloadAttachmentResponseModel> downloadAttachmentResponseModelList) {
        this.downloadAttachmentResponseModelList = downloadAttachmentResponseModelList;
    }
}
