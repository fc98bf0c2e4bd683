package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import c7.a_2;
import c7.c_2;

import java.util.ArrayList;

public class LeaseChargesDetailsModel {

    @c_2("AdminFeesWithoutVAT")
    @a_2
    private String adminFeesWithoutVAT;
    @c_2("LeaseCharges")
    @a_2
    private ArrayList<LeaseChargeModel> leaseCharges = null;
    @c_2("LeaseDetails")
    @a_2
    private LeaseDetailsModel leaseDetails;
    @c_2("Specials")
    @a_2
    private SpecialsModel specials;
    @c_2("TotalPayableAmount")
    @a_2
    private String totalPayableAmount;
    @c_2("VAT")
    @a_2
    private String vAT;

    public String getAdminFeesWithoutVAT() {
        return adminFeesWithoutVAT;
    }

    public ArrayList<LeaseChargeModel> getLeaseCharges() {
        return leaseCharges;
    }

    public LeaseDetailsModel getLeaseDetails() {
        return leaseDetails;
    }

    public SpecialsModel getSpecials() {
        return specials;
    }

    public String getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public String getvAT() {
        return vAT;
    }

    public void setAdminFeesWithoutVAT(String adminFeesWithoutVAT) {
        this.adminFeesWithoutVAT = adminFeesWithoutVAT;
    }

    public void setLeaseCharges(ArrayList<LeaseChargeModel> leaseCharges) {
        this.leaseCharges = leaseCharges;
    }

    public void setLeaseDetails(LeaseDetailsModel leaseDetails) {
        this.leaseDetails = leaseDetails;
    }

    public void setSpecials(SpecialsModel specials) {
        this.specials = specials;
    }

    public void setTotalPayableAmount(String totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    public void setvAT(String vAT) {
        this.vAT = vAT;
    }
}
