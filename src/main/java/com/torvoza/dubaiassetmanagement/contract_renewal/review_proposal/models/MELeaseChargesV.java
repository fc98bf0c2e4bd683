/*
 * Gson model of one lease charge row: description, amount and expiry date, all kept as strings.
 * RenewalProposal.LeaseCharges holds a list of these, and ReviewProposalFragment hands that list
 * to its lease charge adapter.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MELeaseChargesV {

    @SerializedName("CHARGE_DESCRIPTION")
    @Expose
    private String chargeDescription;
    @SerializedName("AMOUNT")
    @Expose
    private String amount;
    @SerializedName("EXPIRY_DATE")
    @Expose
    private String expiryDate;

    public String getChargeDescription() {
        return chargeDescription;
    }

    public String getAmount() {
        return amount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
