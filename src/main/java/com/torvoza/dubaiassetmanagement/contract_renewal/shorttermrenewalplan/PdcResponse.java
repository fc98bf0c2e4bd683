/*
 * Holds a server response for the installment schedule, filled by Gson from the JSON keys in the
 * annotations, and can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the five fields in the same order: list, error code, error
 * message, code, status.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcList;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PdcResponse implements Parcelable {

    @SerializedName("PdcList")
    @Expose
    private List<PdcList> pdcList = null;
    @SerializedName("ErrorCode")
    @Expose
    private Object errorCode;
    @SerializedName("ErrorMessage")
    @Expose
    private Object errorMessage;
    @SerializedName("Code")
    @Expose
    private Integer code;
    @SerializedName("Status")
    @Expose
    private Object status;

    /**
     * Reads fields in the exact order writeToParcel writes them; swapping any two would assign
     * values to the wrong fields or fail the Integer cast.
     */
    public PdcResponse(Parcel in) {
        pdcList = new ArrayList<PdcList>();
        // Always starts from a new list, so a null list that was written comes back empty rather
        // than null.
        in.readList(pdcList, PdcList.class.getClassLoader());
        errorCode = in.readValue(Object.class.getClassLoader());
        errorMessage = in.readValue(Object.class.getClassLoader());
        code = (Integer) in.readValue(Integer.class.getClassLoader());
        status = in.readValue(Object.class.getClassLoader());
    }

    public PdcResponse() {}

    /**
     * Lets Android rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PdcResponse> CREATOR = new Creator<PdcResponse>() {
        @Override
        public PdcResponse createFromParcel(Parcel in) {
            return new PdcResponse(in);
        }

        @Override
        public PdcResponse[] newArray(int size) {
            return new PdcResponse[size];
        }
    };

    public List<PdcList> getPdcList() {
        return pdcList;
    }

    public void setPdcList(List<PdcList> pdcList) {
        this.pdcList = pdcList;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values go through writeValue, so error code, message and status must hold a type Parcel
     * supports or writing throws; the flags are not used.
     */
    @Override
    public void writeToParcel(Parcel build, int flagi) {
        build.writeList(pdcList);
        build.writeValue(errorCode);
        build.writeValue(errorMessage);
        build.writeValue(code);
        build.writeValue(status);
    }
}
