/*
 * Binds the maintenance_request_screen layout, rooted at a ConstraintLayout, to typed fields for
 * an ImageView, a LinearLayout, a RecyclerView, a SwipeRefreshLayout and a TextView. Both inflate
 * overloads end in bind, and bind can also wrap an existing view. bind looks up the five children
 * by id in a fixed order and builds the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class MaintenanceRequestScreenBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts to ConstraintLayout after the lookups, so a root of another
   * type throws ClassCastException.
   */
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

  private MaintenanceRequestScreenBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceRequestScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to apply and nothing attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceRequestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.maintenance_request_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MaintenanceRequestScreenBinding.bind(root);
  }

  @NonNull
  public static MaintenanceRequestScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A break skips the constructor and falls through to the throw after the block; finishing all
    // five lookups returns instead.
    missingId: {
      id = R.id.ivOpenCreateNew;
      ImageView ivOpenCreateNew = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivOpenCreateNew == null) {
        break missingId;
      }

      id = R.id.llNoRequest;
      LinearLayout llNoRequest = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llNoRequest == null) {
        break missingId;
      }

      id = R.id.rvMaintenanceRequest;
      RecyclerView rvMaintenanceRequest = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvMaintenanceRequest == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(id, rootView);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tvViewHistory;
      TextView tvViewHistory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvViewHistory == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each @NonNull field is filled.
      return new MaintenanceRequestScreenBinding((ConstraintLayout) rootView, ivOpenCreateNew,
          llNoRequest, rvMaintenanceRequest, swipeToRefresh, tvViewHistory);
    }
    // Example: if llNoRequest and tvViewHistory are both absent, lookups stop at llNoRequest and
    // only that id is named. tvViewHistory is reported only once llNoRequest exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
