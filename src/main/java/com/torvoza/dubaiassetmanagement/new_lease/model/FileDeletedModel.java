/*
 * Carries the outcome of a file deletion: whether a delete is under way, a status flag and the
 * type of attachment involved. Both flags start false and the type starts null, and the setters
 * store values without checks.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

public class FileDeletedModel {
    private boolean isDeletedProcess = false;
    private boolean isStatus= false;
    private String attachmentType;

    public String getAttachmentType() {
        return attachmentType;
    }

    public boolean isDeletedProcess() {
        return isDeletedProcess;
    }

    public boolean isStatus() {
        return isStatus;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public void setDeletedProcess(boolean deletedProcess) {
        isDeletedProcess = deletedProcess;
    }

    public void setStatus(boolean status) {
        isStatus = status;
    }
}
