/*
 * View binding for the dialog_msr layout, holding its two image views, four text views and root
 * LinearLayout as final fields. Callers get it through inflate, or call bind directly on a view
 * already inflated from this layout. inflate inflates unattached, optionally adds the root to
 * parent and then delegates to bind. bind resolves each child by ID in declaration order and
 * builds the holder only when all six are found; otherwise it throws NullPointerException naming
 * the first absent ID.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class DialogMsrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView srid;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageEmergency;

  private DialogMsrBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivTitle, @NonNull TextView ok, @NonNull TextView srid,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageEmergency) {
    this.rootView = rootView;
    this.close = close;
    this.ivTitle = ivTitle;
    this.ok = ok;
    this.srid = srid;
    this.tvMessage = tvMessage;
    this.tvMessageEmergency = tvMessageEmergency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply to the root; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_msr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsrBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for every failed lookup: break skips the constructor and
    // falls through to the throw.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ok == null) {
        break missingId;
      }

      id = R.id.srid;
      TextView srid = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (srid == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageEmergency;
      TextView tvMessageEmergency = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMessageEmergency == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes bind was given the root of dialog_msr; any other
      // root type throws ClassCastException.
      return new DialogMsrBinding((LinearLayout) rootView, close, ivTitle, ok, srid, tvMessage,
          tvMessageEmergency);
    }
    // For example, if tvMessage is null, the lookups for close, ivTitle, ok and srid have already
    // succeeded, id equals R.id.tvMessage, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
