/*
 * Binds the webview_uaepass layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * and exposes its one WebView as uaeWebview. inflate delegates to bind, which constructs the
 * object only if the WebView is found. Otherwise it throws a NullPointerException naming
 * R.id.uae_webview.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class WebviewUaepassBinding {
  /**
   * Typed as LinearLayout, so bind requires the layout root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView uaeWebview;

  private WebviewUaepassBinding(@NonNull LinearLayout rootView, @NonNull WebView uaeWebview) {
    this.rootView = rootView;
    this.uaeWebview = uaeWebview;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewUaepassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false. Inflating against parent without
   * attaching gives the root matching layout params while still returning the root itself.
   */
  @NonNull
  public static WebviewUaepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview_uaepass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewUaepassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup casts to WebView, so a view with this ID and another type fails with
      // ClassCastException instead of reaching the null check.
      id = R.id.uae_webview;
      WebView uaeWebview = (WebView) ViewFinder.findChildViewById(id, rootView);
      if (uaeWebview == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast after the WebView has been
      // found.
      return new WebviewUaepassBinding((LinearLayout) rootView, uaeWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
