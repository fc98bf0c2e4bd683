/*
 * Holds the views and bound variables of the pay-with-card list row laid out in
 * R.layout.item_card_pay, giving callers typed access to that row. Every static inflate and bind
 * method hands the layout id to ViewDataBinding, which inflates or attaches the layout and returns
 * the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A row is driven by three variables: a CardModel, its
 * position and an IPayWithCard. A subclass implements their abstract setters, and the getters here
 * only return the last stored value.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;

/**
 * Abstract so the view references and getters live here, while the subclass supplies the setters
 * and the logic that pushes values into these views.
 */
public abstract class ItemCardPayBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierCVV;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText edtCvv3;

  @NonNull
  public final AppCompatEditText edtCvv4;

  @NonNull
  public final AppCompatImageView imgCardType;

  @NonNull
  public final AppCompatTextView primaryCard;

  @NonNull
  public final AppCompatRadioButton rbCard;

  @NonNull
  public final AppCompatTextView txtCard;

  @NonNull
  public final AppCompatTextView txtCardHolderName;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * The card shown by this row; null until setModel is called, and getModel returns it as is.
   */
  @Bindable
  protected CardModel mModel;

  /**
   * An int, so it reads 0 until setPos is first called.
   */
  @Bindable
  protected int mPos;

  @Bindable
  protected IPayWithCard mViewModel;

  /**
   * Takes the views already found in the inflated layout. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed values from it.
   */
  public ItemCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierCVV, View divider, AppCompatEditText edtCvv3, AppCompatEditText edtCvv4,
      AppCompatImageView imgCardType, AppCompatTextView primaryCard, AppCompatRadioButton rbCard,
      AppCompatTextView txtCard, AppCompatTextView txtCardHolderName, AppCompatTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCVV = barrierCVV;
    this.divider = divider;
    this.edtCvv3 = edtCvv3;
    this.edtCvv4 = edtCvv4;
    this.imgCardType = imgCardType;
    this.primaryCard = primaryCard;
    this.rbCard = rbCard;
    this.txtCard = txtCard;
    this.txtCardHolderName = txtCardHolderName;
    this.txtDate = txtDate;
  }

  @NonNull
  public static ItemCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit binding component. The public ones forward here
   * with the default component, so every inflate route uses the same layout id.
   */
  @NonNull
  @Deprecated
  public static ItemCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardPayBinding>inflateInternal(inflater, R.layout.item_card_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCardPayBinding>inflateInternal(inflater, R.layout.item_card_pay, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_card_pay instead of inflating a new one.
   */
  public static ItemCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardPayBinding)bind(component, view, R.layout.item_card_pay);
  }

  public abstract void setModel(@Nullable CardModel model);

  @Nullable
  public CardModel getModel() {
    return mModel;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable IPayWithCard viewModel);

  @Nullable
  public IPayWithCard getViewModel() {
    return mViewModel;
  }
}
