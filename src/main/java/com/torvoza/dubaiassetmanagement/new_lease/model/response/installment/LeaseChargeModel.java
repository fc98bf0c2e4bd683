package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import c7.a_2;
import c7.c_2;

public class LeaseChargeModel {

    @c_2("Amount")
    @a_2
    private String amount="";
    @c_2("ChargeCode")
    @a_2
    private String chargeCode;
    @c_2("ChargeDescription")
    @a_2
    private String chargeDescription;
    @c_2("Event")
    @a_2
    private String event;
    @c_2("ExpiryDate")
    @a_2
    private String expiryDate;
    @c_2("IsOptional")
    @a_2
    private boolean isOptional;
    @c_2("VATPercetage")
    @a_2
    private String vatPercetage;

    private String subText;
    @c_2("IsWaivedOff")
    @a_2
    private boolean isWaivedOff;
    private boolean isDiscount;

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
