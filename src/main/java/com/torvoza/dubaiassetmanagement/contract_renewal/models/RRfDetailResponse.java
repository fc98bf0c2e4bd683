/*
 * Gson model of the RRF details: lists of tenant, occupant and pet details. It is Parcelable by
 * writing itself as one JSON string and reading that string back. Any field added here travels the
 * same way, as long as Gson can serialize it.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.model.PetDetail;

import java.util.List;

public class RRfDetailResponse implements Parcelable {

    @SerializedName("Tenant_Details")
    @Expose
    private List<RRFTenantDetails> tenantDetails = null;
    @SerializedName("Occupant_Details")
    @Expose
    private List<OccupantDetail> occupantDetails = null;
    @SerializedName("Pet_Details")
    @Expose
    private List<PetDetail> petDetails = null;

    // The details travel to the form pages as their own JSON text.
    public static final Creator<RRfDetailResponse> CREATOR = new Creator<RRfDetailResponse>() {
        @Override
        public RRfDetailResponse createFromParcel(Parcel in) {
            // Reads back exactly the one string writeToParcel wrote; Gson takes the list element
            // types from the fields' generic types.
            return new Gson().fromJson(in.readString(), RRfDetailResponse.class);
        }

        @Override
        public RRfDetailResponse[] newArray(int size) {
            return new RRfDetailResponse[size];
        }
    };

    public List<RRFTenantDetails> getTenantDetails() {
        return tenantDetails;
    }

    public List<OccupantDetail> getOccupantDetails() {
        return occupantDetails;
    }

    public List<PetDetail> getPetDetails() {
        return petDetails;
    }

    @Override
    public int describeContents() {
        // 0 because only a string is written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // new Gson() ignores @Expose, so all non-transient fields are written, along with the
        // fields of every list element.
        dest.writeString(new Gson().toJson(this));
    }
}
