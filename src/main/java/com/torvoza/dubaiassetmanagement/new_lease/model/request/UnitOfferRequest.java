/*
 * Describes one offer attached to a unit, such as a discount with a date range, built through the
 * all-argument constructor and serialized by Gson. UpdateUnitOfferRequestModel sends a list of
 * these under its Offers key. Amounts, percentages and dates are strings, while the day count is
 * an int.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitOfferRequest {

    @SerializedName("OfferDescription")
    @Expose
    private String offerDescription;
    @SerializedName("OfferType")
    @Expose
    private String offerType;
    @SerializedName("OfferSubType")
    @Expose
    private String offerSubType;
    @SerializedName("OfferStartDate")
    @Expose
    private String offerStartDate;
    @SerializedName("OfferExpiryDate")
    @Expose
    private String offerExpiryDate;
    /**
     * Amount and discount are text, so "500" and "500.00" reach the JSON as given; no arithmetic
     * is done on them here.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("DiscountPercentage")
    @Expose
    private String discountPercentage;
    /**
     * As a primitive int it defaults to 0 and is always written to the JSON, unlike the String
     * fields, which Gson's default settings drop when null.
     */
    @SerializedName("NoOfDaysOffer")
    @Expose
    private int noOfDaysOffer;

    /**
     * Arguments are positional and seven of them are Strings. Swapping, for example, start and
     * expiry date compiles without error, so argument order must match the parameter list exactly.
     */
    public UnitOfferRequest(String offerDescription, String offerType, String offerSubType, String offerStartDate, String offerExpiryDate, String amount, String discountPercentage, int noOfDaysOffer) {
        this.offerDescription = offerDescription;
        this.offerType = offerType;
        this.offerSubType = offerSubType;
        this.offerStartDate = offerStartDate;
        this.offerExpiryDate = offerExpiryDate;
        this.amount = amount;
        this.discountPercentage = discountPercentage;
        this.noOfDaysOffer = noOfDaysOffer;
    }

    public String getAmount() {
        return amount;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public int getNoOfDaysOffer() {
        return noOfDaysOffer;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getOfferExpiryDate() {
        return offerExpiryDate;
    }

    public String getOfferStartDate() {
        return offerStartDate;
    }

    public String getOfferSubType() {
        return offerSubType;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setNoOfDaysOffer(int noOfDaysOffer) {
        this.noOfDaysOffer = noOfDaysOffer;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOfferExpiryDate(String offerExpiryDate) {
        this.offerExpiryDate = offerExpiryDate;
    }

    public void setOfferStartDate(String offerStartDate) {
        this.offerStartDate = offerStartDate;
    }

    public void setOfferSubType(String offerSubType) {
        this.offerSubType = offerSubType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }
}
