/*
 * Gson-mapped response carrying the "PdcList" instalment entries together with an
 * "IgnoreFirstInstallment" flag; unlike PdcResponse, it does not implement Parcelable.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PdcDetailResponse {

    @SerializedName("PdcList")
    @Expose
    private List<PdcList> pdcList = null;

    public List<PdcList> getPdcList() {
        return pdcList;
    }


    @SerializedName("IgnoreFirstInstallment")
    @Expose
    private boolean ignoreFirstInstallment;

    public boolean isIgnoreFirstInstallment() {
        return ignoreFirstInstallment;
    }

    public void setIgnoreFirstInstallment(boolean ignoreFirstInstallment) {
        this.ignoreFirstInstallment = ignoreFirstInstallment;
    }

    public void setPdcList(List<PdcList> pdcList) {
        this.pdcList = pdcList;
    }

}
