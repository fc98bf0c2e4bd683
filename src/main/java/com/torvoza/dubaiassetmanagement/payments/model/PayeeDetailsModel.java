/*
 * Carries the payee block of a payment receipt, made up of lease number, payee name, property name
 * and unit number, as read from JSON by Gson. Each setter stores its value and raises a
 * data-binding notification for the matching property, so a receipt screen bound to these fields
 * refreshes whenever one is set.
 */
package com.torvoza.dubaiassetmanagement.payments.model;

import com.torvoza.dubaiassetmanagement.BR;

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

    /**
     * Getters return the raw strings with no defaults, so each is null until it is parsed or set.
     */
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
        notifyPropertyChanged(BR.leaseNumber);
    }

    public void setPayeeName(String payeeName)
    {
        this.payeeName = payeeName;
        notifyPropertyChanged(BR.payeeName);
    }

    public void setPropertyName(String propertyName)
    {
        this.propertyName = propertyName;
        notifyPropertyChanged(BR.propertyName);
    }

    public void setUnitNumber(String unitNumber)
    {
        this.unitNumber = unitNumber;
        notifyPropertyChanged(BR.unitNumber);
    }
}
