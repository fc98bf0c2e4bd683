/*
 * Wraps the unit section the same way the lead section is wrapped: a status read from "done", a
 * total size, and one property record. The record getter creates and stores an empty record when
 * none was read, so it never returns null.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.personal_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyDetailsModel {


    @SerializedName("done")
    @Expose
    private String status;

    /**
     * This is a String, so a JSON number arrives as its text, for example "1".
     */
    @SerializedName("totalSize")
    @Expose
    private String totalSize;


    @SerializedName("records")
    @Expose
    private PropertyRecordModel propertyRecordModel;

    public PropertyRecordModel getPropertyRecordModel() {

        if(propertyRecordModel==null){
            propertyRecordModel=new PropertyRecordModel();
        }

        return propertyRecordModel;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setPropertyRecordModel(PropertyRecordModel propertyRecordModel) {
        this.propertyRecordModel = propertyRecordModel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

}
