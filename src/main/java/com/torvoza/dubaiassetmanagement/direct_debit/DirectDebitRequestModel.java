/*
 * Carries a direct debit submission as a Gson-serialised body, writing each field under the JSON
 * key in its SerializedName. The copy constructor duplicates another instance field by field but
 * prefixes the IBAN with "AE", so an unprefixed IBAN becomes the prefixed form in the copy.
 * Setters store values as given and notify no observers.
 */
package com.torvoza.dubaiassetmanagement.direct_debit;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DirectDebitRequestModel extends BaseObservable {

    @SerializedName("EXT_REF_PROSPECT_ID")
    @Expose
    private String EXT_REF_PROSPECT_ID;
    @SerializedName("TCODE")
    @Expose
    private String TCODE;
    @SerializedName("bank_name")
    @Expose
    private String bank_name;
    @SerializedName("secCheck_num")
    @Expose
    private String secCheck_num;
    @SerializedName("secCheck_amt")
    @Expose
    private String secCheck_amt;
    @SerializedName("bankname_drawn")
    @Expose
    private String bankname_drawn;
    @SerializedName("IBAN")
    @Expose
    private String IBAN;
    @SerializedName("ACCOUNT_NAME")
    @Expose
    private String ACCOUNT_NAME;

    /**
     * Leaves every field null until setters fill them.
     */
    public DirectDebitRequestModel() {

    }

    /**
     * Passing null throws NullPointerException on the first getter call.
     */
    public DirectDebitRequestModel(DirectDebitRequestModel directDebitRequestModel) {
        this.EXT_REF_PROSPECT_ID = directDebitRequestModel.getEXT_REF_PROSPECT_ID();
        this.TCODE = directDebitRequestModel.getTCODE();
        this.bank_name = directDebitRequestModel.getBank_name();
        this.secCheck_num = directDebitRequestModel.getSecCheck_num();
        this.secCheck_amt = directDebitRequestModel.getSecCheck_amt();
        this.bankname_drawn = directDebitRequestModel.getBankname_drawn();
        // The prefix is added on every copy. A 21-character IBAN becomes 23 characters, copying
        // the copy starts it with "AEAE", and a null IBAN becomes the text "AEnull" through string
        // concatenation.
        this.IBAN = "AE"+directDebitRequestModel.getIBAN();
        this.ACCOUNT_NAME = directDebitRequestModel.getACCOUNT_NAME();
    }


    public String getACCOUNT_NAME() {
        return ACCOUNT_NAME;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBankname_drawn() {
        return bankname_drawn;
    }

    public String getEXT_REF_PROSPECT_ID() {
        return EXT_REF_PROSPECT_ID;
    }

    public String getIBAN() {
        return IBAN;
    }

    public String getSecCheck_amt() {
        return secCheck_amt;
    }

    public String getSecCheck_num() {
        return secCheck_num;
    }

    public String getTCODE() {
        return TCODE;
    }

    public void setACCOUNT_NAME(String ACCOUNT_NAME) {
        this.ACCOUNT_NAME = ACCOUNT_NAME;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBankname_drawn(String bankname_drawn) {
        this.bankname_drawn = bankname_drawn;
    }

    public void setEXT_REF_PROSPECT_ID(String EXT_REF_PROSPECT_ID) {
        this.EXT_REF_PROSPECT_ID = EXT_REF_PROSPECT_ID;
    }

    public void setIBAN(String IBAN) {
        this.IBAN = IBAN;
    }

    public void setSecCheck_amt(String secCheck_amt) {
        this.secCheck_amt = secCheck_amt;
    }

    public void setSecCheck_num(String secCheck_num) {
        this.secCheck_num = secCheck_num;
    }

    public void setTCODE(String TCODE) {
        this.TCODE = TCODE;
    }
}
