/*
 * Binds the fragment_rrf layout, whose LinearLayout root holds a TextView, a TabLayout and a
 * ViewPager. inflate creates the view tree and passes it to bind. bind looks up the three children
 * by id in order, then either returns the binding or throws, naming the first id it did not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvoza.dubaiassetmanagement.R;

/**
 * Fields are final and set only through bind, which rejects null lookups, so a binding never holds
 * a null view.
 */
public final class FragmentRrfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rrf;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpSlider;

  private FragmentRrfBinding(@NonNull LinearLayout rootView, @NonNull TextView rrf,
      @NonNull TabLayout tabLayout, @NonNull ViewPager vpSlider) {
    this.rootView = rootView;
    this.rrf = rrf;
    this.tabLayout = tabLayout;
    this.vpSlider = vpSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRrfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attach stays false so the result is the layout
    // root rather than the parent; attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_rrf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRrfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Completing the block means all three lookups succeeded; any null breaks out to the throw.
    missingId: {
      id = R.id.rrf;
      TextView rrf = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (rrf == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_slider;
      ViewPager vpSlider = (ViewPager) ViewFinder.findChildViewById(id, rootView);
      if (vpSlider == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast fails after the lookups pass.
      return new FragmentRrfBinding((LinearLayout) rootView, rrf, tabLayout, vpSlider);
    }
    // id still holds the last id assigned, which is the failed one; for example, a missing
    // tab_layout reports the resource name of R.id.tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
