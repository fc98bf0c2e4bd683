/*
 * Reads a reply whose only mapped field is the string under "SRFeedback". Gson ignores any other
 * keys in the reply.
 */
package com.torvoza.dubaiassetmanagement.feedback.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SRFeedBackResponse {

    @Expose
    @SerializedName("SRFeedback")
    private String SRFeedback;

    public String getSRFeedback() {
        return this.SRFeedback;
    }

    public void setSRFeedback(String srFeedback) {
        this.SRFeedback = srFeedback;
    }
}
