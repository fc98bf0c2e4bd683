/*
 * Request model for a single dependant or occupant, serialized by Gson into a JSON object with the
 * keys given in each @SerializedName. Every field is a plain String, so dates, gender, mobile
 * number and relation go out exactly as the caller sets them, with no format checks here. The
 * getters return fields unchanged, except getOccupant_Id, which trims surrounding whitespace.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DependantRequestModel {

    @SerializedName("Occupant_DOB")
    @Expose
    private String Occupant_DOB;

    @SerializedName("Occupant_Email")
    @Expose
    private String Occupant_Email;

    @SerializedName("Occupant_First_Name")
    @Expose
    private String Occupant_First_Name;

    @SerializedName("Occupant_Gender")
    @Expose
    private String Occupant_Gender;

    @SerializedName("Occupant_Id")
    @Expose
    private String Occupant_Id;

    @SerializedName("Occupant_Last_Name")
    @Expose
    private String Occupant_Last_Name;

    @SerializedName("Occupant_Mobile")
    @Expose
    private String Occupant_Mobile;

    /**
     * Kept as free text like the birth date field, so the date format is whatever the caller
     * supplies.
     */
    @SerializedName("Occupant_MoveOut_Date")
    @Expose
    private String Occupant_MoveOut_Date;

    @SerializedName("Occupant_Nationality")
    @Expose
    private String Occupant_Nationality;

    @SerializedName("Occupant_Relation")
    @Expose
    private String Occupant_Relation;

    /**
     * Tenant code is held as a plain string next to the occupant fields; PetRequestModel carries
     * the same key.
     */
    @SerializedName("Tenant_Code")
    @Expose
    private String Tenant_Code;

    public String getOccupant_DOB() {
        return Occupant_DOB;
    }

    public String getOccupant_Email() {
        return Occupant_Email;
    }

    public String getOccupant_First_Name() {
        return Occupant_First_Name;
    }

    public String getOccupant_Gender() {
        return Occupant_Gender;
    }

    /**
     * A null id stays null and any other value is trimmed, so " 784A " reads as "784A". Only this
     * getter trims. Gson serializes the field itself by reflection, not through the getter, so the
     * JSON still holds the untrimmed value stored by setOccupant_Id.
     */
    public String getOccupant_Id() {
        return Occupant_Id == null ? Occupant_Id : Occupant_Id.trim();
    }

    public String getOccupant_Last_Name() {
        return Occupant_Last_Name;
    }

    public String getOccupant_Mobile() {
        return Occupant_Mobile;
    }

    public String getOccupant_MoveOut_Date() {
        return Occupant_MoveOut_Date;
    }

    public String getOccupant_Nationality() {
        return Occupant_Nationality;
    }

    public String getOccupant_Relation() {
        return Occupant_Relation;
    }

    public String getTenant_Code() {
        return Tenant_Code;
    }

    public void setOccupant_DOB(String occupant_DOB) {
        Occupant_DOB = occupant_DOB;
    }

    public void setOccupant_Email(String occupant_Email) {
        Occupant_Email = occupant_Email;
    }

    public void setOccupant_First_Name(String occupant_First_Name) {
        Occupant_First_Name = occupant_First_Name;
    }

    public void setOccupant_Gender(String occupant_Gender) {
        Occupant_Gender = occupant_Gender;
    }

    /**
     * Stores the id as given; whitespace is only removed when the value is read through
     * getOccupant_Id.
     */
    public void setOccupant_Id(String occupant_Id) {
        Occupant_Id = occupant_Id;
    }

    public void setOccupant_Last_Name(String occupant_Last_Name) {
        Occupant_Last_Name = occupant_Last_Name;
    }

    public void setOccupant_Mobile(String occupant_Mobile) {
        Occupant_Mobile = occupant_Mobile;
    }

    public void setOccupant_MoveOut_Date(String occupant_MoveOut_Date) {
        Occupant_MoveOut_Date = occupant_MoveOut_Date;
    }

    public void setOccupant_Nationality(String occupant_Nationality) {
        Occupant_Nationality = occupant_Nationality;
    }

    public void setOccupant_Relation(String occupant_Relation) {
        Occupant_Relation = occupant_Relation;
    }

    public void setTenant_Code(String tenant_Code) {
        Tenant_Code = tenant_Code;
    }
}
