/*
 * Gson model for a token response; only its access_token value is read.
 */
package com.torvoza.dubaiassetmanagement.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTokenModel {

    @Expose
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
