/*
 * Describes a greeting banner read from JSON: a username and a greeting, each with its own colour
 * string, a SourceSet value, and a list of Image entries. Gson binds each field to the key in its
 * @SerializedName and matches case exactly, so the payload must use GreetingssColor with that
 * exact spelling. The class only stores these values and does not check the colours or the list.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponse {

    @SerializedName("SourceSet")
    @Expose
    private String sourceSet;
    @SerializedName("Username")
    @Expose
    private String username;
    @SerializedName("UsernameColor")
    @Expose
    private String usernameColor;
    @SerializedName("Greetings")
    @Expose
    private String greetings;
    @SerializedName("GreetingssColor")
    @Expose
    private String greetingssColor;
    /**
     * Starts as null and stays null when the Images key is absent, so callers must check for null
     * as well as for an empty list.
     */
    @SerializedName("Images")
    @Expose
    private List<Image> images = null;

    public String getGreetings() {
        return greetings;
    }

    public String getGreetingssColor() {
        return greetingssColor;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getSourceSet() {
        return sourceSet;
    }

    public String getUsername() {
        return username;
    }

    public String getUsernameColor() {
        return usernameColor;
    }

    public void setGreetings(String greetings) {
        this.greetings = greetings;
    }

    public void setGreetingssColor(String greetingssColor) {
        this.greetingssColor = greetingssColor;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setSourceSet(String sourceSet) {
        this.sourceSet = sourceSet;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsernameColor(String usernameColor) {
        this.usernameColor = usernameColor;
    }
}
