/*
 * Holds typed references to the four required views of the dashboard notification layout under a
 * RelativeLayout root. inflate inflates the layout and hands the root to bind. bind resolves each
 * view by id in a fixed order and builds the object only if all are found. Otherwise it throws
 * with the resource name of the first id that came back null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.torvoza.dubaiassetmanagement.R;

public final class FragmentDashboardNotiBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final LinearLayout indicators;

  @NonNull
  public final TextView tvNoNoti;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private FragmentDashboardNotiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSkip,
      @NonNull LinearLayout indicators, @NonNull TextView tvNoNoti, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.indicators = indicators;
    this.tvNoNoti = tvNoNoti;
    this.viewPager = viewPager;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to the next step, so inflate
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_dashboard_noti, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardNotiBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the message after the block can name the one that
    // failed.
    int id;
    missingId: {
      id = R.id.btnSkip;
      Button btnSkip = (Button) ViewFinder.findRequiredView(id, rootView);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.indicators;
      LinearLayout indicators = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
      if (indicators == null) {
        break missingId;
      }

      id = R.id.tv_no_noti;
      TextView tvNoNoti = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tvNoNoti == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewFinder.findRequiredView(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root class throws ClassCastException here.
      return new FragmentDashboardNotiBinding((RelativeLayout) rootView, btnSkip, indicators,
          tvNoNoti, viewPager);
    }
    // An id unknown to the resources makes getResourceName throw Resources.NotFoundException
    // instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
