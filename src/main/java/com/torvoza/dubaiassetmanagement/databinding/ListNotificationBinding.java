/*
 * Binds the notification-list layout, whose root is a LinearLayout, to typed fields for its
 * RecyclerView, SwipeRefreshLayout and TextView. Both inflate overloads end in bind, and bind can
 * also take an existing view. bind looks up each child by id and builds the binding only when all
 * three are found; otherwise it throws a NullPointerException that names the missing id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ListNotificationBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts to LinearLayout only after all lookups succeed, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvNoNotification;

  private ListNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNotifications, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView tvNoNotification) {
    this.rootView = rootView;
    this.rvNotifications = rvNotifications;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNoNotification = tvNoNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while false keeps the root
    // detached. When attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ListNotificationBinding.bind(root);
  }

  @NonNull
  public static ListNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.rvNotifications;
      RecyclerView rvNotifications = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(id, rootView);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoNotification;
      TextView tvNoNotification = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvNoNotification == null) {
        break missingId;
      }

      return new ListNotificationBinding((LinearLayout) rootView, rvNotifications,
          swipeToRefresh, tvNoNotification);
    }
    // Reached only through a break, so id holds the first id in lookup order that found no view.
    // getResourceName gives the package:type/entry form, for example ending in
    // ":id/swipeToRefresh" when the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
