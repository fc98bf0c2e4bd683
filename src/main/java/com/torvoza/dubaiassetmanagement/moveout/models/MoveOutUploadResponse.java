/*
 * Sits at the top of a three-level result in which MoveoutProgress holds ImportCustomTableResult,
 * which holds the Status. Reading that Status needs a null check at each level, since any missing
 * key leaves its field null.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoveOutUploadResponse {

    @SerializedName("MoveoutProgress")
    @Expose
    private MoveoutProgress moveoutProgress;

    public MoveoutProgress getMoveoutProgress() {
        return moveoutProgress;
    }

    public void setMoveoutProgress(MoveoutProgress moveoutProgress) {
        this.moveoutProgress = moveoutProgress;
    }
}
