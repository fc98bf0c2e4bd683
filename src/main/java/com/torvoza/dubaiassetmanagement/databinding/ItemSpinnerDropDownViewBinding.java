/*
 * Abstract data-binding base for the item_spinner_drop_down_view layout, exposing its text view as
 * textSpinner. Its static inflate and bind overloads all route into inflateInternal or bind with
 * that layout id; the non-deprecated forms supply DataBindingUtil's default component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public abstract class ItemSpinnerDropDownViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textSpinner;

  public ItemSpinnerDropDownViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set from the view the concrete subclass maps into slot 1.
    this.textSpinner = textSpinner;
  }

  @NonNull
  public static ItemSpinnerDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the root is attached follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpinnerDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means there is nothing to attach to and no parent to supply layout params.
    return (ItemSpinnerDropDownViewBinding) inflateInternal(inflater, R.layout.item_spinner_drop_down_view, null, false, component);
  }

  @NonNull
  public static ItemSpinnerDropDownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerDropDownViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view as the item_spinner_drop_down_view layout.
    return (ItemSpinnerDropDownViewBinding) bind(component, view, R.layout.item_spinner_drop_down_view);
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSpinnerDropDownViewBinding) inflateInternal(inflater, R.layout.item_spinner_drop_down_view, root, attachToRoot, component);
  }
}
