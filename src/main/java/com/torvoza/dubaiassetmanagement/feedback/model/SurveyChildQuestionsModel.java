/*
 * Describes a follow-up question attached to a survey option, with its id, number, description and
 * owning option id read from JSON, plus an answer string kept locally. It extends BaseObservable
 * so data-bound layouts can watch it. Only setChildAnswer and setChildQuestionDescription raise
 * change notices through the generated BR ids. The other setters change their field without
 * refreshing bound views.
 */
package com.torvoza.dubaiassetmanagement.feedback.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyChildQuestionsModel extends BaseObservable {


@Expose
@SerializedName("ChildQuestionDescription")
private String ChildQuestionDescription;

@Expose
@SerializedName("ChildQuestionId")
private String ChildQuestionId;

@Expose
@SerializedName("ChildQuestionNumber")
private String ChildQuestionNumber;

@Expose
@SerializedName("ChildQuestionOptionId")
private String ChildQuestionOptionId;

private String childAnswer;

public String getChildAnswer() {
  return this.childAnswer;
}

public String getChildQuestionDescription() {
  return this.ChildQuestionDescription;
}

public String getChildQuestionId() {
  return this.ChildQuestionId;
}

public String getChildQuestionNumber() {
  return this.ChildQuestionNumber;
}

public String getChildQuestionOptionId() {
  return this.ChildQuestionOptionId;
}

public void setChildAnswer(String childAnswer) {
  this.childAnswer = childAnswer;
  notifyPropertyChanged(BR.childAnswer);
}

public void setChildQuestionDescription(String childQuestionDescription) {
  this.ChildQuestionDescription = childQuestionDescription;
  notifyPropertyChanged(BR.childQuestionDescription);
}

public void setChildQuestionId(String childQuestionId) {
  this.ChildQuestionId = childQuestionId;
}

public void setChildQuestionNumber(String childQuestionNumber) {
  this.ChildQuestionNumber = childQuestionNumber;
}

public void setChildQuestionOptionId(String childQuestionOptionId) {
  this.ChildQuestionOptionId = childQuestionOptionId;
}
}
