/*
 * Models a generic table-update request: a record code, a table name and twelve numbered
 * name/value slots, all Strings. Each Field_NameN pairs with the Field_ValueN of the same N. Every
 * field starts as "", and Gson omits only null fields by default. So a freshly built object
 * serializes all 26 keys, with "" in each slot that was not filled. Setting a slot to null through
 * its setter drops that key from the output instead.
 */
package com.torvoza.dubaiassetmanagement.movein.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each slot is two separate fields, so nothing ties a name to its value. Set both halves of a slot
 * together, or the server receives a name with an empty value.
 */
public class UtilRegistrationRequest {

    /**
     * Identifies the record being changed; like every field here it defaults to "" rather than
     * null.
     */
    @SerializedName("Entity_Record_Code")
    @Expose
    private java.lang.String Entity_Record_Code ="";
    /**
     * The target table name is sent under "Table_Name".
     */
    @SerializedName("Table_Name")
    @Expose
    private java.lang.String Table_Name ="";
    /**
     * Slot 1 name; for example setField_Name1("A") with setField_Value1("B") serializes as
     * "Field_Name1":"A","Field_Value1":"B", and slots 2 to 12 stay "".
     */
    @SerializedName("Field_Name1")
    @Expose
    private java.lang.String Field_Name1 ="";
    /**
     * Value half of slot 1, matched to Field_Name1 only by the shared number.
     */
    @SerializedName("Field_Value1")
    @Expose
    private java.lang.String Field_Value1 ="";

    /**
     * Slots 2 to 12 repeat the same name/value layout; only the number in the key changes.
     */
    @SerializedName("Field_Name2")
    @Expose
    private java.lang.String Field_Name2 ="";
    @SerializedName("Field_Value2")
    @Expose
    private java.lang.String Field_Value2 ="";

    @SerializedName("Field_Name3")
    @Expose
    private java.lang.String Field_Name3 ="";
    @SerializedName("Field_Value3")
    @Expose
    private java.lang.String Field_Value3 ="";

    @SerializedName("Field_Name4")
    @Expose
    private java.lang.String Field_Name4 ="";
    @SerializedName("Field_Value4")
    @Expose
    private java.lang.String Field_Value4 ="";

    @SerializedName("Field_Name5")
    @Expose
    private java.lang.String Field_Name5 ="";
    @SerializedName("Field_Value5")
    @Expose
    private java.lang.String Field_Value5 ="";

    @SerializedName("Field_Name6")
    @Expose
    private java.lang.String Field_Name6 ="";
    @SerializedName("Field_Value6")
    @Expose
    private java.lang.String Field_Value6 ="";

    @SerializedName("Field_Name7")
    @Expose
    private java.lang.String Field_Name7 ="";
    @SerializedName("Field_Value7")
    @Expose
    private java.lang.String Field_Value7 ="";
    @SerializedName("Field_Name8")
    @Expose
    private java.lang.String Field_Name8 ="";
    @SerializedName("Field_Value8")
    @Expose
    private java.lang.String Field_Value8 ="";

    @SerializedName("Field_Name9")
    @Expose
    private java.lang.String Field_Name9 ="";
    @SerializedName("Field_Value9")
    @Expose
    private java.lang.String Field_Value9 ="";

    /**
     * Slots 10 to 12 use two-digit keys such as "Field_Name10", which Gson matches exactly as
     * written.
     */
    @SerializedName("Field_Name10")
    @Expose
    private java.lang.String Field_Name10 ="";
    @SerializedName("Field_Value10")
    @Expose
    private java.lang.String Field_Value10 ="";

    @SerializedName("Field_Name11")
    @Expose
    private java.lang.String Field_Name11 ="";
    @SerializedName("Field_Value11")
    @Expose
    private java.lang.String Field_Value11 ="";

    /**
     * Slot 12 is the last one, so at most twelve fields can be sent in one request.
     */
    @SerializedName("Field_Name12")
    @Expose
    private java.lang.String Field_Name12 ="";
    /**
     * Value half of the last slot; slots stop at twelve in this class.
     */
    @SerializedName("Field_Value12")
    @Expose
    private java.lang.String Field_Value12 ="";

    /**
     * Getters return the stored String as is: "" if never set, or null if a setter stored null.
     */
    public java.lang.String getEntity_Record_Code() {
        return Entity_Record_Code;
    }

    /**
     * Getters are ordered by text, not by number, so Name10, Name11 and Name12 come before Name2.
     */
    public java.lang.String getField_Name1() {
        return Field_Name1;
    }

    public java.lang.String getField_Name10() {
        return Field_Name10;
    }

    public java.lang.String getField_Name11() {
        return Field_Name11;
    }

    public java.lang.String getField_Name12() {
        return Field_Name12;
    }

    public java.lang.String getField_Name2() {
        return Field_Name2;
    }

    public java.lang.String getField_Name3() {
        return Field_Name3;
    }

    public java.lang.String getField_Name4() {
        return Field_Name4;
    }

    public java.lang.String getField_Name5() {
        return Field_Name5;
    }

    public java.lang.String getField_Name6() {
        return Field_Name6;
    }

    public java.lang.String getField_Name7() {
        return Field_Name7;
    }

    public java.lang.String getField_Name8() {
        return Field_Name8;
    }

    public java.lang.String getField_Name9() {
        return Field_Name9;
    }

    /**
     * The value getters follow the same text order as the name getters: Value1, Value10, Value11,
     * Value12, then Value2 to Value9.
     */
    public java.lang.String getField_Value1() {
        return Field_Value1;
    }

    public java.lang.String getField_Value10() {
        return Field_Value10;
    }

    public java.lang.String getField_Value11() {
        return Field_Value11;
    }

    public java.lang.String getField_Value12() {
        return Field_Value12;
    }

    public java.lang.String getField_Value2() {
        return Field_Value2;
    }

    public java.lang.String getField_Value3() {
        return Field_Value3;
    }

    public java.lang.String getField_Value4() {
        return Field_Value4;
    }

    public java.lang.String getField_Value5() {
        return Field_Value5;
    }

    public java.lang.String getField_Value6() {
        return Field_Value6;
    }

    public java.lang.String getField_Value7() {
        return Field_Value7;
    }

    public java.lang.String getField_Value8() {
        return Field_Value8;
    }

    public java.lang.String getField_Value9() {
        return Field_Value9;
    }

    public java.lang.String getTable_Name() {
        return Table_Name;
    }

    /**
     * Setters store the argument without checks; empty, null or duplicate names across slots are
     * all accepted and sent as given.
     */
    public void setEntity_Record_Code(java.lang.String entity_Record_Code) {
        Entity_Record_Code = entity_Record_Code;
    }

    /**
     * Setters keep the same text order as the getters, so the slot 2 to 9 setters come after the
     * slot 12 setters.
     */
    public void setField_Name1(java.lang.String field_Name1) {
        Field_Name1 = field_Name1;
    }

    public void setField_Name10(java.lang.String field_Name10) {
        Field_Name10 = field_Name10;
    }

    public void setField_Name11(java.lang.String field_Name11) {
        Field_Name11 = field_Name11;
    }

    public void setField_Name12(java.lang.String field_Name12) {
        Field_Name12 = field_Name12;
    }

    public void setField_Name2(java.lang.String field_Name2) {
        Field_Name2 = field_Name2;
    }

    public void setField_Name3(java.lang.String field_Name3) {
        Field_Name3 = field_Name3;
    }

    public void setField_Name4(java.lang.String field_Name4) {
        Field_Name4 = field_Name4;
    }

    public void setField_Name5(java.lang.String field_Name5) {
        Field_Name5 = field_Name5;
    }

    public void setField_Name6(java.lang.String field_Name6) {
        Field_Name6 = field_Name6;
    }

    public void setField_Name7(java.lang.String field_Name7) {
        Field_Name7 = field_Name7;
    }

    public void setField_Name8(java.lang.String field_Name8) {
        Field_Name8 = field_Name8;
    }

    public void setField_Name9(java.lang.String field_Name9) {
        Field_Name9 = field_Name9;
    }

    /**
     * Pair each value setter with the name setter of the same number; a mismatched index sends the
     * value against another slot's name.
     */
    public void setField_Value1(java.lang.String field_Value1) {
        Field_Value1 = field_Value1;
    }

    public void setField_Value10(java.lang.String field_Value10) {
        Field_Value10 = field_Value10;
    }

    public void setField_Value11(java.lang.String field_Value11) {
        Field_Value11 = field_Value11;
    }

    public void setField_Value12(java.lang.String field_Value12) {
        Field_Value12 = field_Value12;
    }

    public void setField_Value2(java.lang.String field_Value2) {
        Field_Value2 = field_Value2;
    }

    public void setField_Value3(java.lang.String field_Value3) {
        Field_Value3 = field_Value3;
    }

    public void setField_Value4(java.lang.String field_Value4) {
        Field_Value4 = field_Value4;
    }

    public void setField_Value5(java.lang.String field_Value5) {
        Field_Value5 = field_Value5;
    }

    public void setField_Value6(java.lang.String field_Value6) {
        Field_Value6 = field_Value6;
    }

    public void setField_Value7(java.lang.String field_Value7) {
        Field_Value7 = field_Value7;
    }

    public void setField_Value8(java.lang.String field_Value8) {
        Field_Value8 = field_Value8;
    }

    public void setField_Value9(java.lang.String field_Value9) {
        Field_Value9 = field_Value9;
    }

    /**
     * Changing the table name does not clear the slots, so names and values from an earlier use of
     * the object stay in place.
     */
    public void setTable_Name(java.lang.String table_Name) {
        Table_Name = table_Name;
    }
}
