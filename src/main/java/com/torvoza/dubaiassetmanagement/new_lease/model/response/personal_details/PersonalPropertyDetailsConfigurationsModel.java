/*
 * Carries the configuration section of the response: two calendar bound dates kept as raw strings,
 * and a list of family status values. None of its getters supplies a default, so each one returns
 * null when its key was missing from the JSON.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.personal_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PersonalPropertyDetailsConfigurationsModel {

    /**
     * These dates are stored as received and are not parsed or checked here.
     */
    @SerializedName("CalendarEndDate")
    @Expose
    private String calendarEndDate;

    @SerializedName("CalendarStartDate")
    @Expose
    private String calendarStartDate;


    /**
     * Stays null, not empty, when "FamilyStatus" is absent, so callers that loop over it must
     * check for null first.
     */
    @SerializedName("FamilyStatus")
    @Expose
    private ArrayList<String> familyStatusModel;



    public String getCalendarEndDate() {
        return calendarEndDate;
    }

    public String getCalendarStartDate() {
        return calendarStartDate;
    }

    public ArrayList<String> getFamilyStatusModel() {
        return familyStatusModel;
    }


    public void setCalendarEndDate(String calendarEndDate) {
        this.calendarEndDate = calendarEndDate;
    }

    public void setCalendarStartDate(String calendarStartDate) {
        this.calendarStartDate = calendarStartDate;
    }

    public void setFamilyStatusModel(ArrayList<String> familyStatusModel) {
        this.familyStatusModel = familyStatusModel;
    }

}
