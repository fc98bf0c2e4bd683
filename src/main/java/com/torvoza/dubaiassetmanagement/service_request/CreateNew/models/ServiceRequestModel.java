/*
 * Carries the fields of a new service request, all as strings set one by one, and turns them into
 * the JSON body the request is sent with. toJSonString reads the fields together with the shared
 * ApplicationPreferences instance to pick the caller name. The Parcelable members let the whole
 * model move between Android components as fifteen strings in a fixed order. Nothing is checked
 * when a field is set, so empty or null values pass through to the JSON and the parcel as they
 * are.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceRequestModel extends IRequestModel implements Parcelable {

    /**
     * tenantCode appears twice in the JSON body: as Tenant_Code and as the attachment's
     * Object_Reference.
     */
    private String tenantCode, transactionId, templateCode;
    private String categoryName, subCategoryName, description;
    private String userName, number, commonArea, preferredDate, preferredTime, relatedWOID, lead, schedStart, schedFinish;

    public ServiceRequestModel() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCommonArea() {
        return commonArea;
    }

    public String getDescription() {
        return description;
    }

    public String getLead() {
        return lead;
    }

    public String getNumber() {
        return number;
    }

    public String getPreferredDate() {
        return preferredDate;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public String getRelatedWOID() {
        return relatedWOID;
    }

    public String getSchedFinish() {
        return schedFinish;
    }

    public String getSchedStart() {
        return schedStart;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCommonArea(String commonArea) {
        this.commonArea = commonArea;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPreferredDate(String preferredDate) {
        this.preferredDate = preferredDate;
    }

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }

    public void setRelatedWOID(String relatedWOID) {
        this.relatedWOID = relatedWOID;
    }

    public void setSchedFinish(String schedFinish) {
        this.schedFinish = schedFinish;
    }

    public void setSchedStart(String schedStart) {
        this.schedStart = schedStart;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toJSonString() {

        // Android's JSONObject.put drops the key when the value is null, so any field left unset
        // is missing from the body rather than sent as null.
        JSONObject body = new JSONObject();
        try {

            // The nested attachment header ties the request to its transaction: the object type is
            // always SR and the reference reuses the tenant code.
            JSONObject createSRAttachment = new JSONObject();
            createSRAttachment.put("Object_Type", "SR");
            createSRAttachment.put("Object_Reference", tenantCode);
            createSRAttachment.put("Transaction_Id", transactionId);
            body.put("CreateSRAttachment", createSRAttachment);

            body.put("Tenant_Code", tenantCode);
            body.put("Template_Code", templateCode);
            body.put("Category", categoryName);
            body.put("SubCategory", subCategoryName);
            body.put("Problem_Description", description);
            // Source is fixed, so every body built here reports the Android client.
            body.put("Source", "Android");

            // When the signed-in user is on a subprofile, the subprofile name from the shared
            // preferences replaces the userName field as caller.
            if (!ApplicationPreferences.getInstance().isUserSubprofile())
                body.put("Caller_Name", userName);
            else
                body.put("Caller_Name", ApplicationPreferences.getInstance().getSubprofileName());

            // Reads back whichever name was chosen; optString gives an empty string if the key was
            // dropped for being null, so contains cannot fail. For example "A & B" becomes "A And
            // B" in the body, while the userName field keeps the ampersand because this local
            // shadows it.
            String userName = body.optString("Caller_Name");
            if (userName.contains("&")) body.put("Caller_Name", userName.replace("&", "And"));

            body.put("Caller_Number", number);
            body.put("Common_Area", commonArea);
            body.put("Preferred_Date", preferredDate);
            body.put("Preferred_TimeSlot", preferredTime);
            body.put("Lead", lead);
            body.put("Related_WOID", relatedWOID);
            body.put("SchedStart", schedStart);
            body.put("SchedFinish", schedFinish);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return body.toString();
    }

    /**
     * Android uses this factory to rebuild the model from a Parcel through the Parcel constructor
     * and to size arrays of it.
     */
    public static final Creator<ServiceRequestModel> CREATOR = new Creator<ServiceRequestModel>() {

        @Override
        public ServiceRequestModel createFromParcel(Parcel parcel) {
            return new ServiceRequestModel(parcel);
        }

        @Override
        public ServiceRequestModel[] newArray(int i) {
            return new ServiceRequestModel[i];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since only strings are written and no file descriptors travel in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the fields in a fixed order that the Parcel constructor reads back one to one;
        // adding, removing or reordering a field here without the same change there shifts every
        // later value into the wrong field.
        parcel.writeString(tenantCode);
        parcel.writeString(transactionId);
        parcel.writeString(templateCode);
        parcel.writeString(categoryName);
        parcel.writeString(subCategoryName);
        parcel.writeString(description);
        parcel.writeString(userName);
        parcel.writeString(number);
        parcel.writeString(commonArea);
        parcel.writeString(preferredDate);
        parcel.writeString(preferredTime);
        parcel.writeString(relatedWOID);
        parcel.writeString(lead);
        parcel.writeString(schedStart);
        parcel.writeString(schedFinish);
    }

    /**
     * Reads the strings in the exact order writeToParcel wrote them; null strings come back as
     * null.
     */
    public ServiceRequestModel(Parcel parcel) {

        this.tenantCode = parcel.readString();
        this.transactionId = parcel.readString();
        this.templateCode = parcel.readString();
        this.categoryName = parcel.readString();
        this.subCategoryName = parcel.readString();
        this.description = parcel.readString();
        this.userName = parcel.readString();
        this.number = parcel.readString();
        this.commonArea = parcel.readString();
        this.preferredDate = parcel.readString();
        this.preferredTime = parcel.readString();
        this.relatedWOID = parcel.readString();
        this.lead = parcel.readString();
        this.schedStart = parcel.readString();
        this.schedFinish = parcel.readString();
    }
}
