/*
 * Groups the bank and beneficiary details for a refund payment, together with a TenantCode, as one
 * Gson-mapped object. Each field maps to its annotated key, and a key absent from the JSON leaves
 * its field null. Gson's default serialization omits null fields, so an unset value is dropped
 * from outgoing JSON rather than sent as null.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DAMRESRefundBankDetails {

    @SerializedName("Account_Number")
    @Expose
    private String accountNumber;
    @SerializedName("Address_Line1")
    @Expose
    private String addressLine1;
    @SerializedName("Address_Line2")
    @Expose
    private String addressLine2;
    @SerializedName("Address_Line3")
    @Expose
    private String addressLine3;
    @SerializedName("Beneficiary_Bank")
    @Expose
    private String beneficiaryBank;
    @SerializedName("Beneficiary_Name")
    @Expose
    private String beneficiaryName;
    /**
     * The key emailAddr is lower camel case, while the other keys use capitals and underscores.
     * Gson matching is case-sensitive, so the key must stay exactly as written.
     */
    @SerializedName("emailAddr")
    @Expose
    private String emailAddr;
    /**
     * The Java field starts with a lowercase i but maps to the key IBAN. Two getter and setter
     * pairs below reach this same field.
     */
    @SerializedName("IBAN")
    @Expose
    private String iBAN;
    @SerializedName("Pay_Currency")
    @Expose
    private String payCurrency;
    @SerializedName("Pay_Mode")
    @Expose
    private String payMode;
    @SerializedName("Payable_Country")
    @Expose
    private String payableCountry;
    /**
     * RouteCode and SwiftCode are Object, unlike SwiftCode_IB, which is a String. They accept any
     * JSON type, so callers must check the runtime type before use.
     */
    @SerializedName("RouteCode")
    @Expose
    private Object routeCode;
    @SerializedName("SortCode")
    @Expose
    private String sortCode;
    @SerializedName("SwiftCode")
    @Expose
    private Object swiftCode;
    @SerializedName("SwiftCode_IB")
    @Expose
    private String swiftCodeIB;
    /**
     * TenantCode is a plain String with no format check here, and any value the JSON holds is kept
     * as is.
     */
    @SerializedName("TenantCode")
    @Expose
    private String tenantCode;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public String getBeneficiaryBank() {
        return beneficiaryBank;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    /**
     * Returns the same iBAN field as getiBAN further down. Gson reads fields directly, so neither
     * accessor affects the JSON mapping.
     */
    public String getIBAN() {
        return iBAN;
    }

    public String getPayCurrency() {
        return payCurrency;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPayableCountry() {
        return payableCountry;
    }

    public Object getRouteCode() {
        return routeCode;
    }

    public String getSortCode() {
        return sortCode;
    }

    public Object getSwiftCode() {
        return swiftCode;
    }

    public String getSwiftCodeIB() {
        return swiftCodeIB;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getiBAN() {
        return iBAN;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public void setBeneficiaryBank(String beneficiaryBank) {
        this.beneficiaryBank = beneficiaryBank;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    /**
     * Writes the same field as setiBAN, so whichever of the two runs last decides the value.
     */
    public void setIBAN(String iBAN) {
        this.iBAN = iBAN;
    }

    public void setPayCurrency(String payCurrency) {
        this.payCurrency = payCurrency;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayableCountry(String payableCountry) {
        this.payableCountry = payableCountry;
    }

    public void setRouteCode(Object routeCode) {
        this.routeCode = routeCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setSwiftCode(Object swiftCode) {
        this.swiftCode = swiftCode;
    }

    public void setSwiftCodeIB(String swiftCodeIB) {
        this.swiftCodeIB = swiftCodeIB;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setiBAN(String iBAN) {
        this.iBAN = iBAN;
    }
}
