/*
 * Describes a change to one field of one record. Entity_Record_Code picks the record, and
 * Field_Name with Field_Value give the field and its value, all as strings.
 */
package com.torvoza.dubaiassetmanagement.moveout.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoveOutStatusUpdate {
    @SerializedName("Entity_Record_Code")
    @Expose
    private String entityRecordCode;
    @SerializedName("Field_Name")
    @Expose
    private String fieldName;
    /**
     * The value is a String whatever the field's own type, so numbers, dates or flags must be
     * written as text before setting it.
     */
    @SerializedName("Field_Value")
    @Expose
    private String fieldValue;

    public String getEntityRecordCode() {
        return entityRecordCode;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setEntityRecordCode(String entityRecordCode) {
        this.entityRecordCode = entityRecordCode;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

}
