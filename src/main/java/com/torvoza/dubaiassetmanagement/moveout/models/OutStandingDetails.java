/*
 * Holds an outstanding-balance payload that Gson maps from JSON. Each field is bound to the JSON
 * key named in its @SerializedName, so the Java names can differ from the keys on the wire. The
 * data nests three levels deep. The top object carries location strings, an office address and a
 * numeric total. Its "ChargeDetails" object becomes a ChargeDetailsModel, and that object's
 * "ME_ChargeDetails_V" array becomes a list of ChargesModel rows. None of the classes hold logic:
 * each method only reads or replaces one field.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OutStandingDetails {
    @SerializedName("GoogleApiUrl")
    @Expose
    private String googleApiUrl;
    /**
     * Longitude and the field below are kept as text, not numbers, so any caller that plots or
     * compares them has to parse them itself and handle a null or non-numeric value.
     */
    @SerializedName("Longitude")
    @Expose
    private String longitude;
    /**
     * The JSON key is spelled "Lattitude" and Gson matches keys exactly, so changing this string
     * would stop the value from being read.
     */
    @SerializedName("Lattitude")
    @Expose
    private String lattitude;
    @SerializedName("OfficeAddress")
    @Expose
    private String officeAddress;
    /**
     * This is a primitive double, so when the key is absent or null the field stays 0.0, and a
     * missing total cannot be told apart from a zero balance.
     */
    @SerializedName("TotalOutstanding")
    @Expose
    private double totalOutstanding;
    /**
     * This is null when the response has no "ChargeDetails" key, so callers reaching the charge
     * rows through getChargeDetails must check for null first.
     */
    @SerializedName("ChargeDetails")
    @Expose
    private ChargeDetailsModel chargeDetails;

    public ChargeDetailsModel getChargeDetails() {
        return chargeDetails;
    }

    public void setChargeDetails(ChargeDetailsModel chargeDetails) {
        this.chargeDetails = chargeDetails;
    }

    /**
     * The URL is returned as received; the class neither builds it from longitude and lattitude
     * nor checks it against them.
     */
    public String getGoogleApiUrl() {
        return googleApiUrl;
    }

    public void setGoogleApiUrl(String googleApiUrl) {
        this.googleApiUrl = googleApiUrl;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLattitude() {
        return lattitude;
    }

    public void setLattitude(String lattitude) {
        this.lattitude = lattitude;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    /**
     * Returns the value as parsed: a JSON number such as 1250.5 comes back as 1250.5, and a
     * missing key comes back as 0.0.
     */
    public double getTotalOutstanding() {
        return totalOutstanding;
    }

    public void setTotalOutstanding(double totalOutstanding) {
        this.totalOutstanding = totalOutstanding;
    }


    /**
     * A non-static inner class, so creating one with new needs an enclosing OutStandingDetails
     * instance, as in outer.new ChargeDetailsModel(). Its only field wraps the charge-row array.
     */
    public class ChargeDetailsModel {
        /**
         * The array is read from the key "ME_ChargeDetails_V": an empty JSON array gives an empty
         * list, while a missing key leaves the field null.
         */
        @SerializedName("ME_ChargeDetails_V")
        @Expose
        private ArrayList<ChargesModel> chargesModels;

        /**
         * Returns the stored list itself rather than a copy, so adding or removing rows through it
         * changes this model's contents.
         */
        public ArrayList<ChargesModel> getChargesModels() {
            return chargesModels;
        }

        public void setChargesModels(ArrayList<ChargesModel> chargesModels) {
            this.chargesModels = chargesModels;
        }
    }

    /**
     * One charge row, also a non-static inner class, so direct construction needs an enclosing
     * OutStandingDetails instance. Every value, dates and amounts included, is held as a String
     * exactly as received.
     */
    public class ChargesModel {
        @SerializedName("InvoiceDate")
        @Expose
        private String invoiceDate;
        @SerializedName("InvoiceNumber")
        @Expose
        private String invoiceNumber;
        /**
         * Duedate, InvoiceDate, FromDate, ToDate and LastModified are text in whatever format the
         * source sends. Sorting rows by these strings therefore orders them by characters, not by
         * date, unless that format happens to sort the same way.
         */
        @SerializedName("Duedate")
        @Expose
        private String duedate;
        @SerializedName("Reference")
        @Expose
        private String reference;
        @SerializedName("Class")
        @Expose
        private String _class;
        @SerializedName("Comments")
        @Expose
        private String comments;
        @SerializedName("ToDate")
        @Expose
        private String toDate;
        @SerializedName("FromDate")
        @Expose
        private String fromDate;
        @SerializedName("TransactionId")
        @Expose
        private String transactionId;
        @SerializedName("PropertyCode")
        @Expose
        private String propertyCode;
        @SerializedName("ChargeCode")
        @Expose
        private String chargeCode;
        @SerializedName("ChargeDescription")
        @Expose
        private String chargeDescription;
        /**
         * ChargeAmount, VatAmount, AmountApplied and BalanceDue are strings, unlike the double
         * total in the outer class, so summing rows or comparing them with getTotalOutstanding
         * requires parsing each value first.
         */
        @SerializedName("ChargeAmount")
        @Expose
        private String chargeAmount;
        @SerializedName("VatAmount")
        @Expose
        private String vatAmount;
        @SerializedName("AmountApplied")
        @Expose
        private String amountApplied;
        @SerializedName("CurrencyCode")
        @Expose
        private String currencyCode;
        @SerializedName("s_Status")
        @Expose
        private String sStatus;
        @SerializedName("PersonID")
        @Expose
        private String personID;
        @SerializedName("PostMonth")
        @Expose
        private String postMonth;
        @SerializedName("PostMonth2")
        @Expose
        private String postMonth2;
        @SerializedName("LastModified")
        @Expose
        private String lastModified;
        @SerializedName("PropertyID")
        @Expose
        private String propertyID;
        /**
         * The key "personcode" is lower case and separate from "PersonID" above, and Gson matches
         * key names case-sensitively.
         */
        @SerializedName("personcode")
        @Expose
        private String personcode;
        @SerializedName("BalanceDue")
        @Expose
        private String balanceDue;

        public String getInvoiceDate() {
            return invoiceDate;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public String getDuedate() {
            return duedate;
        }

        public String getReference() {
            return reference;
        }

        public String get_class() {
            return _class;
        }

        public String getComments() {
            return comments;
        }

        public String getToDate() {
            return toDate;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getPropertyCode() {
            return propertyCode;
        }

        public String getChargeCode() {
            return chargeCode;
        }

        public String getChargeDescription() {
            return chargeDescription;
        }

        public String getChargeAmount() {
            return chargeAmount;
        }

        public String getVatAmount() {
            return vatAmount;
        }

        public String getAmountApplied() {
            return amountApplied;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        /**
         * The accessor names getsStatus and setsStatus follow the field name sStatus, not the key
         * "s_Status".
         */
        public String getsStatus() {
            return sStatus;
        }

        public String getPersonID() {
            return personID;
        }

        public String getPostMonth() {
            return postMonth;
        }

        public String getPostMonth2() {
            return postMonth2;
        }

        public String getLastModified() {
            return lastModified;
        }

        public String getPropertyID() {
            return propertyID;
        }

        public String getPersoncode() {
            return personcode;
        }

        /**
         * BalanceDue is kept per row as text. The outer getTotalOutstanding is a separate double
         * and is not computed from these values here.
         */
        public String getBalanceDue() {
            return balanceDue;
        }

        /**
         * The setter parameters are named differently from the fields, so the assignments need no
         * this. qualifier; each setter still replaces exactly one field.
         */
        public void setInvoiceDate(String invoiceDatee) {
            invoiceDate = invoiceDatee;
        }

        public void setInvoiceNumber(String invoiceNumberr) {
            invoiceNumber = invoiceNumberr;
        }

        public void setDuedate(String dueddate) {
            duedate = dueddate;
        }

        public void setReference(String reff) {
            reference = reff;
        }

        public void set_class(String clss) {
            _class = clss;
        }

        public void setComments(String comm) {
            comments = comm;
        }

        public void setToDate(String to) {
            toDate = to;
        }

        public void setFromDate(String frm) {
            fromDate = frm;
        }

        public void setTransactionId(String trans) {
            transactionId = trans;
        }

        public void setPropertyCode(String prop) {
            propertyCode = prop;
        }

        public void setChargeCode(String chaargcode) {
            chargeCode = chaargcode;
        }

        public void setChargeDescription(String chrgdeccc) {
            chargeDescription = chrgdeccc;
        }

        public void setChargeAmount(String chargeamh) {
            chargeAmount = chargeamh;
        }

        public void setVatAmount(String vatamt) {
            vatAmount = vatamt;
        }

        public void setAmountApplied(String amtapp) {
            amountApplied = amtapp;
        }

        public void setCurrencyCode(String currencycod) {
            currencyCode = currencycod;
        }

        public void setsStatus(String sttts) {
            sStatus = sttts;
        }

        public void setPersonID(String personidd) {
            personID = personidd;
        }

        public void setPostMonth(String postmnh) {
            postMonth = postmnh;
        }

        public void setPostMonth2(String postmnh2) {
            postMonth2 = postmnh2;
        }

        public void setLastModified(String lastmodif) {
            lastModified = lastmodif;
        }

        public void setPropertyID(String propertid) {
            propertyID = propertid;
        }

        public void setPersoncode(String personcodee) {
            personcode = personcodee;
        }

        public void setBalanceDue(String balancedu) {
            balanceDue = balancedu;
        }

    }
}
