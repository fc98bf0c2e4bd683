/*
 * Holds the six text fields of a dependent request: first name, last name, relation, email, mobile
 * and tenant code. Each field has a plain getter and setter with no checks, so any field stays
 * null until it is set.
 */
package com.torvoza.dubaiassetmanagement.profile;

public class DependentDataRequestModel {
    /**
     * Accessor names keep the underscored field form, for example getOccupant_First_Name.
     */
    private String Occupant_First_Name;
    private String Occupant_Last_Name;
    private String Occupant_Relation;
    private String Occupant_Email;
    private String Occupant_Mobile;
    private String Tenant_Code;

    public String getOccupant_First_Name(){ return Occupant_First_Name; }
    public String getOccupant_Last_Name(){ return Occupant_Last_Name; }
    public String getOccupant_Relation(){ return Occupant_Relation; }
    public String getOccupant_Email(){ return Occupant_Email; }
    public String getOccupant_Mobile(){ return Occupant_Mobile; }
    public String getTenant_Code(){ return Tenant_Code; }
    public void setOccupant_First_Name(String value){this.Occupant_First_Name =value;}
    public void setOccupant_Last_Name(String value){this.Occupant_Last_Name =value;}
    public void setOccupant_Relation(String value){this.Occupant_Relation =value;}
    public void setOccupant_Email(String value){this.Occupant_Email =value;}
    public void setOccupant_Mobile(String value){this.Occupant_Mobile =value;}
    public void setTenant_Code(String value){this.Tenant_Code =value;}
}
