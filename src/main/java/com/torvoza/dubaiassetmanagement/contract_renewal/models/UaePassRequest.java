/*
 * Pairs a process string with raw document bytes under the JSON keys process and document.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UaePassRequest{
	@SerializedName("process")
	@Expose
	private String process;

	/**
	 * Gson writes a byte[] as a JSON array with one number per byte, not as a Base64 string. The
	 * setter stores the caller's array reference, so later changes to that array show up here.
	 */
	@SerializedName("document")
	@Expose
	private byte[] document;

	public String getProcess(){
		return process;
	}

	public byte[] getDocument(){
		return document;
	}

	public void setProcess(String process){
		this.process = process;
	}

	public void setDocument(byte[] document){
		this.document = document;
	}

}
