/*
 * Holds one nullable Boolean event flag, read and written through a getter and setter.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal;

public class ConfirmDetailsStatus {
    public Boolean Event;

    public Boolean getEvent() {
        return Event;
    }

    public void setEvent(Boolean event) {
        Event = event;
    }
}
