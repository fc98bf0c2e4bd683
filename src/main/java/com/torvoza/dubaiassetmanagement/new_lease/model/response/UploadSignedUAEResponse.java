/*
 * Gson-mapped reply to a signed-document upload: a list of attachment entries under the
 * "CreateAttachment" key, plus a local error flag. The flag has no Gson annotation and starts
 * false, so the caller sets it to mark a failed upload.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UploadSignedUAEResponse {

    /**
     * Non-static inner class, so each instance is tied to an enclosing UploadSignedUAEResponse.
     */
    public class Attachments {
        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        /**
         * Each list element reads its string from a "CreateAttachment" key, the same key name the
         * outer list uses.
         */
        @SerializedName("CreateAttachment")
        @Expose
        private String attachment;
    }

    @SerializedName("CreateAttachment")
    @Expose
    private ArrayList<Attachments> attachments;
    private boolean errorResponse = false;

    public ArrayList<Attachments> getAttachments() {
        return attachments;
    }

    public boolean isErrorResponse() {
        return errorResponse;
    }

    public void setAttachments(ArrayList<Attachments> attachments) {
        this.attachments = attachments;
    }

    public void setErrorResponse(boolean errorResponse) {
        this.errorResponse = errorResponse;
    }
}
