/*
 * Holds one tenant's contact, work and emergency-contact details as a data-binding observable, and
 * runs the edit, cancel and save flow for two sections: the main details and the emergency
 * contact. Each section has its own editable flag, which the edit, cancel and save handlers
 * toggle. Saving validates the values of the model passed in. A failure is reported through
 * RRFDataActions.promptInValidMessage; otherwise the values are sent with updateTenantDetails, and
 * its callback closes the section and reloads. A reload fetches a fresh model through
 * getRRFDetails, copies this instance's editable flags onto it and hands it back with
 * setTenantDetails.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

public class RRFTenantDetailModel extends BaseObservable {

    private String name;

    private String emailId;

    private String emergencyMobileNo;

    private String emergencyName;

    private String city;

    private String relationShip;

    private String mobileNo;

    private String nationality;

    private String jobTitle;

    private String monthlySalary;

    private String poBoxNo;

    private String landLineNo;

    /**
     * Validation flags for bindings; only the save handlers change them, through private setters
     * that notify.
     */
    private boolean isPoBoxInvalid = false;

    private boolean isEmMobNoInvalid = false;

    private boolean isLandLineInvalid = false;

    private boolean isFound = false;

    /**
     * Editable flags for the emergency and main sections; both start false and are copied onto
     * every reloaded model.
     */
    private boolean isEmergencyDetailEditable;

    private boolean isDetailEditable;

    /**
     * Asks RRFDataActions for the stored details; the model it delivers, not this instance, is
     * what gets passed to setTenantDetails.
     */
    private void getTenantDetails(RRFDataActions rrfDataActions){

        rrfDataActions.getRRFDetails(rrfResponseModel -> applyTenantDetails(rrfDataActions, rrfResponseModel));
    }

    /**
     * Reads the editable flags when the callback runs, not when the request was made, so the
     * reloaded model gets this instance's state at that moment, e.g. false after a save has closed
     * the section.
     */
    private void applyTenantDetails(RRFDataActions rrfDataActions, RRFResponseModel rrfResponseModel) {

        RRFTenantDetailModel rrfTenantDetailModel = rrfResponseModel.getRrfTenantDetailModel();

        rrfTenantDetailModel.setDetailEditable(isDetailEditable);

        rrfTenantDetailModel.setEmergencyDetailEditable(isEmergencyDetailEditable);

        rrfDataActions.setTenantDetails(rrfTenantDetailModel);

    }

    public String getName() {
        return name;
    }

    /**
     * The name, email, mobile and nationality setters do not notify, so a bound view is not told
     * of a change to these fields.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getEmergencyMobileNo() {
        return emergencyMobileNo;
    }

    /**
     * Notifies BR.emergencyMobileNo so bound views refresh; the other notifying setters follow the
     * same pattern with their own BR id.
     */
    public void setEmergencyMobileNo(String emergencyMobileNo) {
        this.emergencyMobileNo = emergencyMobileNo;
        notifyPropertyChanged(BR.emergencyMobileNo);
    }

    public String getEmergencyName() {
        return emergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        this.emergencyName = emergencyName;
        notifyPropertyChanged(BR.emergencyName);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public String getRelationShip() {
        return relationShip;
    }

    public void setRelationShip(String relationShip) {
        this.relationShip = relationShip;
        notifyPropertyChanged(BR.relationShip);
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
        notifyPropertyChanged(BR.jobTitle);
    }

    public String getMonthlySalary() {
        return monthlySalary;
    }

    public void setMonthlySalary(String monthlySalary) {
        this.monthlySalary = monthlySalary;
        notifyPropertyChanged(BR.monthlySalary);
    }

    public String getPoBoxNo() {
        return poBoxNo;
    }

    public void setPoBoxNo(String poBoxNo) {
        this.poBoxNo = poBoxNo;
        notifyPropertyChanged(BR.poBoxNo);
    }

    public String getLandLineNo() {
        return landLineNo;
    }

    public void setLandLineNo(String landLineNo) {
        this.landLineNo = landLineNo;
        notifyPropertyChanged(BR.landLineNo);
    }

    public boolean isPoBoxInvalid() {
        return isPoBoxInvalid;
    }

    /**
     * Private, so the flag changes only through the save validation.
     */
    private void setPoBoxInvalid(boolean poBoxInvalid) {
        isPoBoxInvalid = poBoxInvalid;
        notifyPropertyChanged(BR.poBoxInvalid);
    }

    public boolean isEmMobNoInvalid() {
        return isEmMobNoInvalid;
    }

    private void setEmMobNoInvalid(boolean emMobNoInvalid) {
        isEmMobNoInvalid = emMobNoInvalid;
        notifyPropertyChanged(BR.emMobNoInvalid);
    }

    public boolean isLandLineInvalid() {
        return isLandLineInvalid;
    }

    private void setLandLineInvalid(boolean landLineInvalid) {
        isLandLineInvalid = landLineInvalid;
        notifyPropertyChanged(BR.landLineInvalid);
    }

    public boolean isFound() {
        return isFound;
    }

    public void setFound(boolean found) {
        isFound = found;
    }

    public boolean isEmergencyDetailEditable() {
        return isEmergencyDetailEditable;
    }

    private void setEmergencyDetailEditable(boolean emergencyDetailEditable) {
        isEmergencyDetailEditable = emergencyDetailEditable;
        notifyPropertyChanged(BR.emergencyDetailEditable);
    }

    public boolean isDetailEditable() {
        return isDetailEditable;
    }

    private void setDetailEditable(boolean detailEditable) {
        isDetailEditable = detailEditable;
        notifyPropertyChanged(BR.detailEditable);
    }

    /**
     * Validates the passed model's PO box and landline but records the error flags on this
     * instance; both flags are cleared first so a field fixed since the last attempt loses its
     * error.
     */
    public void onDetailsEditSaveClick(RRFTenantDetailModel rrfTenantDetailModel, RRFDataActions rrfDataActions){

        isPoBoxInvalid = false;
        isLandLineInvalid = false;

        String msg = "Please fill all the mandatory fields";

        boolean isEmpty = false;

        // The PO box is mandatory; e.g. null or "" sets its flag and keeps the mandatory-fields
        // message.
        if(TextUtils.isEmpty(rrfTenantDetailModel.getPoBoxNo())){
            isPoBoxInvalid = true;
            isEmpty = true;
        }
        // The landline is optional: an empty one is skipped, and a non-empty one is flagged when
        // isInValidLandlineNo returns false. If both checks fail, this later assignment makes the
        // landline message the one shown.
        if(!TextUtils.isEmpty(rrfTenantDetailModel.getLandLineNo()) && !Utils.getInstance().isInValidLandlineNo(rrfTenantDetailModel.getLandLineNo())){
                isLandLineInvalid = true;
                isEmpty = true;
                msg = "Please Enter Valid LandLine number.";
        }


        // The fields were assigned directly above, so each setter is called once here to fire its
        // notification.
        setPoBoxInvalid(isPoBoxInvalid);
        setLandLineInvalid(isLandLineInvalid);

        // isEmpty is true for any failed check, not only for blank fields.
        if(isEmpty){
            rrfDataActions.promptInValidMessage(msg);
            return;
        }

        // false selects the main-details update; the emergency handler passes true.
        rrfDataActions.updateTenantDetails(false, rrfTenantDetailModel, aBoolean -> finishDetailsEdit(rrfDataActions, aBoolean));

    }

    /**
     * Checks name and relationship first; the mobile number is checked only when both pass.
     */
    public void onEmergencyDetailsEditSaveClick(RRFTenantDetailModel rrfTenantDetailModel, RRFDataActions rrfDataActions){

        isEmMobNoInvalid = false;

        boolean isEmpty = false;

        String msg = "Please fill all the mandatory fields";

        // A relationship equal to "select" in any letter case, e.g. "Select", counts as unfilled,
        // just like a blank one.
        if(TextUtils.isEmpty(rrfTenantDetailModel.getEmergencyName()) || TextUtils.isEmpty(rrfTenantDetailModel.getRelationShip())
                || (!TextUtils.isEmpty(rrfTenantDetailModel.getRelationShip()) && rrfTenantDetailModel.getRelationShip().equalsIgnoreCase("select"))){
            isEmpty = true;
        }else {
            // A flagged mobile number still shows the mandatory-fields message, since msg is never
            // reassigned in this method.
            if(!Utils.getInstance().isInValidMobileNo(rrfTenantDetailModel.getEmergencyMobileNo())){
                isEmpty = true;
                isEmMobNoInvalid = true;
            }
        }

        setEmMobNoInvalid(isEmMobNoInvalid);

        if(isEmpty){
            rrfDataActions.promptInValidMessage(msg);
            return;
        }

        rrfDataActions.updateTenantDetails(true, rrfTenantDetailModel, aBoolean -> finishEmergencyDetailsEdit(rrfDataActions, aBoolean));

    }

    /**
     * Closes the section before reloading, so the reloaded model receives a false editable flag.
     */
    private void finishDetailsEdit(RRFDataActions rrfDataActions, Boolean finished){
        setDetailEditable(false);
        getTenantDetails(rrfDataActions);
    }

    private void finishEmergencyDetailsEdit(RRFDataActions rrfDataActions, Boolean finished){
        setEmergencyDetailEditable(false);
        getTenantDetails(rrfDataActions);
    }

    /**
     * Discards unsaved input by reloading the stored details. The flag is cleared only after the
     * request, so if getRRFDetails calls back before returning, the reloaded model still receives
     * true.
     */
    public void onDetailsEditCancelClick(RRFDataActions rrfDataActions){
        getTenantDetails(rrfDataActions);
        setDetailEditable(false);
    }

    public void onDetailsEditClick(){
        setDetailEditable(true);
    }

    public void onEmergencyDetailsEditCancelClick(RRFDataActions rrfDataActions){
        getTenantDetails(rrfDataActions);
        setEmergencyDetailEditable(false);
    }

    public void onEmergencyDetailsEditClick(){
        setEmergencyDetailEditable(true);
    }
}
