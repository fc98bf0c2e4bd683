/*
 * Describes one payable charge from the server: its amount, due date, title, invoice and charge
 * code. It also carries deferment data, such as whether deferral is allowed and the deferment
 * charges, status and period. Two fields are local only: a chosen defer date and a checked flag
 * used when the user selects charges in a list. Setters tied to on-screen values notify data
 * binding. Those for charge code, deferment period, waiver flag and invoice number only store the
 * value.
 */
package com.torvoza.dubaiassetmanagement.payments.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentModel extends BaseObservable
{
    @Expose
    @SerializedName(value = "ChargeCode")
    private String chargeCode;

    /**
     * The amount is kept as a string exactly as received, so any arithmetic must parse it first.
     */
    @Expose
    @SerializedName(value = "Amount")
    private String paymentAmount;

    @Expose
    @SerializedName(value = "Date")
    private String paymentDueDate;

    @Expose
    @SerializedName(value = "Id")
    private String paymentID;

    @Expose
    @SerializedName(value = "Info")
    private String paymentInfo;

    @Expose
    @SerializedName(value = "Title")
    private String paymentName;

    @Expose
    @SerializedName(value = "InvoiceNumber")
    private String invoiceNumber;

    /**
     * Both boolean flags default to false when absent from the JSON, and isCanDefere and
     * getInitiateWaiver return them unchanged.
     */
    @Expose
    @SerializedName(value = "IsDeferPaymentEnabled")
    private boolean isCanDefere;

    @Expose
    @SerializedName(value = "InitiateWaiver")
    private boolean initiateWaiver;

    @Expose
    @SerializedName(value = "DefermentCharges")
    private String deferPayableAmount;

    @Expose
    @SerializedName(value = "DeferPaymentStatus")
    private String deferPaymentStatus;

    /**
     * A primitive int, so it reads 0 when the JSON omits it, unlike the string fields, which stay
     * null.
     */
    @Expose
    @SerializedName(value = "DefermentPeriod")
    private int defermentPeriod;

    /**
     * Set by the app, with no serialized name; setDeferPaymentDate notifies bound views so a
     * picked date shows at once.
     */
    private String deferPaymentDate;

    /**
     * Selection state for each row; setChecked raises the generated checked binding id so a bound
     * checkbox follows it.
     */
    private boolean isChecked;

    public String getChargeCode()
    {
        return chargeCode;
    }

    public String getDeferPayableAmount()
    {
        return deferPayableAmount;
    }

    public String getDeferPaymentDate()
    {
        return deferPaymentDate;
    }

    public String getDeferPaymentStatus()
    {
        return deferPaymentStatus;
    }

    public int getDefermentPeriod()
    {
        return defermentPeriod;
    }

    /**
     * Read with a get prefix rather than is, unlike the other boolean flags in this model.
     */
    public boolean getInitiateWaiver()
    {
        return initiateWaiver;
    }

    public String getInvoiceNumber()
    {
        return invoiceNumber;
    }

    public String getPaymentAmount()
    {
        return paymentAmount;
    }

    public String getPaymentDueDate()
    {
        return paymentDueDate;
    }

    public String getPaymentID()
    {
        return paymentID;
    }

    public String getPaymentInfo()
    {
        return paymentInfo;
    }

    public String getPaymentName()
    {
        return paymentName;
    }

    public boolean isCanDefere()
    {
        return isCanDefere;
    }

    public boolean isChecked()
    {
        return isChecked;
    }

    public void setCanDefere(boolean canDefere)
    {
        isCanDefere = canDefere;
        notifyPropertyChanged(BR.canDefere);
    }

    public void setChargeCode(String chargeCode)
    {
        this.chargeCode = chargeCode;
    }

    public void setChecked(boolean checked)
    {
        isChecked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public void setDeferPayableAmount(String deferPayableAmount)
    {
        this.deferPayableAmount = deferPayableAmount;
        notifyPropertyChanged(BR.deferPayableAmount);
    }

    public void setDeferPaymentDate(String deferPaymentDate)
    {
        this.deferPaymentDate = deferPaymentDate;
        notifyPropertyChanged(BR.deferPaymentDate);
    }

    public void setDeferPaymentStatus(String deferPaymentStatus)
    {
        this.deferPaymentStatus = deferPaymentStatus;
        notifyPropertyChanged(BR.deferPaymentStatus);
    }

    public void setDefermentPeriod(int defermentPeriod)
    {
        this.defermentPeriod = defermentPeriod;
    }

    public void setInitiateWaiver(boolean initiateWaiver)
    {
        this.initiateWaiver = initiateWaiver;
    }

    public void setInvoiceNumber(String invoiceNumber)
    {
        this.invoiceNumber = invoiceNumber;
    }

    public void setPaymentAmount(String paymentAmount)
    {
        this.paymentAmount = paymentAmount;
        notifyPropertyChanged(BR.paymentAmount);
    }

    public void setPaymentDueDate(String paymentDueDate)
    {
        this.paymentDueDate = paymentDueDate;
        notifyPropertyChanged(BR.paymentDueDate);
    }

    public void setPaymentID(String paymentID)
    {
        this.paymentID = paymentID;
        notifyPropertyChanged(BR.paymentID);
    }

    public void setPaymentInfo(String paymentInfo)
    {
        this.paymentInfo = paymentInfo;
        notifyPropertyChanged(BR.paymentInfo);
    }

    public void setPaymentName(String paymentName)
    {
        this.paymentName = paymentName;
        notifyPropertyChanged(BR.paymentName);
    }
}
