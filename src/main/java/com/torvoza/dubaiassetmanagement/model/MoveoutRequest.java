/*
 * Builds the JSON body of a move-out notice: proposal, tenant code, source, notice type, notice
 * date, move-out date and reason. Callers fill it through the setters, and Gson writes each field
 * under its @SerializedName key. Every value, including the dates, is a String sent as given. The
 * caller must handle the date format and any check that the move-out date falls after the notice
 * date.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoveoutRequest {

    @SerializedName("ProposalId")
    @Expose
    private String proposalId;
    @SerializedName("TenantCode")
    @Expose
    private String tenantCode;
    @SerializedName("Source")
    @Expose
    private String source;
    /**
     * Key case is mixed in this class, for example Notice_type next to Notice_Date and
     * Move_out_date. Gson matches keys exactly, so each key must keep its exact spelling.
     */
    @SerializedName("Notice_type")
    @Expose
    private String noticeType;
    @SerializedName("Notice_Date")
    @Expose
    private String noticeDate;
    @SerializedName("Move_out_date")
    @Expose
    private String moveOutDate;
    @SerializedName("Reason_for_move_out")
    @Expose
    private String reasonForMoveOut;

    public String getMoveOutDate() {
        return moveOutDate;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getProposalId() {
        return proposalId;
    }

    public String getReasonForMoveOut() {
        return reasonForMoveOut;
    }

    public String getSource() {
        return source;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setMoveOutDate(String moveOutDate) {
        this.moveOutDate = moveOutDate;
    }

    public void setNoticeDate(String noticeDate) {
        this.noticeDate = noticeDate;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public void setProposalId(String proposalId) {
        this.proposalId = proposalId;
    }

    public void setReasonForMoveOut(String reasonForMoveOut) {
        this.reasonForMoveOut = reasonForMoveOut;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
