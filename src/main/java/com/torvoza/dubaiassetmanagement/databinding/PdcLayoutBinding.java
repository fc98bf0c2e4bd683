/*
 * Binds pdc_layout: a RecyclerView between two ImageViews, leftArraow and rightArraow. bind
 * resolves the three children by id in left, list, right order. It either returns a fully
 * populated binding or throws NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public final class PdcLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match the layout ids exactly, so an id renamed in the layout must be renamed here
   * as well.
   */
  @NonNull
  public final ImageView leftArraow;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final ImageView rightArraow;

  private PdcLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftArraow,
      @NonNull RecyclerView listview, @NonNull ImageView rightArraow) {
    this.rootView = rootView;
    this.leftArraow = leftArraow;
    this.listview = listview;
    this.rightArraow = rightArraow;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees this layout's root, and adds the root to parent
    // only when asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.pdc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdcLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leftArraow;
      ImageView leftArraow = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (leftArraow == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rightArraow;
      ImageView rightArraow = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (rightArraow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new PdcLayoutBinding((LinearLayout) rootView, leftArraow, listview, rightArraow);
    }
    // id holds the failed lookup; for example, if listview is missing, the message names listview
    // even when rightArraow is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
