package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import c7.a_2;
import c7.c_2;

public class SpecialsModel {

    @c_2("ChargeAmount")
    @a_2
    private String chargeAmount;
    @c_2("ChargeCode")
    @a_2
    private String chargeCode;
    @c_2("DiscountExpiryDate")
    @a_2
    private String discountExpiryDate;
    @c_2("Percentage")
    @a_2
    private String percentage;
    @c_2("SpecialType")
    @a_2
    private String specialType;

    public String getChargeAmount() {
        return chargeAmount;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getDiscountExpiryDate() {
        return discountExpiryDate;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getSpecialType() {
        return specialType;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setDiscountExpiryDate(String discountExpiryDate) {
        this.discountExpiryDate = discountExpiryDate;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }
}
