package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import c7.a_2;
import c7.c_2;

public class LeaseDetailsModel {

    @c_2("InvoiceFrequency")
    @a_2
    private String invoiceFrequency;
    @c_2("LeaseRent")
    @a_2
    private String leaseRent;
    @c_2("LeaseTerm")
    @a_2
    private String leaseTerm;
    @c_2("ProposalEndDate")
    @a_2
    private String proposalEndDate;
    @c_2("ProposalId")
    @a_2
    private String proposalId;
    @c_2("ProposalStartDate")
    @a_2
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
