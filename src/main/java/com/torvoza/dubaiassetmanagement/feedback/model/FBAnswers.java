/*
 * Groups the answers to one survey question: "qId" identifies the question and "ans" lists its
 * FBAnswerIds entries. FBResponse holds one of these per answered question.
 */
package com.torvoza.dubaiassetmanagement.feedback.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FBAnswers {

    @Expose
    @SerializedName("ans")
    private List<FBAnswerIds> ans;

    @Expose
    @SerializedName("qId")
    private String qId;

    public List<FBAnswerIds> getAns() {
        return this.ans;
    }

    public String getqId() {
        return this.qId;
    }

    public void setAns(List<FBAnswerIds> ans) {
        this.ans = ans;
    }

    public void setqId(String qId) {
        this.qId = qId;
    }
}
