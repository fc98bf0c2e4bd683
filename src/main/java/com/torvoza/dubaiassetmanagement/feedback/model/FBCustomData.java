/*
 * Carries the two identifiers sent alongside a survey response, "caseNo" and "tCode", as strings.
 * SRFeedBackRequest embeds it under "customData" next to the answers.
 */
package com.torvoza.dubaiassetmanagement.feedback.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
