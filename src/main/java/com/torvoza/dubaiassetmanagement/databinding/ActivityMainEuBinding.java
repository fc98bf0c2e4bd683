/*
 * Binds the main tabbed screen's layout, a greeting label, a tab strip and a ViewPager, to typed
 * fields. inflate creates the view tree from the layout resource and passes its root to bind. bind
 * resolves each view through ViewFinder and builds the holder only once all three are found. The
 * first missing view stops binding with an exception that names its resource.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvoza.dubaiassetmanagement.R;

public final class ActivityMainEuBinding {
  private final CoordinatorLayout rootView;

  public final TextView greetingText;

  public final TabLayout tabs;

  public final ViewPager viewpagerFrameContainer;

  private ActivityMainEuBinding(CoordinatorLayout rootView,
      TextView greetingText, TabLayout tabs,
      ViewPager viewpagerFrameContainer) {
    this.rootView = rootView;
    this.greetingText = greetingText;
    this.tabs = tabs;
    this.viewpagerFrameContainer = viewpagerFrameContainer;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityMainEuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainEuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it directly. When attachToParent is
    // true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_main_eu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainEuBinding bind(View rootView) {
    int id;
    // On a failed lookup, break leaves this block with id set to the view that was missing. Only
    // full success returns from inside it.
    missingId: {
      id = R.id.greeting_text;
      TextView greetingText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (greetingText == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(id, rootView);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager_frame_container;
      ViewPager viewpagerFrameContainer = (ViewPager) ViewFinder.findChildViewById(id, rootView);
      if (viewpagerFrameContainer == null) {
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout; otherwise this cast throws.
      return new ActivityMainEuBinding((CoordinatorLayout) rootView, greetingText, tabs,
          viewpagerFrameContainer);
    }
    // Converts the missing numeric ID into its resource name for a readable NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
