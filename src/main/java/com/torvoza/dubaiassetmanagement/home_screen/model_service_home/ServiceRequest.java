/*
 * Holds one service request as Gson reads it through the @SerializedName keys, and moves between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel handle the same
 * fifteen fields in the same order: strings through readString/writeString and the emergency flag
 * through readValue/writeValue. There are getters only, so after parsing or unparceling the object
 * cannot be changed.
 */
package com.torvoza.dubaiassetmanagement.home_screen.model_service_home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequest implements Parcelable {

    @Expose
    @SerializedName("WOCode")
    private String WOCode;
    @Expose
    @SerializedName("MaximoID")
    private String maximoID;
    @Expose
    @SerializedName("MaximoSiteID")
    private String maximoSiteID;
    @Expose
    @SerializedName("ServiceRequestType")
    private String serviceRequestType;
    @Expose
    @SerializedName("Category")
    private String category;
    @Expose
    @SerializedName("SubCategory")
    private String subCategory;
    @Expose
    @SerializedName("TemplateCode")
    private String templateCode;
    @Expose
    @SerializedName("ProblemDescription")
    private String problemDescription;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("CallDate")
    private String callDate;
    @Expose
    @SerializedName("CompletionDate")
    private String completionDate;
    @Expose
    @SerializedName("CallerPhone")
    private String callerPhone;
    /**
     * Boxed Boolean, so a missing or null IsEmergency stays null instead of becoming false.
     */
    @Expose
    @SerializedName("IsEmergency")
    private Boolean isEmergency;
    @Expose
    @SerializedName("PreferredDate")
    private String preferredDate;
    @Expose
    @SerializedName("PreferredTimeSlot")
    private String preferredTimeSlot;

    /**
     * No-argument constructor that Gson uses to create instances before it fills the fields from
     * JSON.
     */
    public ServiceRequest() {
    }

    /**
     * A Parcel carries no keys, so the fields must be read in exactly the order writeToParcel
     * writes them; a field added to only one of the two methods, or at a different position, makes
     * every later field read from the wrong slot.
     */
    protected ServiceRequest(Parcel in) {
        WOCode = in.readString();
        maximoID = in.readString();
        maximoSiteID = in.readString();
        serviceRequestType = in.readString();
        category = in.readString();
        subCategory = in.readString();
        templateCode = in.readString();
        problemDescription = in.readString();
        status = in.readString();
        callDate = in.readString();
        completionDate = in.readString();
        callerPhone = in.readString();
        // readValue pairs with writeValue, which stores a type tag before the value, so a null
        // written there comes back as null rather than false.
        isEmergency = (Boolean) in.readValue(Boolean.class.getClassLoader());
        preferredDate = in.readString();
        preferredTimeSlot = in.readString();
    }

    /**
     * The Parcelable contract requires this static CREATOR field; Android uses it to rebuild
     * single instances and arrays from a Parcel.
     */
    public static final Creator<ServiceRequest> CREATOR = new Creator<ServiceRequest>() {
        @Override
        public ServiceRequest createFromParcel(Parcel in) {
            return new ServiceRequest(in);
        }

        @Override
        public ServiceRequest[] newArray(int size) {
            return new ServiceRequest[size];
        }
    };

    public String getWOCode() {
        return WOCode;
    }

    public String getMaximoID() {
        return maximoID;
    }

    public String getMaximoSiteID() {
        return maximoSiteID;
    }

    public String getServiceRequestType() {
        return serviceRequestType;
    }

    public String getCategory() {
        return category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getProblemDescription() {
        return problemDescription;
    }

    public String getStatus() {
        return status;
    }

    public String getCallDate() {
        return callDate;
    }

    public String getCompletionDate() {
        return completionDate;
    }

    public String getCallerPhone() {
        return callerPhone;
    }

    public Boolean getIsEmergency() {
        return isEmergency;
    }

    public String getPreferredDate() {
        return preferredDate;
    }

    public String getPreferredTimeSlot() {
        return preferredTimeSlot;
    }

    @Override
    public int describeContents() {
        // 0 because none of the written fields is a file descriptor.
        return 0;
    }

    /**
     * The flags argument is ignored; the same fifteen fields are written on every call.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(WOCode);
        parcel.writeString(maximoID);
        parcel.writeString(maximoSiteID);
        parcel.writeString(serviceRequestType);
        parcel.writeString(category);
        parcel.writeString(subCategory);
        parcel.writeString(templateCode);
        parcel.writeString(problemDescription);
        parcel.writeString(status);
        parcel.writeString(callDate);
        parcel.writeString(completionDate);
        parcel.writeString(callerPhone);
        // writeValue rather than a primitive boolean write, so that a null flag survives the round
        // trip.
        parcel.writeValue(isEmergency);
        parcel.writeString(preferredDate);
        parcel.writeString(preferredTimeSlot);
    }
}
