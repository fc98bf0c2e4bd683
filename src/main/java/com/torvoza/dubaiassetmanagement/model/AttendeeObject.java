/*
 * Carries one attendee entry for an event, with Gson binding each field to the exact,
 * case-sensitive JSON key in its @SerializedName. Every value, including the head count and the
 * interest flag, is kept as a String, so any conversion to a number or boolean is up to the
 * caller. Fields stay null until they are set or filled from JSON.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendeeObject {
    @SerializedName("Event_Id")
    @Expose
    private String eventId;
    @SerializedName("Event_Name")
    @Expose
    private String eventName;
    @SerializedName("Interested")
    @Expose
    private String interested;
    /**
     * Stored as text, so a value such as "3" must be parsed by the reader, and a missing key
     * leaves null rather than zero.
     */
    @SerializedName("Number_of_People")
    @Expose
    private String numberOfPeople;
    @SerializedName("Tenant_Code")
    @Expose
    private String tenantCode;

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getInterested() {
        return interested;
    }

    public String getNumberOfPeople() {
        return numberOfPeople;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setInterested(String interested) {
        this.interested = interested;
    }

    public void setNumberOfPeople(String numberOfPeople) {
        this.numberOfPeople = numberOfPeople;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
