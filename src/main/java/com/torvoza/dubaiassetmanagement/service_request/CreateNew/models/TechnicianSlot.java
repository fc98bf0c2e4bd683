package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import c7.a_2;
import c7.c_2;

public class TechnicianSlot {
    @a_2
    @c_2("IsAvailable")
    private boolean isAvailable;
    @a_2
    @c_2("PersonId")
    private String personId;
    @a_2
    @c_2("SCHEDFINISH")
    private String schedFinish;
    @a_2
    @c_2("SCHEDSTART")
    private String schedStart;
    @a_2
    @c_2("Slot")
    private String slot;

    public String getPersonId() {
        return personId;
    }

    public String getSchedFinish() {
        return schedFinish;
    }

    public String getSchedStart() {
        return schedStart;
    }

    public String getSlot() {
        return slot;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setSchedFinish(String schedFinish) {
        this.schedFinish = schedFinish;
    }

    public void setSchedStart(String schedStart) {
        this.schedStart = schedStart;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }
}
