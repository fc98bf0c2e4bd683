/*
 * Outer wrapper whose only key, UpdateRenewalTracker, holds the UpdateRenewalTracker result.
 * getUpdateRenewalTracker returns null when that key is absent, so check it before reading the
 * status.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRenewalTrackerResponse{

	@SerializedName("UpdateRenewalTracker")
	@Expose
	private UpdateRenewalTracker updateRenewalTracker;

	public UpdateRenewalTracker getUpdateRenewalTracker(){
		return updateRenewalTracker;
	}

	public void setUpdateRenewalTracker(UpdateRenewalTracker updateRenewalTracker){
		this.updateRenewalTracker = updateRenewalTracker;
	}

}
