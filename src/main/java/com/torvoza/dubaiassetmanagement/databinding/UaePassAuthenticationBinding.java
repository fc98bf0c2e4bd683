/*
 * Gives typed access to the uae_pass_authentication layout, a LinearLayout root with a cancel
 * Button and a TextView under the uae_pass id. inflate creates the tree, optionally attaches it to
 * a parent, and calls bind. bind resolves the two children in order and throws with the first
 * missing id's resource name, so a returned object always holds both views.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class UaePassAuthenticationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView uaePass;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private UaePassAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView uaePass) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.uaePass = uaePass;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UaePassAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent-derived layout params are applied to the root yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UaePassAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.uae_pass_authentication, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UaePassAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Set before the lookup so the error below can name this id if it is not found.
      id = R.id.cancel;
      Button cancel = (Button) ViewFinder.findChildViewById(R.id.cancel, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.uae_pass;
      TextView uaePass = (TextView) ViewFinder.findChildViewById(R.id.uae_pass, rootView);
      if (uaePass == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new UaePassAuthenticationBinding((LinearLayout) rootView, cancel, uaePass);
    }
    // Turns the last attempted id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
