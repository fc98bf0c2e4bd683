/*
 * Models a reply whose JSON nests a status and a message inside an "UpdateTableFields" object,
 * which Gson maps into the nested static class.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadDocDetailResponseModel {

    @SerializedName("UpdateTableFields")
    @Expose
    private UpdateTableFields UpdateTableFields;

    public UpdateTableFields getUpdateTableFields() {
        return UpdateTableFields;
    }

    public void setUpdateTableFields(UpdateTableFields UpdateTableFields) {
        this.UpdateTableFields = UpdateTableFields;
    }

    public static class UpdateTableFields {

        @Expose
        @SerializedName("Status")
        private String Status;

        @Expose
        @SerializedName("Message")
        private String Message;


        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }

}
