/*
 * Binds the webview_maintenance layout, exposing its single WebView as maintainWebView alongside
 * the ConstraintLayout root. inflate always goes through bind, which either finds the WebView and
 * builds the object or throws a NullPointerException that names the missing ID.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

public final class WebviewMaintenanceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction; callers load and configure content on it directly.
   */
  @NonNull
  public final WebView maintainWebView;

  private WebviewMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView maintainWebView) {
    this.rootView = rootView;
    this.maintainWebView = maintainWebView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent. The root is inflated against parent
   * without attaching so that it gets matching layout params, and bind receives the layout root
   * rather than the parent.
   */
  @NonNull
  public static WebviewMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup exists, so when the break is taken, id is always R.id.maintain_web_view.
    missingId: {
      id = R.id.maintain_web_view;
      WebView maintainWebView = (WebView) ViewFinder.findChildViewById(id, rootView);
      if (maintainWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new WebviewMaintenanceBinding((ConstraintLayout) rootView, maintainWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
