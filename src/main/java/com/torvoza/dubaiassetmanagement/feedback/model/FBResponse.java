package com.torvoza.dubaiassetmanagement.feedback.model;

import gson.Expose;
import gson.SerializedName;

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
