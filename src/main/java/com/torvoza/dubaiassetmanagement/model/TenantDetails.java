/*
 * Gson target holding the three lists of one answer; each list is null, not empty, when its key is
 * missing, so callers must check before iterating.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

// Answer of GET Yardi/GetDetails?tCode=: the tenant, the occupants and the pets.
public class TenantDetails {

    /**
     * The explicit null matches the default; Gson replaces it only when the key is present.
     */
    @SerializedName("Tenant_Details")
    @Expose
    private List<TenantDetail> tenantDetails = null;
    @SerializedName("Occupant_Details")
    @Expose
    private List<OccupantDetail> occupantDetails = null;
    @SerializedName("Pet_Details")
    @Expose
    private List<PetDetail> petDetails = null;

    public List<TenantDetail> getTenantDetails() {
        return tenantDetails;
    }

    public List<OccupantDetail> getOccupantDetails() {
        return occupantDetails;
    }

    public List<PetDetail> getPetDetails() {
        return petDetails;
    }
}
