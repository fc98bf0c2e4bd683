/*
 * Request that records which steps of the lease flow are complete, together with the proposal, fee
 * and payment figures. Every value is kept and serialized as a String. The public accessors
 * convert, however: boolean getters compare the text with "true", numeric getters parse through
 * the shared Utils instance, and typed setters turn values back into text. A value set through a
 * setter and read through its getter therefore makes a round trip through String form, which is
 * also what Gson writes to the JSON.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

import java.util.Locale;

public class UpdateStepperRequestModel {

    /**
     * The field name is capitalised, unlike its neighbours, and it is read and written only
     * through getIsProposalSigned and setIsProposalSigned.
     */
    @SerializedName("IsProposalSigned")//IsProposalSigned
    @Expose
    private String IsProposalSigned;

    @SerializedName("IsPersonalDetailsFormFilled")
    @Expose
    private String isPersonalDetailsFormFilled;

    @SerializedName("HasAgreedToTermsNConditions")
    @Expose
    private String isAgreedToTermsNConditions;

    @SerializedName("HasPaidSecurityDeposite")
    @Expose
    private String isPaidSecurityDeposite;

    /**
     * Tenant code goes out under the key "ProfileId".
     */
    @SerializedName("ProfileId")
    @Expose
    private String tenantCode;

    @SerializedName("ProposalId")
    @Expose
    private String proposalId;

    @SerializedName("ProposalStartDate")
    @Expose
    private String proposalStartDate;

    @SerializedName("ProposalEndDate")
    @Expose
    private String proposalEndDate;

    @SerializedName("LeasePeriodInMonths")
    @Expose
    private String leasePeriodInMonths;

    @SerializedName("TotalPayableAmount")
    @Expose
    private String totalPayableAmount;

    @SerializedName("AdminFees")
    @Expose
    private String adminFees;

    @SerializedName("EjariFees")
    @Expose
    private String ejariFees;

    @SerializedName("EjariAdminFees")
    @Expose
    private String ejariAdminFees;

    /**
     * The JSON key spells "Deposite" while the Java field says "Deposit"; the key, not the field
     * name, is what the server sees.
     */
    @SerializedName("SecurityDepositeFee")
    @Expose
    private String  securityDepositFee;

    @SerializedName("NoOfInstallments")
    @Expose
    private String noOfInstallments;

    @SerializedName("PaymentOptionId")
    @Expose
    private String paymentOptionId;

    @SerializedName("UserState")
    @Expose
    private String userState;


    @SerializedName("PaymentReferenceNumber")
    @Expose
    private String paymentReferenceNumber;

    /**
     * Parses the stored text into a double through Utils.parsePriceValue each time it is called;
     * the field itself stays a String.
     */
    public double  getAdminFees() {
        return Utils.getInstance().parsePriceValue(adminFees);
    }

    public double  getEjariAdminFees() {
        return Utils.getInstance().parsePriceValue(ejariAdminFees);
    }

    public double getEjariFees() {
        return Utils.getInstance().parsePriceValue(ejariFees);
    }

    /**
     * True only for the text "true" in any letter case, so "TRUE" gives true while "yes", "1", ""
     * or a never-set null field all give false, with no exception.
     */
    public boolean getIsProposalSigned() {
        return "true".equalsIgnoreCase(IsProposalSigned);
    }

    /**
     * Parses the stored month count through Utils.parseIntValue; the JSON still carries it as
     * text.
     */
    public int getLeasePeriodInMonths() {
        return Utils.getInstance().parseIntValue(leasePeriodInMonths);
    }

    /**
     * Parsed through Utils.getParceInt, a different helper from the parseIntValue used by the
     * lease-period and payment-option getters.
     */
    public int  getNoOfInstallments() {
        return Utils.getInstance().getParceInt(noOfInstallments);
    }

    public int  getPaymentOptionId() {
        return Utils.getInstance().parseIntValue(paymentOptionId);
    }

    public String getPaymentReferenceNumber() {
        return paymentReferenceNumber;
    }

    public String getProposalEndDate() {
        return proposalEndDate;
    }

    public String  getProposalId() {
        return proposalId;
    }

    public String getProposalStartDate() {
        return proposalStartDate;
    }

    public double  getSecurityDepositFee() {
        return Utils.getInstance().parsePriceValue(securityDepositFee);
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public double  getTotalPayableAmount() {
        return Utils.getInstance().parsePriceValue(totalPayableAmount);
    }

    public String getUserState() {
        return userState;
    }

    public boolean isAgreedToTermsNConditions() {
        return "true".equalsIgnoreCase(isAgreedToTermsNConditions);
    }

    public boolean isPaidSecurityDeposite() {
        return "true".equalsIgnoreCase(isPaidSecurityDeposite);
    }

    public boolean isPersonalDetailsFormFilled() {
        return "true".equalsIgnoreCase(isPersonalDetailsFormFilled);
    }

    /**
     * String.valueOf on a double always keeps a decimal part and switches to exponent form from
     * ten million up, so 150 becomes "150.0" and 12000000 becomes "1.2E7"; the other fee setters
     * except setTotalPayableAmount behave the same way.
     */
    public void setAdminFees(double adminFees) {
        this.adminFees = String.valueOf(adminFees);
    }

    /**
     * Writes "true" or "false", the exact text the matching boolean getter recognises.
     */
    public void setAgreedToTermsNConditions(boolean agreedToTermsNConditions) {
        isAgreedToTermsNConditions = String.valueOf(agreedToTermsNConditions);
    }

    public void setEjariAdminFees(double ejariAdminFees) {
        this.ejariAdminFees = String.valueOf(ejariAdminFees);
    }

    public void setEjariFees(double ejariFees) {
        this.ejariFees = String.valueOf(ejariFees);
    }

    public void setIsProposalSigned(boolean isProposalSigned) {
        IsProposalSigned = String.valueOf(isProposalSigned);
    }

    public void setLeasePeriodInMonths(int leasePeriodInMonths) {
        this.leasePeriodInMonths = String.valueOf(leasePeriodInMonths);
    }

    /**
     * Stores the count as decimal text, so 12 becomes "12".
     */
    public void setNoOfInstallments(int noOfInstallments) {
        this.noOfInstallments = String.valueOf(noOfInstallments);
    }

    public void setPaidSecurityDeposite(boolean paidSecurityDeposite) {
        isPaidSecurityDeposite = String.valueOf(paidSecurityDeposite);
    }

    public void setPaymentOptionId(int paymentOptionId) {
        this.paymentOptionId = String.valueOf(paymentOptionId);

    }

    public void setPaymentReferenceNumber(String paymentReferenceNumber) {
        this.paymentReferenceNumber = paymentReferenceNumber;
    }

    public void setPersonalDetailsFormFilled(boolean personalDetailsFormFilled) {
        isPersonalDetailsFormFilled = String.valueOf(personalDetailsFormFilled);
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

    public void setSecurityDepositFee(double securityDepositFee) {
        this.securityDepositFee = String.valueOf(securityDepositFee);
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTotalPayableAmount(double totalPayableAmount) {
        // Unlike the other fee setters, this one always formats to two decimals with
        // Locale.ENGLISH, so 1234.5 becomes "1234.50" and 12000000 becomes "12000000.00". The
        // fixed locale keeps a '.' decimal point even when the device locale would use ','.
        this.totalPayableAmount = String.format(Locale.ENGLISH,"%.2f",totalPayableAmount);
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }
}
