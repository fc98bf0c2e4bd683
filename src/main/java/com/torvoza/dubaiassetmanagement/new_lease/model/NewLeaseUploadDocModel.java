/*
 * Carries the state of one document in a lease upload flow: server-side identifiers and keys, the
 * details shown in its form, the chosen file name, a status text and numeric status, and several
 * display flags. Setters for bound fields store the value and notify their BR property so the
 * layout refreshes. Identifiers, keys, types and several flags are stored without notification.
 * The class validates nothing and derives no field from another, so callers must keep related
 * values, such as the status text and status id, in step.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NewLeaseUploadDocModel extends BaseObservable {

    /**
     * These identifiers and keys are only stored and returned, and none is validated.
     */
    private String attachmentHmy;
    private String docVId;
    private String docEId;
    private String docPId;
    private String objectType;
    private String attachmentType;
    private String docUploadKey;
    private String docType;
    private String docIssuePlace;
    private String docTradeLicence;
    private String docExpireDate;
    private String docIssueDate;
    private String docStatus;
    private String fileName;
    private String docDetailName;
    private String docDetailId;
    private String docDetailExpireDate;
    private String docButtonName;
    private boolean isDocPresentInYardi;
    private boolean isIssuePlace;
    /**
     * isUploaded and isBackEnabled start false explicitly. The other booleans and docStatusId take
     * Java's defaults of false and 0.
     */
    private boolean isUploaded = false;
    private boolean isRejected;
    private boolean isHideDocDetailsForm;
    private boolean isUploadFresh;
    /**
     * Numeric status kept beside the docStatus text. Its setter does not notify, so the two can
     * differ until a caller sets both.
     */
    private int docStatusId;
    private boolean isBackEnabled = false;

    public String getAttachmentHmy() {
        return attachmentHmy;
    }

    public void setAttachmentHmy(String attachmentHmy) {
        this.attachmentHmy = attachmentHmy;
    }

    public String getDocVId() {
        return docVId;
    }

    public void setDocVId(String docVId) {
        this.docVId = docVId;
        // Each of the three id setters notifies its own BR property. The attachment, object-type,
        // attachment-type and upload-key setters do not notify.
        notifyPropertyChanged(BR.docVId);
    }

    public String getDocEId() {
        return docEId;
    }

    public void setDocEId(String docEId) {
        this.docEId = docEId;
        notifyPropertyChanged(BR.docEId);
    }

    public String getDocPId() {
        return docPId;
    }

    public void setDocPId(String docPId) {
        this.docPId = docPId;
        notifyPropertyChanged(BR.docPId);
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getDocUploadKey() {
        return docUploadKey;
    }

    public void setDocUploadKey(String docUploadKey) {
        this.docUploadKey = docUploadKey;
    }

    @Bindable
    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
        notifyPropertyChanged(BR.docType);
    }

    @Bindable
    public String getDocIssuePlace() {
        return docIssuePlace;
    }

    public void setDocIssuePlace(String docIssuePlace) {
        this.docIssuePlace = docIssuePlace;
        notifyPropertyChanged(BR.docIssuePlace);
    }

    @Bindable
    public String getDocTradeLicence() {
        return docTradeLicence;
    }

    public void setDocTradeLicence(String docTradeLicence) {
        this.docTradeLicence = docTradeLicence;
        notifyPropertyChanged(BR.docTradeLicence);
    }

    @Bindable
    public String getDocExpireDate() {
        return docExpireDate;
    }

    public void setDocExpireDate(String docExpireDate) {
        this.docExpireDate = docExpireDate;
        notifyPropertyChanged(BR.docExpireDate);
    }

    @Bindable
    public String getDocIssueDate() {
        return docIssueDate;
    }

    public void setDocIssueDate(String docIssueDate) {
        this.docIssueDate = docIssueDate;
        notifyPropertyChanged(BR.docIssueDate);
    }

    @Bindable
    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
        notifyPropertyChanged(BR.docStatus);
    }

    public int getDocStatusId() {
        return docStatusId;
    }

    public void setDocStatusId(int docStatusId) {
        this.docStatusId = docStatusId;
    }

    @Bindable
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        // Stores the name only and leaves isUploaded unchanged, so callers set that flag
        // separately.
        this.fileName = fileName;
        notifyPropertyChanged(BR.fileName);
    }

    public String getDocDetailName() {
        return docDetailName;
    }

    public void setDocDetailName(String docDetailName) {
        this.docDetailName = docDetailName;
    }

    @Bindable
    public String getDocDetailId() {
        return docDetailId;
    }

    public void setDocDetailId(String docDetailId) {
        this.docDetailId = docDetailId;
        notifyPropertyChanged(BR.docDetailId);
    }

    public String getDocDetailExpireDate() {
        return docDetailExpireDate == null ? "" : docDetailExpireDate;   // none picked nor on record: the upload's line shows none
    }

    public void setDocDetailExpireDate(String docDetailExpireDate) {
        this.docDetailExpireDate = docDetailExpireDate;
        notifyChange();   // not @Bindable: the upload's line reads it on a full rebind
    }

    @Bindable
    public String getDocButtonName() {
        return docButtonName;
    }

    public void setDocButtonName(String docButtonName) {
        this.docButtonName = docButtonName;
        notifyPropertyChanged(BR.docButtonName);
    }

    public boolean isDocPresentInYardi() {
        return isDocPresentInYardi;
    }

    public void setDocPresentInYardi(boolean docPresentInYardi) {
        // Plain flag. Setting it sends no notification, so any displayed state depending on it
        // refreshes only on a later rebind.
        isDocPresentInYardi = docPresentInYardi;
    }

    public boolean isIssuePlace() {
        return isIssuePlace;
    }

    public void setIssuePlace(boolean issuePlace) {
        isIssuePlace = issuePlace;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        // Not notified, unlike the rejected, hide-form and upload-fresh flags below.
        isUploaded = uploaded;
    }

    @Bindable
    public boolean isBackEnabled() {
        return isBackEnabled;
    }

    public void setBackEnabled(boolean backEnabled) {
        // Notifies BR.backEnabled so a bound back control updates as soon as the flag changes.
        isBackEnabled = backEnabled;
        notifyPropertyChanged(BR.backEnabled);
    }

    @Bindable
    public boolean isRejected() {
        return isRejected;
    }

    public void setRejected(boolean rejected) {
        // The rejected, hide-form and upload-fresh flags are independent. Setting one neither sets
        // nor clears another, so callers handle combinations such as a rejected document with a
        // fresh upload.
        isRejected = rejected;
        notifyPropertyChanged(BR.rejected);
    }

    @Bindable
    public boolean isHideDocDetailsForm() {
        return isHideDocDetailsForm;
    }

    public void setHideDocDetailsForm(boolean hideDocDetailsForm) {
        isHideDocDetailsForm = hideDocDetailsForm;
        notifyPropertyChanged(BR.hideDocDetailsForm);
    }

    @Bindable
    public boolean isUploadFresh() {
        return isUploadFresh;
    }

    public void setUploadFresh(boolean uploadFresh) {
        isUploadFresh = uploadFresh;
        notifyPropertyChanged(BR.uploadFresh);
    }
}
