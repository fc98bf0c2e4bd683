/*
 * Bindable holder for one installment row. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id, so views bound through data binding refresh. The
 * full constructor assigns all nine fields without notifying. That is enough there, because a
 * binding reads the current values when it first binds.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

/*
- Installment No
    - Installment Title
    - Due Date
    - Amount
    - Amount in words
    - Installment Purpose
    - Installment Icon
*/

public class InstallmentModel extends BaseObservable {
    /**
     * Every String field stays null and every int field stays 0 until a setter or the full
     * constructor assigns it.
     */
    private String receiptName;
    private int installmentType;
    private int installmentNo;
    private String installmentTitle;
    private String dueDate;
    /**
     * Amount is kept as text, so no arithmetic or formatting happens here. amountInWords is a
     * separate field and is not derived from amount, so callers must keep the two in step.
     */
    private String amount;
    private String amountInWords;
    private String installmentPurpose;
    private int installmentIcon;

    /**
     * Leaves all fields at their defaults; fill them through the setters, which also notify bound
     * views.
     */
    public InstallmentModel() {
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountInWords() {
        return amountInWords;
    }

    public String getDueDate() {
        return dueDate;
    }

    public int getInstallmentIcon() {
        return installmentIcon;
    }

    public int getInstallmentNo() {
        return installmentNo;
    }

    public String getInstallmentPurpose() {
        return installmentPurpose;
    }

    public String getInstallmentTitle() {
        return installmentTitle;
    }

    public int getInstallmentType() {
        return installmentType;
    }

    public String getReceiptName() {
        return receiptName;
    }

    /**
     * The value is assigned first and then notified, so a listener that reads getAmount during the
     * change event sees the new value.
     */
    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);

    }

    public void setAmountInWords(String amountInWords) {
        this.amountInWords = amountInWords;
        notifyPropertyChanged(BR.amountInWords);

    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
        notifyPropertyChanged(BR.dueDate);

    }

    public void setInstallmentIcon(int installmentIcon) {
        this.installmentIcon = installmentIcon;
        notifyPropertyChanged(BR.installmentIcon);

    }

    public void setInstallmentNo(int installmentNo) {
        this.installmentNo = installmentNo;
        notifyPropertyChanged(BR.installmentNo);

    }

    public void setInstallmentPurpose(String installmentPurpose) {
        this.installmentPurpose = installmentPurpose;
        notifyPropertyChanged(BR.installmentPurpose);

    }

    public void setInstallmentTitle(String installmentTitle) {
        this.installmentTitle = installmentTitle;
        notifyPropertyChanged(BR.installmentTitle);

    }

    public void setInstallmentType(int installmentType) {
        this.installmentType = installmentType;
        notifyPropertyChanged(BR.installmentType);

    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
        notifyPropertyChanged(BR.receiptName);

    }

    /**
     * Arguments follow field order. The int arguments installmentType and installmentNo are
     * adjacent, so swapped values still compile. No listeners are notified here.
     */
    public InstallmentModel(String receiptName, int installmentType, int installmentNo, String installmentTitle, String dueDate, String amount, String amountInWords, String installmentPurpose, int installmentIcon) {
        this.receiptName = receiptName;
        this.installmentType = installmentType;
        this.installmentNo = installmentNo;
        this.installmentTitle = installmentTitle;
        this.dueDate = dueDate;
        this.amount = amount;
        this.amountInWords = amountInWords;
        this.installmentPurpose = installmentPurpose;
        this.installmentIcon = installmentIcon;
    }
}
