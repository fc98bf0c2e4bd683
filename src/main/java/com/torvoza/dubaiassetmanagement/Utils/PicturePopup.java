/*
 * Shows a title-less dialog offering camera, gallery, remove-photo and cancel actions, and
 * forwards the chosen action to a registered listener. The binding is inflated in the constructor,
 * so setTitle, setOnRemovePhoto and setRemovePhotoBitmap can run before the dialog is shown, while
 * onCreate attaches the binding as content and wires the clicks. Each click dismisses the dialog
 * first and then calls the listener. With no listener set, a click only dismisses.
 */
package com.torvoza.dubaiassetmanagement.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.torvoza.dubaiassetmanagement.databinding.ProfilepicDialogBinding;

import dialog.BaseDialog;

public class PicturePopup extends BaseDialog {
    private final ProfilepicDialogBinding dialogCustomBinding;
    private CustomDialogListener customDialogListener;
    private final Context mContext;

    public PicturePopup(Context mContext) {
        super(mContext);
        this.mContext = mContext;

        dialogCustomBinding = ProfilepicDialogBinding.inflate(LayoutInflater.from(mContext));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature request is refused once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(dialogCustomBinding.getRoot());

        // The transparent window background lets the layout's own shape show. setCancelable(false)
        // stops the back key and outside taps from closing the dialog, leaving its action rows to
        // do so.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(false);

        dialogCustomBinding.llCamera.setOnClickListener(view -> onCameraClicked(view));
        dialogCustomBinding.llGallery.setOnClickListener(view -> onGalleryClicked(view));
        dialogCustomBinding.tvCancel.setOnClickListener(view -> onCancelClicked(view));
        dialogCustomBinding.llRemovePhoto.setOnClickListener(view -> onRemovePhotoClicked(view));
    }

    public void setTitle(String title) {
        dialogCustomBinding.tvTitle.setText(title);
    }

    private void onCameraClicked(View view) {
        dismiss();
        if (customDialogListener != null) {
            customDialogListener.onCameraClick();
        }
    }

    private void onGalleryClicked(View view) {
        dismiss();
        if (customDialogListener != null) {
            customDialogListener.onGalleryClick();
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
        if (customDialogListener != null) {
            customDialogListener.onCancelClick();
        }
    }

    private void onRemovePhotoClicked(View view) {
        dismiss();
        if (customDialogListener != null) {
            customDialogListener.onRemovePhotoClick();
        }
    }

    /**
     * Hides both the remove-photo row and the view named viewCamera. No method here shows them
     * again.
     */
    public void setOnRemovePhoto(){
        dialogCustomBinding.llRemovePhoto.setVisibility(View.GONE);
        dialogCustomBinding.viewCamera.setVisibility(View.GONE);
    }

    /**
     * Sets the image inside the remove-photo row.
     */
    public void setRemovePhotoBitmap(Bitmap bitmap){
        dialogCustomBinding.ivRemovePhoto.setImageBitmap(bitmap);
    }

    public interface CustomDialogListener {
        void onCameraClick();

        void onGalleryClick();

        void onCancelClick();

        void onRemovePhotoClick();
    }

    /**
     * Can be set any time before a click. Replacing it redirects later clicks, and null turns them
     * into plain dismissals.
     */
    public void setCustomDialogListener(CustomDialogListener customDialogListener) {
        this.customDialogListener = customDialogListener;
    }
}
