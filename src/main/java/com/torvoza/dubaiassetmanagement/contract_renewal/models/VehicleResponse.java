/*
 * Gson model wrapping the "Vehicle" array as a list of Vehicle; the list stays null when that key
 * is absent.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleResponse {

    @SerializedName("Vehicle")
    @Expose
    private List<Vehicle> vehicle = null;

    public List<Vehicle> getVehicle() {
        return vehicle;
    }
}
