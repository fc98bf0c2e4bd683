package com.torvoza.dubaiassetmanagement.new_lease.model.response;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentPlanModel;

@Keep
public class SelectedInstallmentPlanModel extends BaseObservable {
    private InstallmentPlanModel installmentPlanModel;
    private int selectedInstallmentPlan;
    private String leaseAmount;
    private String premiumAmount;
    private String premiumPercentage;
    private String firstInstallmentDiscount;
    private String securityDepositValue;
    private String totalPayableAmount;
    private String optionalCharges;
    private boolean isDiscount;
    private boolean isPremiumVisible;
    private boolean isEditable;
    private boolean isDiscountVisible;
    private boolean isSecurityDepositVisible;
    private boolean isSecurityCheckBoxCheck;
    private String discountAmount;
    private String discountPercentage;

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public String getFirstInstallmentDiscount() {
        return firstInstallmentDiscount;
    }

    public InstallmentPlanModel getInstallmentPlanModel() {
        return installmentPlanModel;
    }

    public String getLeaseAmount() {
        return leaseAmount;
    }

    public String getOptionalCharges() {
        return optionalCharges;
    }

    public String getPremiumAmount() {
        return premiumAmount;
    }

    public String getPremiumPercentage() {
        return premiumPercentage;
    }

    public String getSecurityDepositValue() {
        return securityDepositValue;
    }

    public int getSelectedInstallmentPlan() {
        return selectedInstallmentPlan;
    }

    public String getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public boolean isDiscountVisible() {
        return isDiscountVisible;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isPremiumVisible() {
        return isPremiumVisible;
    }

    public boolean isSecurityCheckBoxCheck() {
        return isSecurityCheckBoxCheck;
    }

    public boolean isSecurityDepositVisible() {
        return isSecurityDepositVisible;
    }

    public void setDiscount(boolean discount) {
        isDiscount = discount;
        notifyPropertyChanged(65);
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
        notifyPropertyChanged(66);
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
        notifyPropertyChanged(67);
    }

    public void setDiscountVisible(boolean discountVisible) {
        isDiscountVisible = discountVisible;
        notifyPropertyChanged(68);
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
        notifyPropertyChanged(87);
    }

    public void setFirstInstallmentDiscount(String firstInstallmentDiscount) {
        this.firstInstallmentDiscount = firstInstallmentDiscount;
        notifyPropertyChanged(118);
    }

    public void setInstallmentPlanModel(InstallmentPlanModel installmentPlanModel) {
        this.installmentPlanModel = installmentPlanModel;
        notifyPropertyChanged(139);
    }

    public void setLeaseAmount(String leaseAmount) {
        this.leaseAmount = leaseAmount;
        notifyPropertyChanged(173);
    }

    public void setOptionalCharges(String optionalCharges) {
        this.optionalCharges = optionalCharges;
        notifyPropertyChanged(195);
    }

    public void setPremiumAmount(String premiumAmount) {
        this.premiumAmount = premiumAmount;
        notifyPropertyChanged(223);
    }

    public void setPremiumPercentage(String premiumPercentage) {
        this.premiumPercentage = premiumPercentage;
        notifyPropertyChanged(224);
    }

    public void setPremiumVisible(boolean premiumVisible) {
        isPremiumVisible = premiumVisible;
        notifyPropertyChanged(225);
    }

    public void setSecurityCheckBoxCheck(boolean securityCheckBoxCheck) {
        isSecurityCheckBoxCheck = securityCheckBoxCheck;
        notifyPropertyChanged(254);
    }

    public void setSecurityDepositValue(String securityDepositValue) {
        this.securityDepositValue = securityDepositValue;
        notifyPropertyChanged(255);
    }

    public void setSecurityDepositVisible(boolean securityDepositVisible) {
        isSecurityDepositVisible = securityDepositVisible;
        notifyPropertyChanged(256);
    }

    public void setSelectedInstallmentPlan(int selectedInstallmentPlan) {
        this.selectedInstallmentPlan = selectedInstallmentPlan;
        notifyPropertyChanged(258);
    }

    public void setTotalPayableAmount(String totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
        notifyPropertyChanged(279);
    }
}
