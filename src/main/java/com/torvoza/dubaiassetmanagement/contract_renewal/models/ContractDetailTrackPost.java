/*
 * Gson model for the contract-detail tracking payload. It holds proposal, payment, profile and
 * lease fields along with document and form status flags. Most values are kept as strings. The
 * lease period and installment count are exposed as ints by converting on each get and set, while
 * their JSON form stays a string.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContractDetailTrackPost {

    /**
     * Stored as a string, so it serializes as a quoted JSON value, while its accessors work in
     * ints.
     */
    @SerializedName("LeasePeriodInMonths")
    @Expose
    private String leasePeriodInMonths;
    @SerializedName("NoOfInstallments")
    @Expose
    private String noOfInstallments;
    @SerializedName("PaymentOptionId")
    @Expose
    private String paymentOptionId;
    @SerializedName("PaymentReferenceNumber")
    @Expose
    private String paymentReferenceNumber;
    @SerializedName("ProfileId")
    @Expose
    private String profileId;
    @SerializedName("ProposalEndDate")
    @Expose
    private String proposalEndDate;
    @SerializedName("ProposalId")
    @Expose
    private String proposalId;
    @SerializedName("ProposalStartDate")
    @Expose
    private String proposalStartDate;
    @SerializedName("RemindForRenewalOn")
    @Expose
    private String remindForRenawal;
    /**
     * Has a setter but no getter, so it is only written out into the JSON and never read back
     * through this class.
     */
    @SerializedName("Source")
    @Expose
    private String Request_Source;
    @SerializedName("TotalPayableAmount")
    @Expose
    private String totalPayableAmount;
    @SerializedName("UserState")
    @Expose
    private String userState;
    /**
     * AnyDocFailed is a string, whereas IsDocumentSigned and IsRrfFormSubmitted are Boolean
     * wrappers that stay null when their key is absent.
     */
    @SerializedName("AnyDocFailed")
    @Expose
    private String AnyDocFailed;
    @SerializedName("IsDocumentSigned")
    @Expose
    private Boolean isDocSigned;

    public String getAnyDocFailed() {
        return AnyDocFailed;
    }

    public Boolean getDocSigned() {
        return isDocSigned;
    }

    public void setAnyDocFailed(String anyDocFailed) {
        AnyDocFailed = anyDocFailed;
    }

    public void setDocSigned(Boolean docSigned) {
        isDocSigned = docSigned;
    }

    /**
     * Declared after the methods, but Gson still maps it to the IsRrfFormSubmitted key like the
     * other annotated fields.
     */
    @SerializedName("IsRrfFormSubmitted")
    @Expose
    private Boolean IsRrfFormSubmitted;

    /**
     * Parses the stored string on every call. A null or non-numeric value, such as an absent key,
     * throws NumberFormatException.
     */
    public int getLeasePeriodInMonths() {
        return Integer.parseInt(leasePeriodInMonths);
    }

    /**
     * Same parsing as getLeasePeriodInMonths, with the same exception on null or non-numeric text.
     */
    public int getNoOfInstallments() {
        return Integer.parseInt(noOfInstallments);
    }

    public String getPaymentOptionId() {
        return paymentOptionId;
    }

    public String getPaymentReferenceNumber() {
        return paymentReferenceNumber;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getProposalEndDate() {
        return proposalEndDate;
    }

    public String getProposalId() {
        return proposalId;
    }

    public String getProposalStartDate() {
        return proposalStartDate;
    }

    public String getRemindForRenawal() {
        return remindForRenawal;
    }

    /**
     * Returns the Boolean wrapper as is, so an unboxing caller fails with NullPointerException
     * when the value is null.
     */
    public Boolean getRrfFormSubmitted() {
        return IsRrfFormSubmitted;
    }

    public String getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public String getUserState() {
        return userState;
    }

    /**
     * Stores the int as its decimal text, so 12 becomes "12" and a later get parses it back to 12.
     */
    public void setLeasePeriodInMonths(int leasePeriodInMonths) {
        this.leasePeriodInMonths = String.valueOf(leasePeriodInMonths);
    }

    public void setNoOfInstallments(int noOfInstallments) {
        this.noOfInstallments = String.valueOf(noOfInstallments);
    }

    public void setPaymentOptionId(String paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    public void setPaymentReferenceNumber(String paymentReferenceNumber) {
        this.paymentReferenceNumber = paymentReferenceNumber;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setProposalEndDate(String proposalEndDate) {
        this.proposalEndDate = proposalEndDate;
    }

    public void setProposalId(String proposalId) {
        this.proposalId = proposalId;
    }

    public void setProposalStartDate(String proposalStartDate) {
        this.proposalStartDate = proposalStartDate;
    }

    public void setRemindForRenawal(String remindForRenawal) {
        this.remindForRenawal = remindForRenawal;
    }

    public void setRequestSource(String request_Source) {
        this.Request_Source = request_Source;
    }

    public void setRrfFormSubmitted(Boolean rrfFormSubmitted) {
        IsRrfFormSubmitted = rrfFormSubmitted;
    }

    public void setTotalPayableAmount(String totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

}
