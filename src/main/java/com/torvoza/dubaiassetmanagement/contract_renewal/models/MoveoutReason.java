/*
 * Gson-mapped entry pairing a numeric "Id" with its "MoveoutReason" text; each element of the
 * moveout reasons list becomes one of these.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoveoutReason {

    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("MoveoutReason")
    @Expose
    private String moveoutReason;

    public int getId() {
        return id;
    }

    public String getMoveoutReason() {
        return moveoutReason;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoveoutReason(String moveoutReason) {
        this.moveoutReason = moveoutReason;
    }

}
