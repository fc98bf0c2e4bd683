/*
 * Holds the editable direct debit form as a data-binding observable: each setter stores its value
 * and notifies the matching BR property so bound views refresh. Four setters (bank name, guarantee
 * cheque bank name, cheque number and IBAN) also rerun checkValidDetails, which recomputes the
 * bindable canSubmit flag. The other fields change without any revalidation. Two helpers test
 * mobile number formats.
 */
package com.torvoza.dubaiassetmanagement.direct_debit;

import com.torvoza.dubaiassetmanagement.BR;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DirectDebitDetailModel extends BaseObservable {
    private boolean isExecuted=false;
    /**
     * Starts as an empty string rather than null, so checkValidDetails treats the IBAN as missing
     * until it is set.
     */
    private String iBanNo = "";
    private String beneficiaryName;
    private String bankName;
    private String mobileNo;
    private String emailId;
    private String guaranteeChequeNo;
    private String guaranteeChequeBankName;
    private String guaranteeChequeAmount;
    private String monthlyDeduction;
    /**
     * One option list that DirectDebitFragment feeds to both bank spinners.
     */
    private ArrayList<String> bankNames;

    private boolean isCanSubmit = false;
    private boolean isMobNoInvalid=false;
    private String errorMobNo="";

    @Bindable
    public String getBankName() {
        return bankName;
    }
    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
        checkValidDetails();
    }
    @Bindable
    public ArrayList<String> getBankNames() {
        return bankNames;
    }
    /**
     * Unlike the other setters, this neither notifies bindings nor revalidates. The fragment reads
     * the list only when a whole model is posted to it.
     */
    public void setBankNames(ArrayList<String> bankNames) {
        this.bankNames = bankNames;
    }

    @Bindable
    public String getBeneficiaryName() {
        return beneficiaryName;
    }
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
        notifyPropertyChanged(BR.beneficiaryName);
    }

    @Bindable
    public boolean isCanSubmit() {
        return isCanSubmit;
    }

    public void setCanSubmit(boolean canSubmit) {
        isCanSubmit = canSubmit;
        notifyPropertyChanged(BR.canSubmit);
    }

    @Bindable
    public String getEmailId() {
        return emailId;
    }
    public void setEmailId(String emailId) {
        this.emailId = emailId;
        notifyPropertyChanged(BR.emailId);
    }

    @Bindable
    public String getGuaranteeChequeAmount() {
        return guaranteeChequeAmount;
    }
    public void setGuaranteeChequeAmount(String guaranteeChequeAmount) {
        this.guaranteeChequeAmount = guaranteeChequeAmount;
        notifyPropertyChanged(BR.guaranteeChequeAmount);
    }
    @Bindable
    public String getGuaranteeChequeBankName() {
        return guaranteeChequeBankName;
    }
    public void setGuaranteeChequeBankName(String guaranteeChequeBankName) {
        this.guaranteeChequeBankName = guaranteeChequeBankName;
        notifyPropertyChanged(BR.guaranteeChequeBankName);
        checkValidDetails();
    }
    @Bindable
    public String getGuaranteeChequeNo() {
        return guaranteeChequeNo;
    }
    public void setGuaranteeChequeNo(String guaranteeChequeNo) {
        this.guaranteeChequeNo = guaranteeChequeNo;
        notifyPropertyChanged(BR.guaranteeChequeNo);
        checkValidDetails();
    }
    @Bindable
    public String getIBanNo() {
        return iBanNo;
    }
    public void setIBanNo(String iBanNo) {
        this.iBanNo = iBanNo;
        notifyPropertyChanged(BR.iBanNo);
        checkValidDetails();
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(BR.mobileNo);
    }

    @Bindable
    public String getMonthlyDeduction() {
        return monthlyDeduction;
    }
    public void setMonthlyDeduction(String monthlyDeduction) {
        this.monthlyDeduction = monthlyDeduction;
        notifyPropertyChanged(BR.monthlyDeduction);
    }

    @Bindable
    public String getErrorMobNo() {
        return errorMobNo;
    }

    private void setErrorMobNo(String errorMobNo) {
        this.errorMobNo = errorMobNo;
        notifyPropertyChanged(BR.errorMobNo);
    }

    @Bindable
    public boolean getMobNoInvalid() {
        return isMobNoInvalid;
    }

    private void setIsMobNoInvalid(boolean mobNoInvalid) {
        isMobNoInvalid = mobNoInvalid;
        notifyPropertyChanged(BR.mobNoInvalid);
    }


    /**
     * Returns true when the first character is '0' and the fourth is whitespace. For example, "050
     * 1234567" has '0' and ' ' and passes, while "0501234567" has '1' at index 3 and fails. Input
     * shorter than four characters throws StringIndexOutOfBoundsException from charAt(3).
     */
    private  boolean isValidMobileNumber(CharSequence target) {
        Pattern pattern1 = Pattern.compile("\\s");
        String singleChar =""+target.charAt(3);// should get the char at the index 3
        Matcher matcher2 = pattern1.matcher(singleChar);
        boolean found2 = matcher2.find();
        if ((target.charAt(0) == '0')&&(found2)) {
            return true;
        }
        else  {
            return false;
        }
    }

    /**
     * Accepts an optional "0" or "+0" prefix, a two-digit code from 50 to 59, an optional single
     * space, then exactly seven digits. So "0501234567", "+050 1234567" and "551234567" pass, and
     * "0601234567" fails on its code.
     */
    public static boolean isValid(String s) {
        // The given argument to compile() method
        // is regular expression. With the help of
        // regular expression we can validate mobile
        // number.
        Pattern p = Pattern.compile("^(?:\\+0|0)?(?:50|51|52|53|54|55|56|57|58|59) ?\\d{7}$");

        // Pattern class contains matcher() method
        // to find matching between given number
        // and regular expression.
        Matcher m = p.matcher(s);
        // The pattern is anchored at both ends, so a successful find already spans the whole
        // string and the equals check repeats that condition.
        return (m.find() && m.group().equals(s));
    }
    
    /**
     * canSubmit becomes true only when all four hold: both bank names are non-empty and not
     * "select" in any letter case, the IBAN is exactly 21 characters, and the cheque number is
     * non-empty. For example, a 20-character IBAN keeps it false whatever else is filled.
     * Beneficiary, mobile, email, amount and deduction play no part.
     */
    private void checkValidDetails() {
       if((!TextUtils.isEmpty(bankName) && !bankName.equalsIgnoreCase("select")) &&
          (!TextUtils.isEmpty(guaranteeChequeBankName) && !guaranteeChequeBankName.equalsIgnoreCase("select")) &&
          (!TextUtils.isEmpty(iBanNo) && iBanNo.length() == 21) &&  !TextUtils.isEmpty(guaranteeChequeNo)) {
           // setCanSubmit notifies on every call, even when the flag keeps its previous value.
           setCanSubmit(true);
        }else {
           setCanSubmit(false);
       }
    }
}
