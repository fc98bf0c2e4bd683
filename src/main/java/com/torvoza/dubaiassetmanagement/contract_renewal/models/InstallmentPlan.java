/*
 * Gson model of the chosen installment plan: the count, whether any card suits the selected
 * payment, and the nested RenewalProposal and PdcResponse. It is Parcelable so it can ride in a
 * Bundle. writeToParcel and CREATOR must stay in step, one writing and the other reading exactly
 * one string.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstallmentPlan implements Parcelable {

    @SerializedName("NoOfInstallment")
    @Expose
    private int noOfInstallment;
    @SerializedName("AnyCardValidForSelectedPayment")
    @Expose
    private boolean anyCardValidForSelectedPayment;
    @SerializedName("RenewalProposal")
    @Expose
    private RenewalProposal renewalProposal;
    @SerializedName("PdcResponse")
    @Expose
    private PdcResponse pdcResponse;

    /**
     * Gson uses this no-argument constructor when it builds instances from JSON.
     */
    public InstallmentPlan() {
    }

    // The plan travels between screens as its own JSON text.
    public static final Creator<InstallmentPlan> CREATOR = new Creator<InstallmentPlan>() {
        @Override
        public InstallmentPlan createFromParcel(Parcel in) {
            // Reads back the one string writeToParcel wrote; Gson's fromJson returns null for a
            // null string.
            return new Gson().fromJson(in.readString(), InstallmentPlan.class);
        }

        @Override
        public InstallmentPlan[] newArray(int size) {
            return new InstallmentPlan[size];
        }
    };

    public int getNoOfInstallment() {
        return noOfInstallment;
    }

    public boolean isAnyCardValidForSelectedPayment() {
        return anyCardValidForSelectedPayment;
    }

    public RenewalProposal getRenewalProposal() {
        return renewalProposal;
    }

    public PdcResponse getPdcResponse() {
        return pdcResponse;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // new Gson() ignores @Expose, so every non-transient field is written, nested objects
        // included.
        dest.writeString(new Gson().toJson(this));
    }
}
