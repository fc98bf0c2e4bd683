/*
 * Gson model of one renewal step: its id and description, whether it is completed, and whether
 * going back to it is allowed.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stepper {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Boolean wrappers keep a missing key as null rather than false, so callers must check for
     * null before unboxing these or using them in a condition.
     */
    @SerializedName("StepCompleted")
    @Expose
    private Boolean stepCompleted;
    @SerializedName("BackAllowed")
    @Expose
    private Boolean backAllowed;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getStepCompleted() {
        return stepCompleted;
    }

    public Boolean getBackAllowed() {
        return backAllowed;
    }
}
