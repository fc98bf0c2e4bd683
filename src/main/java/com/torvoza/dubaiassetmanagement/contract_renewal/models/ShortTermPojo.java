/*
 * Carries a tenant code and a problem description under the JSON keys Tenant_Code and
 * Problem_Description. Both are plain strings set with no checks, so either may be null.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShortTermPojo{
	@SerializedName("Tenant_Code")
	@Expose
	private String tenantCode;

	@SerializedName("Problem_Description")
	@Expose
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
