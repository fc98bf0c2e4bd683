/*
 * Wraps a layout whose root is a LinearLayout and holds references to its close image and
 * renewal_process text. Callers either inflate the layout or pass an existing root to bind, which
 * finds both children and builds the immutable holder.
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

public final class PdcSingleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView renewalProcess;

  private PdcSingleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView renewalProcess) {
    this.rootView = rootView;
    this.close = close;
    this.renewalProcess = renewalProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdcSingleViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the lookup that returned null, so the throw
    // below names the first missing child. If the found view is not of the cast type, the result
    // is a ClassCastException instead.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.renewal_process;
      TextView renewalProcess = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (renewalProcess == null) {
        break missingId;
      }

      return new PdcSingleViewBinding((LinearLayout) rootView, close, renewalProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PdcSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdcSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root rather
    // than the parent, so bind gets the right view. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pdc_single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
