/*
 * Observable record for one staff entry edited through data binding, holding names, mobile number,
 * nationality, a move-out date, a position and an invalid-contact flag. Only some setters notify:
 * the first, last and full names, the id, the nationality and the contact flag fire their BR ids.
 * setMoveOutDate, setPosition and setStaffMobileNo only store the value, so views bound to those
 * three refresh only when something else triggers a rebind.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

public class StaffDetails extends BaseObservable {
    private String staffMemberId;
    private String staffFName;
    private String staffLName;
    private String staffMobileNo;
    private String staffFullName;
    private String staffNationality;
    private String moveOutDate;
    /**
     * position is a plain int, 0 by default, and nothing here checks it against any list index.
     */
    private int position;
    /**
     * Starts false, so a new entry shows as valid until setContactNoInvalid(true) is called.
     */
    private boolean isContactNoInvalid=false;


    public String getMoveOutDate() {
        return moveOutDate;
    }

    public int getPosition() {
        return position;
    }

    public String getStaffFName() {
        return staffFName;
    }

    public String getStaffFullName() {
        return staffFullName;
    }

    public String getStaffLName() {
        return staffLName;
    }

    public String getStaffMemberId() {
        return staffMemberId;
    }

    public String getStaffMobileNo() {
        return staffMobileNo;
    }

    public String getStaffNationality() {
        return staffNationality;
    }

    public boolean isContactNoInvalid() {
        return isContactNoInvalid;
    }

    public void setContactNoInvalid(boolean contactNoInvalid) {
        isContactNoInvalid = contactNoInvalid;
        notifyPropertyChanged(BR.contactNoInvalid);
    }

    public void setMoveOutDate(String moveOutDate) {
        this.moveOutDate = moveOutDate;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStaffFName(String staffFName) {
        this.staffFName = staffFName;
        notifyPropertyChanged(BR.staffFName);
    }

    /**
     * staffFullName is stored on its own; setting the first or last name does not rebuild it.
     */
    public void setStaffFullName(String staffFullName) {
        this.staffFullName = staffFullName;
        notifyPropertyChanged(BR.staffFullName);
    }

    public void setStaffLName(String staffLName) {
        this.staffLName = staffLName;
        notifyPropertyChanged(BR.staffLName);
    }

    public void setStaffMemberId(String staffMemberId) {
        this.staffMemberId = staffMemberId;
        notifyPropertyChanged(BR.staffMemberId);
    }

    public void setStaffMobileNo(String staffMobileNo) {
        this.staffMobileNo = staffMobileNo;
    }

    public void setStaffNationality(String staffNationality) {
        this.staffNationality = staffNationality;
        notifyPropertyChanged(BR.staffNationality);
    }
}
