/*
 * Holds the full detail of one payment receipt as parsed by Gson: header values such as payment
 * mode, payee bank, reference number and dates, plus a list of line items. The class extends
 * BaseObservable so data-bound views can observe it, and each setter assigns its field and then
 * notifies with its BR id. Gson fills fields directly rather than through setters, so a freshly
 * parsed object raises no notifications until a setter is called.
 */
package com.torvoza.dubaiassetmanagement.payments.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptDetailModel extends BaseObservable {

    /**
     * Line items from the ItemList key, null when the key is absent. As an ObservableArrayList,
     * adding or removing items notifies list listeners directly, while only replacing the whole
     * list through setItemDetailModels fires a property change.
     */
    @Expose
    @SerializedName("ItemList")
    private ObservableArrayList<ReceiptItemDetailModel> itemDetailModels;

    @Expose
    @SerializedName("ModeOfPayment")
    private String modeOfPayment;

    @Expose
    @SerializedName("PayeeBankName")
    private String payeeBankName;

    @Expose
    @SerializedName("PaymentDate")
    private String paymentDate;

    @Expose
    @SerializedName("PaymentReferenceNumber")
    private String paymentReferenceNumber;

    @Expose
    @SerializedName("ReceiptDate")
    private String receiptDate;

    @Expose
    @SerializedName("ReceiptNumber")
    private String receiptNumber;

    /**
     * The total stays the raw String from the server, so no parsing, rounding or currency handling
     * happens in this model.
     */
    @Expose
    @SerializedName("TotalPayableAmount")
    private String totalPayableAmount;

    /**
     * Returns the stored list itself, so a caller that mutates it changes this model's contents.
     */
    public ObservableArrayList<ReceiptItemDetailModel> getItemDetailModels() {
        return itemDetailModels;
    }

    public String getModeOfPayment() {
        return modeOfPayment;
    }

    public String getPayeeBankName() {
        return payeeBankName;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentReferenceNumber() {
        return paymentReferenceNumber;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public String getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public void setItemDetailModels(ObservableArrayList<ReceiptItemDetailModel> itemDetailModels) {
        this.itemDetailModels = itemDetailModels;
        notifyPropertyChanged(BR.itemDetailModels);
    }

    public void setModeOfPayment(String modeOfPayment) {
        this.modeOfPayment = modeOfPayment;
        notifyPropertyChanged(BR.modeOfPayment);
    }

    public void setPayeeBankName(String payeeBankName) {
        this.payeeBankName = payeeBankName;
        notifyPropertyChanged(BR.payeeBankName);
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
        notifyPropertyChanged(BR.paymentDate);
    }

    public void setPaymentReferenceNumber(String paymentReferenceNumber) {
        this.paymentReferenceNumber = paymentReferenceNumber;
        notifyPropertyChanged(BR.paymentReferenceNumber);
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
        notifyPropertyChanged(BR.receiptDate);
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
        notifyPropertyChanged(BR.receiptNumber);
    }

    public void setTotalPayableAmount(String totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
        notifyPropertyChanged(BR.totalPayableAmount);
    }
}
