/*
 * Holds the result of downloadHomeDocs as five Gson-mapped Strings: an object type, file content
 * text, an attachment type, a file name and an error message. All five start as "", so a key
 * absent from the JSON reads back as "" rather than null.
 */
package com.torvoza.dubaiassetmanagement.movein.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The same class carries both file data and Error_Message, so a caller must check both to tell
 * success from failure.
 */
public class HomeDownloadDocResponse {

    @SerializedName("ObjectType")
    @Expose
    private java.lang.String ObjectType ="";
    /**
     * The key names the content as Base64 text; nothing in this class decodes or checks it.
     */
    @SerializedName("FileBase64String")
    @Expose
    private java.lang.String FileBase64String ="";
    @SerializedName("AttachmentType")
    @Expose
    private java.lang.String AttachmentType ="";
    @SerializedName("File_Name")
    @Expose
    private java.lang.String File_Name ="";
    /**
     * An absent error key leaves "" here, so test for an empty string, not for null.
     */
    @SerializedName("Error_Message")
    @Expose
    private java.lang.String Error_Message ="";

    public java.lang.String getAttachmentType() {
        return AttachmentType;
    }

    public java.lang.String getError_Message() {
        return Error_Message;
    }

    public java.lang.String getFileBase64String() {
        return FileBase64String;
    }

    public java.lang.String getFile_Name() {
        return File_Name;
    }

    public java.lang.String getObjectType() {
        return ObjectType;
    }

    public void setAttachmentType(java.lang.String attachmentType) {
        AttachmentType = attachmentType;
    }

    public void setError_Message(java.lang.String error_Message) {
        Error_Message = error_Message;
    }

    public void setFileBase64String(java.lang.String fileBase64String) {
        FileBase64String = fileBase64String;
    }

    public void setFile_Name(java.lang.String file_Name) {
        File_Name = file_Name;
    }

    public void setObjectType(java.lang.String objectType) {
        ObjectType = objectType;
    }
}
