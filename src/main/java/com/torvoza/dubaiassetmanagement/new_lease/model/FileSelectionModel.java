/*
 * Describes a picked file: its source type, whether it is attached, its raw bytes, its Base64 text
 * and extension, a status string and the request code that asked for it. Every default is a
 * non-null empty value, so a fresh instance reads as nothing attached, with zero bytes and empty
 * text. The class does not convert between fileData and fileBase64, so callers keep them
 * consistent.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

public class FileSelectionModel {
    private int fileType = 0;
    private boolean isFileAttached = false;
    /**
     * An empty array, not null, so getFileData returns an array of length zero before a file is
     * set.
     */
    private byte[] fileData = new byte[0];
    private String fileStatus = "";
    private int requestCode;
    private String fileBase64 = "";
    private String fileExtension = "";

    public String getFileBase64() {
        return fileBase64;
    }

    public byte[] getFileData() {
        return fileData;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getFileStatus() {
        return fileStatus;
    }

    public int getFileType() {
        return fileType;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public boolean isFileAttached() {
        return isFileAttached;
    }

    public void setFileAttached(boolean fileAttached) {
        isFileAttached = fileAttached;
    }

    public void setFileBase64(String fileBase64) {
        this.fileBase64 = fileBase64;
    }

    public void setFileData(byte[] fileData) {
        this.fileData = fileData;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public void setFileStatus(String fileStatus) {
        this.fileStatus = fileStatus;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * fileType holds one of these codes; the default of 0 equals CAMERA_IMAGE, so an unset type
     * reads as a camera image.
     */
    public interface FileTypes {
        int CAMERA_IMAGE = 0;
        int GALLERY_IMAGE = 1;
        int PDF = 2;
    }
}
