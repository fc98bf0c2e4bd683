/*
 * Request body describing a sub-profile: two codes, first and last name, email and phone, each
 * written under the JSON key named in its SerializedName, such as TCode or ParentTCode. There are
 * only setters, so Gson reads the values back by reflection during serialization. @Expose keeps
 * each field included when Gson is set to require that annotation.
 */
package com.torvoza.dubaiassetmanagement.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubProfileeRequestModel {

    @SerializedName("TCode")
    @Expose
    private String tCode;
    @SerializedName("ParentTCode")
    @Expose
    private String parentTCode;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Phone")
    @Expose
    private String phone;

    public void settCode(String tCode) {
        this.tCode = tCode;
    }

    public void setParentTCode(String parentTCode) {
        this.parentTCode = parentTCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
