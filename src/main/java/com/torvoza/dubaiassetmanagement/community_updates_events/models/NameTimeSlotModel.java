/*
 * Plain holder of four strings set one by one through setters: there is no constructor logic,
 * validation or default, so each field stays null until its setter runs.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.models;

/** One booked hour of the day view (DayTimeSlotAdapter): slot, amenity, reservation and its status. */
public class NameTimeSlotModel {

    private String timeslot;
    private String amenityName;
    private String reservation_id;
    /**
     * Kept exactly as the setter received it; nothing in this class checks or maps the status
     * values.
     */
    private String status;

    public void setTimeslot(String timeslot) {
        this.timeslot = timeslot;
    }

    public String getAmenityName() {
        return amenityName;
    }

    public void setAmenityName(String amenityName) {
        this.amenityName = amenityName;
    }

    public String getReservation_id() {
        return reservation_id;
    }

    public void setReservation_id(String reservation_id) {
        this.reservation_id = reservation_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
