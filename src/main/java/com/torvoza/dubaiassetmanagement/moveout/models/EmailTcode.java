/*
 * Holds two Gson-mapped strings: the IsValid value, kept as text, and the tCode value.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailTcode {
    /**
     * A String, not a boolean, so callers compare text; a JSON true is read as the string true.
     */
    @SerializedName("IsValid")
    @Expose
    private String IsValid;
    @SerializedName("tCode")
    @Expose
    private String tcode;

    public String getIsValid() {
        return IsValid;
    }

    public String getTcode() {
        return tcode;
    }

    /**
     * The field IsValid differs from the parameter only by case, so the plain assignment needs no
     * this.
     */
    public void setIsValid(String isValid) {
        IsValid = isValid;
    }

    public void setTcode(String tcode) {
        this.tcode = tcode;
    }
}
