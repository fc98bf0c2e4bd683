/*
 * Gson model of one optional charge: a Name and an Amount, both kept as strings.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayableOptionalChargesModel {

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Amount")
    @Expose
    private String amount;

    /**
     * Amount stays text, so callers must parse it before any arithmetic.
     */
    public String getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }
}
