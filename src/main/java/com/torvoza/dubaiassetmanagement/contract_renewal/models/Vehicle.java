/*
 * Holds one vehicle record as parsed by Gson, with each field bound to its JSON key through
 * @SerializedName and exposed through plain getters and setters. Most values are Strings; the
 * identifier is an int, the active flag a boolean, and the tenant code and colour are typed Object
 * so they accept whatever JSON type arrives.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vehicle {
    public String getIsValid() {
        return IsValid;
    }

    /**
     * Because the field is Object, Gson fills it with a String, a Double for a JSON number, a map
     * for a JSON object, or null, so callers must check the type before casting.
     */
    public Object getTenantCode() {
        return tenantCode;
    }

    public Object getVehicleColour() {
        return vehicleColour;
    }

    public String getVehicleCountry() {
        return vehicleCountry;
    }

    /**
     * Returns 0 when the record had no "Vehicle_Id" key, since the field initialiser keeps that
     * value.
     */
    public int getVehicleId() {
        return vehicleId;
    }

    public String getVehicleManufacturer() {
        return vehicleManufacturer;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public String getVehicleYear() {
        return vehicleYear;
    }

    public String getiSequence() {
        return iSequence;
    }

    public String getsState() {
        return sState;
    }

    /**
     * False unless the JSON carried "vehicleActive" as true or the setter was called, which is the
     * default for a primitive boolean.
     */
    public boolean isVehicleActive() {
        return vehicleActive;
    }

    public void setIsValid(String IsValid) {
        this.IsValid = IsValid;
    }

    public void setTenantCode(Object tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setVehicleActive(boolean vehicleActive) {
        this.vehicleActive = vehicleActive;
    }

    public void setVehicleColour(Object vehicleColour) {
        this.vehicleColour = vehicleColour;
    }

    public void setVehicleCountry(String vehicleCountry) {
        this.vehicleCountry = vehicleCountry;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleManufacturer(String vehicleManufacturer) {
        this.vehicleManufacturer = vehicleManufacturer;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    }

    public void setVehicleYear(String vehicleYear) {
        this.vehicleYear = vehicleYear;
    }

    public void setiSequence(String iSequence) {
        this.iSequence = iSequence;
    }

    public void setsState(String sState) {
        this.sState = sState;
    }

    /**
     * Validity arrives as text rather than a boolean, so callers compare the string value
     * themselves.
     */
    @SerializedName("IsValid")
    @Expose
    private String IsValid;
    @SerializedName("TenantCode")
    @Expose
    private Object tenantCode;
    /**
     * Unlike the other keys, this one is camel-case, so the JSON must use "vehicleActive" exactly
     * for Gson to fill it.
     */
    @SerializedName("vehicleActive")
    @Expose
    private boolean vehicleActive;
    @SerializedName("Vehicle_Colour")
    @Expose
    private Object vehicleColour;
    @SerializedName("Vehicle_Country")
    @Expose
    private String vehicleCountry;
    @SerializedName("Vehicle_Id")
    @Expose
    private int vehicleId = 0;
    @SerializedName("Vehicle_Manufacturer")
    @Expose
    private String vehicleManufacturer;
    @SerializedName("Vehicle_Model")
    @Expose
    private String vehicleModel;
    @SerializedName("Vehicle_Registration_Number")
    @Expose
    private String vehicleRegistrationNumber;
    @SerializedName("Vehicle_Year")
    @Expose
    private String vehicleYear;
    @SerializedName("iSequence")
    @Expose
    private String iSequence;
    @SerializedName("sState")
    @Expose
    private String sState;
}
