/*
 * Wraps the item_quicklinks layout, whose root is itself an AppCompatTextView, so texvtiew and
 * getRoot return the same view object. inflate inflates the layout unattached and can then add the
 * root to the parent, and bind casts that root into the binding.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvoza.dubaiassetmanagement.R;

public final class ItemQuicklinksBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView texvtiew;

  private ItemQuicklinksBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView texvtiew) {
    this.rootView = rootView;
    this.texvtiew = texvtiew;
  }

  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuicklinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuicklinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view afterwards keeps the text view itself as the returned root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quicklinks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuicklinksBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, and a root of any other type fails this cast with
    // ClassCastException.
    AppCompatTextView texvtiew = (AppCompatTextView) rootView;

    return new ItemQuicklinksBinding((AppCompatTextView) rootView, texvtiew);
  }
}
