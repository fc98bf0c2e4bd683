/*
 * Describes one step by id and description, plus two flags, BackAllowed and StepCompleted, each
 * read from the JSON key named in its annotation.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stepper {

    @SerializedName("Id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A primitive boolean, as is stepCompleted, so a response missing either key yields false. A
     * missing flag cannot be told apart from an explicit false.
     */
    @SerializedName("BackAllowed")
    @Expose
    private boolean backAllowed;

    @SerializedName("StepCompleted")
    @Expose
    private boolean stepCompleted;

    @SerializedName("Description")
    @Expose
    private String description;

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
}
