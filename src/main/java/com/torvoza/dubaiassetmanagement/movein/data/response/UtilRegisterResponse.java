/*
 * Wraps the single UpdateTableFields object found under "UpdateTableFields"; the field is null
 * when that key is absent.
 */
package com.torvoza.dubaiassetmanagement.movein.data.response;

import com.google.gson.annotations.SerializedName;

public class UtilRegisterResponse {

    @SerializedName("UpdateTableFields")
    private UpdateTableFields updateTableFields;

    public UpdateTableFields getUpdateTableFields() {
        return updateTableFields;
    }

    public void setUpdateTableFields(UpdateTableFields updateTableFields) {
        this.updateTableFields = updateTableFields;
    }
}
