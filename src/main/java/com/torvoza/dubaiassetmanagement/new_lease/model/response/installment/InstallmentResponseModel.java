/*
 * Wraps the response's list of installment plans together with the index of the selected plan. It
 * extends BaseObservable so a data-binding layout can react when the selection changes.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstallmentResponseModel extends BaseObservable {

    @SerializedName("InstallmentPlans")
    @Expose
    private ObservableArrayList<InstallmentPlanModel> installmentPlans;

    public ObservableArrayList<InstallmentPlanModel> getInstallmentPlans() {
        // Creates an empty list when Gson found no InstallmentPlans key, so callers get a non-null
        // list they can add to.
        if (installmentPlans == null) {
            installmentPlans = new ObservableArrayList<>();
        }
        return installmentPlans;
    }

    public int getSelectedInstallmentPlan() {
        // Repeats the list initialisation as a side effect; the returned index is not checked
        // against the list size.
        if (installmentPlans == null) {
            installmentPlans = new ObservableArrayList<>();
        }
        return selectedInstallmentPlan;
    }

    @SerializedName("SelectedInstallmentPlan")
    @Expose
    private int selectedInstallmentPlan;

    public void setInstallmentPlans(ObservableArrayList<InstallmentPlanModel> installmentPlans) {
        this.installmentPlans = installmentPlans;
    }

    public void setSelectedInstallmentPlan(int selectedInstallmentPlan) {
        this.selectedInstallmentPlan = selectedInstallmentPlan;
        // binding id of the selectedInstallmentPlan property
        notifyPropertyChanged(BR.selectedInstallmentPlan);
    }
}
