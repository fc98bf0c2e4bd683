/*
 * Observable holder for the installment plan the user has picked, plus the amounts and flags shown
 * with it, built on data binding's BaseObservable. Each setter stores its value and then calls
 * notifyPropertyChanged with the generated BR id of the same property, so bound views re-read that
 * one getter; getters never notify. Amounts are kept as display Strings, so no arithmetic or
 * rounding happens here. The booleans start false and the selected plan index starts at 0 until
 * set.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentPlanModel;

@Keep
public class SelectedInstallmentPlanModel extends BaseObservable {
    /**
     * The chosen plan object, stored by reference. Changes made inside it do not raise a
     * notification from this holder.
     */
    private InstallmentPlanModel installmentPlanModel;
    /**
     * Selected plan value, held separately from installmentPlanModel. No setter keeps the two in
     * step, so a caller that changes one must set the other as well.
     */
    private int selectedInstallmentPlan;
    private String leaseAmount;
    private String premiumAmount;
    private String premiumPercentage;
    private String firstInstallmentDiscount;
    private String securityDepositValue;
    private String totalPayableAmount;
    private String optionalCharges;
    /**
     * The is-prefixed booleans have accessors named without the prefix, such as setDiscount and
     * isDiscount for isDiscount. Their BR ids drop the prefix too, as in BR.discount.
     */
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

    /**
     * Notifies even when the new value equals the old one, so listeners run on every call. The
     * same holds for every setter below.
     */
    public void setDiscount(boolean discount) {
        isDiscount = discount;
        notifyPropertyChanged(BR.discount);
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
        notifyPropertyChanged(BR.discountAmount);
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
        notifyPropertyChanged(BR.discountPercentage);
    }

    public void setDiscountVisible(boolean discountVisible) {
        isDiscountVisible = discountVisible;
        notifyPropertyChanged(BR.discountVisible);
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
        notifyPropertyChanged(BR.editable);
    }

    public void setFirstInstallmentDiscount(String firstInstallmentDiscount) {
        this.firstInstallmentDiscount = firstInstallmentDiscount;
        notifyPropertyChanged(BR.firstInstallmentDiscount);
    }

    /**
     * Replacing the plan fires only BR.installmentPlanModel. The amount fields are not
     * recalculated and keep whatever was set last.
     */
    public void setInstallmentPlanModel(InstallmentPlanModel installmentPlanModel) {
        this.installmentPlanModel = installmentPlanModel;
        notifyPropertyChanged(BR.installmentPlanModel);
    }

    public void setLeaseAmount(String leaseAmount) {
        this.leaseAmount = leaseAmount;
        notifyPropertyChanged(BR.leaseAmount);
    }

    public void setOptionalCharges(String optionalCharges) {
        this.optionalCharges = optionalCharges;
        notifyPropertyChanged(BR.optionalCharges);
    }

    public void setPremiumAmount(String premiumAmount) {
        this.premiumAmount = premiumAmount;
        notifyPropertyChanged(BR.premiumAmount);
    }

    public void setPremiumPercentage(String premiumPercentage) {
        this.premiumPercentage = premiumPercentage;
        notifyPropertyChanged(BR.premiumPercentage);
    }

    public void setPremiumVisible(boolean premiumVisible) {
        isPremiumVisible = premiumVisible;
        notifyPropertyChanged(BR.premiumVisible);
    }

    /**
     * Tracks the security checkbox state separately from isSecurityDepositVisible, so hiding the
     * deposit does not clear this flag.
     */
    public void setSecurityCheckBoxCheck(boolean securityCheckBoxCheck) {
        isSecurityCheckBoxCheck = securityCheckBoxCheck;
        notifyPropertyChanged(BR.securityCheckBoxCheck);
    }

    public void setSecurityDepositValue(String securityDepositValue) {
        this.securityDepositValue = securityDepositValue;
        notifyPropertyChanged(BR.securityDepositValue);
    }

    public void setSecurityDepositVisible(boolean securityDepositVisible) {
        isSecurityDepositVisible = securityDepositVisible;
        notifyPropertyChanged(BR.securityDepositVisible);
    }

    public void setSelectedInstallmentPlan(int selectedInstallmentPlan) {
        this.selectedInstallmentPlan = selectedInstallmentPlan;
        notifyPropertyChanged(BR.selectedInstallmentPlan);
    }

    /**
     * Stores the total as given. This class does not derive it from leaseAmount, premiumAmount,
     * discountAmount or securityDepositValue.
     */
    public void setTotalPayableAmount(String totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
        notifyPropertyChanged(BR.totalPayableAmount);
    }
}
