/*
 * Carries the details of one unit: four plain strings set by code plus a nested tenant summary
 * that Gson reads from JSON. Data is reached as getPortalFetchTenantSummary, then
 * getDam_tenant_Summary_V, then the field wanted; each level stays null when its key is missing,
 * so callers check every level. Amounts and counts are held as strings and never parsed here.
 */
package com.torvoza.dubaiassetmanagement.multi_unit.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUnitDetails {

    private String contractJourney;
    private String errorMsg;
    private String outstandingDue;
    private String serviceRequestCount;
    @Expose
    @SerializedName("PortalFetchTenantSummary")
    private PortalFetchTenantSummary portalFetchTenantSummary;

    public String getContractJourney() {
        return contractJourney;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getOutstandingDue() {
        return outstandingDue;
    }

    public PortalFetchTenantSummary getPortalFetchTenantSummary() {
        return portalFetchTenantSummary;
    }

    public String getServiceRequestCount() {
        return serviceRequestCount;
    }

    public void setContractJourney(String contractJourney) {
        this.contractJourney = contractJourney;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setOutstandingDue(String outstandingDue) {
        this.outstandingDue = outstandingDue;
    }

    public void setPortalFetchTenantSummary(PortalFetchTenantSummary portalFetchTenantSummary) {
        this.portalFetchTenantSummary = portalFetchTenantSummary;
    }

    public void setServiceRequestCount(String serviceRequestCount) {
        this.serviceRequestCount = serviceRequestCount;
    }

    /**
     * Inner, non-static wrapper that only nests the summary one level down, mirroring the JSON
     * shape under "PortalFetchTenantSummary".
     */
    public class PortalFetchTenantSummary {
        @Expose
        @SerializedName("DAM_tenant_Summary_V")
        private DAM_tenant_Summary_V dam_tenant_summary_v;

        public DAM_tenant_Summary_V getDam_tenant_summary_v() {
            return dam_tenant_summary_v;
        }

        public void setDam_tenant_summary_v(DAM_tenant_Summary_V dam_tenant_summary_v) {
            this.dam_tenant_summary_v = dam_tenant_summary_v;
        }
    }

    /**
     * Inner, non-static holder for the summary values; each field maps to its JSON key, keeps the
     * raw string form, and is null when that key is absent.
     */
    public class DAM_tenant_Summary_V {
        @Expose
        @SerializedName("tcode")
        private String tcode;
        @Expose
        @SerializedName("OutstandingAmount")
        private String outstandingAmount;
        @Expose
        @SerializedName("tenant_status")
        private String tenantStatus;
        @Expose
        @SerializedName("ActiveFMRequestCount")
        private String activeFMRequestCount;

        public String getActiveFMRequestCount() {
            return activeFMRequestCount;
        }

        public String getOutstandingAmount() {
            return outstandingAmount;
        }

        public String getTcode() {
            return tcode;
        }

        public String getTenantStatus() {
            return tenantStatus;
        }

        public void setActiveFMRequestCount(String activeFMRequestCount) {
            this.activeFMRequestCount = activeFMRequestCount;
        }

        public void setOutstandingAmount(String outstandingAmount) {
            this.outstandingAmount = outstandingAmount;
        }

        public void setTcode(String tcode) {
            this.tcode = tcode;
        }

        public void setTenantStatus(String tenantStatus) {
            this.tenantStatus = tenantStatus;
        }
    }
}
