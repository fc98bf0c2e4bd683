/*
 * Carries a refresh token and a profile id, which Gson serializes under the keys "Refresh_token"
 * and "ProfileId". It can be filled through the two-argument constructor, or through the
 * no-argument one plus the setters.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshTokenRequestModel {

    @SerializedName("Refresh_token")
    @Expose
    private String refreshToken;
    @SerializedName("ProfileId")
    @Expose
    private String profileId;

    /**
     * Lets Gson and callers create an empty instance; both fields stay null until they are set.
     */
    public RefreshTokenRequestModel() {}

    public String getProfileId() {
        return profileId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public RefreshTokenRequestModel(String refreshToken, String profileId) {
        this.refreshToken = refreshToken;
        this.profileId = profileId;
    }
}
