/*
 * Gives typed access to the moveout_reason_fragment layout: a back image, a Toolbar, a save
 * button, a Spinner and a text view under a LinearLayout root. inflate creates the tree and hands
 * its root to bind. bind resolves the five views in order and either returns a binding with all of
 * them set or throws, naming the first missing id. The binding keeps no state beyond these final
 * references.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class MoveoutReasonFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final Button saveButton;

  /**
   * Only the Spinner view is held; the binding sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner spinTerminationReason;

  @NonNull
  public final TextView text;

  private MoveoutReasonFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Toolbar myToolbar, @NonNull Button saveButton,
      @NonNull Spinner spinTerminationReason, @NonNull TextView text) {
    this.rootView = rootView;
    this.back = back;
    this.myToolbar = myToolbar;
    this.saveButton = saveButton;
    this.spinTerminationReason = spinTerminationReason;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveoutReasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveoutReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done separately so that the
    // inflated root reaches bind.
    View root = inflater.inflate(R.layout.moveout_reason_fragment, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveoutReasonFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order is back, my_toolbar, save_button, spin_termination_reason, then text. A missing
    // Toolbar, for example, breaks out after back was found and reports my_toolbar.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.spin_termination_reason;
      Spinner spinTerminationReason = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinTerminationReason == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if bind gets a root that is not a LinearLayout.
      return new MoveoutReasonFragmentBinding((LinearLayout) rootView, back, myToolbar, saveButton,
          spinTerminationReason, text);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
