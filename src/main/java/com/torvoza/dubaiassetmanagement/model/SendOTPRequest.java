/*
 * Carries the values for a one-time-password request as plain mutable fields (a token and its
 * type, a profile id, a new phone number or email-or-phone value and a registration mode), each
 * written and read through a matching setter and getter.
 */
package com.torvoza.dubaiassetmanagement.model;

public class SendOTPRequest {
    String token;
    /**
     * These capitalised field names differ from the lowercase setter parameters, so setProfileId
     * and setTokenType assign them without this.
     */
    String ProfileId;
    String TokenType;
    String newPhoneNumber;
    String newEmailorPhone;
    String registrationMode;

    public SendOTPRequest() {

    }

    public String getNewEmailorPhone() {
        return newEmailorPhone;
    }

    public String getNewPhoneNumber() {
        return newPhoneNumber;
    }

    public String getProfileId() {
        return ProfileId;
    }

    public String getRegistrationMode() {
        return registrationMode;
    }

    public String getToken() {
        return token;
    }

    public String getTokenType() {
        return TokenType;
    }

    public void setNewEmailorPhone(String newEmailorPhone) {
        this.newEmailorPhone = newEmailorPhone;
    }

    public void setNewPhoneNumber(String newPhoneNumber) {
        this.newPhoneNumber = newPhoneNumber;
    }

    public void setProfileId(String profileId) {
        ProfileId = profileId;
    }

    public void setRegistrationMode(String registrationMode) {
        this.registrationMode = registrationMode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenType(String tokenType) {
        TokenType = tokenType;
    }
}
