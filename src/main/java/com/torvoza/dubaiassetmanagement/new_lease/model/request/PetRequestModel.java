/*
 * Request model for one pet record, serialized by Gson with the keys in the annotations. All five
 * values are untyped strings, with the tenant code held beside the pet fields, and the accessors
 * store and return them unchanged.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PetRequestModel {

    @SerializedName("Pet_Id")
    @Expose
    private String Pet_Id;

    @SerializedName("Pet_Name")
    @Expose
    private String Pet_Name;

    @SerializedName("Pet_Type")
    @Expose
    private String Pet_Type;

    /**
     * Weight is a String, so no numeric parsing or unit check happens here; "12.5" and "12kg" are
     * both accepted.
     */
    @SerializedName("Pet_Weight")
    @Expose
    private String Pet_Weight;

    @SerializedName("Tenant_Code")
    @Expose
    private String Tenant_Code;

    public String getPet_Id() {
        return Pet_Id;
    }

    public String getPet_Name() {
        return Pet_Name;
    }

    public String getPet_Type() {
        return Pet_Type;
    }

    public String getPet_Weight() {
        return Pet_Weight;
    }

    public String getTenant_Code() {
        return Tenant_Code;
    }

    public void setPet_Id(String pet_Id) {
        Pet_Id = pet_Id;
    }

    public void setPet_Name(String pet_Name) {
        Pet_Name = pet_Name;
    }

    public void setPet_Type(String pet_Type) {
        Pet_Type = pet_Type;
    }

    public void setPet_Weight(String pet_Weight) {
        Pet_Weight = pet_Weight;
    }

    public void setTenant_Code(String tenant_Code) {
        Tenant_Code = tenant_Code;
    }
}
