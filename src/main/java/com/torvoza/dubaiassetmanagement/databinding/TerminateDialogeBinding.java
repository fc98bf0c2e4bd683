/*
 * Gives typed access to the terminate_dialoge layout, a LinearLayout root whose only required
 * child is the spinTerminationReason Spinner. inflate builds the view tree without attaching it
 * itself, optionally adds it to a parent, and then calls bind. bind either finds the Spinner and
 * builds the holder or throws with the missing id's resource name.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class TerminateDialogeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinTerminationReason;

  /**
   * Private, so bind is the only source of instances and the Spinner field is never filled from a
   * failed lookup.
   */
  private TerminateDialogeBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinTerminationReason) {
    this.rootView = rootView;
    this.spinTerminationReason = spinTerminationReason;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminateDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent-derived layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TerminateDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root itself; adding it is
    // done on the next lines when requested.
    View root = inflater.inflate(R.layout.terminate_dialoge, parent, false);
    // A null parent with attachToParent true fails at addView, so callers must pass a container
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminateDialogeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Recorded before the lookup so a failed search can report which id was missing.
      id = R.id.spinTerminationReason;
      Spinner spinTerminationReason = (Spinner) ViewFinder.findChildViewById(R.id.spinTerminationReason, rootView);
      if (spinTerminationReason == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // rather than the missing view error.
      return new TerminateDialogeBinding((LinearLayout) rootView, spinTerminationReason);
    }
    // Converts the id to its resource name so the message shows the view's layout name instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
