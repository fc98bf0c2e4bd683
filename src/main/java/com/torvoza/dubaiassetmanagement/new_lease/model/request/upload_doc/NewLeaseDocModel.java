/*
 * Request body for uploading one document. Gson writes each field under the key named in its
 * SerializedName annotation, and the caller fills it through the setters before sending.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewLeaseDocModel {
    @SerializedName("AttachmentType")
    @Expose
    private String AttachmentType;
    /**
     * Document holds the content as a plain String; nothing here encodes it or checks its size.
     */
    @SerializedName("Document")
    @Expose
    private String Document;
    @SerializedName("FileName")
    @Expose
    private String FileName;

    @SerializedName("ProfileId")
    @Expose
    private String ProfileId;

    /**
     * UserJourneyId is a primitive int, so it is never null and Gson always writes it, as 0 when
     * the setter was not called. The unset String fields, by contrast, stay null.
     */
    @SerializedName("UserJourneyId")
    @Expose
    private int UserJourneyId = 0;

    public String getAttachmentType() {
        return AttachmentType;
    }

    public String getDocument() {
        return Document;
    }

    public String getFileName() {
        return FileName;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public int getUserJourneyId() {
        return UserJourneyId;
    }

    public void setAttachmentType(String attachmentType) {
        AttachmentType = attachmentType;
    }

    public void setDocument(String document) {
        Document = document;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setProfileId(String profileId) {
        ProfileId = profileId;
    }

    public void setUserJourneyId(int userJourneyId) {
        UserJourneyId = userJourneyId;
    }
}
