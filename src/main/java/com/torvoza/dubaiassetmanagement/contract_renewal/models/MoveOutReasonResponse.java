/*
 * Gson-mapped holder whose "MoveoutReasons" JSON array becomes a list of MoveoutReason entries.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoveOutReasonResponse {

    @SerializedName("MoveoutReasons")
    @Expose
    private List<MoveoutReason> moveoutReasons = null;

    public List<MoveoutReason> getMoveoutReasons() {
        return moveoutReasons;
    }

    public void setMoveoutReasons(List<MoveoutReason> moveoutReasons) {
        this.moveoutReasons = moveoutReasons;
    }

}
