/*
 * Request body that sets the offering and lease period for a unit and attaches a list of
 * UnitOfferRequest entries under "Offers". The two ints always serialize, defaulting to 0 if never
 * set. The offering id is only assigned through the constructor, because it has no setter or
 * getter.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateUnitOfferRequestModel {

    @SerializedName("UnitId")
    @Expose
    private String unitId;
    @SerializedName("OfferingId")
    @Expose
    private String offeringId;
    /**
     * Primitive int values, so an unset lease period or journey id is sent as 0 rather than being
     * omitted.
     */
    @SerializedName("LeasePeriodInMonths")
    @Expose
    private int leasePeriodInMonths;
    @SerializedName("UserJourneyId")
    @Expose
    private int userJourneyId;
    /**
     * The list is stored by reference in both the constructor and setOffers. Entries the caller
     * adds to or removes from that list afterwards show up when Gson serializes this object.
     */
    @SerializedName("Offers")
    @Expose
    private List<UnitOfferRequest> offers;

    public UpdateUnitOfferRequestModel(String unitId, String offeringId, int leasePeriodInMonths, int userJourneyId, List<UnitOfferRequest> offers) {
        this.unitId = unitId;
        this.offeringId = offeringId;
        this.leasePeriodInMonths = leasePeriodInMonths;
        this.userJourneyId = userJourneyId;
        this.offers = offers;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUserJourneyId(int userJourneyId) {
        this.userJourneyId = userJourneyId;
    }

    public int getLeasePeriodInMonths() {
        return leasePeriodInMonths;
    }

    public List<UnitOfferRequest> getOffers() {
        return offers;
    }

    public String getUnitId() {
        return unitId;
    }

    public int getUserJourneyId() {
        return userJourneyId;
    }

    public void setLeasePeriodInMonths(int leasePeriodInMonths) {
        this.leasePeriodInMonths = leasePeriodInMonths;
    }

    public void setOffers(List<UnitOfferRequest> offers) {
        this.offers = offers;
    }
}
