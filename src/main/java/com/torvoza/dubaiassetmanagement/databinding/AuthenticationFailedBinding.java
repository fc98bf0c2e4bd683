/*
 * Gives typed access to the authentication_failed layout: two AppCompatImageView children and
 * three AppCompatTextView children under a LinearLayout root. inflate builds the tree detached,
 * attaches it only when asked, and passes it to bind. bind finds close, imgIcon, title, txtNo and
 * txtYes in that order. The object is built only if all five are present; otherwise a
 * NullPointerException names the first id that was not found.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvoza.dubaiassetmanagement.R;

/**
 * Instances hold only view references. The private constructor makes bind the only way to get one.
 */
public final class AuthenticationFailedBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtNo;

  @NonNull
  public final AppCompatTextView txtYes;

  /**
   * The LinearLayout root, returned by getRoot(). bind casts the given view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  private AuthenticationFailedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtNo,
      @NonNull AppCompatTextView txtYes) {
    this.rootView = rootView;
    this.close = close;
    this.imgIcon = imgIcon;
    this.title = title;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view comes back unattached, and the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is left to the next step, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.authentication_failed, parent, false);
    // If this is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationFailedBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // Example: if close and imgIcon are found but title is absent, id is R.id.title at the break.
    // txtNo and txtYes are never looked up, and the message names title.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtNo;
      AppCompatTextView txtNo = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtYes;
      AppCompatTextView txtYes = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (txtYes == null) {
        break missingId;
      }

      // All five lookups succeeded. A root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error.
      return new AuthenticationFailedBinding((LinearLayout) rootView, close, imgIcon, title, txtNo,
          txtYes);
    }
    // id keeps the value assigned just before the failed lookup, which is why each step sets it
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
