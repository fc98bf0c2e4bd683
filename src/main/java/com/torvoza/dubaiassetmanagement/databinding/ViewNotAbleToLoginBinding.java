/*
 * Holds the not-able-to-login layout, whose root is itself a single TextView, so text1 and the
 * root are the same view. Inflation never lets the inflater attach the view; inflate adds the root
 * to the parent itself when asked, then binds it.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ViewNotAbleToLoginBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ViewNotAbleToLoginBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotAbleToLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotAbleToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below rather than by the inflater, so attachToParent
    // true calls addView on parent directly.
    View root = inflater.inflate(R.layout.view_not_able_to_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotAbleToLoginBinding bind(@NonNull View rootView) {
    // A null root throws right away with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other view fails this cast with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ViewNotAbleToLoginBinding((TextView) rootView, text1);
  }
}
