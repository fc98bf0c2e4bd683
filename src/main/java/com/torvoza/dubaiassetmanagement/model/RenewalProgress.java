/*
 * Wraps the one object found under the JSON key "ME_RES_RENEWAL_TRACKER_V", which Gson decodes
 * into a RenewalTracker; the field stays null when that key is missing.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RenewalProgress {
    @Expose
    @SerializedName("ME_RES_RENEWAL_TRACKER_V")
    private RenewalTracker renewalTracker;

    public RenewalTracker getRenewalTracker() {
        return renewalTracker;
    }

    public void setRenewalTracker(RenewalTracker renewalTracker) {
        this.renewalTracker = renewalTracker;
    }
}
