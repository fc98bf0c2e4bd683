/*
 * Gson model of the proposal reply body, holding the RenewalProposal under "RenewalProposal";
 * ReviewProposalFragment fills nothing when it is null.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewProposal {

    @SerializedName("RenewalProposal")
    @Expose
    private RenewalProposal renewalProposal;

    public RenewalProposal getRenewalProposal() {
        return renewalProposal;
    }
}
