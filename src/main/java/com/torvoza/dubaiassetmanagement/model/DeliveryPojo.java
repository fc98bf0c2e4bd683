/*
 * Wraps one RenewalProgress object found under the JSON key RenewalProgress. The field is null
 * when that key is absent or null.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryPojo {

    @SerializedName("RenewalProgress")
    @Expose
    private RenewalProgress renewalProgress;

    public RenewalProgress getRenewalProgress() {
        return renewalProgress;
    }

    public void setRenewalProgress(RenewalProgress renewalProgress) {
        this.renewalProgress = renewalProgress;
    }
}
