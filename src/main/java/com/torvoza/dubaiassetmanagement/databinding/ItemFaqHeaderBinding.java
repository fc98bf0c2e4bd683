/*
 * Declares the single text view of the item_faq_header layout and the header string meant for it.
 * The field is only read here; storing a new header and refreshing the view is left to the
 * abstract setHeader. Each static factory delegates to ViewDataBinding with the item_faq_header
 * layout id, and only the deprecated overloads accept a component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public abstract class ItemFaqHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView newLease;

  /**
   * Stays null until setHeader is called on the subclass, and getHeader returns that value.
   */
  @Bindable
  protected String mHeader;

  public ItemFaqHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newLease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newLease = newLease;
  }

  /**
   * The implementation must store the string and request a rebind, since nothing else writes
   * mHeader.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFaqHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated item_faq_header view, with a null component.
    return bind(view, null);
  }

  /**
   * @deprecated use {@link ItemFaqHeaderBinding#inflate(android.view.LayoutInflater,
   *   android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class ViewDataBinding creates for the
    // inflated view.
    return ViewDataBinding.<ItemFaqHeaderBinding>inflateInternal(inflater, R.layout.item_faq_header, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link ItemFaqHeaderBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqHeaderBinding>inflateInternal(inflater, R.layout.item_faq_header, null, false, component);
  }

  /**
   * @deprecated use {@link ItemFaqHeaderBinding#bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static ItemFaqHeaderBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view must come from item_faq_header, or the cast to this type fails.
    return (ItemFaqHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_faq_header);
  }
}
