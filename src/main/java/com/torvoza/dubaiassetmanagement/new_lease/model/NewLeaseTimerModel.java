/*
 * Holds a timer message and value for display. Only setTimerValue notifies data binding, through
 * BR.timerValue; setTimerMessage just stores its text.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

public class NewLeaseTimerModel extends BaseObservable {

    public void setTimerMessage(String timerMessage) {
        this.timerMessage = timerMessage;
    }

    private String timerMessage;

    public String getTimerMessage() {
        return timerMessage;
    }

    public String getTimerValue() {
        return timerValue;
    }

    public void setTimerValue(String timerValue) {
        this.timerValue = timerValue;
        notifyPropertyChanged(BR.timerValue);
    }

    private String timerValue;
}
