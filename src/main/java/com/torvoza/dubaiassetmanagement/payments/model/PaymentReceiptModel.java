package com.torvoza.dubaiassetmanagement.payments.model;

import androidx.databinding.BaseObservable;

import c7.a_2;
import c7.c_2;

public class PaymentReceiptModel extends BaseObservable
{
    @a_2
    @c_2(value = "PayeeDetails")
    private PayeeDetailsModel payeeDetailsModel;

    @a_2
    @c_2(value = "ReceiptDetail")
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
