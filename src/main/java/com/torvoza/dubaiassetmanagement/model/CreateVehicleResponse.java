/*
 * Sits at the top of the vehicle creation reply: the CreateVehicle key holds a JSON array, and
 * Gson reads each item into a CreateVehicle that carries one BTLCreateVehicleResult.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateVehicleResponse {

    @SerializedName("CreateVehicle")
    @Expose
    private List<CreateVehicle> createVehicle = null;

    public List<CreateVehicle> getCreateVehicle() {
        return createVehicle;
    }

    public void setCreateVehicle(List<CreateVehicle> createVehicle) {
        this.createVehicle = createVehicle;
    }
}
