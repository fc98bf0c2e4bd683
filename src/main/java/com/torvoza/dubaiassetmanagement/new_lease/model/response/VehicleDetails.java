package com.torvoza.dubaiassetmanagement.new_lease.model.response;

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

    public void setPosition(int position) {
        this.position = position;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
        notifyPropertyChanged(291);
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
        notifyPropertyChanged(293);
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
        notifyPropertyChanged(294);
    }

    public void setVehiclePlateNo(String vehiclePlateNo) {
        this.vehiclePlateNo = vehiclePlateNo;
        notifyPropertyChanged(295);
    }

    private int position;
    private String vehicleId;
    private String vehicleBrand;
    private String vehicleModel;
    private String vehiclePlateNo;
}
