/*
 * Bundles three independent references so one object can carry a document status, a document
 * attachment and a schedule progress response together. Each field starts null and is set and read
 * only through its matching accessor. The class neither relates the three values to each other nor
 * checks them.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.my_documents.models.MyDocuments;
import com.torvoza.dubaiassetmanagement.my_documents.models_status.DocumentsStatus;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ScheduleProgressResponseModel;

public class DocumentsModel {
    private DocumentsStatus documentsStatus;
    private MyDocuments myDocumentsAttachment;
    private ScheduleProgressResponseModel scheduleProgressResponseModel;

    public DocumentsStatus getDocumentsStatus() {
        return documentsStatus;
    }

    public MyDocuments getMyDocumentsAttachment() {
        return myDocumentsAttachment;
    }

    public ScheduleProgressResponseModel getScheduleProgressResponseModel() {
        return scheduleProgressResponseModel;
    }

    public void setDocumentsStatus(DocumentsStatus documentsStatus) {
        this.documentsStatus = documentsStatus;
    }

    /**
     * The parameter name differs from the field it sets, but the given MyDocuments is stored as
     * the attachment.
     */
    public void setMyDocumentsAttachment(MyDocuments myDocuments) {
        this.myDocumentsAttachment = myDocuments;
    }

    public void setScheduleProgressResponseModel(ScheduleProgressResponseModel scheduleProgressResponseModel) {
        this.scheduleProgressResponseModel = scheduleProgressResponseModel;
    }
}
