/*
 * Groups the lease charge breakdown for an installment option: the individual charges, the lease
 * terms, any special offer, and the admin fee, VAT and total payable as strings. Gson parses each
 * nested object from its own JSON key, and the accessors return the stored references.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LeaseChargesDetailsModel {

    @SerializedName("AdminFeesWithoutVAT")
    @Expose
    private String adminFeesWithoutVAT;
    /**
     * Left null when the JSON has no LeaseCharges key, unlike InstallmentResponseModel's plan
     * list, so readers must check for null before iterating.
     */
    @SerializedName("LeaseCharges")
    @Expose
    private ArrayList<LeaseChargeModel> leaseCharges = null;
    @SerializedName("LeaseDetails")
    @Expose
    private LeaseDetailsModel leaseDetails;
    @SerializedName("Specials")
    @Expose
    private SpecialsModel specials;
    @SerializedName("TotalPayableAmount")
    @Expose
    private String totalPayableAmount;
    @SerializedName("VAT")
    @Expose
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

    /**
     * The lowercase v in getvAT and setvAT follows the field name vAT, while the JSON key stays
     * VAT.
     */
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
