/*
 * Abstract data binding base for dialog_new_lease_offers. It exposes the header, the close and
 * icon images, the title and the offers list as final fields, which the subclass fills in from its
 * bound-view array. The static factories all funnel into the deprecated overloads that take a
 * component object. inflate goes through ViewDataBinding.inflateInternal with this layout's
 * resource ID. bind goes through ViewDataBinding.bind, and its result is cast to this type.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public abstract class DialogNewLeaseOffersBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final ImageView ivOfferClose;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final RecyclerView offersListView;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the subclass
   * shown passes 0.
   */
  public DialogNewLeaseOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogHeader, ImageView ivOfferClose, ImageView ivOfferIcon,
      TextView offerTitle, RecyclerView offersListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.ivOfferClose = ivOfferClose;
    this.ivOfferIcon = ivOfferIcon;
    this.offerTitle = offerTitle;
    this.offersListView = offersListView;
  }

  @NonNull
  public static DialogNewLeaseOffersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so no custom binding component is used and the result has no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogNewLeaseOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards a null component; root supplies layout params and, when attachToRoot is true, also
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogNewLeaseOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here by
    // the explicit type argument.
    return ViewDataBinding.<DialogNewLeaseOffersBinding>inflateInternal(inflater, R.layout.dialog_new_lease_offers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewLeaseOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewLeaseOffersBinding>inflateInternal(inflater, R.layout.dialog_new_lease_offers, null, false, component);
  }

  public static DialogNewLeaseOffersBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; view should be the root inflated from
    // dialog_new_lease_offers, since the layout ID passed below selects the binding.
    return bind(view, null);
  }

  @Deprecated
  public static DialogNewLeaseOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewLeaseOffersBinding)bind(component, view, R.layout.dialog_new_lease_offers);
  }
}
