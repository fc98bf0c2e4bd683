/*
 * Binds the views of the movein_home_view layout to typed fields so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up every required child by id, in a fixed order, and fails fast on the first
 * one that is absent. Only a fully resolved set of views reaches the private constructor, so every
 * public field is set once and never holds null afterwards.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class MoveinHomeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btWelcomeMovein;

  /**
   * Holds the binding of the nested box rather than the raw view, so that box's children are
   * reached through this object.
   */
  @NonNull
  public final MoveinDownloadDocBinding downloadDocBox;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final ConstraintLayout moveinTopBox;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final TextView tvWelomeBox;

  @NonNull
  public final TextView txtPermitDownload;

  @NonNull
  public final ConstraintLayout welcomeBox;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private MoveinHomeViewBinding(@NonNull FrameLayout rootView, @NonNull Button btWelcomeMovein,
      @NonNull MoveinDownloadDocBinding downloadDocBox, @NonNull ImageView ivSuccess,
      @NonNull Guideline leftMargin, @NonNull ConstraintLayout moveinTopBox,
      @NonNull Guideline rightMargin, @NonNull TextView tvWelomeBox,
      @NonNull TextView txtPermitDownload, @NonNull ConstraintLayout welcomeBox) {
    this.rootView = rootView;
    this.btWelcomeMovein = btWelcomeMovein;
    this.downloadDocBox = downloadDocBox;
    this.ivSuccess = ivSuccess;
    this.leftMargin = leftMargin;
    this.moveinTopBox = moveinTopBox;
    this.rightMargin = rightMargin;
    this.tvWelomeBox = tvWelomeBox;
    this.txtPermitDownload = txtPermitDownload;
    this.welcomeBox = welcomeBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, whether inflate built it or a caller passed
    // it in.
    return rootView;
  }

  @NonNull
  public static MoveinHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveinHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the inflated root as the returned view; with
    // true the inflater would return the parent instead, and bind would search the wrong view. The
    // parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.movein_home_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveinHomeViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup that finds nothing breaks out of this labeled block, skipping the return and
    // falling through to the throw with id still set to the failed lookup. For example, if
    // txt_permit_download is absent, the first seven lookups succeed and the eighth leaves id at
    // R.id.txt_permit_download.
    missingId: {
      id = R.id.bt_welcome_movein;
      Button btWelcomeMovein = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btWelcomeMovein == null) {
        break missingId;
      }

      id = R.id.download_doc_box;
      View downloadDocBox = ViewFinder.findChildViewById(id, rootView);
      if (downloadDocBox == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so MoveinDownloadDocBinding.bind
      // is never handed a null view.
      MoveinDownloadDocBinding binding_downloadDocBox = MoveinDownloadDocBinding.bind(downloadDocBox);

      id = R.id.iv_success;
      ImageView ivSuccess = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.left_margin;
      Guideline leftMargin = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.movein_top_box;
      ConstraintLayout moveinTopBox = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (moveinTopBox == null) {
        break missingId;
      }

      id = R.id.right_margin;
      Guideline rightMargin = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.tv_welome_box;
      TextView tvWelomeBox = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvWelomeBox == null) {
        break missingId;
      }

      id = R.id.txt_permit_download;
      TextView txtPermitDownload = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtPermitDownload == null) {
        break missingId;
      }

      id = R.id.welcome_box;
      ConstraintLayout welcomeBox = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (welcomeBox == null) {
        break missingId;
      }

      // The cast expects the root to be a FrameLayout; a view of another type passed to bind
      // throws ClassCastException here, even after all children were found.
      return new MoveinHomeViewBinding((FrameLayout) rootView, btWelcomeMovein, binding_downloadDocBox,
          ivSuccess, leftMargin, moveinTopBox, rightMargin, tvWelomeBox, txtPermitDownload,
          welcomeBox);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path: callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
