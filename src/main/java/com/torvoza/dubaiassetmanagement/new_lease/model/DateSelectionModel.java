/*
 * Holds the state for one date pick: a request code fixed at construction, optional minimum and
 * maximum dates, an output format string and the chosen date kept as text. The accessors are plain
 * get and set calls, and the class itself does no validation against the bounds or the format.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import java.util.Calendar;
import java.util.Date;

public class DateSelectionModel {
    /**
     * Starts as an empty string rather than null, so getSelectedDate returns empty text before any
     * date is chosen.
     */
    private String selectedDate = "";
    /**
     * Calendar.getInstance() gives the current time in the default time zone and locale, so this
     * starts at the moment of construction until replaced.
     */
    private Calendar datesInstance = Calendar.getInstance();
    private Date maxDate;
    private Date minDate;
    private String outputFormat;
    /**
     * Set only by the constructor and it has no setter, so it stays fixed for the object's life.
     */
    private int requestCode;

    public DateSelectionModel(int requestCode) {
        this.requestCode = requestCode;
    }

    public Calendar getDatesInstance() {
        return datesInstance;
    }

    public void setDatesInstance(Calendar datesInstance) {
        this.datesInstance = datesInstance;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public String getOutputFormat() {
        return outputFormat;
    }

    public void setOutputFormat(String outputFormat) {
        this.outputFormat = outputFormat;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }
}
