package com.torvoza.dubaiassetmanagement.home_screen;

import com.torvoza.dubaiassetmanagement.model.Image;

import java.util.ArrayList;

public class EnablingStatus {

    @c7.SerializedName("DisableContractRenewal")
    @c7.Expose
    private boolean disableContractRenewal;
    @c7.SerializedName("DisableMoveOut")
    @c7.Expose
    private boolean disableMoveOut;
    @c7.SerializedName("DisableOnlinePayments")
    @c7.Expose
    private boolean isDisableOnlinePayments;
    @c7.SerializedName("ShowMaintenancePage")
    @c7.Expose
    private boolean isMaintenanceEnable;
    @c7.SerializedName("DisablePaymentsImage")
    @c7.Expose
    private ArrayList<Image> images;

    public Boolean getStatusCR() {
        return disableContractRenewal;
    }

    public Boolean getStatusMoveOut() {
        return disableMoveOut;
    }

    public boolean isDisableContractRenewal() {
        return disableContractRenewal;
    }

    public void setDisableContractRenewal(boolean disableContractRenewal) {
        this.disableContractRenewal = disableContractRenewal;
    }

    public boolean isDisableMoveOut() {
        return disableMoveOut;
    }

    public void setDisableMoveOut(boolean disableMoveOut) {
        this.disableMoveOut = disableMoveOut;
    }

    public boolean isDisableOnlinePayments() {
        return isDisableOnlinePayments;
    }

    public void setDisableOnlinePayments(boolean isDisableOnlinePayments) {
        this.isDisableOnlinePayments = isDisableOnlinePayments;
    }

    public boolean isMaintenanceEnable() {
        return isMaintenanceEnable;
    }

    public void setMaintenanceEnable(boolean isMaintenanceEnable) {
        this.isMaintenanceEnable = isMaintenanceEnable;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public void setImages(ArrayList<Image> images) {
        this.images = images;
    }
}
