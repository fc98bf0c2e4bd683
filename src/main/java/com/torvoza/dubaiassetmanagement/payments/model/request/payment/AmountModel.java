/*
 * Request part pairing a currency code with an amount, both strings, serialised by Gson as
 * currencyCode and value; nothing changes them after construction.
 */
package com.torvoza.dubaiassetmanagement.payments.model.request.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmountModel {

    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;

    @Expose
    @SerializedName("value")
    private String value;

    public AmountModel(String currencyCode, String value) {
        this.currencyCode = currencyCode;
        this.value = value;
    }
}
