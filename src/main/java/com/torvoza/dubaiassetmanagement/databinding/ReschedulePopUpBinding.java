/*
 * Gives typed references to the children of the reschedule_pop_up layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass its root to bind, which finds
 * four children by id and passes them to the private constructor. bind can also be called on a
 * tree inflated elsewhere. Each reference is final, so a binding keeps the views it was built
 * with.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ReschedulePopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView srid;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so an instance comes only from bind, and bind has already rejected any null child
   * before calling it.
   */
  private ReschedulePopUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull TextView ok, @NonNull TextView srid, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.ok = ok;
    this.srid = srid;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReschedulePopUpBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that failed, so
    // the code after the block knows which view to name. Reaching the return means all four
    // lookups succeeded.
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) ViewFinder.findChildView(id, rootView);
      if (ok == null) {
        break missingId;
      }

      id = R.id.srid;
      TextView srid = (TextView) ViewFinder.findChildView(id, rootView);
      if (srid == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ReschedulePopUpBinding((LinearLayout) rootView, ivTitle, ok, srid, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ivTitle is found but ok is not, id equals R.id.ok here and the message ends
    // with that resource's name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ReschedulePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReschedulePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // happens below, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.reschedule_pop_up, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
