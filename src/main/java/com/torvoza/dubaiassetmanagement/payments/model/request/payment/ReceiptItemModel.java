/*
 * One receipt line to be created on the server, pairing an invoice number, charge code, amount,
 * online reference and notes with the current tenant code. Every value goes out as a String under
 * the server's key names, so Invoice_Number, tcode and the rest must match exactly.
 */
package com.torvoza.dubaiassetmanagement.payments.model.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;

public class ReceiptItemModel {

    @Expose
    @SerializedName("Invoice_Number")
    private String invoiceNumber;

    @Expose
    @SerializedName("tcode")
    private String tcode;

    @Expose
    @SerializedName("chargecode")
    private String chargecode;

    @Expose
    @SerializedName("Amount")
    private String amount;

    @Expose
    @SerializedName("Online_RefID")
    private String onlineRefID;

    @Expose
    @SerializedName("WO_Number")
    private String wONumber;

    @Expose
    @SerializedName("Notes")
    private String notes;

    @Expose
    @SerializedName("Bank_code")
    private String bankCode;

    /**
     * The constructor takes no tenant code, work-order number or bank code; it fills those three
     * itself, so callers pass only five values.
     */
    public ReceiptItemModel(String invoiceNumber, String chargecode, String amount, String onlineRefID, String notes) {
        this.invoiceNumber = invoiceNumber;
        // Read from the preferences singleton when the item is created; a later change of tenant
        // code in preferences does not update items built earlier.
        this.tcode = ApplicationPreferences.getInstance().getTenantCode();
        this.chargecode = chargecode;
        this.amount = amount;
        this.onlineRefID = onlineRefID;
        // wONumber and bankCode start as empty strings rather than null, so Gson writes them as
        // empty values instead of leaving the keys out.
        this.wONumber = "";
        this.notes = notes;
        this.bankCode = "";
    }

    public String getAmount() {
        return amount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getChargecode() {
        return chargecode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getNotes() {
        return notes;
    }

    public String getOnlineRefID() {
        return onlineRefID;
    }

    public String getTcode() {
        return tcode;
    }

    public String getwONumber() {
        return wONumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setChargecode(String chargecode) {
        this.chargecode = chargecode;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOnlineRefID(String onlineRefID) {
        this.onlineRefID = onlineRefID;
    }

    public void setTcode(String tcode) {
        this.tcode = tcode;
    }

    public void setwONumber(String wONumber) {
        this.wONumber = wONumber;
    }
}
