/*
 * Receives direct debit details from a JSON response through Gson, binding each private field to
 * the key named in its SerializedName, so the Java field names do not drive parsing. Keys match
 * case-sensitively and differ in case from those in DirectDebitRequestModel, for example
 * "Bank_name" here and "bank_name" there. Expose matters only to a Gson instance built to skip
 * unannotated fields. The accessors just read and write the fields.
 */
package com.torvoza.dubaiassetmanagement.direct_debit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DirectDebitDetailResponseModel {

    @SerializedName("Account_Name")
    @Expose
    private String Account_Name;
    @SerializedName("Bank_name")
    @Expose
    private String Bank_name;
    @SerializedName("SecCheck_num")
    @Expose
    private String SecCheck_num;
    @SerializedName("SecCheck_amt")
    @Expose
    private String SecCheck_amt;
    @SerializedName("Bankname_drawn")
    @Expose
    private String Bankname_drawn;
    /**
     * Kept as received; nothing in this class adds or strips a country prefix.
     */
    @SerializedName("IBAN")
    @Expose
    private String IBAN;

    public String getAccount_Name() {
        return Account_Name;
    }

    public void setAccount_Name(String Account_Name) {
        this.Account_Name = Account_Name;
    }

    public String getBank_name() {
        return Bank_name;
    }

    public void setBank_name(String Bank_name) {
        this.Bank_name = Bank_name;
    }

    public String getSecCheck_num() {
        return SecCheck_num;
    }

    public void setSecCheck_num(String SecCheck_num) {
        this.SecCheck_num = SecCheck_num;
    }

    public String getSecCheck_amt() {
        return SecCheck_amt;
    }

    public void setSecCheck_amt(String SecCheck_amt) {
        this.SecCheck_amt = SecCheck_amt;
    }

    public String getBankname_drawn() {
        return Bankname_drawn;
    }

    public void setBankname_drawn(String Bankname_drawn) {
        this.Bankname_drawn = Bankname_drawn;
    }

    public String getIBAN() {
        return IBAN;
    }

    public void setIBAN(String IBAN) {
        this.IBAN = IBAN;
    }

}
