/*
 * Gson model for an access-token request: it carries a grant type and scope plus a web-request
 * flag. Only fields marked with @Expose are serialized when Gson is built to require that
 * annotation.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccessTokenRequest {

    @SerializedName("grant_type")
    @Expose
    private String grantType;
    @SerializedName("scope")
    @Expose
    private String scope;

    /**
     * Starts as false, so a request serialized without calling setWebRequest sends IsWebRequest as
     * false.
     */
    @SerializedName("IsWebRequest")
    @Expose
    private boolean IsWebRequest=false;

    public String getGrantType() {
        return grantType;
    }

    public String getScope() {
        return scope;
    }

    public boolean isWebRequest() {
        return IsWebRequest;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setWebRequest(boolean webRequest) {
        IsWebRequest = webRequest;
    }
}
