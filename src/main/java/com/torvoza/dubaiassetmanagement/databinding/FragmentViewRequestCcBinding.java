/*
 * Gives typed access to the views of the fragment_view_request_cc layout: an image view, a linear
 * layout, a RecyclerView, a SwipeRefreshLayout and a text view under a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind, which finds these five children by id and
 * either returns a complete binding or throws, naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvoza.dubaiassetmanagement.R;

/**
 * Instances come only from bind; all six fields, including the private root, are final and set
 * once.
 */
public final class FragmentViewRequestCcBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOpenCreateNew;

  @NonNull
  public final LinearLayout llNoRequest;

  @NonNull
  public final RecyclerView rvMaintenanceRequest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvViewHistory;

  private FragmentViewRequestCcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOpenCreateNew, @NonNull LinearLayout llNoRequest,
      @NonNull RecyclerView rvMaintenanceRequest, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView tvViewHistory) {
    this.rootView = rootView;
    this.ivOpenCreateNew = ivOpenCreateNew;
    this.llNoRequest = llNoRequest;
    this.rvMaintenanceRequest = rvMaintenanceRequest;
    this.swipeToRefresh = swipeToRefresh;
    this.tvViewHistory = tvViewHistory;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewRequestCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewRequestCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the layout's own root comes back even when a parent is given;
    // the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_view_request_cc, parent, false);
    // When this is true, parent has to be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five children in a fixed order; if more than one is missing, only the first in
   * this order is reported.
   */
  @NonNull
  public static FragmentViewRequestCcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is updated before each lookup so that a break always leaves it naming the view that was
      // not found.
      id = R.id.iv_openCreateNew;
      ImageView ivOpenCreateNew = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivOpenCreateNew == null) {
        break missingId;
      }

      id = R.id.ll_noRequest;
      LinearLayout llNoRequest = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llNoRequest == null) {
        break missingId;
      }

      id = R.id.rv_maintenanceRequest;
      // The result is cast straight to RecyclerView, so a view with this id of another class
      // throws ClassCastException here instead of the missing-view error.
      RecyclerView rvMaintenanceRequest = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvMaintenanceRequest == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(id, rootView);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tv_viewHistory;
      TextView tvViewHistory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvViewHistory == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to ConstraintLayout here, so
      // a root of another type fails at this line.
      return new FragmentViewRequestCcBinding((ConstraintLayout) rootView, ivOpenCreateNew,
          llNoRequest, rvMaintenanceRequest, swipeToRefresh, tvViewHistory);
    }
    // Turns the failing int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
