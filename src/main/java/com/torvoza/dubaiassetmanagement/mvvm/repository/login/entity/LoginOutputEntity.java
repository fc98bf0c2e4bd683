/*
 * Receives the login reply. Gson builds it through the public no-argument constructor and fills
 * each annotated field from the JSON key named in its @SerializedName. Callers then read values
 * either straight from the public fields or through the matching getters and setters. The boolean
 * flags and a few strings start with defaults that remain whenever the reply leaves their key out.
 * No accessor validates or combines values; each one only reads or writes its own field.
 */
package com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Kept from shrinking so that Gson can still find these fields by reflection after minification.
 */
@Keep
public class LoginOutputEntity {


    /**
     * Key "tCode" lands here, while key "Tcode" fills the separate private field tcode further
     * down. Gson matches keys case-sensitively, so the two never overwrite each other.
     */
    @Expose
    @SerializedName("tCode")
    public String tCode;
    @Expose
    @SerializedName("Status")
    public String status;
    @Expose
    @SerializedName("FirstName")
    public String firstName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("EmailAddress")
    private String emailAddress;
    @Expose
    @SerializedName("Phone")
    private String phone;


    /**
     * These false defaults come from field initializers, which run in the no-argument constructor
     * Gson calls. A reply without "IsMoveOut" therefore still reads as false.
     */
    @Expose
    @SerializedName("IsMoveOut")
    public boolean isMoveOut = false;


    @Expose
    @SerializedName("IsMoveIn")
    public boolean isMoveIn = false;

    /**
     * Starts as an empty string rather than null, so it stays "" when the reply omits
     * "UserState_MI".
     */
    @Expose
    @SerializedName("UserState_MI")
    public String userState_MI = "";

    @Expose
    @SerializedName("IsOverStay")
    public boolean isOverStay = false;


    @Expose
    @SerializedName("IsBlackListedOrGR")
    public boolean isBlackListedOrGR = false;


    @Expose
    @SerializedName("IsNewLease")
    public boolean isNewLease = false;

    /**
     * The Java field name starts with a capital letter, unlike its neighbours; the JSON key
     * "LastLoginDate" is fixed by the annotation, so renaming the field would not change parsing.
     */
    @Expose
    @SerializedName("LastLoginDate")
    public String LastLoginDate = "";

    /**
     * The JSON key "NL_UserState" is stored under the differently ordered Java name UserState_NL.
     * The default "0" remains when the key is absent.
     */
    @Expose
    @SerializedName("NL_UserState")
    public String UserState_NL = "0";

    @Expose
    @SerializedName("IsCorporate")
    public boolean isCorporate = false;


    @Expose
    @SerializedName("AccessToken")
    public String accessToken;
    @Expose
    @SerializedName("RefreshToken")
    public String refreshToken;
    @Expose
    @SerializedName("SessionId")
    public String sessionId;

    @Expose
    @SerializedName("Code")
    public String code;

    @Expose
    @SerializedName("tenant_name")
    public String tenantName;

    /**
     * Distinct from tCode above: it is read by getTcode(), whereas gettCode() reads the "tCode"
     * field.
     */
    @Expose
    @SerializedName("Tcode")
    private String tcode;

    @Expose
    @SerializedName("Community")
    private String communityName;

    @Expose
    @SerializedName("PropertyName")
    private String propertyName;

    /**
     * Private field paired with isPastUser() and setPastUser(); it defaults to false when the key
     * is missing.
     */
    @Expose
    @SerializedName("IsPastUser")
    private boolean isPastUser;

    @Expose
    @SerializedName("LeaseEndDate")
    public String leaseEndDate;


    public boolean isPastUser() {
        return isPastUser;
    }

    public void setPastUser(boolean pastUser) {
        isPastUser = pastUser;
    }

    @Expose
    @SerializedName("ShowUnitSelectionScreen")
    private boolean showUnitSelectionScreen;

    @Expose
    @SerializedName("UnitNumber")
    private String unitNumber;


    /**
     * A primitive int, so an absent "ProfileType" leaves it at 0.
     */
    @Expose
    @SerializedName("ProfileType")
    private int profileType;

    public int getProfileType() {
        return profileType;
    }

    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public boolean isShowUnitSelectionScreen() {
        return showUnitSelectionScreen;
    }

    public void setShowUnitSelectionScreen(boolean showUnitSelectionScreen) {
        this.showUnitSelectionScreen = showUnitSelectionScreen;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    /**
     * Returns the value of the "tCode" key, not the "Tcode" key.
     */
    public String gettCode() {
        return tCode;
    }

    public void settCode(String tCode) {
        this.tCode = tCode;
    }

    public String getTcode() {
        return tcode;
    }

    public void setTcode(String tcode) {
        this.tcode = tcode;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Because this constructor exists, Gson uses it, so the field initializers above hold for
     * missing keys.
     */
    public LoginOutputEntity() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isMoveOut() {
        return isMoveOut;
    }

    public void setMoveOut(boolean moveOut) {
        isMoveOut = moveOut;
    }

    public boolean isMoveIn() {
        return isMoveIn;
    }

    public void setMoveIn(boolean moveIn) {
        isMoveIn = moveIn;
    }

    public String getUserState_MI() {
        return userState_MI;
    }

    public void setUserState_MI(String userState_MI) {
        this.userState_MI = userState_MI;
    }

    public boolean isOverStay() {
        return isOverStay;
    }

    public void setOverStay(boolean overStay) {
        isOverStay = overStay;
    }

    public boolean isBlackListedOrGR() {
        return isBlackListedOrGR;
    }

    public void setBlackListedOrGR(boolean blackListedOrGR) {
        isBlackListedOrGR = blackListedOrGR;
    }

    public boolean isNewLease() {
        return isNewLease;
    }

    public void setNewLease(boolean newLease) {
        isNewLease = newLease;
    }

    public String getLeaseEndDate() {
        return leaseEndDate;
    }

    public void setLeaseEndDate(String leaseEndDate) {
        this.leaseEndDate = leaseEndDate;
    }

    /**
     * Reads the capitalised field LastLoginDate, which is "" until the reply supplies a value.
     */
    public String getLastLoginDate() {
        return LastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        LastLoginDate = lastLoginDate;
    }

    /**
     * Returns "0" unless "NL_UserState" was present in the reply or the setter was called.
     */
    public String getUserState_NL() {
        return UserState_NL;
    }

    public void setUserState_NL(String userState_NL) {
        UserState_NL = userState_NL;
    }

    public boolean isCorporate() {
        return isCorporate;
    }

    public void setCorporate(boolean corporate) {
        isCorporate = corporate;
    }
}
