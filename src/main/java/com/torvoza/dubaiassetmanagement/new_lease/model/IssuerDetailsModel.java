/*
 * Plain model for one issuer record, read and written through simple accessors.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IssuerDetailsModel {
    @Expose
    @SerializedName("Id")
    private int id;

    @Expose
    @SerializedName("Issuer")
    private String issuerName;

    public int getId() {
        return id;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }
}
