/*
 * Declares the views and bindable variables for the item_new_lease_offers layout: a divider view
 * and the offer text view, plus an offer, a position and a HomeNewLeaseViewModel. The setters are
 * abstract, so a concrete subclass decides which variable changes refresh the views, while the
 * getters read the protected fields directly. Every static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the short overloads fill in
 * DataBindingUtil's default component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.OfferDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel;

public abstract class ItemNewLeaseOffersBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView offerText;

  /**
   * Protected so the concrete subclass can write it in setOffer. It is null until set, and
   * getOffer returns it unchanged.
   */
  @Bindable
  protected OfferDetails mOffer;

  @Bindable
  protected int mPos;

  @Bindable
  protected HomeNewLeaseViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its observable-field listeners.
   */
  public ItemNewLeaseOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, TextView offerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.offerText = offerText;
  }

  public abstract void setOffer(@Nullable OfferDetails offer);

  @Nullable
  public OfferDetails getOffer() {
    return mOffer;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable HomeNewLeaseViewModel viewModel);

  @Nullable
  public HomeNewLeaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewLeaseOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewLeaseOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewLeaseOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewLeaseOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewLeaseOffersBinding>inflateInternal(inflater, R.layout.item_new_lease_offers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewLeaseOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewLeaseOffersBinding>inflateInternal(inflater, R.layout.item_new_lease_offers, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewLeaseOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewLeaseOffersBinding)bind(component, view, R.layout.item_new_lease_offers);
  }
}
