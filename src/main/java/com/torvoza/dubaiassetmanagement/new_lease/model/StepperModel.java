/*
 * Describes one step of a stepper as exchanged in JSON through Gson, with flags for whether the
 * step is completed and whether going back to it is allowed.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StepperModel {

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("BackAllowed")
    private boolean backAllowed;

    @Expose
    @SerializedName("StepCompleted")
    private boolean stepCompleted;

    @Expose
    @SerializedName("Id")
    private String id;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isBackAllowed() {
        return backAllowed;
    }

    public void setBackAllowed(boolean backAllowed) {
        this.backAllowed = backAllowed;
    }

    public boolean isStepCompleted() {
        return stepCompleted;
    }

    public void setStepCompleted(boolean stepCompleted) {
        this.stepCompleted = stepCompleted;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
