/*
 * Binds the move-in stepper screen: a frame that hosts the current step, plus two included layouts
 * for the step indicator and a custom toolbar. inflate builds the tree from the layout resource
 * and passes its root to bind. bind resolves the frame directly and wraps each include's root view
 * in that include's own binding. A missing view at either level ends binding with a
 * NullPointerException naming the ID.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

public final class ActivityMoveinSteppersBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout stepContainer;

  public final StepperMoveinBinding stepper;

  public final CustomToolbarBinding toolbar;

  private ActivityMoveinSteppersBinding(ConstraintLayout rootView,
      FrameLayout stepContainer, StepperMoveinBinding stepper,
      CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.stepContainer = stepContainer;
    this.stepper = stepper;
    this.toolbar = toolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMoveinSteppersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMoveinSteppersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind gets the layout root itself. A non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_movein_steppers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMoveinSteppersBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.step_container;
      FrameLayout stepContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.stepper;
      // The include is looked up as a plain View because its type is set by its own layout.
      View stepper = ViewFinder.findChildViewById(id, rootView);
      if (stepper == null) {
        break missingId;
      }
      // StepperMoveinBinding.bind resolves the include's children. It may fail on its own required
      // views, naming IDs inside the include rather than this layout.
      StepperMoveinBinding binding_stepper = StepperMoveinBinding.bind(stepper);

      id = R.id.toolbar;
      View toolbar = ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMoveinSteppersBinding((ConstraintLayout) rootView, stepContainer,
          binding_stepper, binding_toolbar);
    }
    // id is the last ID tried before the break, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
