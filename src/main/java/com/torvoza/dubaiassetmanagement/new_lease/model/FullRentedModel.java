package com.torvoza.dubaiassetmanagement.new_lease.model;

import androidx.databinding.BaseObservable;

public class FullRentedModel extends BaseObservable {
    private boolean isFullRented = false;
    private String contactName="";
    private String contactNo1="";
    private String contactNo2="";

    public String getContactName() {
        return contactName;
    }

    public String getContactNo1() {
        return contactNo1;
    }

    public String getContactNo2() {
        return contactNo2;
    }

    public boolean isFullRented() {
        return isFullRented;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
        notifyPropertyChanged(49);
    }

    public void setContactNo1(String contactNo1) {
        this.contactNo1 = contactNo1;
        notifyPropertyChanged(51);
    }

    public void setContactNo2(String contactNo2) {
        this.contactNo2 = contactNo2;
        notifyPropertyChanged(52);
    }

    public void setFullRented(boolean fullRented) {
        isFullRented = fullRented;
        notifyPropertyChanged(120);
    }
}
