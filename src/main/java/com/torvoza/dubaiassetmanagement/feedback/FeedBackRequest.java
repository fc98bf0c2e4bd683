/*
 * Holds one general feedback submission as a flat bean that Gson maps to and from JSON. The JSON
 * keys are the capitalised names in each @SerializedName, such as "EaseOfUse" or "TCode". Each
 * field has a plain getter and setter with no checks, so whatever a caller sets is sent as is. The
 * class keeps no state beyond its sixteen fields.
 */
package com.torvoza.dubaiassetmanagement.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBackRequest {

    /**
     * The image and its name are two separate strings and nothing ties them together, so either
     * may be null. With Gson's default settings a null String field is left out of the written
     * JSON.
     */
    @Expose
    @SerializedName("AttachmentImage")
    private String attachmentImage;

    @Expose
    @SerializedName("AttachmentName")
    private String attachmentName;

    @Expose
    @SerializedName("Comments")
    private String comments;

    @Expose
    @SerializedName("Community")
    private String community;

    /**
     * The four ratings (EaseOfUse, Functionality, OverAllExperience, SpeedOrPerformance) are
     * primitive ints, so an unset rating is 0 rather than null and is still written out. No range
     * is enforced here.
     */
    @Expose
    @SerializedName("EaseOfUse")
    private int easeOfUse;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("Functionality")
    private int functionality;

    @Expose
    @SerializedName("IssueType")
    private String issueType;

    @Expose
    @SerializedName("Mobile")
    private String mobile;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("OverAllExperience")
    private int overAllExperience;

    @Expose
    @SerializedName("Property")
    private String property;

    @Expose
    @SerializedName("Source")
    private String source;

    @Expose
    @SerializedName("SpeedOrPerformance")
    private int speedOrPerformance;

    /**
     * The field tCode maps to the key "TCode" with a capital T and uses getTCode/setTCode.
     * FBCustomData instead uses the key "tCode" with a lower-case t and the accessors
     * gettCode/settCode.
     */
    @Expose
    @SerializedName("TCode")
    private String tCode;

    @Expose
    @SerializedName("UnitNumber")
    private String unitNumber;

    public String getAttachmentImage() {
        return this.attachmentImage;
    }

    public String getAttachmentName() {
        return this.attachmentName;
    }

    public String getComments() {
        return this.comments;
    }

    public String getCommunity() {
        return this.community;
    }

    public int getEaseOfUse() {
        return this.easeOfUse;
    }

    public String getEmail() {
        return this.email;
    }

    public int getFunctionality() {
        return this.functionality;
    }

    public String getIssueType() {
        return this.issueType;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public int getOverAllExperience() {
        return this.overAllExperience;
    }

    public String getProperty() {
        return this.property;
    }

    public String getSource() {
        return this.source;
    }

    public int getSpeedOrPerformance() {
        return this.speedOrPerformance;
    }

    public String getTCode() {
        return this.tCode;
    }

    public String getUnitNumber() {
        return this.unitNumber;
    }

    public void setAttachmentImage(String attachmentImage) {
        this.attachmentImage = attachmentImage;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setEaseOfUse(int easeOfUse) {
        this.easeOfUse = easeOfUse;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFunctionality(int functionality) {
        this.functionality = functionality;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverAllExperience(int overAllExperience) {
        this.overAllExperience = overAllExperience;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSpeedOrPerformance(int speedOrPerformance) {
        this.speedOrPerformance = speedOrPerformance;
    }

    public void setTCode(String tCode) {
        this.tCode = tCode;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }
}
