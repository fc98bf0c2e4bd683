package com.torvoza.dubaiassetmanagement.payments.model;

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

    public void setPayeeDetailsModel(PayeeDetailsModel payeeDetailsModel)
    {
        this.payeeDetailsModel = payeeDetailsModel;
        notifyPropertyChanged(199);
    }

    public void setReceiptDetailModel(ReceiptDetailModel receiptDetailModel)
    {
        this.receiptDetailModel = receiptDetailModel;
        notifyPropertyChanged(199);
    }
}
