/*
 * The middle layer between the upload response and ImportCustomTableResult; its one field stays
 * null when the ImportCustomTableResult key is missing.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoveoutProgress {

    @SerializedName("ImportCustomTableResult")
    @Expose
    private ImportCustomTableResult importCustomTableResult;

    public ImportCustomTableResult getImportCustomTableResult() {
        return importCustomTableResult;
    }

    public void setImportCustomTableResult(ImportCustomTableResult importCustomTableResult) {
        this.importCustomTableResult = importCustomTableResult;
    }
}
