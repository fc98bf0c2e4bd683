/*
 * Holds registration details for four services read from JSON by Gson: Dewa, Empower, Emgas and
 * Cooling. Each service has three String fields: a registration number, a registration date and a
 * completion flag. All twelve fields start as "", and Gson uses the implicit no-arg constructor.
 * So any key missing from the response leaves its field at "". Callers then see an empty string,
 * not null, for absent data. The completion flags are Strings, not booleans, so callers must
 * compare them as text.
 */
package com.torvoza.dubaiassetmanagement.movein.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Field order does not affect parsing; Gson matches each field by its SerializedName key alone.
 */
public class GetUtilRegisterResponse {
    /**
     * Each service is three fields; Dewa's are the registration number, the date and the completed
     * flag below it.
     */
    @SerializedName("Dewa_Registration_No")
    @Expose
    private String Dewa_Registration_No ="";

    @SerializedName("Dewa_Registration_Date")
    @Expose
    private String Dewa_Registration_Date ="";

    /**
     * The completion flag is kept as text exactly as the server sends it; no conversion to boolean
     * happens here.
     */
    @SerializedName("Dewa_Completed")
    @Expose
    private String Dewa_Completed ="";
    @SerializedName("Empower_Registration_No")
    @Expose
    private String Empower_Registration_No ="";

    @SerializedName("Empower_Registration_Date")
    @Expose
    private String Empower_Registration_Date ="";

    @SerializedName("Empower_Completed")
    @Expose
    private String Empower_Completed ="";

    /**
     * For Emgas the date field is declared before the number; this has no effect on JSON mapping.
     */
    @SerializedName("Emgas_Registration_Date")
    @Expose
    private String Emgas_Registration_Date ="";

    @SerializedName("Emgas_Registration_No")
    @Expose
    private String Emgas_Registration_No ="";

    @SerializedName("Emgas_Completed")
    @Expose
    private String Emgas_Completed ="";

    /**
     * Gson matches this key character by character, so the annotation value must equal the
     * server's key exactly. The getter and setter names copy the field name.
     */
    @SerializedName("Cooling_Registratio_Date")
    @Expose
    private String Cooling_Registratio_Date ="";
    @SerializedName("Cooling_Registration_No")
    @Expose
    private String Cooling_Registration_No ="";

    /**
     * Cooling's flag follows the same text form as the other three services' flags.
     */
    @SerializedName("Cooling_Completed")
    @Expose
    private String Cooling_Completed ="";

    /**
     * Getters are grouped by service in alphabetical order, Cooling first, and each returns the
     * stored String unchanged.
     */
    public java.lang.String getCooling_Completed() {
        return Cooling_Completed;
    }

    public java.lang.String getCooling_Registratio_Date() {
        return Cooling_Registratio_Date;
    }

    public java.lang.String getCooling_Registration_No() {
        return Cooling_Registration_No;
    }

    public java.lang.String getDewa_Completed() {
        return Dewa_Completed;
    }

    public java.lang.String getDewa_Registration_Date() {
        return Dewa_Registration_Date;
    }

    public java.lang.String getDewa_Registration_No() {
        return Dewa_Registration_No;
    }

    public java.lang.String getEmgas_Completed() {
        return Emgas_Completed;
    }

    public java.lang.String getEmgas_Registration_Date() {
        return Emgas_Registration_Date;
    }

    public java.lang.String getEmgas_Registration_No() {
        return Emgas_Registration_No;
    }

    public java.lang.String getEmpower_Completed() {
        return Empower_Completed;
    }

    public java.lang.String getEmpower_Registration_Date() {
        return Empower_Registration_Date;
    }

    public java.lang.String getEmpower_Registration_No() {
        return Empower_Registration_No;
    }

    /**
     * Setters store the argument as given, including null, so a value changed after parsing can
     * differ from the "" default.
     */
    public void setCooling_Completed(java.lang.String cooling_Completed) {
        Cooling_Completed = cooling_Completed;
    }

    public void setCooling_Registratio_Date(java.lang.String cooling_Registratio_Date) {
        Cooling_Registratio_Date = cooling_Registratio_Date;
    }

    public void setCooling_Registration_No(java.lang.String cooling_Registration_No) {
        Cooling_Registration_No = cooling_Registration_No;
    }

    public void setDewa_Completed(java.lang.String dewa_Completed) {
        Dewa_Completed = dewa_Completed;
    }

    public void setDewa_Registration_Date(java.lang.String dewa_Registration_Date) {
        Dewa_Registration_Date = dewa_Registration_Date;
    }

    public void setDewa_Registration_No(java.lang.String dewa_Registration_No) {
        Dewa_Registration_No = dewa_Registration_No;
    }

    public void setEmgas_Completed(java.lang.String emgas_Completed) {
        Emgas_Completed = emgas_Completed;
    }

    public void setEmgas_Registration_Date(java.lang.String emgas_Registration_Date) {
        Emgas_Registration_Date = emgas_Registration_Date;
    }

    public void setEmgas_Registration_No(java.lang.String emgas_Registration_No) {
        Emgas_Registration_No = emgas_Registration_No;
    }

    public void setEmpower_Completed(java.lang.String empower_Completed) {
        Empower_Completed = empower_Completed;
    }

    public void setEmpower_Registration_Date(java.lang.String empower_Registration_Date) {
        Empower_Registration_Date = empower_Registration_Date;
    }

    public void setEmpower_Registration_No(java.lang.String empower_Registration_No) {
        Empower_Registration_No = empower_Registration_No;
    }
}
