package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import c7.a_2;
import c7.c_2;

public class UaePassRequest{
	@c_2("process")
	@a_2
	private String process;

	@c_2("document")
	@a_2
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
