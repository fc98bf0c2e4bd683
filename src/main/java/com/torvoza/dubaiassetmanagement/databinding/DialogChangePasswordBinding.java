/*
 * Gives typed access to the views of the dialog_change_password layout, whose root must be a
 * LinearLayout. inflate creates the tree and passes it to bind. bind resolves seven children by ID
 * in a fixed order. It then either returns an instance holding all of them or throws an exception
 * naming the first missing ID.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final LinearLayout parentLinLayout;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so only bind builds instances, after every child has been found.
   */
  private DialogChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull View divider, @NonNull ImageView imageView, @NonNull TextView ok,
      @NonNull LinearLayout parentLinLayout, @NonNull Button saveButton,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.close = close;
    this.divider = divider;
    this.imageView = imageView;
    this.ok = ok;
    this.parentLinLayout = parentLinLayout;
    this.saveButton = saveButton;
    this.tvMessage = tvMessage;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the inflated root; the view is added
    // to parent by hand only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so any view type with this ID is accepted and no cast can
      // fail here.
      View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ok == null) {
        break missingId;
      }

      id = R.id.parent_lin_layout;
      // The cast is checked only at run time: a view with this ID that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      LinearLayout parentLinLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (parentLinLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type is reported
      // only once every child exists.
      return new DialogChangePasswordBinding((LinearLayout) rootView, close, divider, imageView, ok,
          parentLinLayout, saveButton, tvMessage);
    }
    // id still holds the first ID whose lookup returned null; getResourceName turns it into the
    // full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
