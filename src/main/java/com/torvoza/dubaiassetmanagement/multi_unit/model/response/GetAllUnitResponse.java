package com.torvoza.dubaiassetmanagement.multi_unit.model.response;

import androidx.databinding.BaseObservable;

import c7.a_2;
import c7.c_2;

import com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel;

import java.util.ArrayList;

public class GetAllUnitResponse extends BaseObservable{
    @a_2
    @c_2("FirstName")
    private String firstName;
    @a_2
    @c_2("LastName")
    private String lastName;
    @a_2
    @c_2("TradeLicenseNumber")
    private String tradeLicenseNumber;
    @a_2
    @c_2("ShowCoAdminSection")
    private boolean showCoAdminSection;
    @a_2
    @c_2("units")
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
        notifyPropertyChanged(119);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(171);
    }

    public void setShowCoAdminSection(boolean showCoAdminSection) {
        this.showCoAdminSection = showCoAdminSection;
        notifyPropertyChanged(259);
    }

    public void setTradeLicenseNumber(String tradeLicenseNumber) {
        this.tradeLicenseNumber = tradeLicenseNumber;
        notifyPropertyChanged(281);
    }

    public void setUnitModels(ArrayList<UnitModel> unitModels) {
        this.unitModels = unitModels;
    }
}
