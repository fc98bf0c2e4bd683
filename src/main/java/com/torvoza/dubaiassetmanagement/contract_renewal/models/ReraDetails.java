/*
 * Wraps the list of unit detail records that Gson fills from the FetchReraUnitDetails key, and
 * passes that whole list through a Parcel as a single list value.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReraDetails implements Parcelable {

    @SerializedName("FetchReraUnitDetails")
    @Expose
    private List<FetchReraUnitDetail> fetchReraUnitDetails = null;

    public ReraDetails(Parcel in) {
        // Reads the list written by writeList, using the element class's loader so elements can be
        // rebuilt; a list written as null comes back as null.
        fetchReraUnitDetails = in.readArrayList(FetchReraUnitDetail.class.getClassLoader());

    }

    public static final Creator<ReraDetails> CREATOR = new Creator<ReraDetails>() {
        @Override
        public ReraDetails createFromParcel(Parcel in) {
            return new ReraDetails(in);
        }

        @Override
        public ReraDetails[] newArray(int size) {
            return new ReraDetails[size];
        }
    };

    public List<FetchReraUnitDetail> getFetchReraUnitDetails() {
        return fetchReraUnitDetails;
    }

    public void setFetchReraUnitDetails(List<FetchReraUnitDetail> fetchReraUnitDetails) {
        this.fetchReraUnitDetails = fetchReraUnitDetails;
    }

    /**
     * Leaves the list null until it is set or filled by Gson.
     */
    public ReraDetails() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element goes through Parcel's generic value writing, so element types must be ones
        // a Parcel can store.
        dest.writeList(fetchReraUnitDetails);

    }
}
