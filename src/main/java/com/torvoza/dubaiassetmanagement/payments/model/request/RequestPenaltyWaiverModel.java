/*
 * Request body for a penalty waiver, pairing the tenant code with a problem description under the
 * keys Tenant_Code and Problem_Description. With only the default constructor both start null, so
 * they must be set before serialization or Gson by default omits them.
 */
package com.torvoza.dubaiassetmanagement.payments.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPenaltyWaiverModel {

    @Expose
    @SerializedName("Problem_Description")
    private String problemDescription;

    @Expose
    @SerializedName("Tenant_Code")
    private String tenantCode;

    public String getProblemDescription() {
        return problemDescription;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
