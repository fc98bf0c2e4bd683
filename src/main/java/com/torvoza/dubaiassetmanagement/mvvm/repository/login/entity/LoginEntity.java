/*
 * Carries login credentials as a Gson-serializable body. The constructor fills four private
 * fields, and each is written under the JSON key in its @SerializedName. Only the user name can be
 * read back.
 */
package com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class LoginEntity {


    @Expose
    @SerializedName("UserName")
    private String userName;
    @Expose
    @SerializedName("Password")
    private String password;
    @Expose
    @SerializedName("Captcha_Token")
    private String captchaToken;
    @Expose
    @SerializedName("Source")
    private String source;


    public LoginEntity(
            String userName,
            String password,
            String captchaToken,
            String source
    ) {
        this.userName = userName;
        this.password = password;
        this.captchaToken = captchaToken;
        this.source = source;
    }


    public String getUserName() {
        return userName;
    }
}
