/*
 * Models one instalment entry. Four fields carry JSON names for Gson, while installmentText and
 * installmentNo have none and can be filled by the six-argument constructor or by setters. The
 * class implements Parcelable so entries can travel inside a Parcel, either alone through CREATOR
 * or as list elements of PdcResponse. writeToParcel and the Parcel constructor must handle the six
 * fields in the same order, because Parcel data carries no field names.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PdcList implements Parcelable {

    /**
     * Builds a fully populated entry in one call, including the two fields without JSON
     * annotations; arguments are stored as given, with no null checks.
     */
    public PdcList(String installementDate, String installmentAmount, String recieptName, String amountInWords, String installmentText, int installmentNo){
        this.installementDate= installementDate;
        this.installmentAmount= installmentAmount;
        this.recieptName= recieptName;
        this.amountInWords= amountInWords;
        this.installmentText= installmentText;
        this.installmentNo= installmentNo;
    }

    @SerializedName("InstallementDate")
    @Expose
    private String installementDate;

    @SerializedName("InstallmentAmount")
    @Expose
    private String installmentAmount;

    @SerializedName("RecieptName")
    @Expose
    private String recieptName;
    @SerializedName("AmountInWords")
    @Expose
    private String amountInWords;

    private String installmentText;



    /**
     * -1 marks an entry whose number was never set, for example one built by the no-argument
     * constructor, or by Gson from JSON that lacks this field.
     */
    private int installmentNo=-1;


    public String getAmountInWords() {
        return amountInWords;
    }

    public String getInstallementDate() {
        return installementDate;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public int getInstallmentNo() {
        return installmentNo;
    }

    public String getInstallmentText() {
        return installmentText;
    }

    public String getRecieptName() {
        return recieptName;
    }

    public void setAmountInWords(String amountInWords) {
        this.amountInWords = amountInWords;
    }

    public void setInstallementDate(String installementDate) {
        this.installementDate = installementDate;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setInstallmentNo(int installmentNo) {
        this.installmentNo = installmentNo;
    }

    public void setInstallmentText(String installmentText) {
        this.installmentText = installmentText;
    }

    public void setRecieptName(String recieptName) {
        this.recieptName = recieptName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each String with its type, so a null field survives the round trip and
        // is read back as null.
        parcel.writeValue(installementDate);
        parcel.writeValue(installmentAmount);
        parcel.writeValue(recieptName);
        parcel.writeValue(amountInWords);
        parcel.writeValue(installmentText);
        // Written last with writeInt, so the reader must read the five tagged values first and
        // then this int.
        parcel.writeInt(installmentNo);

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later value into the wrong field.
     */
    public PdcList(Parcel parcel) {
        this.installementDate = (String) parcel.readValue(String.class.getClassLoader());
        this.installmentAmount = (String) parcel.readValue(String.class.getClassLoader());
        this.recieptName = (String) parcel.readValue(String.class.getClassLoader());
        this.amountInWords = (String) parcel.readValue(String.class.getClassLoader());
        this.installmentText = (String) parcel.readValue(String.class.getClassLoader());
        this.installmentNo = parcel.readInt();
    }

    /**
     * Parcel uses this to rebuild PdcList objects, including the elements that PdcResponse reads
     * back with readList.
     */
    public static final Creator<PdcList> CREATOR = new Creator<PdcList>() {
        @Override
        public PdcList createFromParcel(Parcel in) {
            return new PdcList(in);
        }

        @Override
        public PdcList[] newArray(int size) {
            return new PdcList[size];
        }
    };



    /**
     * Leaves all strings null and installmentNo at -1; Gson can instantiate the class through this
     * constructor.
     */
    public PdcList(){}







}
