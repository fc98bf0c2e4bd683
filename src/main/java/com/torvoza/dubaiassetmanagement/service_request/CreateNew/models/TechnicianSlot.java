/*
 * Holds one technician's slot as Gson reads it: who the technician is, the slot label, the
 * scheduled start and finish strings, and whether the slot is free.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TechnicianSlot {
    /**
     * A primitive boolean, so a slot without IsAvailable in the reply counts as unavailable.
     */
    @Expose
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    @Expose
    @SerializedName("PersonId")
    private String personId;
    @Expose
    @SerializedName("SCHEDFINISH")
    private String schedFinish;
    @Expose
    @SerializedName("SCHEDSTART")
    private String schedStart;
    @Expose
    @SerializedName("Slot")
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
