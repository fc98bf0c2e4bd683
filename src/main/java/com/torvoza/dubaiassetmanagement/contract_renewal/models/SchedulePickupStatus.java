/*
 * Holds two nullable Boolean flags, one for whether going back is allowed and one named Event,
 * reachable both as public fields and through getters and setters.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

public class SchedulePickupStatus {

    public Boolean isBackAllowed;
    public Boolean Event;

    public Boolean getBackAllowed() {
        return isBackAllowed;
    }

    public Boolean getEvent() {
        return Event;
    }

    public void setBackAllowed(Boolean backAllowed) {
        isBackAllowed = backAllowed;
    }

    public void setEvent(Boolean event) {
        Event = event;
    }
}
