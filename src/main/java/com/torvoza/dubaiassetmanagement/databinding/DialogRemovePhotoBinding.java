/*
 * View binding for the dialog_remove_photo layout: a circular image plus cancel and OK text views
 * under a root LinearLayout. inflate inflates the layout detached, adds it to parent when asked
 * and delegates to bind. bind resolves the three views by ID and returns a holder, or throws
 * NullPointerException with the resource name of the first view not found.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogRemovePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivRemovePhoto;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogRemovePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivRemovePhoto, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivRemovePhoto = ivRemovePhoto;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemovePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemovePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_remove_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemovePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a break skips the constructor and leaves id at the failed view's
    // ID.
    missingId: {
      id = R.id.ivRemovePhoto;
      CircleImageView ivRemovePhoto = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivRemovePhoto == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvOk == null) {
        break missingId;
      }

      // The holder is immutable; callers reach the views through its public final fields.
      return new DialogRemovePhotoBinding((LinearLayout) rootView, ivRemovePhoto, tvCancel, tvOk);
    }
    // Example: with ivRemovePhoto and tvCancel present but tvOk missing, id is R.id.tvOk and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
