/*
 * Describes a special offer applied to the lease charges, parsed by Gson. Every value, including
 * the percentage, charge amount and discount expiry date, is kept as a string.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialsModel {

    @SerializedName("ChargeAmount")
    @Expose
    private String chargeAmount;
    @SerializedName("ChargeCode")
    @Expose
    private String chargeCode;
    /**
     * The expiry date is text as received and is not compared with any current date here.
     */
    @SerializedName("DiscountExpiryDate")
    @Expose
    private String discountExpiryDate;
    /**
     * Percentage and charge amount are stored independently; nothing here derives one from the
     * other or checks that they agree.
     */
    @SerializedName("Percentage")
    @Expose
    private String percentage;
    @SerializedName("SpecialType")
    @Expose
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
