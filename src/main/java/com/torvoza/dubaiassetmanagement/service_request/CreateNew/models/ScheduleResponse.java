package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import c7.a_2;
import c7.c_2;

import java.util.List;

public class ScheduleResponse {

    @a_2
    @c_2("Date")
    private String date;
    @a_2
    @c_2("Day")
    private String day;
    @a_2
    @c_2("DayInWords")
    private String dayInWords;
    @a_2
    @c_2("IsDayAvailable")
    private boolean isDayAvailable;
    @a_2
    @c_2("TechnicianSlot")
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
