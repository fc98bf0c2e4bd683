/*
 * Result of a tracker update: a Status string and an Error_Message typed as Object, each read from
 * the key named in its annotation.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRenewalTracker{

	/**
	 * Being Object, this becomes a String, map, list or number depending on the JSON, or null when
	 * absent, so callers must check its type before casting.
	 */
	@SerializedName("Error_Message")
	@Expose
	private Object errorMessage;

	@SerializedName("Status")
	@Expose
	private String status;

	public Object getErrorMessage(){
		return errorMessage;
	}

	public String getStatus(){
		return status;
	}

	public void setErrorMessage(Object errorMessage){
		this.errorMessage = errorMessage;
	}

	public void setStatus(String status){
		this.status = status;
	}

}
