/*
 * Holds the feedback id that Gson reads from the "FeedbackId" JSON key. It stays null when that
 * key is missing.
 */
package com.torvoza.dubaiassetmanagement.payments.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromptForFeedbackResponseModel {

    @SerializedName("FeedbackId")
    @Expose
    private String feedbackId;

    public String getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }
}
