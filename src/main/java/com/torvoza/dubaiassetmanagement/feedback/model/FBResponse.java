/*
 * Wraps the answer list of a survey submission under the key "answers", where each element is one
 * FBAnswers for a single question.
 */
package com.torvoza.dubaiassetmanagement.feedback.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FBResponse {

    @Expose
    @SerializedName("answers")
    private ArrayList<FBAnswers> answers;

    public ArrayList<FBAnswers> getAnswers() {
        return this.answers;
    }

    public void setAnswers(ArrayList<FBAnswers> answers) {
        this.answers = answers;
    }
}
