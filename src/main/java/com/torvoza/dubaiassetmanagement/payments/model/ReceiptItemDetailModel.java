/*
 * Holds one receipt line as parsed from JSON, pairing an amount String with the text from the
 * Purpose key, stored in desc. Each setter updates its field and then notifies bound views through
 * the matching BR id, so a changed line redraws without rebuilding the list.
 */
package com.torvoza.dubaiassetmanagement.payments.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptItemDetailModel extends BaseObservable {

    @Expose
    @SerializedName("Amount")
    private String amount;

    @Expose
    @SerializedName("Purpose")
    private String desc;

    public String getAmount() {
        return amount;
    }

    public String getDesc() {
        return desc;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }
}
