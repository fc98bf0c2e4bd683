/*
 * Models one answer option of a survey question, read from JSON with its id, value, description
 * and an optional child question under "ChildQuestion". The selection flag is local state.
 * setSelected is the only setter that notifies data binding (BR.selected), so item layouts bound
 * to that property redraw when it changes.
 */
package com.torvoza.dubaiassetmanagement.feedback.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyQuestionsOptionsModel extends BaseObservable {


@Expose
@SerializedName("ChildQuestion")
private SurveyChildQuestionsModel childQuestions;

@Expose
@SerializedName("OptionDescription")
private String OptionDescription;

@Expose
@SerializedName("OptionId")
private String OptionId;

@Expose
@SerializedName("OptionValue")
private String OptionValue;

/**
 * Not exposed to Gson and initialised to false, so a newly built option starts unselected.
 */
private boolean isSelected = false;

public SurveyChildQuestionsModel getChildQuestions() {
  return this.childQuestions;
}

public String getOptionDescription() {
  return this.OptionDescription;
}

public String getOptionId() {
  return this.OptionId;
}

public String getOptionValue() {
  return this.OptionValue;
}

public boolean isSelected() {
  return this.isSelected;
}

public void setChildQuestions(SurveyChildQuestionsModel childQuestions) {
  this.childQuestions = childQuestions;
}

public void setOptionDescription(String optionDescription) {
  this.OptionDescription = optionDescription;
}

public void setOptionId(String optionId) {
  this.OptionId = optionId;
}

public void setOptionValue(String optionValue) {
  this.OptionValue = optionValue;
}

public void setSelected(boolean isSelected) {
  this.isSelected = isSelected;
  notifyPropertyChanged(BR.selected);
}
}
