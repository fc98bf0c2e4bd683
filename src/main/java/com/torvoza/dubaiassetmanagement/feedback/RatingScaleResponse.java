/*
 * Read-only Gson model that pairs an integer scale step with its display text; Gson fills both
 * fields by reflection.
 */
package com.torvoza.dubaiassetmanagement.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One step of the rating scale of GET Email/RatingScale. */
public class RatingScaleResponse {

    /**
     * Stays 0 when the JSON lacks the Value key.
     */
    @Expose
    @SerializedName("Value")
    private int value;
    @Expose
    @SerializedName("Description")
    private String description;

    public int getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
