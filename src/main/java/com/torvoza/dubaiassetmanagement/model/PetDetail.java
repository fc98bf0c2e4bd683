/*
 * Gson model of one pet row, which screens can also build through the four-argument constructor by
 * splitting a joined type text into type and breed. It is not Parcelable, and position is
 * transient, so Gson never writes or reads it.
 */
package com.torvoza.dubaiassetmanagement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// One pet of the tenant (Pet_Details of Yardi/GetDetails and the RRF answers).
public class PetDetail {

    @SerializedName("Tenant_Code")
    @Expose
    private String tenantCode;
    @SerializedName("Pet_Id")
    @Expose
    private String petId;
    @SerializedName("Pet_Name")
    @Expose
    private String petName;
    @SerializedName("Pet_Type")
    @Expose
    private String petType;
    @SerializedName("Pet_Breed")
    @Expose
    private String petBreed;
    @SerializedName("Pet_Weight")
    @Expose
    private String petWeight;
    // list position of a row the screen added itself
    private transient int position;

    public PetDetail() {
    }

    /**
     * petType must not be null, or the split throws NullPointerException.
     */
    public PetDetail(String petName, String petType, int position, String petId) {
        this.petName = petName;
        String[] typeBreed = petType.split("-", 2);   // the screens join type-breed, as they send it; the row shows each
        this.petType = typeBreed[0];
        // With no dash the array has one element, so breed becomes "" rather than null; with limit
        // 2, "Dog-Husky-Mix" gives type "Dog" and breed "Husky-Mix".
        this.petBreed = typeBreed.length > 1 ? typeBreed[1] : "";
        this.position = position;
        this.petId = petId;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getPetId() {
        return petId;
    }

    public void setPetId(String petId) {
        this.petId = petId;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public String getPetType() {
        return petType;
    }

    public void setPetType(String petType) {
        this.petType = petType;
    }

    public String getPetBreed() {
        return petBreed;
    }

    public void setPetWeight(String petWeight) {
        this.petWeight = petWeight;
    }
}
