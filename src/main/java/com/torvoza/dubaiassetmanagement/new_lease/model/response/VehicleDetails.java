/*
 * Observable data-binding model for one vehicle entry. Each setter for the four vehicle fields
 * stores its value and then fires notifyPropertyChanged with its generated BR id, so views bound
 * to that property re-read it. The position field is set without any notification.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

public class VehicleDetails extends BaseObservable {
    public int getPosition() {
        return position;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehiclePlateNo() {
        return vehiclePlateNo;
    }

    /**
     * Fires no change notification, so a view bound to position does not refresh when it is
     * changed here.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
        // The notification comes after the assignment, so a listener that calls the getter in
        // response already sees the new value.
        notifyPropertyChanged(BR.vehicleBrand);
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
        notifyPropertyChanged(BR.vehicleId);
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
        notifyPropertyChanged(BR.vehicleModel);
    }

    public void setVehiclePlateNo(String vehiclePlateNo) {
        this.vehiclePlateNo = vehiclePlateNo;
        notifyPropertyChanged(BR.vehiclePlateNo);
    }

    private int position;
    private String vehicleId;
    private String vehicleBrand;
    private String vehicleModel;
    private String vehiclePlateNo;
}
