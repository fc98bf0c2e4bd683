/*
 * Gson target for the call that lists a user's units, carrying the user's name, trade licence
 * number, a flag for showing the co-admin section and the unit list. The name, licence and flag
 * setters notify bound views through BR ids, so a screen bound to this object updates when they
 * change.
 */
package com.torvoza.dubaiassetmanagement.multi_unit.model.response;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel;

import java.util.ArrayList;

public class GetAllUnitResponse extends BaseObservable{
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("TradeLicenseNumber")
    private String tradeLicenseNumber;
    @Expose
    @SerializedName("ShowCoAdminSection")
    private boolean showCoAdminSection;
    /**
     * Read from the JSON key "units"; null when the key is absent, and the getter returns this
     * same list object, not a copy.
     */
    @Expose
    @SerializedName("units")
    private ArrayList<UnitModel> unitModels;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTradeLicenseNumber() {
        return tradeLicenseNumber;
    }

    public ArrayList<UnitModel> getUnitModels() {
        return unitModels;
    }

    public boolean isShowCoAdminSection() {
        return showCoAdminSection;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    public void setShowCoAdminSection(boolean showCoAdminSection) {
        this.showCoAdminSection = showCoAdminSection;
        notifyPropertyChanged(BR.showCoAdminSection);
    }

    public void setTradeLicenseNumber(String tradeLicenseNumber) {
        this.tradeLicenseNumber = tradeLicenseNumber;
        notifyPropertyChanged(BR.tradeLicenseNumber);
    }

    /**
     * Does not notify, so views bound to the unit list do not refresh from this call alone.
     */
    public void setUnitModels(ArrayList<UnitModel> unitModels) {
        this.unitModels = unitModels;
    }
}
