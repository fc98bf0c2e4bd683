/*
 * Gson target for a token refresh answer: the accesstoken and refreshtoken keys, each null when
 * missing, with no setters.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshTokenResponseModel {
    @Expose
    @SerializedName("accesstoken")
    private String accesstoken;
    @Expose
    @SerializedName("refreshtoken")
    private String refreshtoken;

    public String getAccesstoken() {
        return accesstoken;
    }

    public String getRefreshtoken() {
        return refreshtoken;
    }
}
