/*
 * Holds the lease proposal terms attached to a charge breakdown, each read by Gson from its named
 * JSON key and kept as a plain string. Getters and setters pass values through with no conversion,
 * so any formatting of rent or dates happens in the code that reads them.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaseDetailsModel {

    @SerializedName("InvoiceFrequency")
    @Expose
    private String invoiceFrequency;
    /**
     * Rent is text, so the caller must parse it before doing any arithmetic on it.
     */
    @SerializedName("LeaseRent")
    @Expose
    private String leaseRent;
    @SerializedName("LeaseTerm")
    @Expose
    private String leaseTerm;
    /**
     * Start and end dates are stored in whatever text form the response uses; nothing here parses
     * them or checks that the end follows the start.
     */
    @SerializedName("ProposalEndDate")
    @Expose
    private String proposalEndDate;
    @SerializedName("ProposalId")
    @Expose
    private String proposalId;
    @SerializedName("ProposalStartDate")
    @Expose
    private String proposalStartDate;

    public String getInvoiceFrequency() {
        return invoiceFrequency;
    }

    public String getLeaseRent() {
        return leaseRent;
    }

    public String getLeaseTerm() {
        return leaseTerm;
    }

    public String getProposalEndDate() {
        return proposalEndDate;
    }

    public String getProposalId() {
        return proposalId;
    }

    public String getProposalStartDate() {
        return proposalStartDate;
    }

    public void setInvoiceFrequency(String invoiceFrequency) {
        this.invoiceFrequency = invoiceFrequency;
    }

    public void setLeaseRent(String leaseRent) {
        this.leaseRent = leaseRent;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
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
}
