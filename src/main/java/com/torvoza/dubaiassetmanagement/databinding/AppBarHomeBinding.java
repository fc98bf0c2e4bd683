/*
 * Gives typed access to the app_bar_home layout: a Toolbar, two TextViews, an ImageView, a
 * RelativeLayout, a FrameLayout and a BottomNavigationView under a CoordinatorLayout root. inflate
 * builds the tree with attachToRoot false, adds it to the parent only on request, and delegates to
 * bind. bind looks up the seven children in a fixed order and fails on the first absent one with a
 * NullPointerException naming it. Only a complete set of views produces an instance, so every
 * public field is non-null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvoza.dubaiassetmanagement.R;

/**
 * Holds final view references only. The private constructor makes bind the single way to get an
 * instance.
 */
public final class AppBarHomeBinding {
  /**
   * Kept private and returned by getRoot(). The cast in bind requires the bound root to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout homeFrameLayout;

  @NonNull
  public final ImageView ivBackButton;

  /**
   * Typed as RelativeLayout, and bind casts the found view to that type. A different widget under
   * this id would fail with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout ivBellIcon;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final TextView titleAppBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  private AppBarHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout homeFrameLayout, @NonNull ImageView ivBackButton,
      @NonNull RelativeLayout ivBellIcon, @NonNull BottomNavigationView navigationBottom,
      @NonNull TextView titleAppBar, @NonNull Toolbar toolbar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.homeFrameLayout = homeFrameLayout;
    this.ivBackButton = ivBackButton;
    this.ivBellIcon = ivBellIcon;
    this.navigationBottom = navigationBottom;
    this.titleAppBar = titleAppBar;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is false. That keeps
    // the returned view the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.app_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // Example: with homeFrameLayout, ivBackButton and ivBellIcon found but navigation_bottom
    // missing, id is R.id.navigation_bottom when the block is left, and titleAppBar, toolbar and
    // tvCount are never looked up.
    missingId: {
      id = R.id.homeFrameLayout;
      FrameLayout homeFrameLayout = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (homeFrameLayout == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivBellIcon;
      RelativeLayout ivBellIcon = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (ivBellIcon == null) {
        break missingId;
      }

      // The resource id is navigation_bottom while the field is navigationBottom, and the
      // exception message shows the resource form.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = (BottomNavigationView) ViewFinder.findChildView(id, rootView);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.titleAppBar;
      TextView titleAppBar = (TextView) ViewFinder.findChildView(id, rootView);
      if (titleAppBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. The root is cast to CoordinatorLayout, so
      // another root type throws ClassCastException here.
      return new AppBarHomeBinding((CoordinatorLayout) rootView, homeFrameLayout, ivBackButton,
          ivBellIcon, navigationBottom, titleAppBar, toolbar, tvCount);
    }
    // The id variable still holds the value set just before the failed lookup, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
