package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import c7.a_2;
import c7.c_2;

public class ShortTermPojo{
	@c_2("Tenant_Code")
	@a_2
	private String tenantCode;

	@c_2("Problem_Description")
	@a_2
	private String problemDescription;

	public String getProblemDescription(){
		return problemDescription;
	}

	public String getTenantCode(){
		return tenantCode;
	}

	public void setProblemDescription(String problemDescription){
		this.problemDescription = problemDescription;
	}

	public void setTenantCode(String tenantCode){
		this.tenantCode = tenantCode;
	}

}
