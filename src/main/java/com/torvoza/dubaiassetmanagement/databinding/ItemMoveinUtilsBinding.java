/*
 * Gives typed access to eleven views of a move-in item under a LinearLayout root: text, image and
 * button views, a nested LinearLayout, a nested ConstraintLayout and one untyped View. bind looks
 * up each id in turn and either builds the holder from all of them or throws naming the first
 * absent id. inflate creates the tree from item_movein_utils, optionally adds it to a parent and
 * reuses bind. Callers reach the row through getRoot and its parts through the public final
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

public final class ItemMoveinUtilsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dewaMap;

  @NonNull
  public final TextView dewaMapText;

  /**
   * Typed only as View, so any widget type under this id is accepted.
   */
  @NonNull
  public final View dewaMediator;

  @NonNull
  public final TextView dewaNote;

  @NonNull
  public final TextView dewaTitle;

  @NonNull
  public final ImageView dewaWeb;

  @NonNull
  public final TextView dewaWebText;

  @NonNull
  public final Button downloadNoc;

  @NonNull
  public final TextView nocStepDescriptionText;

  /**
   * This is a nested container, distinct from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout terminationEmpower;

  @NonNull
  public final ConstraintLayout viewDEWA;

  private ItemMoveinUtilsBinding(@NonNull LinearLayout rootView, @NonNull ImageView dewaMap,
      @NonNull TextView dewaMapText, @NonNull View dewaMediator, @NonNull TextView dewaNote,
      @NonNull TextView dewaTitle, @NonNull ImageView dewaWeb, @NonNull TextView dewaWebText,
      @NonNull Button downloadNoc, @NonNull TextView nocStepDescriptionText,
      @NonNull LinearLayout terminationEmpower, @NonNull ConstraintLayout viewDEWA) {
    this.rootView = rootView;
    this.dewaMap = dewaMap;
    this.dewaMapText = dewaMapText;
    this.dewaMediator = dewaMediator;
    this.dewaNote = dewaNote;
    this.dewaTitle = dewaTitle;
    this.dewaWeb = dewaWeb;
    this.dewaWebText = dewaWebText;
    this.downloadNoc = downloadNoc;
    this.nocStepDescriptionText = nocStepDescriptionText;
    this.terminationEmpower = terminationEmpower;
    this.viewDEWA = viewDEWA;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveinUtilsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The eleven lookups run in declaration order. For example, if only downloadNoc is absent, the
    // seven earlier lookups succeed, id is left at R.id.downloadNoc, and the message names that
    // resource.
    missingId: {
      id = R.id.dewaMap;
      ImageView dewaMap = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (dewaMap == null) {
        break missingId;
      }

      id = R.id.dewaMapText;
      TextView dewaMapText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (dewaMapText == null) {
        break missingId;
      }

      id = R.id.dewaMediator;
      // There is no cast here, so dewaMediator can fail only with the missing-id error, never with
      // ClassCastException.
      View dewaMediator = ViewFinder.findChildViewById(id, rootView);
      if (dewaMediator == null) {
        break missingId;
      }

      id = R.id.dewaNote;
      TextView dewaNote = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (dewaNote == null) {
        break missingId;
      }

      id = R.id.dewaTitle;
      TextView dewaTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (dewaTitle == null) {
        break missingId;
      }

      id = R.id.dewaWeb;
      ImageView dewaWeb = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (dewaWeb == null) {
        break missingId;
      }

      id = R.id.dewaWebText;
      TextView dewaWebText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (dewaWebText == null) {
        break missingId;
      }

      id = R.id.downloadNoc;
      Button downloadNoc = (Button) ViewFinder.findChildViewById(id, rootView);
      if (downloadNoc == null) {
        break missingId;
      }

      id = R.id.nocStepDescriptionText;
      TextView nocStepDescriptionText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (nocStepDescriptionText == null) {
        break missingId;
      }

      id = R.id.terminationEmpower;
      LinearLayout terminationEmpower = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (terminationEmpower == null) {
        break missingId;
      }

      id = R.id.viewDEWA;
      // This cast requires the view under viewDEWA to be a ConstraintLayout; a different container
      // type throws ClassCastException instead of the missing-id error.
      ConstraintLayout viewDEWA = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (viewDEWA == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all eleven children were found.
      return new ItemMoveinUtilsBinding((LinearLayout) rootView, dewaMap, dewaMapText, dewaMediator,
          dewaNote, dewaTitle, dewaWeb, dewaWebText, downloadNoc, nocStepDescriptionText,
          terminationEmpower, viewDEWA);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMoveinUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent-derived layout parameters and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveinUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, and passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_movein_utils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
