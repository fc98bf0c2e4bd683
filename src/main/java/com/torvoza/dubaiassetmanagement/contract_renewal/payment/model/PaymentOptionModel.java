/*
 * Bindable entry in a list of payment options. Gson fills the key and the display value from the
 * Key and Value JSON fields. Selection, disabled state and card-management visibility are local UI
 * flags. Each flag and text setter stores its value and notifies its BR id so bound views update.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

public class PaymentOptionModel extends BaseObservable {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Key")
    private String paymentOptionKey="";
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Value")
    private String paymentOptionValue;

    private boolean isSelected;
    private boolean isDisable;
    private boolean isManageCardVisible;
    private String onlineRef;

    /**
     * Unlike the other setters, this one does not notify listeners.
     */
    public void setOnlineRef(String onlineRef) {
        this.onlineRef = onlineRef;
    }

    public String getPaymentOptionKey() {
        return paymentOptionKey;
    }

    public String getPaymentOptionValue() {
        return paymentOptionValue;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public boolean isManageCardVisible() {
        return isManageCardVisible;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
        notifyPropertyChanged(BR.disable);

    }

    public void setManageCardVisible(boolean manageCardVisible) {
        isManageCardVisible = manageCardVisible;
        notifyPropertyChanged(BR.manageCardVisible);

    }

    public void setPaymentOptionKey(String paymentOptionKey) {
        this.paymentOptionKey = paymentOptionKey;
        notifyPropertyChanged(BR.paymentOptionKey);

    }

    public void setPaymentOptionValue(String paymentOptionValue) {
        this.paymentOptionValue = paymentOptionValue;
        notifyPropertyChanged(BR.paymentOptionValue);

    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);

    }
}
