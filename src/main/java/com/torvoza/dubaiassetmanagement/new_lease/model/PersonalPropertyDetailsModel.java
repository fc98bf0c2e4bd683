/*
 * Holds a tenant's personal details and the lease dates for a new lease form, plus a derived
 * canProcced flag that enables moving on. The setters for date of birth, nationality, gender,
 * Emirates ID, family status, both lease dates and the confirmation checkbox notify their bound
 * property and then recompute canProcced. The remaining setters only store their value and do not
 * touch the flag. The configurations model is created on first read when none has been set, so its
 * getter never returns null.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvoza.dubaiassetmanagement.new_lease.model.response.personal_details.PersonalPropertyDetailsConfigurationsModel;

public class PersonalPropertyDetailsModel extends BaseObservable {

    private String  name;
    private String  unitNo;
    private String  dob;
    private String  nationality;
    private String  gender;
    /**
     * The only string with an initial value. The others start null, which TextUtils.isEmpty treats
     * as missing.
     */
    private String  emiratesId = "";
    private String  familyStatus;
    private String  mobileNo;
    private String  emailId;
    private String  communityName;
    private String  buildingDetails;
    private String  leaseStartDate;
    private String  leaseEndDate;
    private String  ownerName;
    private String  ownerMobileNo;
    private String  unitId;
    private String contactUs;

    /**
     * Stored only: it is not part of the ready check and not notified.
     */
    private int     leasePeriod;
    private boolean isCheckBoxChecked;

    private PersonalPropertyDetailsConfigurationsModel personalPropertyDetailsConfigurationsModel;

    /**
     * Derived by setIsCanProceed after each required-field setter. Because setCanProcced is
     * public, a direct set lasts only until the next of those setters runs.
     */
    private boolean isCanProcced;

    public String getName() {
        return name;
    }

    @Bindable
    public String getDob() {
        return dob;
    }

    @Bindable
    public String getNationality() {
        return nationality;
    }

    @Bindable
    public String getGender() {
        return gender;
    }

    @Bindable
    public String getEmiratesId() {
        return emiratesId;
    }

    @Bindable
    public String getFamilyStatus() {
        return familyStatus;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getBuildingDetails() {
        return buildingDetails;
    }

    public int getLeasePeriod() {
        return leasePeriod;
    }

    @Bindable
    public String getLeaseStartDate() {
        return leaseStartDate;
    }

    @Bindable
    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    public String getOwnerName() {
        // Maps a null owner name to an empty string. An empty name that was set explicitly is
        // returned unchanged.
        return ownerName == null ? "" : ownerName;
    }

    public String getOwnerMobileNo() {
        return ownerMobileNo;
    }

    public PersonalPropertyDetailsConfigurationsModel getPersonalPropertyDetailsConfigurationsModel() {
        // Lazily creates a default configurations model so callers can read from it at once. If a
        // later setter call passes null, the next read creates a fresh default again.
        if (personalPropertyDetailsConfigurationsModel == null)
            personalPropertyDetailsConfigurationsModel = new PersonalPropertyDetailsConfigurationsModel();
        return personalPropertyDetailsConfigurationsModel;
    }

    @Bindable
    public boolean isCheckBoxChecked() {
        return isCheckBoxChecked;
    }

    @Bindable
    public boolean isCanProcced() {
        return isCanProcced;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDob(String dob) {
        this.dob = dob;
        notifyPropertyChanged(BR.dob);
        setIsCanProceed();
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
        notifyPropertyChanged(BR.nationality);
        setIsCanProceed();
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
        setIsCanProceed();
    }

    public void setEmiratesId(String emiratesId) {
        this.emiratesId = emiratesId;
        notifyPropertyChanged(BR.emiratesId);
        setIsCanProceed();
    }

    public void setFamilyStatus(String familyStatus) {
        this.familyStatus = familyStatus;
        notifyPropertyChanged(BR.familyStatus);
        setIsCanProceed();
    }

    public void setMobileNo(String mobileNo) {
        // The mobile number, email, community, building, owner and unit setters are plain stores.
        // They send no notification and do not affect canProcced.
        this.mobileNo = mobileNo;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setBuildingDetails(String buildingDetails) {
        this.buildingDetails = buildingDetails;
    }


    public void setLeasePeriod(int leasePeriod) {
        this.leasePeriod = leasePeriod;
    }

    public void setLeaseStartDate(String leaseStartDate) {
        this.leaseStartDate = leaseStartDate;
        notifyPropertyChanged(BR.leaseStartDate);
        setIsCanProceed();
    }

    public void setLeaseEndDate(String leaseEndDate) {
        this.leaseEndDate = leaseEndDate;
        notifyPropertyChanged(BR.leaseEndDate);
        setIsCanProceed();
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerMobileNo(String ownerMobileNo) {
        this.ownerMobileNo = ownerMobileNo;
    }

    public void setPersonalPropertyDetailsConfigurationsModel(PersonalPropertyDetailsConfigurationsModel personalPropertyDetailsConfigurationsModel) {
        this.personalPropertyDetailsConfigurationsModel = personalPropertyDetailsConfigurationsModel;
    }

    public void setCheckBoxChecked(boolean checkBoxChecked) {
        isCheckBoxChecked = checkBoxChecked;
        notifyPropertyChanged(BR.checkBoxChecked);
        // The checkbox is part of the ready check, so unchecking it makes canProcced false even
        // when every field is filled.
        setIsCanProceed();
    }


    public void setCanProcced(boolean canProcced) {
        isCanProcced = canProcced;
        notifyPropertyChanged(BR.canProcced);
    }

    public String getContactUs() {
        return contactUs;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
        // Notifies BR.contactUs but does not recompute canProcced, since contactUs is not a
        // required field.
        notifyPropertyChanged(BR.contactUs);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Checks whether all required personal and lease fields are filled in
     */
    private void setIsCanProceed() {

        // False as soon as any required value is null or empty, or the checkbox is unchecked.
        // Example: with all seven strings filled and the box unchecked, the last condition fails
        // and the flag is set false; setCheckBoxChecked(true) then sets it true. Whitespace-only
        // strings count as filled, because TextUtils.isEmpty checks only length.
        if (TextUtils.isEmpty(dob) || TextUtils.isEmpty(gender) || TextUtils.isEmpty(emiratesId)
                || TextUtils.isEmpty(nationality) || TextUtils.isEmpty(familyStatus)
                || TextUtils.isEmpty(leaseStartDate) || TextUtils.isEmpty(leaseEndDate) || !isCheckBoxChecked)
            setCanProcced(false);
        else
            setCanProcced(true);

    }
}
