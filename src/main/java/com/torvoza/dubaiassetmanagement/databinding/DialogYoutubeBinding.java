/*
 * View binding for the dialog_youtube layout, pairing a close image with a WebView under a root
 * LinearLayout. inflate inflates detached, optionally attaches to parent and calls bind. bind
 * finds both children by ID and returns the holder, or throws NullPointerException naming
 * whichever ID was not found first.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class DialogYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final WebView youtubeWebview;

  private DialogYoutubeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull WebView youtubeWebview) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.youtubeWebview = youtubeWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // The close image is checked before the WebView, so when both are missing only closeIv is
    // reported.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.youtubeWebview;
      WebView youtubeWebview = (WebView) ViewFinder.findChildViewById(id, rootView);
      if (youtubeWebview == null) {
        break missingId;
      }

      // The root cast assumes the view came from dialog_youtube, whose root is a LinearLayout.
      return new DialogYoutubeBinding((LinearLayout) rootView, closeIv, youtubeWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
