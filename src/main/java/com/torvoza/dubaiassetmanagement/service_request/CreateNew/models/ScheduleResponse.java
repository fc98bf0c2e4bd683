/*
 * Holds one day of a schedule reply as Gson fills it: the date fields, whether the day is open,
 * and the technician slots offered on it.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleResponse {

    @Expose
    @SerializedName("Date")
    private String date;
    @Expose
    @SerializedName("Day")
    private String day;
    @Expose
    @SerializedName("DayInWords")
    private String dayInWords;
    /**
     * A primitive, so it reads false when the reply omits IsDayAvailable.
     */
    @Expose
    @SerializedName("IsDayAvailable")
    private boolean isDayAvailable;
    /**
     * Filled from the TechnicianSlot key, with each element read as a TechnicianSlot; stays null
     * when that key is missing.
     */
    @Expose
    @SerializedName("TechnicianSlot")
    private List<TechnicianSlot> technicianSlots;

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getDayInWords() {
        return dayInWords;
    }

    public List<TechnicianSlot> getTechnicianSlots() {
        return technicianSlots;
    }

    public boolean isDayAvailable() {
        return isDayAvailable;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDayAvailable(boolean dayAvailable) {
        isDayAvailable = dayAvailable;
    }

    public void setDayInWords(String dayInWords) {
        this.dayInWords = dayInWords;
    }

    public void setTechnicianSlots(List<TechnicianSlot> technicianSlots) {
        this.technicianSlots = technicianSlots;
    }
}
