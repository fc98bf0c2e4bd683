/*
 * Binds the movein_download_doc layout, rooted at a ConstraintLayout, to 21 typed view fields.
 * Three groups share one pattern: ejari, guide and lease each have a ConstraintLayout ending in
 * View, an ImageView prefixed iv, a TextView prefixed lbl, and ImageViews ending in Download and
 * Mail. The others are btnInitMI, three TextViews and two Guidelines. Both inflate overloads end
 * in bind, which looks up every child by id and builds the binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class MoveinDownloadDocBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts to ConstraintLayout only after all 21 lookups succeed, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInitMI;

  @NonNull
  public final TextView downloadNote;

  @NonNull
  public final ImageView ejariDownload;

  @NonNull
  public final ImageView ejariMail;

  /**
   * ejariView, guideView and leaseView are typed ConstraintLayout. If the layout uses another
   * container type for them, the cast in bind throws ClassCastException rather than the
   * NullPointerException for missing views.
   */
  @NonNull
  public final ConstraintLayout ejariView;

  @NonNull
  public final ImageView guideDownload;

  @NonNull
  public final ImageView guideMail;

  @NonNull
  public final ConstraintLayout guideView;

  @NonNull
  public final ImageView ivEjari;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivLease;

  @NonNull
  public final TextView lbDownloadNote;

  @NonNull
  public final TextView lblDownloads;

  @NonNull
  public final TextView lblEjari;

  @NonNull
  public final TextView lblGuide;

  @NonNull
  public final TextView lblLease;

  @NonNull
  public final ImageView leaseDownload;

  @NonNull
  public final ImageView leaseMail;

  @NonNull
  public final ConstraintLayout leaseView;

  /**
   * The two Guidelines are looked up like any other view, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final Guideline rightMargin;

  /**
   * Parameters follow field declaration order. Many share a type, so swapping two ImageView or
   * TextView arguments would compile but attach the wrong views.
   */
  private MoveinDownloadDocBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInitMI,
      @NonNull TextView downloadNote, @NonNull ImageView ejariDownload,
      @NonNull ImageView ejariMail, @NonNull ConstraintLayout ejariView,
      @NonNull ImageView guideDownload, @NonNull ImageView guideMail,
      @NonNull ConstraintLayout guideView, @NonNull ImageView ivEjari, @NonNull ImageView ivGuide,
      @NonNull ImageView ivLease, @NonNull TextView lbDownloadNote,
      @NonNull TextView lblDownloads, @NonNull TextView lblEjari, @NonNull TextView lblGuide,
      @NonNull TextView lblLease, @NonNull ImageView leaseDownload, @NonNull ImageView leaseMail,
      @NonNull ConstraintLayout leaseView, @NonNull Guideline leftMargin,
      @NonNull Guideline rightMargin) {
    this.rootView = rootView;
    this.btnInitMI = btnInitMI;
    this.downloadNote = downloadNote;
    this.ejariDownload = ejariDownload;
    this.ejariMail = ejariMail;
    this.ejariView = ejariView;
    this.guideDownload = guideDownload;
    this.guideMail = guideMail;
    this.guideView = guideView;
    this.ivEjari = ivEjari;
    this.ivGuide = ivGuide;
    this.ivLease = ivLease;
    this.lbDownloadNote = lbDownloadNote;
    this.lblDownloads = lblDownloads;
    this.lblEjari = lblEjari;
    this.lblGuide = lblGuide;
    this.lblLease = lblLease;
    this.leaseDownload = leaseDownload;
    this.leaseMail = leaseMail;
    this.leaseView = leaseView;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveinDownloadDocBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveinDownloadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.movein_download_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MoveinDownloadDocBinding.bind(root);
  }

  @NonNull
  public static MoveinDownloadDocBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The 21 lookups run in alphabetical order of id name, and the first null result ends the
    // block.
    missingId: {
      id = R.id.btnInitMI;
      Button btnInitMI = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnInitMI == null) {
        break missingId;
      }

      id = R.id.downloadNote;
      TextView downloadNote = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (downloadNote == null) {
        break missingId;
      }

      id = R.id.ejariDownload;
      ImageView ejariDownload = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ejariDownload == null) {
        break missingId;
      }

      id = R.id.ejariMail;
      ImageView ejariMail = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ejariMail == null) {
        break missingId;
      }

      id = R.id.ejariView;
      // Each result is cast to its field type before the null check; a null passes the cast, but a
      // view of the wrong type throws ClassCastException here.
      ConstraintLayout ejariView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (ejariView == null) {
        break missingId;
      }

      id = R.id.guideDownload;
      ImageView guideDownload = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (guideDownload == null) {
        break missingId;
      }

      id = R.id.guideMail;
      ImageView guideMail = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (guideMail == null) {
        break missingId;
      }

      id = R.id.guideView;
      ConstraintLayout guideView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.ivEjari;
      ImageView ivEjari = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivEjari == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.ivLease;
      ImageView ivLease = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivLease == null) {
        break missingId;
      }

      id = R.id.lbDownloadNote;
      TextView lbDownloadNote = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (lbDownloadNote == null) {
        break missingId;
      }

      id = R.id.lblDownloads;
      TextView lblDownloads = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (lblDownloads == null) {
        break missingId;
      }

      id = R.id.lblEjari;
      TextView lblEjari = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (lblEjari == null) {
        break missingId;
      }

      id = R.id.lblGuide;
      TextView lblGuide = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (lblGuide == null) {
        break missingId;
      }

      id = R.id.lblLease;
      TextView lblLease = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (lblLease == null) {
        break missingId;
      }

      id = R.id.leaseDownload;
      ImageView leaseDownload = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (leaseDownload == null) {
        break missingId;
      }

      id = R.id.leaseMail;
      ImageView leaseMail = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (leaseMail == null) {
        break missingId;
      }

      id = R.id.leaseView;
      ConstraintLayout leaseView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (leaseView == null) {
        break missingId;
      }

      id = R.id.leftMargin;
      Guideline leftMargin = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      Guideline rightMargin = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (rightMargin == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned views. The root cast happens here, after every
      // child was found.
      return new MoveinDownloadDocBinding((ConstraintLayout) rootView, btnInitMI, downloadNote,
          ejariDownload, ejariMail, ejariView, guideDownload, guideMail, guideView, ivEjari, ivGuide,
          ivLease, lbDownloadNote, lblDownloads, lblEjari, lblGuide, lblLease, leaseDownload,
          leaseMail, leaseView, leftMargin, rightMargin);
    }
    // Example: if guideMail and leaseMail are both missing, lookups stop at guideMail, which comes
    // first, so only that id is named. leaseMail is reported only after guideMail is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
