/*
 * Describes one lease charge line as parsed by Gson, keeping amounts, dates and the VAT percentage
 * as the strings received without parsing them. Two fields, subText and isDiscount, carry no
 * annotations and are filled by code through their setters rather than from named JSON keys.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaseChargeModel {

    /**
     * The initializer gives a non-null default that stays when the JSON has no Amount key; an
     * explicit JSON null still replaces it.
     */
    @SerializedName("Amount")
    @Expose
    private String amount="";
    @SerializedName("ChargeCode")
    @Expose
    private String chargeCode;
    @SerializedName("ChargeDescription")
    @Expose
    private String chargeDescription;
    @SerializedName("Event")
    @Expose
    private String event;
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("IsOptional")
    @Expose
    private boolean isOptional;
    @SerializedName("VATPercetage")
    @Expose
    private String vatPercetage;

    private String subText;
    @SerializedName("IsWaivedOff")
    @Expose
    private boolean isWaivedOff;
    private boolean isDiscount;

    /**
     * Boolean setters drop the is prefix, so isWaivedOff pairs with setWaivedOff and isOptional
     * pairs with setOptional.
     */
    public boolean isWaivedOff() {
        return isWaivedOff;
    }

    public void setWaivedOff(boolean waivedOff) {
         isWaivedOff = waivedOff;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public void setDiscount(boolean discount) {
        isDiscount = discount;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public String getAmount() {
        return amount;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getChargeDescription() {
        return chargeDescription;
    }

    public String getEvent() {
        return event;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public boolean isOptional() {
        return isOptional;
    }

    public String getVatPercetage() {
        return vatPercetage;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setChargeDescription(String chargeDescription) {
        this.chargeDescription = chargeDescription;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setOptional(boolean optional) {
        isOptional = optional;
    }

    public void setVatPercetage(String vatPercetage) {
        this.vatPercetage = vatPercetage;
    }
}
