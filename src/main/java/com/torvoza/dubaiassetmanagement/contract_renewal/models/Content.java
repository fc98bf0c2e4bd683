/*
 * Gson model that groups tenant, pet and occupant detail lists read from one JSON object, with
 * plain getters and setters for each list.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.model.PetDetail;

import java.util.List;

public class Content {

    /**
     * All three lists start as null and stay null when their JSON key is absent. Callers must
     * therefore check for null before iterating.
     */
    @SerializedName("Tenant_Details")
    @Expose
    private List<RRFTenantDetails> tenantDetails = null;
    @SerializedName("Pet_Details")
    @Expose
    private List<PetDetail> petDetails = null;

    @SerializedName("Occupant_Details")
    @Expose
    private List<OccupantDetail> occupantDetails = null;



    public List<OccupantDetail> getOccupantDetails() {
        return occupantDetails;
    }

    public List<PetDetail> getPetDetails() {
        return petDetails;
    }

    public List<RRFTenantDetails> getTenantDetails() {
        return tenantDetails;
    }

    public void setOccupantDetails(List<OccupantDetail> occupantDetails) {
        this.occupantDetails = occupantDetails;
    }

    public void setPetDetails(List<PetDetail> petDetails) {
        this.petDetails = petDetails;
    }

    public void setTenantDetails(List<RRFTenantDetails> tenantDetails) {
        this.tenantDetails = tenantDetails;
    }
}
