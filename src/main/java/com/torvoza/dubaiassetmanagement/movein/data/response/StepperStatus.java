/*
 * Holds one progress step as Gson reads it: a String id and description, plus two booleans that
 * say whether moving back is allowed and whether the step is done. Missing keys leave "" and
 * false.
 */
package com.torvoza.dubaiassetmanagement.movein.data.response;

import com.google.gson.annotations.SerializedName;

public class StepperStatus {
    @SerializedName("Id")
    private String Id ="";

    @SerializedName("Description")
    private String Description ="";

    /**
     * A missing key leaves false.
     */
    @SerializedName("BackAllowed")
    private boolean BackAllowed =false;

    @SerializedName("StepCompleted")
    private boolean StepCompleted =false;

    public java.lang.String getDescription() {
        return Description;
    }

    public java.lang.String getId() {
        return Id;
    }

    public boolean isBackAllowed() {
        return BackAllowed;
    }

    public boolean isStepCompleted() {
        return StepCompleted;
    }

    public void setBackAllowed(boolean backAllowed) {
        BackAllowed = backAllowed;
    }

    public void setDescription(java.lang.String description) {
        Description = description;
    }

    public void setId(java.lang.String id) {
        Id = id;
    }

    public void setStepCompleted(boolean stepCompleted) {
        StepCompleted = stepCompleted;
    }
}
