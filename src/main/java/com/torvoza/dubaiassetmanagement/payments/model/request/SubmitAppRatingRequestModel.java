/*
 * Request body for submitting an app rating: profile id, feedback id, rating, an optional written
 * suggestion and an optional list of NegativeFeedbackModel entries, which Gson nests as objects
 * inside the NegativeFeedback array.
 */
package com.torvoza.dubaiassetmanagement.payments.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitAppRatingRequestModel {

    @Expose
    @SerializedName("FeedbackId")
    private String feedbackId;

    /**
     * Sent under the top-level Feedback key; each NegativeFeedbackModel also has a Feedback key,
     * but that one sits inside the NegativeFeedback array, so the two do not clash.
     */
    @Expose
    @SerializedName("Feedback")
    private String feedbackSuggestion;

    /**
     * Starts null, so unless setNegativeFeedback is called the key is left out under Gson's
     * default null handling rather than sent as an empty array.
     */
    @Expose
    @SerializedName("NegativeFeedback")
    private List<NegativeFeedbackModel> negativeFeedback = null;

    @Expose
    @SerializedName("ProfileId")
    private String profileId;

    @Expose
    @SerializedName("Rating")
    private String rating;

    public String getFeedbackId() {
        return feedbackId;
    }

    public String getFeedbackSuggestion() {
        return feedbackSuggestion;
    }

    public List<NegativeFeedbackModel> getNegativeFeedback() {
        return negativeFeedback;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getRating() {
        return rating;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public void setFeedbackSuggestion(String feedbackSuggestion) {
        this.feedbackSuggestion = feedbackSuggestion;
    }

    public void setNegativeFeedback(List<NegativeFeedbackModel> negativeFeedback) {
        this.negativeFeedback = negativeFeedback;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
