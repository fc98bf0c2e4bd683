/*
 * Binds a profile screen layout to typed references. inflate builds the tree from
 * R.layout.fragment_me and passes the root to bind, which looks up 12 required child views by id
 * through ViewFinder and hands them to the private constructor. The root itself, a
 * CoordinatorLayout, fills two slots: the private rootView and the public mainContent.
 * Construction either succeeds fully or throws a NullPointerException naming the first absent id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torvoza.dubaiassetmanagement.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMeBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout bacDimLayout;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final Button editImageButton;

  @NonNull
  public final TextView leaseStartLabel;

  @NonNull
  public final TextView leaseStartText;

  /**
   * Set from the root itself in bind, not found as a child, so it is the same object getRootLayout
   * returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView profileAddress;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileRenewalDate;

  @NonNull
  public final TextView profileRenewalDateLabel;

  @NonNull
  public final TabLayout tabs;

  private FragmentMeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout bacDimLayout, @NonNull ViewPager container,
      @NonNull Button editImageButton, @NonNull TextView leaseStartLabel,
      @NonNull TextView leaseStartText, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView profileAddress, @NonNull CircleImageView profileImage,
      @NonNull TextView profileName, @NonNull TextView profileRenewalDate,
      @NonNull TextView profileRenewalDateLabel, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bacDimLayout = bacDimLayout;
    this.container = container;
    this.editImageButton = editImageButton;
    this.leaseStartLabel = leaseStartLabel;
    this.leaseStartText = leaseStartText;
    this.mainContent = mainContent;
    this.profileAddress = profileAddress;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileRenewalDate = profileRenewalDate;
    this.profileRenewalDateLabel = profileRenewalDateLabel;
    this.tabs = tabs;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the layout root, not parent, comes back for bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, because attaching is done by calling addView on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block exits by break on the first null lookup, with id still holding that view's id, or
    // by return once all 12 are found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewFinder.findChildViewById(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bacDimLayout;
      RelativeLayout bacDimLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (bacDimLayout == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = (ViewPager) ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_image_button;
      Button editImageButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (editImageButton == null) {
        break missingId;
      }

      id = R.id.leaseStartLabel;
      TextView leaseStartLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (leaseStartLabel == null) {
        break missingId;
      }

      id = R.id.leaseStartText;
      TextView leaseStartText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (leaseStartText == null) {
        break missingId;
      }

      // mainContent is taken from rootView itself, with no lookup and no null check, so it cannot
      // trigger the missing-view error. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before the remaining six lookups run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.profile_address;
      TextView profileAddress = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profileAddress == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // CircleImageView comes from the de.hdodenhof library imported above. The cast requires that
      // class in the layout for this id.
      CircleImageView profileImage = (CircleImageView) ViewFinder.findChildViewById(id, rootView);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profileRenewalDate;
      TextView profileRenewalDate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profileRenewalDate == null) {
        break missingId;
      }

      id = R.id.profileRenewalDateLabel;
      TextView profileRenewalDateLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (profileRenewalDateLabel == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(id, rootView);
      if (tabs == null) {
        break missingId;
      }

      // mainContent is passed twice, as the root and as the public field, so getRootLayout() and
      // mainContent are the same instance.
      return new FragmentMeBinding(mainContent, appbar, bacDimLayout, container,
          editImageButton, leaseStartLabel, leaseStartText, mainContent, profileAddress,
          profileImage, profileName, profileRenewalDate, profileRenewalDateLabel, tabs);
    }
    // Resolving the id to its resource name makes the message identify the view. For example, a
    // missing tabs view yields a name ending in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
