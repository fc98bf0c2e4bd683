/*
 * Abstract data-binding base for the item_search row layout, exposing its one AppCompatTextView as
 * searchtext. Every static factory ends in inflateInternal or the library's bind with
 * R.layout.item_search; the shorter overloads fill in the default binding component and, where
 * absent, a null parent.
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

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView searchtext;

  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView searchtext) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the concrete subclass passes the view it mapped from the inflated layout.
    this.searchtext = searchtext;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchBinding) inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which layout the view is
    // expected to be.
    return (ItemSearchBinding) bind(component, view, R.layout.item_search);
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchBinding) inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }
}
