/*
 * Binds the movein_util_detail layout to typed fields; its root is a NestedScrollView holding two
 * buttons and a RecyclerView. inflate creates the view tree and hands its root to bind. bind
 * resolves btn_back, btn_submit and the RecyclerView in that order and throws on the first one
 * missing, so a returned binding always has every field set.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class MoveinUtilDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView moveinUtilityDetailRecyclerview;

  private MoveinUtilDetailBinding(@NonNull NestedScrollView rootView, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull RecyclerView moveinUtilityDetailRecyclerview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.moveinUtilityDetailRecyclerview = moveinUtilityDetailRecyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveinUtilDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveinUtilDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below so that
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.movein_util_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveinUtilDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left on that view. For example, a missing
    // btn_submit leaves id at R.id.btn_submit after btn_back was found.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.movein_utility_detail_recyclerview;
      RecyclerView moveinUtilityDetailRecyclerview = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (moveinUtilityDetailRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a NestedScrollView.
      return new MoveinUtilDetailBinding((NestedScrollView) rootView, btnBack, btnSubmit,
          moveinUtilityDetailRecyclerview);
    }
    // The resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
