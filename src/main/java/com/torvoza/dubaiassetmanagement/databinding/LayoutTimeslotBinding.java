/*
 * Keeps direct references to the three column TextViews of a TableRow inflated from
 * layout_timeslot. inflate always inflates without attaching, optionally adds the row to parent,
 * and then hands the row to bind. bind looks up each column through ViewFinder.findView and throws
 * when one is missing.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class LayoutTimeslotBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView textViewColumn1;

  @NonNull
  public final TextView textViewColumn2;

  @NonNull
  public final TextView textViewColumn3;

  private LayoutTimeslotBinding(@NonNull TableRow rootView, @NonNull TextView textViewColumn1,
      @NonNull TextView textViewColumn2, @NonNull TextView textViewColumn3) {
    this.rootView = rootView;
    this.textViewColumn1 = textViewColumn1;
    this.textViewColumn2 = textViewColumn2;
    this.textViewColumn3 = textViewColumn3;
  }

  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the row itself.
    View root = inflater.inflate(R.layout.layout_timeslot, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeslotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name
    int id;
    // Each lookup sets id first. The first null result breaks out of this block to the error path
    // below, and later columns are never searched.
    missingId: {
      id = R.id.textViewColumn1;
      TextView textViewColumn1 = (TextView) ViewFinder.findView(R.id.textViewColumn1, rootView);
      if (textViewColumn1 == null) {
        break missingId;
      }

      id = R.id.textViewColumn2;
      TextView textViewColumn2 = (TextView) ViewFinder.findView(R.id.textViewColumn2, rootView);
      if (textViewColumn2 == null) {
        break missingId;
      }

      id = R.id.textViewColumn3;
      TextView textViewColumn3 = (TextView) ViewFinder.findView(R.id.textViewColumn3, rootView);
      if (textViewColumn3 == null) {
        break missingId;
      }

      // rootView must be a TableRow, or this cast throws ClassCastException.
      return new LayoutTimeslotBinding((TableRow) rootView, textViewColumn1, textViewColumn2,
          textViewColumn3);
    }
    // Example: if textViewColumn2 is missing, id still holds R.id.textViewColumn2, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
