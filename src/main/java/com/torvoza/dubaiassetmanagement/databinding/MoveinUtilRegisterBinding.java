/*
 * Gives typed access to the button, text view and RecyclerView of the movein_util_register layout,
 * whose root is a LinearLayout. Either inflate overload creates the tree and passes its root to
 * bind. bind looks each view up in declared order and throws, naming the first missing id; only
 * when all three exist is the private constructor called.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class MoveinUtilRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView lblurLINK;

  @NonNull
  public final RecyclerView moveinUtilityRecyclerview;

  private MoveinUtilRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TextView lblurLINK, @NonNull RecyclerView moveinUtilityRecyclerview) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.lblurLINK = lblurLINK;
    this.moveinUtilityRecyclerview = moveinUtilityRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveinUtilRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveinUtilRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards so that bind always receives the layout root,
    // never the parent.
    View root = inflater.inflate(R.layout.movein_util_register, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveinUtilRegisterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is btnNext, lblurLINK, then the RecyclerView. A null result breaks out with id
    // still naming that view, skipping the return.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lblurLINK;
      TextView lblurLINK = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (lblurLINK == null) {
        break missingId;
      }

      id = R.id.movein_utility_recyclerview;
      RecyclerView moveinUtilityRecyclerview = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (moveinUtilityRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MoveinUtilRegisterBinding((LinearLayout) rootView, btnNext, lblurLINK,
          moveinUtilityRecyclerview);
    }
    // Reached only through a break, so id is always one of the three ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
