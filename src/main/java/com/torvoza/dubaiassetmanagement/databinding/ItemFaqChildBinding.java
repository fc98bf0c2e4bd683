/*
 * Declares the views of the item_faq_child layout and a bindable FAQ item that a subclass pushes
 * into them. The model field is only read here; writing it, and refreshing the views, is left to
 * the abstract setFaqmodel. Every static factory funnels into ViewDataBinding with the
 * item_faq_child layout id. The non-deprecated overloads pass a null component, and the deprecated
 * ones let the caller supply one.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.faq.model.FAQResponseModel;

public abstract class ItemFaqChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView whatAreTh;

  /**
   * Read by getFaqmodel. It is written only through the subclass's setFaqmodel, so the getter
   * returns null until that has been called.
   */
  @Bindable
  protected FAQResponseModel.FaqItem mFaqmodel;

  public ItemFaqChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, View divider, AppCompatImageView image, TextView whatAreTh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.divider = divider;
    this.image = image;
    this.whatAreTh = whatAreTh;
  }

  /**
   * The implementation must store the item and schedule a rebind so the views follow the new
   * value.
   */
  public abstract void setFaqmodel(@Nullable FAQResponseModel.FaqItem faqmodel);

  @Nullable
  public FAQResponseModel.FaqItem getFaqmodel() {
    return mFaqmodel;
  }

  @NonNull
  public static ItemFaqChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFaqChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, through the two-argument overload with a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemFaqChildBinding bind(@NonNull View view) {
    // Binds an already inflated view, using a null component.
    return bind(view, null);
  }

  /**
   * @deprecated use {@link ItemFaqChildBinding#inflate(android.view.LayoutInflater,
   *   android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemFaqChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates item_faq_child and returns the binding matched to that layout; the
    // generic type tells it which binding class to return.
    return ViewDataBinding.<ItemFaqChildBinding>inflateInternal(inflater, R.layout.item_faq_child, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link ItemFaqChildBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemFaqChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqChildBinding>inflateInternal(inflater, R.layout.item_faq_child, null, false, component);
  }

  /**
   * @deprecated use {@link ItemFaqChildBinding#bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static ItemFaqChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from item_faq_child, since that layout id selects
    // which binding class is created.
    return (ItemFaqChildBinding)ViewDataBinding.bind(component, view, R.layout.item_faq_child);
  }
}
