/*
 * Wraps one BTLCreateVehicleResult under the JSON key of the same name. CreateVehicleResponse
 * holds a list of these, so a result is read as response, then list item, then this nested object.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateVehicle {

    @SerializedName("BTLCreateVehicleResult")
    @Expose
    private BTLCreateVehicleResult bTLCreateVehicleResult;

    public BTLCreateVehicleResult getBTLCreateVehicleResult() {
        return bTLCreateVehicleResult;
    }

    public void setBTLCreateVehicleResult(BTLCreateVehicleResult bTLCreateVehicleResult) {
        this.bTLCreateVehicleResult = bTLCreateVehicleResult;
    }

}
