/*
 * Holds the lead section of the response: a status read from "done", a total size, and one
 * personal record. Gson fills each field from the JSON key named on its annotation.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.personal_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDetailsModel {

    /**
     * Gson reads a JSON true or false into this String field as the text "true" or "false".
     */
    @SerializedName("done")
    @Expose
    private String status;

    @SerializedName("totalSize")
    @Expose
    private String totalSize;

    @SerializedName("records")
    @Expose
    private PersonalRecordModel personalRecordModel;

    public PersonalDetailsModel() {
    }

    public PersonalRecordModel getPersonalRecordModel() {

        // The first call creates an empty record and stores it, so this getter never returns null
        // and later calls return that same instance.
        if(personalRecordModel==null){
            personalRecordModel=new PersonalRecordModel();
        }
        return personalRecordModel;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setPersonalRecordModel(PersonalRecordModel personalRecordModel) {
        this.personalRecordModel = personalRecordModel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }
}
