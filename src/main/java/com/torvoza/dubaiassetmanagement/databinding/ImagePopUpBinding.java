/*
 * Binds the image_pop_up layout: a LinearLayout root holding two ImageViews, image_view_photo and
 * iv_close. Both inflate overloads end in bind, which requires both child IDs to be present and
 * otherwise throws a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ImagePopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final ImageView ivClose;

  private ImagePopUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewPhoto,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.imageViewPhoto = imageViewPhoto;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout's own root. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.image_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePopUpBinding bind(@NonNull View rootView) {
    int id;
    // image_view_photo is checked before iv_close, so when both are missing the error names
    // image_view_photo.
    missingId: {
      id = R.id.image_view_photo;
      ImageView imageViewPhoto = ViewFinder.findChildViewById(R.id.image_view_photo, rootView);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewFinder.findChildViewById(R.id.iv_close, rootView);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only with both views found. The cast requires the layout's top element to be a
      // LinearLayout.
      return new ImagePopUpBinding((LinearLayout) rootView, imageViewPhoto, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
