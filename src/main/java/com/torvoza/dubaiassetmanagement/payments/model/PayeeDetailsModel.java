package com.torvoza.dubaiassetmanagement.payments.model;

import androidx.databinding.BaseObservable;

import c7.a_2;
import c7.c_2;

public class PayeeDetailsModel extends BaseObservable
{
    @a_2
    @c_2(value = "LeaseNumber")
    private String leaseNumber;

    @a_2
    @c_2(value = "PayeeName")
    private String payeeName;

    @a_2
    @c_2(value = "PropertyName")
    private String propertyName;

    @a_2
    @c_2(value = "UnitNumber")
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
