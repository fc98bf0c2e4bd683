/*
 * Gson model of a contract renewal proposal as the server nests it: the proposal details (rent,
 * term, end date), the list of lease charges, the renewal specials (charge amount and percentage),
 * and the payable total, VAT and admin fees. Each wrapper class mirrors one JSON object level. Any
 * level can be null when its key is absent, so callers test each step, as ReviewProposalFragment
 * does. Amounts stay as the strings received and are formatted for display elsewhere.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.models.MELeaseChargesV;

import java.util.List;

public class RenewalProposal {

    @SerializedName("RES_RenewalProposal")
    @Expose
    private ResRenewalProposal resRenewalProposal;
    @SerializedName("LeaseCharges")
    @Expose
    private LeaseCharges leaseCharges;
    @SerializedName("RES_RenewalSpecials")
    @Expose
    private RESRenewalSpecials rESRenewalSpecials;
    /**
     * The total, VAT and admin fees sit at the top level rather than in a nested object.
     * ReviewProposalFragment formats the total and passes the other two, together with the charge
     * rows, to its lease charge list.
     */
    @SerializedName("TotalPayableAmount")
    @Expose
    private String totalPayableAmount;
    @SerializedName("VAT")
    @Expose
    private String vAT;
    @SerializedName("AdminFeesWithoutVAT")
    @Expose
    private String adminFeesWithoutVAT;

    public ResRenewalProposal getResRenewalProposal() {
        return resRenewalProposal;
    }

    public LeaseCharges getLeaseCharges() {
        return leaseCharges;
    }

    public RESRenewalSpecials getRESRenewalSpecials() {
        return rESRenewalSpecials;
    }

    public String getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public String getVAT() {
        return vAT;
    }

    public String getAdminFeesWithoutVAT() {
        return adminFeesWithoutVAT;
    }

    /**
     * Wraps only "ME_ResRenewalProposalDtls_V", one JSON level deep.
     */
    public static class ResRenewalProposal {
        @SerializedName("ME_ResRenewalProposalDtls_V")
        @Expose
        private MEResRenewalProposalDtlsV mEResRenewalProposalDtlsV;

        public MEResRenewalProposalDtlsV getMEResRenewalProposalDtlsV() {
            return mEResRenewalProposalDtlsV;
        }
    }

    public static class MEResRenewalProposalDtlsV {
        @SerializedName("RENEWAL_RENT")
        @Expose
        private String rENEWALRENT;
        /**
         * ReviewProposalFragment shows the term with " Months" appended, so it holds a month count
         * as text.
         */
        @SerializedName("RENEWAL_TERM")
        @Expose
        private String rENEWALTERM;
        @SerializedName("PROPOSAL_END_DATE")
        @Expose
        private String pROPOSALENDDATE;

        public String getRENEWALRENT() {
            return rENEWALRENT;
        }

        public String getRENEWALTERM() {
            return rENEWALTERM;
        }

        public String getPROPOSALENDDATE() {
            return pROPOSALENDDATE;
        }
    }

    public static class LeaseCharges {
        @SerializedName("ME_LeaseCharges_V")
        @Expose
        private List<MELeaseChargesV> mELeaseChargesV = null;

        public List<MELeaseChargesV> getMELeaseChargesV() {
            return mELeaseChargesV;
        }
    }

    public static class RESRenewalSpecials {
        @SerializedName("ME_RES_RenewalSpecials_V")
        @Expose
        private MERESRenewalSpecialsV mERESRenewalSpecialsV;

        public MERESRenewalSpecialsV getMERESRenewalSpecialsV() {
            return mERESRenewalSpecialsV;
        }
    }

    public static class MERESRenewalSpecialsV {
        /**
         * CHARGE_AMOUNT is what the review screen shows as the premium installments amount.
         */
        @SerializedName("CHARGE_AMOUNT")
        @Expose
        private String cHARGEAMOUNT;
        @SerializedName("PERCENTAGE")
        @Expose
        private String pERCENTAGE;

        public String getCHARGEAMOUNT() {
            return cHARGEAMOUNT;
        }

        public String getPERCENTAGE() {
            return pERCENTAGE;
        }
    }
}
