/*
 * Wraps a layout whose root is a single TextView and exposes that same view both as the root and
 * as date; inflate builds it detached and optionally adds it to the parent, and bind only casts.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemTimeslotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView date;

  private ItemTimeslotBinding(@NonNull TextView rootView, @NonNull TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeslotBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException instead of letting the cast below pass a null view
    // into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the date view itself, so no child lookup is done and date and getRoot return the
    // same object; a root that is not a TextView throws ClassCastException.
    TextView date = (TextView) rootView;

    return new ItemTimeslotBinding((TextView) rootView, date);
  }
}
