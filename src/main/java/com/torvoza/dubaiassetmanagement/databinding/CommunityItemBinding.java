/*
 * Wraps the community_item layout, whose root is itself the only TextView, so getRoot and item
 * return the same view.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class CommunityItemBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView item;

  private CommunityItemBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the TextView itself; it is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.community_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityItemBinding bind(@NonNull View rootView) {
    // Explicit check, so a null view fails with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the root must be the TextView, or this cast throws ClassCastException.
    TextView item = (TextView) rootView;

    return new CommunityItemBinding((TextView) rootView, item);
  }
}
