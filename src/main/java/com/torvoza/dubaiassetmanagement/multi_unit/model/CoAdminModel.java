/*
 * Holds one co-admin record that Gson fills from JSON and that data binding shows and edits in a
 * form. The nine @Expose fields carry the server data; name, isCanProcced and invalidMobNumber are
 * form-only state. Setting the email, phone or name re-runs setIsCanProceed, which recomputes both
 * flags and notifies bound views. The first-name and last-name setters notify views but do not
 * recompute the flags.
 */
package com.torvoza.dubaiassetmanagement.multi_unit.model;

import com.torvoza.dubaiassetmanagement.BR;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.Utility;

public class CoAdminModel extends BaseObservable {
    @Expose
    @SerializedName("ProfileId")
    private String profileId;
    @Expose
    @SerializedName("CoAdminId")
    private String coAdminId;
    @Expose
    @SerializedName("CoAdminFirstName")
    private String coAdminFirstName;
    @Expose
    @SerializedName("CoAdminLastName")
    private String coAdminLastName = "";
    @Expose
    @SerializedName("CoAdminPhone")
    private String coAdminPhone;
    @Expose
    @SerializedName("TradeLicenseNo")
    private String tradeLicenseNo;
    @Expose
    @SerializedName("CoAdminEmail")
    private String coAdminEmail;
    @Expose
    @SerializedName("ProfilePicture")
    private String profilePicture;
    @Expose
    @SerializedName("Status")
    private int status;

    private boolean isCanProcced;
    private boolean invalidMobNumber;
    private String name;

    public CoAdminModel() {
    }

    /**
     * Copies only the nine server fields, so the copy starts with name null and both flags false
     * until a setter runs setIsCanProceed.
     */
    public CoAdminModel(CoAdminModel obj) {
        this.profileId = obj.profileId;
        this.coAdminId = obj.coAdminId;
        this.coAdminFirstName = obj.coAdminFirstName;
        this.coAdminLastName = obj.coAdminLastName;
        this.coAdminPhone = obj.coAdminPhone;
        this.tradeLicenseNo = obj.tradeLicenseNo;
        this.coAdminEmail = obj.coAdminEmail;
        this.profilePicture = obj.profilePicture;
        this.status = obj.status;
    }

    /**
     * Reads the fields directly, so each caller assigns its field before calling this. canProcced
     * is true only when name is non-empty, the email passes Utils.isEmailValid and the phone
     * passes Utility.isValidContactNo. invalidMobNumber is raised only for a non-empty phone that
     * fails the check, so an empty phone blocks proceeding without being shown as invalid: phone
     * "" gives canProcced false and invalidMobNumber false.
     */
    private void setIsCanProceed() {
        if (!TextUtils.isEmpty(name) && Utils.isEmailValid(coAdminEmail) && Utility.isValidContactNo(coAdminPhone))
            setCanProcced(true);
        else setCanProcced(false);
        if (!TextUtils.isEmpty(coAdminPhone) && coAdminPhone.length() > 0) {
            if (!Utility.isValidContactNo(coAdminPhone)) setInvalidMobNumber(true);
            else setInvalidMobNumber(false);
        } else setInvalidMobNumber(false);
    }

    public String getCoAdminEmail() {
        return coAdminEmail;
    }

    /**
     * Turns null or empty into "" so getFullName never prints "null".
     */
    public String getCoAdminFirstName() {
        return TextUtils.isEmpty(coAdminFirstName) ? "" : coAdminFirstName;
    }

    public String getCoAdminId() {
        return coAdminId;
    }

    public String getCoAdminLastName() {
        return TextUtils.isEmpty(coAdminLastName) ? "" : coAdminLastName;
    }

    public String getCoAdminPhone() {
        return coAdminPhone;
    }

    /**
     * Always puts a space between the parts, so first "Ann" and no last name gives "Ann " with a
     * trailing space.
     */
    public String getFullName() {
        return getCoAdminFirstName() +
                " " +
                getCoAdminLastName();
    }

    public String getName() {
        return name;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public int getStatus() {
        return status;
    }

    public String getTradeLicenseNo() {
        return tradeLicenseNo;
    }

    public boolean isCanProcced() {
        return isCanProcced;
    }

    public boolean isInvalidMobNumber() {
        return invalidMobNumber;
    }

    public void setCanProcced(boolean canProcced) {
        isCanProcced = canProcced;
        notifyPropertyChanged(BR.canProcced);
    }

    public void setCoAdminEmail(String coAdminEmail) {
        this.coAdminEmail = coAdminEmail;
        notifyPropertyChanged(BR.coAdminEmail);
        setIsCanProceed();
    }

    public void setCoAdminFirstName(String coAdminFirstName) {
        this.coAdminFirstName = coAdminFirstName;
        notifyPropertyChanged(BR.coAdminFirstName);
    }

    /**
     * Unlike most setters here, this one and the profile id and picture setters do not notify, so
     * bound views keep the old value until something else triggers a refresh.
     */
    public void setCoAdminId(String coAdminId) {
        this.coAdminId = coAdminId;
    }

    public void setCoAdminLastName(String coAdminLastName) {
        this.coAdminLastName = coAdminLastName;
        notifyPropertyChanged(BR.coAdminLastName);
    }

    public void setCoAdminPhone(String coAdminPhone) {
        this.coAdminPhone = coAdminPhone;
        notifyPropertyChanged(BR.coAdminPhone);
        setIsCanProceed();
    }

    public void setInvalidMobNumber(boolean invalidMobNumber) {
        this.invalidMobNumber = invalidMobNumber;
        notifyPropertyChanged(BR.invalidMobNumber);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
        setIsCanProceed();
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setTradeLicenseNo(String tradeLicenseNo) {
        this.tradeLicenseNo = tradeLicenseNo;
        notifyPropertyChanged(BR.tradeLicenseNo);
    }
}
