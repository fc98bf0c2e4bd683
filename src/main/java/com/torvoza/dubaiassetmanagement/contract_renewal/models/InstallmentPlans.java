/*
 * Holds a list of installment plans and the index of the selected plan. Gson fills it from JSON,
 * and it can also travel between Android components as a Parcelable. writeToParcel writes the list
 * first and the selection second, and the Parcel constructor reads them back in that order.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InstallmentPlans implements Parcelable {

    @SerializedName("SelectedInstallmentPlan")
    @Expose
    private Integer selectedInstallmentPlan;
    @SerializedName("InstallmentPlans")
    @Expose
    private List<InstallmentPlan> installmentPlans = null;

    public InstallmentPlans() {
    }

    public InstallmentPlans(Parcel in) {
        // readList fills an existing list, so an empty ArrayList is created first to receive the
        // plans.
        installmentPlans = new ArrayList<>();
        in.readList(installmentPlans, InstallmentPlan.class.getClassLoader());
        // Read after the list, matching the order of the writes in writeToParcel. Swapping either
        // side would misread both values.
        selectedInstallmentPlan = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<InstallmentPlans> CREATOR = new Creator<InstallmentPlans>() {
        @Override
        public InstallmentPlans createFromParcel(Parcel in) {
            return new InstallmentPlans(in);
        }

        @Override
        public InstallmentPlans[] newArray(int size) {
            return new InstallmentPlans[size];
        }
    };

    public List<InstallmentPlan> getInstallmentPlans() {
        return installmentPlans;
    }

    public Integer getSelectedInstallmentPlan() {
        // Maps a null selection to 0, so callers always get a number. A missing value therefore
        // looks the same as an explicit selection of 0.
        return selectedInstallmentPlan != null ? selectedInstallmentPlan :0;
    }

    public void setInstallmentPlans(List<InstallmentPlan> installmentPlans) {
        this.installmentPlans = installmentPlans;
    }

    public void setSelectedInstallmentPlan(Integer selectedInstallmentPlan) {
        this.selectedInstallmentPlan = selectedInstallmentPlan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written with writeValue, so InstallmentPlan must be a type that Parcel
        // can write, such as a Parcelable.
        dest.writeList(installmentPlans);
        dest.writeValue(selectedInstallmentPlan);

    }
}
