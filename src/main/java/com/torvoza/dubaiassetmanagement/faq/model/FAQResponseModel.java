/*
 * Gson model for the FAQ response: a list of tag strings and a list of FaqItem entries, each
 * filled from the JSON key named in its @SerializedName. FaqItem adds two fields without Gson
 * annotations that the screen sets through setters.
 */
package com.torvoza.dubaiassetmanagement.faq.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FAQResponseModel {

    @SerializedName("Tags")
    @Expose
    private List<String> Tags;

    @SerializedName("FaqItems")
    @Expose
    private List<FaqItem> FaqItems = null;


    public List<String> getTags() {
        return Tags;
    }

    public void setTags(List<String> tags) {
        Tags = tags;
    }

    public List<FaqItem> getFaqItems() {
        return FaqItems;
    }

    public void setFaqItems(List<FaqItem> faqItems) {
        FaqItems = faqItems;
    }


    public static class FaqItem {
        @SerializedName("Question")
        @Expose
        private String Question;

        @SerializedName("Answer")
        @Expose
        private String Answer;

        @SerializedName("Tag")
        @Expose
        private String Tag;
        Boolean expanded;
        int position;

        public String getAnswer() {
            return Answer;
        }

        public int getPosition() {
            return position;
        }

        public String getQuestion() {

            return Question;
        }

        public String getTag() {
            return Tag;
        }

        /**
         * Unboxes the Boolean field, so setExpanded must have run first; a null value throws
         * NullPointerException here.
         */
        public boolean isExpanded() {
            return expanded;
        }

        public void setAnswer(String answer) {
            Answer = answer;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setQuestion(String question) {
            Question = question;
        }

        public void setTag(String tag) {
            Tag = tag;
        }
    }
}
