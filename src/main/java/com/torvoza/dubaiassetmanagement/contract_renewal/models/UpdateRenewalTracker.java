package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import c7.a_2;
import c7.c_2;

public class UpdateRenewalTracker{

	@c_2("Error_Message")
	@a_2
	private Object errorMessage;

	@c_2("Status")
	@a_2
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
