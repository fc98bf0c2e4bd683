/*
 * Gives typed access to the contact screen's views, whose root is a LinearLayout. inflate builds
 * the layout and passes it to bind. bind looks up each required view by ID and throws
 * NullPointerException naming the first one it cannot find. It only reads views and sets no values
 * on them.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Each public field holds one view found by ID in the inflated layout; rootView is returned by
 * getRoot.
 */
public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivLinkedin;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  private FragmentContactBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etMessage, @NonNull RelativeLayout header, @NonNull ImageView ivBackButton,
      @NonNull ImageView ivCall, @NonNull ImageView ivFacebook, @NonNull ImageView ivInstagram,
      @NonNull ImageView ivLinkedin, @NonNull ImageView ivYoutube, @NonNull TextView tvCall,
      @NonNull TextView tvEmail, @NonNull AppCompatTextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etMessage = etMessage;
    this.header = header;
    this.ivBackButton = ivBackButton;
    this.ivCall = ivCall;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLinkedin = ivLinkedin;
    this.ivYoutube = ivYoutube;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false; attaching is done by addView below, so bind runs on the
    // detached root in both cases.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // attachToParent set with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so when a lookup fails it still names the view
    // that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the remaining lookups and the constructor.
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = (Button) ViewFinder.findRequiredView(id, rootView);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = (EditText) ViewFinder.findRequiredView(id, rootView);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewFinder.findRequiredView(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      ImageView ivInstagram = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.iv_linkedin;
      ImageView ivLinkedin = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivLinkedin == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      ImageView ivYoutube = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      AppCompatTextView txtToolbarTitle = (AppCompatTextView) ViewFinder.findRequiredView(id, rootView);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // This point is reached only when all twelve lookups returned non-null views. The root must
      // really be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentContactBinding((LinearLayout) rootView, btConfirm, etMessage, header,
          ivBackButton, ivCall, ivFacebook, ivInstagram, ivLinkedin, ivYoutube, tvCall, tvEmail,
          txtToolbarTitle);
    }
    // Turns the numeric ID into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
