package com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule;

import c7.a_2;
import c7.c_2;

public class ProgressJourney {
    @c_2("YARLOCID")
    @a_2
    private String YARLOCID;
    @c_2("external_ref_id")
    @a_2
    private String external_ref_id;
    @c_2("tcode")
    @a_2
    private String tcode;

    @c_2("property_code")
    @a_2
    private String property_code;

    @c_2("unit_code")
    @a_2
    private String unit_code;

    @c_2("Property_Phase")
    @a_2
    private String Property_Phase;
    @c_2("APP_Request_Type")
    @a_2
    private String APP_Request_Type;

    @c_2("NewLeaseORLeaseRenewal")
    @a_2
    private String NewLeaseORLeaseRenewal;

    @c_2("tenant_name")
    @a_2
    private String tenant_name;

    @c_2("tenant_first_name")
    @a_2
    private String tenant_first_name;

    @c_2("tenant_last_name")
    @a_2
    private String tenant_last_name;
    @c_2("tenant_email")
    @a_2
    private String tenant_email;

    @c_2("tenant_mobile")
    @a_2
    private String tenant_mobile;

    @c_2("APP_Schedule_Type")
    @a_2
    private String APP_Schedule_Type;
    @c_2("tenant_status")
    @a_2
    private String tenant_status;

    @c_2("lease_start_date")
    @a_2
    private String lease_start_date;

    @c_2("lease_end_date")
    @a_2
    private String lease_end_date;

    @c_2("lease_term")
    @a_2
    private String lease_term;

    @c_2("lease_amount")
    @a_2
    private String lease_amount;

    @c_2("tenant_project_name")
    @a_2
    private String tenant_project_name;

    @c_2("APP_Preferred_Date")
    @a_2
    private String APP_Preferred_Date;


    @c_2("APP_Preferred_Slot")
    @a_2
    private String APP_Preferred_Slot;

    @c_2("APP_Collection_Address")
    @a_2
    private String APP_Collection_Address;
    @c_2("APP_Collection_Contact_No")
    @a_2
    private String APP_Collection_Contact_No;

    @c_2("APP_Collection_Remarks")
    @a_2
    private String APP_Collection_Remarks;
    @c_2("APP_Dispatch_Date")
    @a_2
    private String APP_Dispatch_Date;

    @c_2("APP_Received_Date")
    @a_2
    private String APP_Received_Date;

    @c_2("APP_New_lease_Progress")
    @a_2
    private String APP_New_lease_Progress;

    @c_2("dtinsp")
    @a_2
    private String dtinsp;

    @c_2("tenant_emirates_id")
    @a_2
    private String tenantEmiratesId;

    @c_2("tenant_emiratesid_Issue_date")
    @a_2
    private String tenantEmiratesidIssueDate;

    @c_2("tenant_emiratesid_exp_date")
    @a_2
    private String tenantEmiratesidExpDate;

    @c_2("tenant_passport_number")
    @a_2
    private String tenantPassportNumber;

    @c_2("tenant_passport_Issue_date")
    @a_2
    private String tenantPassportIssueDate;

    @c_2("tenant_passport_Issue_Place")
    @a_2
    private String tenantPassportIssuePlace;

    @c_2("tenant_passport_exp_date")
    @a_2
    private String tenantPassportExpDate;

    @c_2("tenant_visa_number")
    @a_2
    private String tenantVisaNumber;

    @c_2("tenant_dob")
    @a_2
    private String tenantDob;

    @c_2("tenant_visa_Start_date")
    @a_2
    private String tenantVisaStartDate;

    @c_2("tenant_visa_exp_date")
    @a_2
    private String tenantVisaExpDate;

    @c_2("prospect_id")
    @a_2
    private String prospect_id;

    @c_2("prospect_code")
    @a_2
    private String prospect_code;

    @c_2("Date_Submit_Application")
    @a_2
    private String Date_Submit_Application;

    @c_2("Submit_Application")
    @a_2
    private String Submit_Application;

    @c_2("Application_Canceled")
    @a_2
    private String Application_Canceled;

    @c_2("Application_Denied")
    @a_2
    private String Application_Denied;

    @c_2("Application_Approved")
    @a_2
    private String Application_Approved;

    @c_2("Payments_Collected")
    @a_2
    private String Payments_Collected;

    @c_2("Lease_signed")
    @a_2
    private String Lease_signed;

    @c_2("Ejari_Registered")
    @a_2
    private String Ejari_Registered;

    @c_2("Move_In")
    @a_2
    private String Move_In;

    @c_2("Move_In_Date")
    @a_2
    private String Move_In_Date;

    @c_2("dewa_Premise_number")
    @a_2
    private String dewa_Premise_number;

    @c_2("contract_executed_flag")
    @a_2
    private String contract_executed_flag;

    @c_2("contract_ready_flag")
    @a_2
    private String contract_ready_flag;

    @c_2("contract_signed_tenant_flag")
    @a_2
    private String contract_signed_tenant_flag;

    public String getYARLOCID() {
        return YARLOCID;
    }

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

    public String getApplication_Approved() {
        return Application_Approved;
    }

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

    public String getDtinsp() {
        return dtinsp;
    }

    public void setDtinsp(String dtinsp) {
        this.dtinsp = dtinsp;
    }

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

    public void setContract_signed_tenant_flag(String contract_signed_tenant_flag) {
        this.contract_signed_tenant_flag = contract_signed_tenant_flag;
    }
}
