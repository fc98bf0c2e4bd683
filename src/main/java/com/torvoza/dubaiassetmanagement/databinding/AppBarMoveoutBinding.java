/*
 * Binds app_bar_moveout into typed fields: a Toolbar, an ImageView, a RelativeLayout, three
 * TextViews, a content FrameLayout and a nested StepperMoveoutBinding. inflate creates the tree
 * without attaching it, attaches it on request, and calls bind. bind resolves the children in a
 * fixed order and stops at the first missing id with a NullPointerException that names it. The
 * stepperMoveout child is found as a plain View and wrapped by StepperMoveoutBinding.bind before
 * construction. The root must be a CoordinatorLayout.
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

import com.torvoza.dubaiassetmanagement.R;

/**
 * The private constructor means instances come only from bind, after all eight children have been
 * resolved.
 */
public final class AppBarMoveoutBinding {
  /**
   * Returned by getRoot(). It is the same view that was passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RelativeLayout ivBellIcon;

  /**
   * This is a binding object for an included layout, not a view. bind builds it from the child
   * found under R.id.stepperMoveout.
   */
  @NonNull
  public final StepperMoveoutBinding stepperMoveout;

  @NonNull
  public final TextView titleAppBar;

  @NonNull
  public final Toolbar toolbarMoveout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExit;

  private AppBarMoveoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView ivBackButton,
      @NonNull RelativeLayout ivBellIcon, @NonNull StepperMoveoutBinding stepperMoveout,
      @NonNull TextView titleAppBar, @NonNull Toolbar toolbarMoveout, @NonNull TextView tvCount,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBackButton = ivBackButton;
    this.ivBellIcon = ivBellIcon;
    this.stepperMoveout = stepperMoveout;
    this.titleAppBar = titleAppBar;
    this.toolbarMoveout = toolbarMoveout;
    this.tvCount = tvCount;
    this.tvExit = tvExit;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMoveoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMoveoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Adding it to the
    // parent is done separately, and only on request.
    View root = inflater.inflate(R.layout.app_bar_moveout, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMoveoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (contentLayout == null) {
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

      id = R.id.stepperMoveout;
      // Looked up as a plain View because the field holds a binding, so no cast to a widget type
      // is needed here.
      View stepperMoveout = ViewFinder.findChildView(id, rootView);
      if (stepperMoveout == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups run, so any exception it raises comes
      // out of here before titleAppBar, toolbarMoveout, tvCount or tvExit are checked.
      StepperMoveoutBinding binding_stepperMoveout = StepperMoveoutBinding.bind(stepperMoveout);

      id = R.id.titleAppBar;
      TextView titleAppBar = (TextView) ViewFinder.findChildView(id, rootView);
      if (titleAppBar == null) {
        break missingId;
      }

      // The resource id is toolbar_moveout while the field is toolbarMoveout. A failure message
      // shows the resource name.
      id = R.id.toolbar_moveout;
      Toolbar toolbarMoveout = (Toolbar) ViewFinder.findChildView(id, rootView);
      if (toolbarMoveout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvExit == null) {
        break missingId;
      }

      // All eight children were found by this point. The root cast here throws ClassCastException
      // if the bound view is not a CoordinatorLayout.
      return new AppBarMoveoutBinding((CoordinatorLayout) rootView, contentLayout, ivBackButton,
          ivBellIcon, binding_stepperMoveout, titleAppBar, toolbarMoveout, tvCount, tvExit);
    }
    // Reached only by a break, so id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
