/*
 * Holds one profile record that Gson decodes from JSON: contact, community, lease, unit, counter
 * and state values, plus many boolean flags. Each field is tied to a fixed JSON key through
 * @SerializedName. Each field has one getter and one setter that only read or write it, with no
 * checks or conversions. Several fields have initializers, and Gson creates the object through the
 * implicit no-argument constructor, so a key missing from the JSON leaves those values in place.
 * Dates, amounts and the UserState_ values stay as raw strings, and any parsing is left to
 * callers.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileLiteResponse {
    /**
     * Gson matches each annotation string exactly and case-sensitively, so the key decides what
     * gets filled, not the Java field name. Fields can be renamed freely, but the annotation
     * strings must keep the server's spelling.
     */
    @Expose
    @SerializedName("AppOpenCount")
    private int appOpenCount;
    /**
     * The contact and community strings have no initializer, so a missing key leaves them null and
     * callers need a null check before using them.
     */
    @Expose
    @SerializedName("CommunityAddress")
    private String CommunityAddress;
    @Expose
    @SerializedName("CommunityDisplayName")
    private String CommunityDisplayName;
    @Expose
    @SerializedName("CommunityEmail")
    private String CommunityEmail;
    @Expose
    @SerializedName("CommunityName")
    private String CommunityName;
    @Expose
    @SerializedName("CommunityOfficeWorkingHrs")
    private String CommunityOfficeWorkingHrs;
    @Expose
    @SerializedName("Email")
    private String Email;
    @Expose
    @SerializedName("FirstName")
    private String FirstName;
    /**
     * Filled from "IsMOFinalDocPageVisited". The getter has the same name as the field, while the
     * setter is setMOFinalDocPageVisited, without the is.
     */
    @Expose
    @SerializedName("IsMOFinalDocPageVisited")
    private boolean isMOFinalDocPageVisited;
    /**
     * The JSON key "MoveInPermit_flag" differs from the field and accessor names, so searching the
     * code for the key will not find isMoveInPermitShow.
     */
    @Expose
    @SerializedName("MoveInPermit_flag")
    private boolean isMoveInPermitShow;
    @Expose
    @SerializedName("LastName")
    private String LastName;
    /**
     * Lease, move-in and proposal dates stay as text in whatever format the server sends. Nothing
     * here validates them, and a missing key gives null.
     */
    @Expose
    @SerializedName("LeaseEndDate")
    private String LeaseEndDate;
    @Expose
    @SerializedName("LeaseStartDate")
    private String LeaseStartDate;
    @Expose
    @SerializedName("Logo")
    private String logo;
    @Expose
    @SerializedName("IsPastUser")
    private boolean isPastUser;
    @Expose
    @SerializedName("ShowCancelMoveOut")
    private boolean isShowCancelMoveOut;
    /**
     * Filled from "MO_UserState". Because it is a primitive int, a missing key leaves 0, which
     * cannot be told apart from a 0 the server actually sent.
     */
    @Expose
    @SerializedName("MO_UserState")
    private int moveOutUserState;
    @Expose
    @SerializedName("UnitNumber")
    private String unitNumber;
    /**
     * Like appOpenCount, this counter is an int, so a JSON number beyond int range makes Gson
     * throw rather than clip it.
     */
    @Expose
    @SerializedName("MinutesSinceAppOpened")
    private int minutesSinceAppOpened;
    @Expose
    @SerializedName("Mobile")
    private String Mobile;
    @Expose
    @SerializedName("MoveInDate")
    private String MoveInDate;
    /**
     * Kept as text rather than as a number, so callers get the server's exact string. Any
     * arithmetic needs parsing first, which can fail on non-numeric text.
     */
    @Expose
    @SerializedName("OutstandingAmount")
    private String outstandingAmount;
    @Expose
    @SerializedName("Phone")
    private String Phone;
    /**
     * The explicit 0 equals Java's default for int, as it does for ProfileStatus below, so a
     * missing key and a sent 0 read the same.
     */
    @Expose
    @SerializedName("ProfileType")
    private int ProfileType = 0;
    @Expose
    @SerializedName("PropertyPhase")
    private String PropertyPhase;
    @Expose
    @SerializedName("ProposalEndDate")
    private String ProposalEndDate;
    /**
     * UserState_CR and UserState_MI have no initializer and stay null when their keys are missing,
     * whereas UserState_NL falls back to "0". Code that compares these strings has to allow for
     * both.
     */
    @Expose
    @SerializedName("UserState_CR")
    private String UserState_CR;
    @Expose
    @SerializedName("UserState_MI")
    private String UserState_MI;
    @Expose
    @SerializedName("ProfileStatus")
    private int ProfileStatus = 0;
    @Expose
    @SerializedName("IsRenewalUser")
    private boolean isRenewalUser = false;
    /**
     * BlockedUnitId and UnitBlockedText start as the empty string, so a missing key gives ""
     * rather than null. An explicit JSON null still overwrites the default, because Gson assigns
     * null to non-primitive fields.
     */
    @Expose
    @SerializedName("BlockedUnitId")
    private String BlockedUnitId = "";
    /**
     * The boolean flags default to false, which Java would do anyway. Their getters drop the
     * leading Is, so IsMoveOut is read through isMoveOut().
     */
    @Expose
    @SerializedName("IsMoveOut")
    private boolean IsMoveOut = false;
    @Expose
    @SerializedName("IsOverStay")
    private boolean IsOverStay = false;
    @Expose
    @SerializedName("IsMoveIn")
    private boolean IsMoveIn = false;
    @Expose
    @SerializedName("HideMoveOutLink")
    private boolean HideMoveOutLink = false;
    @Expose
    @SerializedName("DisableRenewLater")
    private boolean DisableRenewLater = false;
    @Expose
    @SerializedName("IsBlackListedOrGR")
    private boolean IsBlackListedOrGR = false;
    @Expose
    @SerializedName("IsNewLease")
    private boolean IsNewLease = false;
    /**
     * Held as a long, so values beyond int range parse without loss, and a missing key gives 0.
     * The annotation string must stay spelled exactly as written for the key to match.
     */
    @Expose
    @SerializedName("TimeRemaningToUnblockUnit")
    private long TimeRemaningToUnblockUnit = 0;

    @Expose
    @SerializedName("UserState_NL")
    private String UserState_NL = "0";

    @Expose
    @SerializedName("UnitBlockedText")
    private String UnitBlockedText = "";

    /**
     * Every getter returns the stored field itself, so a null or default left by the JSON reaches
     * the caller unchanged.
     */
    public int getAppOpenCount() {
        return appOpenCount;
    }

    public String getBlockedUnitId() {
        return BlockedUnitId;
    }

    public String getCommunityAddress() {
        return CommunityAddress;
    }

    public String getCommunityDisplayName() {
        return CommunityDisplayName;
    }

    public String getCommunityEmail() {
        return CommunityEmail;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public String getCommunityOfficeWorkingHrs() {
        return CommunityOfficeWorkingHrs;
    }

    public String getEmail() {
        return Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getLeaseEndDate() {
        return LeaseEndDate;
    }

    public String getLeaseStartDate() {
        return LeaseStartDate;
    }

    public String getLogo() {
        return logo;
    }

    public int getMinutesSinceAppOpened() {
        return minutesSinceAppOpened;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getMoveInDate() {
        return MoveInDate;
    }

    public int getMoveOutUserState() {
        return moveOutUserState;
    }

    public String getOutstandingAmount() {
        return outstandingAmount;
    }

    public String getPhone() {
        return Phone;
    }

    public int getProfileStatus() {
        return ProfileStatus;
    }

    public int getProfileType() {
        return ProfileType;
    }

    public String getPropertyPhase() {
        return PropertyPhase;
    }

    public String getProposalEndDate() {
        return ProposalEndDate;
    }

    public long getTimeRemaningToUnblockUnit() {
        return TimeRemaningToUnblockUnit;
    }

    public String getUnitBlockedText() {
        return UnitBlockedText;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public String getUserState_CR() {
        return UserState_CR;
    }

    public String getUserState_MI() {
        return UserState_MI;
    }

    public String getUserState_NL() {
        return UserState_NL;
    }

    public boolean isBlackListedOrGR() {
        return IsBlackListedOrGR;
    }

    public boolean isDisableRenewLater() {
        return DisableRenewLater;
    }

    public boolean isHideMoveOutLink() {
        return HideMoveOutLink;
    }

    public boolean isMOFinalDocPageVisited() {
        return isMOFinalDocPageVisited;
    }

    public boolean isMoveIn() {
        return IsMoveIn;
    }

    public boolean isMoveInPermitShow() {
        return isMoveInPermitShow;
    }

    public boolean isMoveOut() {
        return IsMoveOut;
    }

    public boolean isNewLease() {
        return IsNewLease;
    }

    public boolean isOverStay() {
        return IsOverStay;
    }

    public boolean isPastUser() {
        return isPastUser;
    }

    public boolean isRenewalUser() {
        return isRenewalUser;
    }

    public boolean isShowCancelMoveOut() {
        return isShowCancelMoveOut;
    }

    /**
     * Setters assign without validation. Gson writes the fields reflectively and never calls these
     * setters, so they only affect objects built or changed in code.
     */
    public void setAppOpenCount(int appOpenCount) {
        this.appOpenCount = appOpenCount;
    }

    public void setBlackListedOrGR(boolean blackListedOrGR) {
        IsBlackListedOrGR = blackListedOrGR;
    }

    public void setBlockedUnitId(String blockedUnitId) {
        BlockedUnitId = blockedUnitId;
    }

    public void setCommunityAddress(String communityAddress) {
        CommunityAddress = communityAddress;
    }

    public void setCommunityDisplayName(String communityDisplayName) {
        CommunityDisplayName = communityDisplayName;
    }

    public void setCommunityEmail(String communityEmail) {
        CommunityEmail = communityEmail;
    }

    public void setCommunityName(String communityName) {
        CommunityName = communityName;
    }

    public void setCommunityOfficeWorkingHrs(String communityOfficeWorkingHrs) {
        CommunityOfficeWorkingHrs = communityOfficeWorkingHrs;
    }

    public void setDisableRenewLater(boolean disableRenewLater) {
        DisableRenewLater = disableRenewLater;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setHideMoveOutLink(boolean hideMoveOutLink) {
        HideMoveOutLink = hideMoveOutLink;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setLeaseEndDate(String leaseEndDate) {
        LeaseEndDate = leaseEndDate;
    }

    public void setLeaseStartDate(String leaseStartDate) {
        LeaseStartDate = leaseStartDate;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMOFinalDocPageVisited(boolean MOFinalDocPageVisited) {
        isMOFinalDocPageVisited = MOFinalDocPageVisited;
    }

    public void setMinutesSinceAppOpened(int minutesSinceAppOpened) {
        this.minutesSinceAppOpened = minutesSinceAppOpened;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setMoveIn(boolean moveIn) {
        IsMoveIn = moveIn;
    }

    public void setMoveInDate(String moveInDate) {
        MoveInDate = moveInDate;
    }

    public void setMoveInPermitShow(boolean moveInPermitShow) {
        isMoveInPermitShow = moveInPermitShow;
    }

    public void setMoveOut(boolean moveOut) {
        IsMoveOut = moveOut;
    }

    public void setMoveOutUserState(int moveOutUserState) {
        this.moveOutUserState = moveOutUserState;
    }

    public void setNewLease(boolean newLease) {
        IsNewLease = newLease;
    }

    public void setOutstandingAmount(String outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public void setOverStay(boolean overStay) {
        IsOverStay = overStay;
    }

    public void setPastUser(boolean pastUser) {
        isPastUser = pastUser;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setProfileStatus(int profileStatus) {
        ProfileStatus = profileStatus;
    }

    public void setProfileType(int profileType) {
        ProfileType = profileType;
    }

    public void setPropertyPhase(String propertyPhase) {
        PropertyPhase = propertyPhase;
    }

    public void setProposalEndDate(String proposalEndDate) {
        ProposalEndDate = proposalEndDate;
    }

    public void setRenewalUser(boolean renewalUser) {
        isRenewalUser = renewalUser;
    }

    public void setShowCancelMoveOut(boolean showCancelMoveOut) {
        isShowCancelMoveOut = showCancelMoveOut;
    }

    /**
     * Any long is accepted, negatives included; no range is enforced here.
     */
    public void setTimeRemaningToUnblockUnit(long timeRemaningToUnblockUnit) {
        TimeRemaningToUnblockUnit = timeRemaningToUnblockUnit;
    }

    public void setUnitBlockedText(String unitBlockedText) {
        UnitBlockedText = unitBlockedText;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public void setUserState_CR(String userState_CR) {
        UserState_CR = userState_CR;
    }

    public void setUserState_MI(String userState_MI) {
        UserState_MI = userState_MI;
    }

    public void setUserState_NL(String userState_NL) {
        UserState_NL = userState_NL;
    }
}
