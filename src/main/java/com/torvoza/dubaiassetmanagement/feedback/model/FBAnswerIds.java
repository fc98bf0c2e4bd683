/*
 * One chosen answer to a survey question: the option id under "optId" and its value under "value",
 * both plain strings, collected by FBAnswers in its "ans" list.
 */
package com.torvoza.dubaiassetmanagement.feedback.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FBAnswerIds {

    @Expose
    @SerializedName("optId")
    private String optId;

    @Expose
    @SerializedName("value")
    private String value;

    public String getOptId() {
        return this.optId;
    }

    public String getValue() {
        return this.value;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
