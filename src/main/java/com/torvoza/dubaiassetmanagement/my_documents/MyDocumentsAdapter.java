package com.torvoza.dubaiassetmanagement.my_documents;

/** The listener types of the documents list; the rows themselves are built by MyDocumentsLinearLayout. */
public class MyDocumentsAdapter {

    public interface ItemClickListener {
        void onItemClick(int position, String attachmentType);
    }

    public interface AdapterInterface {
        void downloadPresses(int position, String attachmentTypeName, String hAttachment);

        void uploadPresses(int position, String attachmentTypeName, String hAttachment);
    }
}
