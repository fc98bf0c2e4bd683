/*
 * Groups three lists, of bank, country and currency entries, that Gson fills from the BankDetail,
 * CountryDetail and CurrencyDetail arrays. Each array element is parsed into the matching detail
 * class.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchCurrencyCountryBankDetails {

    /**
     * Any array missing from the JSON comes back as null rather than an empty list, so callers
     * must null-check before iterating.
     */
    @SerializedName("BankDetail")
    @Expose
    private List<BankDetail> bankDetail = null;
    @SerializedName("CountryDetail")
    @Expose
    private List<CountryDetail> countryDetail = null;
    @SerializedName("CurrencyDetail")
    @Expose
    private List<CurrencyDetail> currencyDetail = null;

    public List<BankDetail> getBankDetail() {
        return bankDetail;
    }

    public List<CountryDetail> getCountryDetail() {
        return countryDetail;
    }

    public List<CurrencyDetail> getCurrencyDetail() {
        return currencyDetail;
    }

    public void setBankDetail(List<BankDetail> bankDetail) {
        this.bankDetail = bankDetail;
    }

    public void setCountryDetail(List<CountryDetail> countryDetail) {
        this.countryDetail = countryDetail;
    }

    public void setCurrencyDetail(List<CurrencyDetail> currencyDetail) {
        this.currencyDetail = currencyDetail;
    }
}
