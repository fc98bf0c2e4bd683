package com.torvoza.dubaiassetmanagement.payments.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayeeDetailsModel extends BaseObservable
{
    @Expose
    @SerializedName(value = "LeaseNumber")
    private String leaseNumber;

    @Expose
    @SerializedName(value = "PayeeName")
    private String payeeName;

    @Expose
    @SerializedName(value = "PropertyName")
    private String propertyName;

    @Expose
    @SerializedName(value = "UnitNumber")
    private String unitNumber;

    public String getLeaseNumber()
    {
        return leaseNumber;
    }

    public String getPayeeName()
    {
        return payeeName;
    }

    public String getPropertyName()
    {
        return propertyName;
    }

    public String getUnitNumber()
    {
        return unitNumber;
    }

    public void setLeaseNumber(String leaseNumber)
    {
        this.leaseNumber = leaseNumber;
        notifyPropertyChanged(175);
    }

    public void setPayeeName(String payeeName)
    {
        this.payeeName = payeeName;
        notifyPropertyChanged(200);
    }

    public void setPropertyName(String propertyName)
    {
        this.propertyName = propertyName;
        notifyPropertyChanged(235);
    }

    public void setUnitNumber(String unitNumber)
    {
        this.unitNumber = unitNumber;
        notifyPropertyChanged(287);
    }
}
