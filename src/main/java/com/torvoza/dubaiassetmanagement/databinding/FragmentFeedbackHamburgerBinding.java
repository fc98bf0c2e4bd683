/*
 * Exposes the views of the fragment_feedback_hamburger layout, a LinearLayout root with a toolbar,
 * back image, text entry, counter and save button, as typed fields. inflate creates the tree and
 * passes it to bind. bind finds the six required children by id or throws a NullPointerException
 * naming the first missing one.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class FragmentFeedbackHamburgerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView tvCountRemaining;

  /**
   * Private, so bind is the only way to get an instance and all six views have already been
   * checked as non-null.
   */
  private FragmentFeedbackHamburgerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull EditText etDescription, @NonNull LinearLayout mainLayout,
      @NonNull Toolbar myToolbar, @NonNull Button saveButton,
      @NonNull TextView tvCountRemaining) {
    this.rootView = rootView;
    this.back = back;
    this.etDescription = etDescription;
    this.mainLayout = mainLayout;
    this.myToolbar = myToolbar;
    this.saveButton = saveButton;
    this.tvCountRemaining = tvCountRemaining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackHamburgerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached to a container nor given its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackHamburgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand when asked. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_feedback_hamburger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackHamburgerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      Toolbar myToolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tvCountRemaining;
      TextView tvCountRemaining = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCountRemaining == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentFeedbackHamburgerBinding((LinearLayout) rootView, back, etDescription,
          mainLayout, myToolbar, saveButton, tvCountRemaining);
    }
    // Converts the failing id into its resource name, so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
