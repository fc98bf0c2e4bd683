package com.torvoza.dubaiassetmanagement.feedback.model;

import gson.Expose;
import gson.SerializedName;

public class FBCustomData {

    @Expose
    @SerializedName("caseNo")
    private String caseNo;

    @Expose
    @SerializedName("tCode")
    private String tCode;

    public String getCaseNo() {
        return this.caseNo;
    }

    public String gettCode() {
        return this.tCode;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public void settCode(String tCode) {
        this.tCode = tCode;
    }
}
