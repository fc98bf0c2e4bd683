/*
 * Binds the fragment_stepper layout, whose root must be a LinearLayout; the binding keeps only
 * that root view and exposes no child views.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentStepperBinding implements ViewBinding {
  private final LinearLayout rootView;

  private FragmentStepperBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentStepperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStepperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and the root is added to the parent afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStepperBinding bind(View rootView) {
    if (rootView == null) {
      // A null root fails at once with the parameter name instead of storing a null root.
      throw new NullPointerException("rootView");
    }

    return new FragmentStepperBinding((LinearLayout) rootView);
  }
}
