/*
 * Groups a receipt response into its two JSON parts, the payee details and the receipt details.
 * Gson parses each part into its own model, so a receipt screen can bind to both.
 */
package com.torvoza.dubaiassetmanagement.payments.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentReceiptModel extends BaseObservable
{
    @Expose
    @SerializedName(value = "PayeeDetails")
    private PayeeDetailsModel payeeDetailsModel;

    @Expose
    @SerializedName(value = "ReceiptDetail")
    private ReceiptDetailModel receiptDetailModel;


    public PayeeDetailsModel getPayeeDetailsModel()
    {
        return payeeDetailsModel;
    }

    public ReceiptDetailModel getReceiptDetailModel()
    {
        return receiptDetailModel;
    }

    /**
     * Replacing the payee block notifies the binding property payeeDetailsModel, so views bound
     * through it rebind to the new object.
     */
    public void setPayeeDetailsModel(PayeeDetailsModel payeeDetailsModel)
    {
        this.payeeDetailsModel = payeeDetailsModel;
        notifyPropertyChanged(BR.payeeDetailsModel);
    }

    public void setReceiptDetailModel(ReceiptDetailModel receiptDetailModel)
    {
        this.receiptDetailModel = receiptDetailModel;
        notifyPropertyChanged(BR.payeeDetailsModel);
    }
}
