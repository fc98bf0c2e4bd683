package com.torvoza.dubaiassetmanagement.new_lease.model.response.installment;

import androidx.databinding.BaseObservable;
import androidx.databinding.k;

import c7.a_2;
import c7.c_2;

public class InstallmentResponseModel extends BaseObservable {

    @c_2("InstallmentPlans")
    @a_2
    private k<InstallmentPlanModel> installmentPlans;

    public k<InstallmentPlanModel> getInstallmentPlans() {
        if (installmentPlans == null) {
            installmentPlans = new k<>();
        }
        return installmentPlans;
    }

    public int getSelectedInstallmentPlan() {
        if (installmentPlans == null) {
            installmentPlans = new k<>();
        }
        return selectedInstallmentPlan;
    }

    @c_2("SelectedInstallmentPlan")
    @a_2
    private int selectedInstallmentPlan;

    public void setInstallmentPlans(k<InstallmentPlanModel> installmentPlans) {
        this.installmentPlans = installmentPlans;
    }

    public void setSelectedInstallmentPlan(int selectedInstallmentPlan) {
        this.selectedInstallmentPlan = selectedInstallmentPlan;
        // binding id of the selectedInstallmentPlan property
        notifyPropertyChanged(258);
    }
}
