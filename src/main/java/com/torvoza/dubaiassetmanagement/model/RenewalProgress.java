package com.torvoza.dubaiassetmanagement.model;

import gson.Expose;
import gson.SerializedName;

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
