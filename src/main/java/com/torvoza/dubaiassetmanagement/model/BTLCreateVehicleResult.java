/*
 * Holds the outcome of a vehicle creation call, read by Gson from Status, Vehicle_Id and
 * Error_Message. It is reached through CreateVehicle inside CreateVehicleResponse.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BTLCreateVehicleResult {

    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * A primitive int, so an absent Vehicle_Id leaves 0 rather than null.
     */
    @SerializedName("Vehicle_Id")
    @Expose
    private int vehicleId;
    /**
     * Typed as Object, so Gson fills it with a String, Double, Map or List to match the JSON
     * value, or with null.
     */
    @SerializedName("Error_Message")
    @Expose
    private Object errorMessage;

    public Object getErrorMessage() {
        return errorMessage;
    }

    public String getStatus() {
        return status;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }
}
