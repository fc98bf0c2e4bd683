/*
 * Shows a centred popup offering gallery, PDF and camera sources, and routes the tapped option,
 * together with the FileSelectionModel given at setup, to subclass callbacks. setDialogView must
 * run before showDialog or onFileSelected, since both use the popup it creates. Each click ends by
 * dismissing the popup, and the dismiss listener undims the background that showDialog dimmed.
 */
package com.torvoza.dubaiassetmanagement.Utils;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.DocumentUploadDialogBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileSelectionModel;

public abstract class UploadDocumentDialogView {
    private PopupWindow documentDialog;

    public UploadDocumentDialogView() {
    }

    // Any other view (cancel, ok) only closes the dialog
    public static void onFileSelected(UploadDocumentDialogView dialogView, FileSelectionModel fileSelectionModel, View view) { dialogView.handleItemClick(fileSelectionModel, view); }

    private void handleItemClick(FileSelectionModel fileSelectionModel, View view) {
        // Any id not listed below, such as the cancel and ok views, calls no callback.
        int id = view.getId();

        if (id == R.id.ll_gallery) {
            onGalleryClick(fileSelectionModel);
        } else if (id == R.id.ll_pdf) {
            onDocumentClick(fileSelectionModel);
        } else if (id == R.id.ll_camera) {
            onCameraClick(fileSelectionModel);
        }

        // Dismissal runs after the callback returns and triggers the undim listener.
        documentDialog.dismiss();
    }

    public void setDialogView(DocumentUploadDialogBinding documentsBinding, FileSelectionModel fileSelectionModel) {

        // Wraps content in both directions, unlike the download popup, which fills the width.
        documentDialog = new PopupWindow(documentsBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        documentDialog.setOutsideTouchable(true);
        documentDialog.setFocusable(false);

        documentDialog.setOnDismissListener(() -> toggleBackGroundDim(false));
        // One listener serves all five views. The model captured here is the one every callback
        // receives until setDialogView is called again.
        View.OnClickListener clickListener = view -> handleItemClick(fileSelectionModel, view);

        documentsBinding.tvCancel.setOnClickListener(clickListener);
        documentsBinding.tvOk.setOnClickListener(clickListener);
        documentsBinding.llGallery.setOnClickListener(clickListener);
        documentsBinding.llPdf.setOnClickListener(clickListener);
        documentsBinding.llCamera.setOnClickListener(clickListener);
    }

    public void showDialog(View view) {
        // Dims before showing, and the dismiss listener set in setDialogView reverses it.
        toggleBackGroundDim(true);
        documentDialog.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public abstract void onDocumentClick(FileSelectionModel fileSelectionModel);

    public abstract void onGalleryClick(FileSelectionModel fileSelectionModel);

    public abstract void onCameraClick(FileSelectionModel fileSelectionModel);

    public abstract void toggleBackGroundDim(boolean isShowing);

}
