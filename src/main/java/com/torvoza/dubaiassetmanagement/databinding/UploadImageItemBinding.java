/*
 * Holds typed references to the three children of the upload_image_item layout: the del_imageView
 * LinearLayout and the ImageViews iv_delete and iv_upload, together with its ConstraintLayout
 * root. The inflate overloads produce the view and bind it, while bind alone wraps a view inflated
 * elsewhere. A child that cannot be found stops binding with a NullPointerException naming its id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

public final class UploadImageItemBinding 
 {

  private final ConstraintLayout rootView;

    /**
     * A LinearLayout despite its name, as the cast in bind shows.
     */
    @NonNull
    public final LinearLayout delImageView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivUpload;

    private UploadImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout delImageView,
         @NonNull ImageView ivDelete, @NonNull ImageView ivUpload) {
        this.rootView = rootView;
        this.delImageView = delImageView;
        this.ivDelete = ivDelete;
        this.ivUpload = ivUpload;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UploadImageItemBinding bind(@NonNull View view) {
        // Lookups run del_imageView, iv_delete, iv_upload, and i tracks the current one. Example:
        // if iv_delete is missing, i equals R.id.iv_delete when the throw runs, and iv_upload is
        // not looked up.
        int i = R.id.del_imageView;
        LinearLayout delImageView = (LinearLayout) ViewFinder.find(R.id.del_imageView, view);
        if (delImageView != null) {
            i = R.id.iv_delete;
            ImageView ivDelete = (ImageView) ViewFinder.find(R.id.iv_delete, view);
            if (ivDelete != null) {
                i = R.id.iv_upload;
                ImageView ivUpload = (ImageView) ViewFinder.find(R.id.iv_upload, view);
                if (ivUpload != null) {
                    // Casting the root throws ClassCastException if it is not a ConstraintLayout.
                    return new UploadImageItemBinding((ConstraintLayout) view, delImageView, ivDelete, ivUpload);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UploadImageItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UploadImageItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the item root that bind expects. A
        // true attachToParent with a null viewGroup throws NullPointerException in addView below.
        View inflate = layoutInflater.inflate(R.layout.upload_image_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
