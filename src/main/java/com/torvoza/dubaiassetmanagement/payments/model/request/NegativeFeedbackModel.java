/*
 * Carries one item of negative feedback for serialization: the id of the chosen feedback parameter
 * and optional free text.
 */
package com.torvoza.dubaiassetmanagement.payments.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NegativeFeedbackModel {

    @Expose
    @SerializedName("Feedback")
    private String feedback;

    @Expose
    @SerializedName("FeedbackParamId")
    private String feedbackParamId;

    /**
     * Only the parameter id is given up front; feedback stays null until setFeedback is called,
     * and Gson by default leaves null fields out of the JSON.
     */
    public NegativeFeedbackModel(String feedbackParamId) {
        this.feedbackParamId = feedbackParamId;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getFeedbackParamId() {
        return feedbackParamId;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setFeedbackParamId(String feedbackParamId) {
        this.feedbackParamId = feedbackParamId;
    }
}
