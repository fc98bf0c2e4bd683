/*
 * Holds one lead-journey record that Gson reads from JSON or writes back to it, and offers a
 * getter and setter for each value. Every field is a String tied to the exact JSON key it maps to.
 * Dates, amounts, terms and status flags therefore arrive as raw text, and nothing here parses,
 * checks or converts them. Gson fills the fields directly by reflection, not through the setters.
 * Any key missing from the payload leaves its field null. ScheduleProgressResponseModel holds one
 * instance under its own root key, and the class has no shared state and needs no order of calls.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so the implicit no-argument one creates instances, and every
 * field starts as null until Gson or a setter assigns it.
 */
public class ProgressJourney {
    /**
     * The JSON key and the field name here are the same uppercase text. Gson matches keys
     * case-sensitively, so a payload key spelled "yarlocid" would leave this field null.
     */
    @SerializedName("YARLOCID")
    @Expose
    private String YARLOCID;
    @SerializedName("external_ref_id")
    @Expose
    private String external_ref_id;
    @SerializedName("tcode")
    @Expose
    private String tcode;

    /**
     * Codes are kept as text, so a value such as "007" keeps its leading zeros, which an int field
     * would drop.
     */
    @SerializedName("property_code")
    @Expose
    private String property_code;

    @SerializedName("unit_code")
    @Expose
    private String unit_code;

    /**
     * This field starts with an uppercase letter, like several below. Its setter can assign
     * without this because the parameter property_Phase is a different identifier from
     * Property_Phase.
     */
    @SerializedName("Property_Phase")
    @Expose
    private String Property_Phase;
    @SerializedName("APP_Request_Type")
    @Expose
    private String APP_Request_Type;

    /**
     * Any string is accepted here. No enum or check limits the field to a new-lease or renewal
     * value.
     */
    @SerializedName("NewLeaseORLeaseRenewal")
    @Expose
    private String NewLeaseORLeaseRenewal;

    @SerializedName("tenant_name")
    @Expose
    private String tenant_name;

    @SerializedName("tenant_first_name")
    @Expose
    private String tenant_first_name;

    @SerializedName("tenant_last_name")
    @Expose
    private String tenant_last_name;
    /**
     * Contact values are stored as sent. No format check runs on the email or the mobile number.
     */
    @SerializedName("tenant_email")
    @Expose
    private String tenant_email;

    @SerializedName("tenant_mobile")
    @Expose
    private String tenant_mobile;

    @SerializedName("APP_Schedule_Type")
    @Expose
    private String APP_Schedule_Type;
    @SerializedName("tenant_status")
    @Expose
    private String tenant_status;

    /**
     * Dates stay strings in whatever format the payload uses. Comparing two of them with compareTo
     * orders them by character, not by calendar, so "9/1/2024" sorts after "10/1/2024".
     */
    @SerializedName("lease_start_date")
    @Expose
    private String lease_start_date;

    @SerializedName("lease_end_date")
    @Expose
    private String lease_end_date;

    /**
     * The lease term is kept as text, so any arithmetic on it needs an explicit parse by the
     * caller.
     */
    @SerializedName("lease_term")
    @Expose
    private String lease_term;

    /**
     * The amount is text. A caller needing a number must parse it, and a value such as "12,000"
     * throws NumberFormatException from Double.parseDouble because of the comma.
     */
    @SerializedName("lease_amount")
    @Expose
    private String lease_amount;

    @SerializedName("tenant_project_name")
    @Expose
    private String tenant_project_name;

    /**
     * The preferred date and slot are two separate strings, and nothing ties a slot to a
     * particular date.
     */
    @SerializedName("APP_Preferred_Date")
    @Expose
    private String APP_Preferred_Date;


    @SerializedName("APP_Preferred_Slot")
    @Expose
    private String APP_Preferred_Slot;

    /**
     * The collection address, contact number and remarks come straight from their keys, and empty
     * strings are kept as empty, not turned into null.
     */
    @SerializedName("APP_Collection_Address")
    @Expose
    private String APP_Collection_Address;
    @SerializedName("APP_Collection_Contact_No")
    @Expose
    private String APP_Collection_Contact_No;

    @SerializedName("APP_Collection_Remarks")
    @Expose
    private String APP_Collection_Remarks;
    @SerializedName("APP_Dispatch_Date")
    @Expose
    private String APP_Dispatch_Date;

    @SerializedName("APP_Received_Date")
    @Expose
    private String APP_Received_Date;

    /**
     * The progress value is an unparsed string like the stage fields below, so any meaning a
     * caller reads from it comes from comparing text.
     */
    @SerializedName("APP_New_lease_Progress")
    @Expose
    private String APP_New_lease_Progress;

    /**
     * The field name and JSON key match exactly, in lowercase.
     */
    @SerializedName("dtinsp")
    @Expose
    private String dtinsp;

    /**
     * From here the Java field names are camelCase while the JSON keys keep snake case with mixed
     * capitals. Only the annotation string decides the mapping. Renaming the field is harmless,
     * but the key must match exactly, for example "tenant_emiratesid_Issue_date" with a capital I.
     */
    @SerializedName("tenant_emirates_id")
    @Expose
    private String tenantEmiratesId;

    @SerializedName("tenant_emiratesid_Issue_date")
    @Expose
    private String tenantEmiratesidIssueDate;

    @SerializedName("tenant_emiratesid_exp_date")
    @Expose
    private String tenantEmiratesidExpDate;

    @SerializedName("tenant_passport_number")
    @Expose
    private String tenantPassportNumber;

    /**
     * The issue date and issue place are separate strings, and no check ties one to the other.
     */
    @SerializedName("tenant_passport_Issue_date")
    @Expose
    private String tenantPassportIssueDate;

    @SerializedName("tenant_passport_Issue_Place")
    @Expose
    private String tenantPassportIssuePlace;

    @SerializedName("tenant_passport_exp_date")
    @Expose
    private String tenantPassportExpDate;

    @SerializedName("tenant_visa_number")
    @Expose
    private String tenantVisaNumber;

    /**
     * The date of birth is text, so working out an age from it needs an explicit parse.
     */
    @SerializedName("tenant_dob")
    @Expose
    private String tenantDob;

    @SerializedName("tenant_visa_Start_date")
    @Expose
    private String tenantVisaStartDate;

    @SerializedName("tenant_visa_exp_date")
    @Expose
    private String tenantVisaExpDate;

    /**
     * The prospect id and prospect code are independent strings, and nothing checks that they
     * refer to the same prospect.
     */
    @SerializedName("prospect_id")
    @Expose
    private String prospect_id;

    @SerializedName("prospect_code")
    @Expose
    private String prospect_code;

    @SerializedName("Date_Submit_Application")
    @Expose
    private String Date_Submit_Application;

    /**
     * The stage fields from Submit_Application to Move_In are plain strings, so their truth is
     * whatever text the payload sends. Boolean.parseBoolean returns true only for "true", ignoring
     * case, and false for "Y", "1" or null.
     */
    @SerializedName("Submit_Application")
    @Expose
    private String Submit_Application;

    @SerializedName("Application_Canceled")
    @Expose
    private String Application_Canceled;

    @SerializedName("Application_Denied")
    @Expose
    private String Application_Denied;

    @SerializedName("Application_Approved")
    @Expose
    private String Application_Approved;

    @SerializedName("Payments_Collected")
    @Expose
    private String Payments_Collected;

    @SerializedName("Lease_signed")
    @Expose
    private String Lease_signed;

    @SerializedName("Ejari_Registered")
    @Expose
    private String Ejari_Registered;

    @SerializedName("Move_In")
    @Expose
    private String Move_In;

    /**
     * Move_In_Date is separate from Move_In, so one can be filled while the other is null.
     */
    @SerializedName("Move_In_Date")
    @Expose
    private String Move_In_Date;

    @SerializedName("dewa_Premise_number")
    @Expose
    private String dewa_Premise_number;

    /**
     * The three contract flags are strings with the same caveats as the stage fields. An absent
     * key gives null, not "false".
     */
    @SerializedName("contract_executed_flag")
    @Expose
    private String contract_executed_flag;

    @SerializedName("contract_ready_flag")
    @Expose
    private String contract_ready_flag;

    @SerializedName("contract_signed_tenant_flag")
    @Expose
    private String contract_signed_tenant_flag;

    /**
     * Getters return the stored reference as is. A caller gets null for any key the payload left
     * out and must check for it before use.
     */
    public String getYARLOCID() {
        return YARLOCID;
    }

    /**
     * The parameter yARLOCID differs in case from the field, so this is optional here. It is kept
     * for the same reason as in the other setters.
     */
    public void setYARLOCID(String yARLOCID) {
        this.YARLOCID = yARLOCID;
    }

    public String getExternal_ref_id() {
        return external_ref_id;
    }

    public void setExternal_ref_id(String external_ref_id) {
        this.external_ref_id = external_ref_id;
    }

    public String getTcode() {
        return tcode;
    }

    public void setTcode(String tcode) {
        this.tcode = tcode;
    }

    /**
     * The getters follow their own order, not the order of the fields, and that order has no
     * effect on mapping.
     */
    public String getApplication_Approved() {
        return Application_Approved;
    }

    /**
     * The assignment works without this because the lowercase parameter application_Approved does
     * not shadow the uppercase field.
     */
    public void setApplication_Approved(String application_Approved) {
        Application_Approved = application_Approved;
    }

    public String getApplication_Canceled() {
        return Application_Canceled;
    }

    public void setApplication_Canceled(String application_Canceled) {
        Application_Canceled = application_Canceled;
    }

    public String getApplication_Denied() {
        return Application_Denied;
    }

    public void setApplication_Denied(String application_Denied) {
        Application_Denied = application_Denied;
    }

    public String getProperty_code() {
        return property_code;
    }

    public void setProperty_code(String property_code) {
        this.property_code = property_code;
    }

    public String getUnit_code() {
        return unit_code;
    }

    public void setUnit_code(String unit_code) {
        this.unit_code = unit_code;
    }

    public String getProperty_Phase() {
        return Property_Phase;
    }

    public void setProperty_Phase(String property_Phase) {
        Property_Phase = property_Phase;
    }

    public String getAPP_Request_Type() {
        return APP_Request_Type;
    }

    public void setAPP_Request_Type(String APP_Request_Type) {
        this.APP_Request_Type = APP_Request_Type;
    }

    public String getNewLeaseORLeaseRenewal() {
        return NewLeaseORLeaseRenewal;
    }

    public void setNewLeaseORLeaseRenewal(String newLeaseORLeaseRenewal) {
        NewLeaseORLeaseRenewal = newLeaseORLeaseRenewal;
    }

    public String getTenant_name() {
        return tenant_name;
    }

    public void setTenant_name(String tenant_name) {
        this.tenant_name = tenant_name;
    }

    public String getTenant_first_name() {
        return tenant_first_name;
    }

    public void setTenant_first_name(String tenant_first_name) {
        this.tenant_first_name = tenant_first_name;
    }

    public String getTenant_last_name() {
        return tenant_last_name;
    }

    public void setTenant_last_name(String tenant_last_name) {
        this.tenant_last_name = tenant_last_name;
    }

    public String getTenant_email() {
        return tenant_email;
    }

    public void setTenant_email(String tenant_email) {
        this.tenant_email = tenant_email;
    }

    public String getTenant_mobile() {
        return tenant_mobile;
    }

    public void setTenant_mobile(String tenant_mobile) {
        this.tenant_mobile = tenant_mobile;
    }

    public String getTenant_status() {
        return tenant_status;
    }

    public void setTenant_status(String tenant_status) {
        this.tenant_status = tenant_status;
    }

    public String getLease_start_date() {
        return lease_start_date;
    }

    public void setLease_start_date(String lease_start_date) {
        this.lease_start_date = lease_start_date;
    }

    public String getLease_end_date() {
        return lease_end_date;
    }

    public void setLease_end_date(String lease_end_date) {
        this.lease_end_date = lease_end_date;
    }

    public String getLease_term() {
        return lease_term;
    }

    public void setLease_term(String lease_term) {
        this.lease_term = lease_term;
    }

    public String getLease_amount() {
        return lease_amount;
    }

    public void setLease_amount(String lease_amount) {
        this.lease_amount = lease_amount;
    }

    public String getTenant_project_name() {
        return tenant_project_name;
    }

    public void setTenant_project_name(String tenant_project_name) {
        this.tenant_project_name = tenant_project_name;
    }

    /**
     * The getter for APP_New_lease_Progress sits between this getter and its setter. Member order
     * has no effect on Gson or on callers.
     */
    public String getAPP_Preferred_Date() {
        return APP_Preferred_Date;
    }

    public String getAPP_New_lease_Progress() {
        return APP_New_lease_Progress;
    }

    public void setAPP_New_lease_Progress(String APP_New_lease_Progress) {
        this.APP_New_lease_Progress = APP_New_lease_Progress;
    }

    public void setAPP_Preferred_Date(String APP_Preferred_Date) {
        this.APP_Preferred_Date = APP_Preferred_Date;
    }

    public String getAPP_Preferred_Slot() {
        return APP_Preferred_Slot;
    }

    public void setAPP_Preferred_Slot(String APP_Preferred_Slot) {
        this.APP_Preferred_Slot = APP_Preferred_Slot;
    }

    public String getAPP_Collection_Address() {
        return APP_Collection_Address;
    }

    public void setAPP_Collection_Address(String APP_Collection_Address) {
        this.APP_Collection_Address = APP_Collection_Address;
    }

    public String getAPP_Collection_Contact_No() {
        return APP_Collection_Contact_No;
    }

    public void setAPP_Collection_Contact_No(String APP_Collection_Contact_No) {
        this.APP_Collection_Contact_No = APP_Collection_Contact_No;
    }

    public String getAPP_Collection_Remarks() {
        return APP_Collection_Remarks;
    }

    public void setAPP_Collection_Remarks(String APP_Collection_Remarks) {
        this.APP_Collection_Remarks = APP_Collection_Remarks;
    }

    public String getAPP_Dispatch_Date() {
        return APP_Dispatch_Date;
    }

    public void setAPP_Dispatch_Date(String APP_Dispatch_Date) {
        this.APP_Dispatch_Date = APP_Dispatch_Date;
    }

    public String getAPP_Received_Date() {
        return APP_Received_Date;
    }

    public void setAPP_Received_Date(String APP_Received_Date) {
        this.APP_Received_Date = APP_Received_Date;
    }

    /**
     * Gson does not call these accessors when it reads JSON, so any check added to a setter will
     * not run on parsed data.
     */
    public String getDtinsp() {
        return dtinsp;
    }

    public void setDtinsp(String dtinsp) {
        this.dtinsp = dtinsp;
    }

    /**
     * The accessor name follows the Java field, not the JSON key, so renaming the field renames
     * these methods while the key stays the same.
     */
    public String getTenantEmiratesId() {
        return tenantEmiratesId;
    }

    public void setTenantEmiratesId(String tenantEmiratesId) {
        this.tenantEmiratesId = tenantEmiratesId;
    }

    public String getTenantEmiratesidIssueDate() {
        return tenantEmiratesidIssueDate;
    }

    public void setTenantEmiratesidIssueDate(String tenantEmiratesidIssueDate) {
        this.tenantEmiratesidIssueDate = tenantEmiratesidIssueDate;
    }

    public String getTenantEmiratesidExpDate() {
        return tenantEmiratesidExpDate;
    }

    public void setTenantEmiratesidExpDate(String tenantEmiratesidExpDate) {
        this.tenantEmiratesidExpDate = tenantEmiratesidExpDate;
    }

    public String getTenantPassportNumber() {
        return tenantPassportNumber;
    }

    public void setTenantPassportNumber(String tenantPassportNumber) {
        this.tenantPassportNumber = tenantPassportNumber;
    }

    public String getTenantPassportIssueDate() {
        return tenantPassportIssueDate;
    }

    public void setTenantPassportIssueDate(String tenantPassportIssueDate) {
        this.tenantPassportIssueDate = tenantPassportIssueDate;
    }

    public String getTenantPassportIssuePlace() {
        return tenantPassportIssuePlace;
    }

    public void setTenantPassportIssuePlace(String tenantPassportIssuePlace) {
        this.tenantPassportIssuePlace = tenantPassportIssuePlace;
    }

    public String getTenantPassportExpDate() {
        return tenantPassportExpDate;
    }

    public void setTenantPassportExpDate(String tenantPassportExpDate) {
        this.tenantPassportExpDate = tenantPassportExpDate;
    }

    public String getTenantVisaNumber() {
        return tenantVisaNumber;
    }

    public void setTenantVisaNumber(String tenantVisaNumber) {
        this.tenantVisaNumber = tenantVisaNumber;
    }

    public String getTenantVisaStartDate() {
        return tenantVisaStartDate;
    }

    public void setTenantVisaStartDate(String tenantVisaStartDate) {
        this.tenantVisaStartDate = tenantVisaStartDate;
    }

    public String getTenantVisaExpDate() {
        return tenantVisaExpDate;
    }

    public void setTenantVisaExpDate(String tenantVisaExpDate) {
        this.tenantVisaExpDate = tenantVisaExpDate;
    }

    public String getTenantDob() {
        return tenantDob;
    }

    public void setTenantDob(String tenantDob) {
        this.tenantDob = tenantDob;
    }

    public String getProspect_id() {
        return prospect_id;
    }

    public void setProspect_id(String prospect_id) {
        this.prospect_id = prospect_id;
    }

    /**
     * The schedule type is stored away from the APP request type further up, and nothing links the
     * two values.
     */
    public String getAPP_Schedule_Type() {
        return APP_Schedule_Type;
    }

    public void setAPP_Schedule_Type(String APP_Schedule_Type) {
        this.APP_Schedule_Type = APP_Schedule_Type;
    }

    public String getProspect_code() {
        return prospect_code;
    }

    public void setProspect_code(String prospect_code) {
        this.prospect_code = prospect_code;
    }

    public String getDate_Submit_Application() {
        return Date_Submit_Application;
    }

    public void setDate_Submit_Application(String date_Submit_Application) {
        Date_Submit_Application = date_Submit_Application;
    }

    public String getSubmit_Application() {
        return Submit_Application;
    }

    public void setSubmit_Application(String submit_Application) {
        Submit_Application = submit_Application;
    }

    public String getPayments_Collected() {
        return Payments_Collected;
    }

    public void setPayments_Collected(String payments_Collected) {
        Payments_Collected = payments_Collected;
    }

    public String getLease_signed() {
        return Lease_signed;
    }

    public void setLease_signed(String lease_signed) {
        Lease_signed = lease_signed;
    }

    public String getEjari_Registered() {
        return Ejari_Registered;
    }

    public void setEjari_Registered(String ejari_Registered) {
        Ejari_Registered = ejari_Registered;
    }

    public String getMove_In() {
        return Move_In;
    }

    public void setMove_In(String move_In) {
        Move_In = move_In;
    }

    public String getMove_In_Date() {
        return Move_In_Date;
    }

    public void setMove_In_Date(String move_In_Date) {
        Move_In_Date = move_In_Date;
    }

    public String getDewa_Premise_number() {
        return dewa_Premise_number;
    }

    public void setDewa_Premise_number(String dewa_Premise_number) {
        this.dewa_Premise_number = dewa_Premise_number;
    }

    /**
     * The flag is returned exactly as received, so it is null when the key was absent.
     */
    public String getContract_executed_flag() {
        return contract_executed_flag;
    }

    public void setContract_executed_flag(String contract_executed_flag) {
        this.contract_executed_flag = contract_executed_flag;
    }

    public String getContract_ready_flag() {
        return contract_ready_flag;
    }

    public void setContract_ready_flag(String contract_ready_flag) {
        this.contract_ready_flag = contract_ready_flag;
    }

    public String getContract_signed_tenant_flag() {
        return contract_signed_tenant_flag;
    }

    /**
     * Setters accept null. When Gson serializes, it omits null fields by default unless its
     * builder enables serializeNulls.
     */
    public void setContract_signed_tenant_flag(String contract_signed_tenant_flag) {
        this.contract_signed_tenant_flag = contract_signed_tenant_flag;
    }
}
