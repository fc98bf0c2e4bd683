/*
 * Holds one person's record from the lead section: identity, contact and demographic values kept
 * as raw strings, plus a nested account object. Gson maps each field from the key on its
 * annotation, so renaming a Java field has no effect on mapping, but changing a key string breaks
 * it. Only the account getter supplies a default; every other getter returns null for a missing
 * key.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.personal_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalRecordModel {

    @SerializedName("Id")
    @Expose
    private String id;

    /**
     * The field names differ from the keys, and only the key string decides which JSON value ends
     * up here.
     */
    @SerializedName("BTL_Mobile__c")
    @Expose
    private String mobileNo;

    /**
     * This value is read from the individual category key but exposed as familyStatus. When
     * tracing where it comes from, search for the key string, not the field name.
     */
    @SerializedName("BTL_Individual_Category__c")
    @Expose
    private String familyStatus;

    /**
     * The birth date is kept as the text received; no format is checked or parsed.
     */
    @SerializedName("BTL_Date_Of_Birth__c")
    @Expose
    private String dob;

    @SerializedName("BTL_Emirates_Id__c")
    @Expose
    private String emiratesId;

    @SerializedName("BTL_Nationality__c")
    @Expose
    private String nationality;

    @SerializedName("BTL_Gender__c")
    @Expose
    private String gender;

    @SerializedName("BTL_Owner_Name__c")
    @Expose
    private String ownerName;

    @SerializedName("BTL_Owner_Mobile__c")
    @Expose
    private String ownerMobileNo;

    @SerializedName("BTL_Email__c")
    @Expose
    private String emailId;


    /**
     * accountId is a plain string read separately from the nested Account object below. The two
     * are filled independently, and nothing here keeps them consistent.
     */
    @SerializedName("Account_Id__c")
    @Expose
    private String accountId;

    @SerializedName("Account")
    @Expose
    private PersonalAccountModel personalAccountModel;

    public String getAccountId() {
        return accountId;
    }

    public String getDob() {
        return dob;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getEmiratesId() {
        return emiratesId;
    }

    public String getFamilyStatus() {
        return familyStatus;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNationality() {
        return nationality;
    }

    public String getOwnerMobileNo() {
        return ownerMobileNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public PersonalAccountModel getPersonalAccountModel() {

        // Creates and stores an empty account on first access, so callers can chain into it
        // without a null check. Later calls share that stored instance.
        if(personalAccountModel==null){
            personalAccountModel=new PersonalAccountModel();
        }

        return personalAccountModel;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEmiratesId(String emiratesId) {
        this.emiratesId = emiratesId;
    }

    public void setFamilyStatus(String familyStatus) {
        this.familyStatus = familyStatus;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOwnerMobileNo(String ownerMobileNo) {
        this.ownerMobileNo = ownerMobileNo;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPersonalAccountModel(PersonalAccountModel personalAccountModel) {
        this.personalAccountModel = personalAccountModel;
    }
}
