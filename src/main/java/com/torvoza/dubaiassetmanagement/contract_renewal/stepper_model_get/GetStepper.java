/*
 * Gson model holding the "Steppers" array as a list of Stepper; the list is null when the key is
 * absent.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.stepper_model_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStepper {

    @SerializedName("Steppers")
    @Expose
    private List<Stepper> steppers = null;
}
