/*
 * Observable data-binding model for one family member entry: names, relationship, gender, contact
 * details, birth and move-out dates, a position, and per-field invalid flags with error texts.
 * Most setters store the value and then call notifyPropertyChanged with a generated BR id, so
 * bound views refresh. setDobUI, setFamilyMemberId, setMoveOutDate and setPosition only store
 * their value and raise no notification. The class computes no validation; it only holds the flags
 * and messages that callers set.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

public class FamilyDetails extends BaseObservable {
    private String familyMemberId;
    private String familyFullName;
    private String familyFName;
    private String familyLName;
    /**
     * Starts as an empty string while the name, contact and date fields start null, so only this
     * getter is non-null before any choice is made.
     */
    private String relationShipOfFamilyMember = "";
    private String genderOfFamilyMember;
    private String mobileNoOfFamilyMember;
    private String emailIdOfFamilyMember;
    private String dobOfFamilyMember;
    /**
     * Held as a separate string from dobOfFamilyMember; neither setter derives one from the other,
     * so setting one leaves the other unchanged.
     */
    private String dobUI;
    private String moveOutDate;
    /**
     * Plain int that the class never reads itself, and its setter raises no notification.
     */
    private int position;
    /**
     * The invalid flags default to false and the error texts to empty, so a new entry shows no
     * error until a setter marks it.
     */
    private boolean isContactNoInvalid = false;
    private boolean isEmailNoInvalid = false;
    /**
     * Only the contact number and the first and last names have error text fields; the email has a
     * flag alone.
     */
    private String errorContactNo = "";

    private boolean isFNameInvalid = false;
    private String errorFName = "";
    private boolean isLNameInvalid = false;
    private String errorLName = "";

    public String getDobOfFamilyMember() {
        return dobOfFamilyMember;
    }

    public String getDobUI() {
        return dobUI;
    }

    public String getEmailIdOfFamilyMember() {
        return emailIdOfFamilyMember;
    }

    public String getErrorContactNo() {
        return errorContactNo;
    }

    public String getErrorFName() {
        return errorFName;
    }

    public String getErrorLName() {
        return errorLName;
    }

    public String getFamilyFName() {
        return familyFName;
    }

    public String getFamilyFullName() {
        return familyFullName;
    }

    public String getFamilyLName() {
        return familyLName;
    }

    public String getFamilyMemberId() {
        return familyMemberId;
    }

    public String getGenderOfFamilyMember() {
        return genderOfFamilyMember;
    }

    public String getMobileNoOfFamilyMember() {
        return mobileNoOfFamilyMember;
    }

    public String getMoveOutDate() {
        return moveOutDate;
    }

    public int getPosition() {
        return position;
    }

    public String getRelationShipOfFamilyMember() {
        return relationShipOfFamilyMember;
    }

    public boolean isContactNoInvalid() {
        return isContactNoInvalid;
    }

    public boolean isEmailNoInvalid() {
        return isEmailNoInvalid;
    }

    public boolean isFNameInvalid() {
        return isFNameInvalid;
    }

    public boolean isLNameInvalid() {
        return isLNameInvalid;
    }

    public void setContactNoInvalid(boolean contactNoInvalid) {
        isContactNoInvalid = contactNoInvalid;
        // Each notify call must pass the BR id of the property a layout binds; a mismatched id
        // refreshes the wrong binding or none.
        notifyPropertyChanged(BR.contactNoInvalid);
    }

    public void setDobOfFamilyMember(String dobOfFamilyMember) {
        this.dobOfFamilyMember = dobOfFamilyMember;
        notifyPropertyChanged(BR.dobOfFamilyMember);
    }

    public void setDobUI(String dobUI) {
        // Stores without notifying, so a view bound to this value does not refresh from this call
        // alone.
        this.dobUI = dobUI;
    }

    public void setEmailIdOfFamilyMember(String emailIdOfFamilyMember) {
        this.emailIdOfFamilyMember = emailIdOfFamilyMember;
        notifyPropertyChanged(BR.emailIdOfFamilyMember);
    }

    public void setEmailNoInvalid(boolean emailNoInvalid) {
        isEmailNoInvalid = emailNoInvalid;
        notifyPropertyChanged(BR.emailNoInvalid);
    }

    public void setErrorContactNo(String errorContactNo) {
        this.errorContactNo = errorContactNo;
        notifyPropertyChanged(BR.errorContactNo);
    }

    public void setErrorFName(String errorFName) {
        this.errorFName = errorFName;
        notifyPropertyChanged(BR.errorFName);
    }

    public void setErrorLName(String errorLName) {
        this.errorLName = errorLName;
        notifyPropertyChanged(BR.errorLName);
    }

    public void setFNameInvalid(boolean FNameInvalid) {
        isFNameInvalid = FNameInvalid;
        // The id used here is fNameInvalid, with a lowercase f, unlike the capital F in the
        // setter's name.
        notifyPropertyChanged(BR.fNameInvalid);
    }

    public void setFamilyFName(String familyFName) {
        this.familyFName = familyFName;
        notifyPropertyChanged(BR.familyFName);
    }

    public void setFamilyFullName(String familyFullName) {
        this.familyFullName = familyFullName;
        notifyPropertyChanged(BR.familyFullName);
    }

    public void setFamilyLName(String familyLName) {
        this.familyLName = familyLName;
        notifyPropertyChanged(BR.familyLName);
    }

    public void setFamilyMemberId(String familyMemberId) {
        // No notification is raised when the id changes.
        this.familyMemberId = familyMemberId;
    }

    public void setGenderOfFamilyMember(String genderOfFamilyMember) {
        this.genderOfFamilyMember = genderOfFamilyMember;
        notifyPropertyChanged(BR.genderOfFamilyMember);
    }

    public void setLNameInvalid(boolean LNameInvalid) {
        isLNameInvalid = LNameInvalid;
        notifyPropertyChanged(BR.lNameInvalid);
    }

    public void setMobileNoOfFamilyMember(String mobileNoOfFamilyMember) {
        this.mobileNoOfFamilyMember = mobileNoOfFamilyMember;
        notifyPropertyChanged(BR.mobileNoOfFamilyMember);
    }

    public void setMoveOutDate(String moveOutDate) {
        // Unlike the birth date, this is stored without notifying bound views.
        this.moveOutDate = moveOutDate;
    }

    public void setPosition(int position) {
        // Stored without notification, like the id and the move-out date.
        this.position = position;
    }

    public void setRelationShipOfFamilyMember(String relationShipOfFamilyMember) {
        this.relationShipOfFamilyMember = relationShipOfFamilyMember;
        notifyPropertyChanged(BR.relationShipOfFamilyMember);
    }
}
