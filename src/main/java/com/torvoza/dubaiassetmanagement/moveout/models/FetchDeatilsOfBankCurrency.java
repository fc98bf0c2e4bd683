/*
 * Outer wrapper whose only key, FetchCurrencyCountryBankDetails, holds the three lists. Reading
 * any list takes two getter calls, with a null check on this wrapper's field first, because it
 * stays null when the key is absent.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchDeatilsOfBankCurrency {
    @SerializedName("FetchCurrencyCountryBankDetails")
    @Expose
    private FetchCurrencyCountryBankDetails fetchCurrencyCountryBankDetails;

    public FetchCurrencyCountryBankDetails getFetchCurrencyCountryBankDetails() {
        return fetchCurrencyCountryBankDetails;
    }

    public void setFetchCurrencyCountryBankDetails(FetchCurrencyCountryBankDetails fetchCurrencyCountryBankDetails) {
        this.fetchCurrencyCountryBankDetails = fetchCurrencyCountryBankDetails;
    }
}
