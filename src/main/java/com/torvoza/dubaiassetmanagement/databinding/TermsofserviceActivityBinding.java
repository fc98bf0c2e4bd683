/*
 * Holds typed references for the termsofservice_activity layout: a back button image, a toolbar
 * title, a progress bar and a WebView, all under a LinearLayout root. Callers inflate the layout
 * or pass a ready root to bind. bind checks the four children in declaration order and stops at
 * the first one not found, throwing with that id's resource name. Only a fully resolved set of
 * views reaches the private constructor, so the public fields can be used without null checks.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvoza.dubaiassetmanagement.R;

public final class TermsofserviceActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  @NonNull
  public final ProgressBar webProgressView;

  @NonNull
  public final WebView wvTerms;

  /**
   * Private so that instances come only from bind, after every child lookup has succeeded.
   */
  private TermsofserviceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackButton, @NonNull AppCompatTextView txtToolbarTitle,
      @NonNull ProgressBar webProgressView, @NonNull WebView wvTerms) {
    this.rootView = rootView;
    this.ivBackButton = ivBackButton;
    this.txtToolbarTitle = txtToolbarTitle;
    this.webProgressView = webProgressView;
    this.wvTerms = wvTerms;
  }

  /**
   * Returns the LinearLayout root, the view to install as the screen's content.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsofserviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsofserviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; with true, LayoutInflater would
    // return the parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.termsofservice_activity, parent, false);
    // Assumes parent is non-null when attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsofserviceActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Stored before the lookup so that the error after the labeled block names this view if it
      // is absent.
      id = R.id.iv_back_button;
      ImageView ivBackButton = (ImageView) ViewFinder.findChildViewById(R.id.iv_back_button, rootView);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      // Cast to AppCompatTextView, so the layout element at this id must be that type or a
      // subclass, or the cast throws ClassCastException.
      AppCompatTextView txtToolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txt_toolbar_title, rootView);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.web_progress_view;
      ProgressBar webProgressView = (ProgressBar) ViewFinder.findChildViewById(R.id.web_progress_view, rootView);
      if (webProgressView == null) {
        break missingId;
      }

      id = R.id.wv_terms;
      WebView wvTerms = (WebView) ViewFinder.findChildViewById(R.id.wv_terms, rootView);
      if (wvTerms == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type fails with ClassCastException.
      return new TermsofserviceActivityBinding((LinearLayout) rootView, ivBackButton,
          txtToolbarTitle, webProgressView, wvTerms);
    }
    // Builds the message from the resource entry name of the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
