/*
 * Models one survey question: its id, number, description and option list come from JSON, while
 * the chosen option position and an attached child question are kept for the screen.
 * setChildQuestion and setOptions notify data binding through BR ids. The other setters, including
 * setSelectedOptionPosition, change state silently, so a view bound to them does not refresh on
 * its own.
 */
package com.torvoza.dubaiassetmanagement.feedback.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SurveyQuestionsModel extends BaseObservable {


/**
 * Not mapped from JSON; it is separate from the ChildQuestion each option carries and changes only
 * through setChildQuestion.
 */
private SurveyChildQuestionsModel childQuestion;

@Expose
@SerializedName("Options")
private ArrayList<SurveyQuestionsOptionsModel> options;

@Expose
@SerializedName("QuestionDescription")
private String QuestionDescription;

@Expose
@SerializedName("QuestionId")
private String QuestionId;

@Expose
@SerializedName("QuestionNumber")
private String QuestionNumber;

/**
 * Starts at -1, which is no valid list index, until setSelectedOptionPosition stores one.
 */
private int selectedOptionPosition = -1;

public SurveyChildQuestionsModel getChildQuestion() {
  return this.childQuestion;
}

public ArrayList<SurveyQuestionsOptionsModel> getOptions() {
  return this.options;
}

public String getQuestionDescription() {
  return this.QuestionDescription;
}

public String getQuestionId() {
  return this.QuestionId;
}

public String getQuestionNumber() {
  return this.QuestionNumber;
}

public int getSelectedOptionPosition() {
  return this.selectedOptionPosition;
}

public void setChildQuestion(SurveyChildQuestionsModel childQuestion) {
  this.childQuestion = childQuestion;
  notifyPropertyChanged(BR.childQuestion);
}

public void setOptions(ArrayList<SurveyQuestionsOptionsModel> options) {
  this.options = options;
  notifyPropertyChanged(BR.options);
}

public void setQuestionDescription(String questionDescription) {
  this.QuestionDescription = questionDescription;
}

public void setQuestionId(String questionId) {
  this.QuestionId = questionId;
}

public void setQuestionNumber(String questionNumber) {
  this.QuestionNumber = questionNumber;
}

public void setSelectedOptionPosition(int selectedOptionPosition) {
  this.selectedOptionPosition = selectedOptionPosition;
}
}
