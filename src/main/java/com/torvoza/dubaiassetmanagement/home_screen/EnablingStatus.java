/*
 * Gson model for a set of feature switches read from JSON: four booleans and a list of Image
 * objects, each filled from the key named in its SerializedName annotation. The getters and
 * setters only read and write these fields, and nothing here checks or links them.
 */
package com.torvoza.dubaiassetmanagement.home_screen;

import com.torvoza.dubaiassetmanagement.model.Image;

import java.util.ArrayList;

public class EnablingStatus {

    @com.google.gson.annotations.SerializedName("DisableContractRenewal")
    @com.google.gson.annotations.Expose
    private boolean disableContractRenewal;
    @com.google.gson.annotations.SerializedName("DisableMoveOut")
    @com.google.gson.annotations.Expose
    private boolean disableMoveOut;
    @com.google.gson.annotations.SerializedName("DisableOnlinePayments")
    @com.google.gson.annotations.Expose
    private boolean isDisableOnlinePayments;
    @com.google.gson.annotations.SerializedName("ShowMaintenancePage")
    @com.google.gson.annotations.Expose
    private boolean isMaintenanceEnable;
    @com.google.gson.annotations.SerializedName("DisablePaymentsImage")
    @com.google.gson.annotations.Expose
    private ArrayList<Image> images;

    /**
     * Autoboxes the primitive field, so it never returns null and always matches
     * isDisableContractRenewal.
     */
    public Boolean getStatusCR() {
        return disableContractRenewal;
    }

    /**
     * Like getStatusCR, a boxed copy of the same value isDisableMoveOut returns.
     */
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
        // Returns the stored list itself, so changes made by a caller show up in this object.
        return images;
    }

    public void setImages(ArrayList<Image> images) {
        this.images = images;
    }
}
