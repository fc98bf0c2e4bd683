/*
 * Parcelable wrapper around a list of PdcList entries, so that a whole Gson-mapped "PdcList" array
 * can be passed through a Parcel. writeToParcel stores the list with writeList, which writes each
 * PdcList through its own writeToParcel. The Parcel constructor rebuilds it with readList, using
 * PdcList's class loader to locate its CREATOR.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PdcResponse implements Parcelable {

    @SerializedName("PdcList")
    @Expose
    public List<PdcList> pdcList = null;

    public PdcResponse(Parcel in) {
        try{
            if(pdcList==null){
                FirebaseCrashlytics.getInstance().log("(pdcList is null");
                FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
            }
        }catch(Exception e){
            e.printStackTrace();
        }

        // A fresh list is created first because readList appends into an existing list rather than
        // allocating one.
        this.pdcList = new ArrayList<>();
        in.readList(this.pdcList, PdcList.class.getClassLoader());
    }

    public static final Creator<PdcResponse> CREATOR = new Creator<PdcResponse>() {
        @Override
        public PdcResponse createFromParcel(Parcel in) {
            return new PdcResponse(in);
        }

        @Override
        public PdcResponse[] newArray(int size) {
            return new PdcResponse[size];
        }
    };

    public List<PdcList> getPdcList() {
        return pdcList;
    }

    public void setPdcList(List<PdcList> pdcList) {
        this.pdcList = pdcList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null list is written as a length of -1, which the reading constructor turns into an
        // empty list, not null.
        parcel.writeList(this.pdcList);
    }

    /**
     * Used by Gson or by code that builds the object directly; pdcList stays null until it is set.
     */
    public PdcResponse(){}

}
