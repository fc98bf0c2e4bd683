package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import c7.a_2;
import c7.c_2;

public class UpdateRenewalTrackerResponse{

	@c_2("UpdateRenewalTracker")
	@a_2
	private UpdateRenewalTracker updateRenewalTracker;

	public UpdateRenewalTracker getUpdateRenewalTracker(){
		return updateRenewalTracker;
	}

	public void setUpdateRenewalTracker(UpdateRenewalTracker updateRenewalTracker){
		this.updateRenewalTracker = updateRenewalTracker;
	}

}
