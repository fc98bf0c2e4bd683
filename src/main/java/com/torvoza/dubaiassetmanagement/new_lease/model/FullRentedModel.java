/*
 * Observable model for a full-rented flag plus a contact name and two contact numbers. Every
 * setter stores its value and then fires notifyPropertyChanged with the matching BR id, so bound
 * views update on each change.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

public class FullRentedModel extends BaseObservable {
    private boolean isFullRented = false;
    /**
     * The contact fields start as empty strings and the flag as false, so bindings never read null
     * before the first set.
     */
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
        notifyPropertyChanged(BR.contactName);
    }

    public void setContactNo1(String contactNo1) {
        this.contactNo1 = contactNo1;
        notifyPropertyChanged(BR.contactNo1);
    }

    public void setContactNo2(String contactNo2) {
        this.contactNo2 = contactNo2;
        notifyPropertyChanged(BR.contactNo2);
    }

    public void setFullRented(boolean fullRented) {
        isFullRented = fullRented;
        notifyPropertyChanged(BR.fullRented);
    }
}
