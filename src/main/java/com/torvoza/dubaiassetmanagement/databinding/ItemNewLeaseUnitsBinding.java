/*
 * Holds typed references to the views of the item_new_lease_units layout, along with six bindable
 * variables: three flags for offers, rented and shortlisted state, a UnitDetails model, a position
 * and a HomeNewLeaseViewModel. The constructor only stores the views it is handed. All six setters
 * are abstract, so which variables trigger a view refresh depends on the concrete subclass. The
 * getters return the protected fields directly, and the static inflate and bind overloads create
 * or attach a binding for this layout, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel;

public abstract class ItemNewLeaseUnitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView areaIcon;

  /**
   * A ConstraintLayout Barrier takes its position from the furthest edge of the views it
   * references, so views constrained to it move with the widest of them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final ImageView buildingIcon;

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final TextView rentAmount;

  @NonNull
  public final TextView rentAmountUnit;

  @NonNull
  public final ImageView rentWalletIcon;

  @NonNull
  public final ImageView rentWalletInfoIcon;

  @NonNull
  public final TextView rentWalletLabel;

  @NonNull
  public final ImageView rentedImage;

  @NonNull
  public final TextView rentedLabel;

  /**
   * A ConstraintLayout Group applies its own visibility to each view it references, so one
   * visibility change toggles that whole set at once.
   */
  @NonNull
  public final Group showRented;

  @NonNull
  public final ImageView sizeIcon;

  @NonNull
  public final TextView tvAreaHyphen;

  @NonNull
  public final TextView tvAreaType;

  @NonNull
  public final TextView tvAreaValue;

  @NonNull
  public final TextView tvBuildingHyphen;

  @NonNull
  public final TextView tvBuildingType;

  @NonNull
  public final TextView tvBuildingValue;

  @NonNull
  public final TextView tvOfferLabel;

  @NonNull
  public final TextView tvOfferValue;

  @NonNull
  public final TextView tvSizeHyphen;

  @NonNull
  public final TextView tvSizeType;

  @NonNull
  public final TextView tvSizeValue;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeHyphen;

  @NonNull
  public final TextView tvTypeValue;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ConstraintLayout unitHeader;

  @NonNull
  public final TextView unitTitleNo;

  @NonNull
  public final TextView unitTitleShortListed;

  @NonNull
  public final ConstraintLayout unitView;

  @NonNull
  public final ImageView unitshortIcon;

  /**
   * Guidelines are invisible anchors placed at a fixed offset or fraction of the parent; other
   * views are constrained to them rather than to each other.
   */
  @NonNull
  public final Guideline verticalGL50;

  @NonNull
  public final Guideline verticalGL55;

  @NonNull
  public final Guideline verticalGL75;

  @NonNull
  public final Guideline verticalGLEnd5;

  @NonNull
  public final Guideline verticalGLStart4;

  @NonNull
  public final Guideline verticalGLStart8;

  @NonNull
  public final ImageView viewLayoutImage;

  @NonNull
  public final TextView viewLayoutText;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRented;

  /**
   * The three flags default to false until the subclass setters store them, so a freshly built
   * binding reads as not offers, not rented and not shortlisted.
   */
  @Bindable
  protected boolean mIsOffers;

  @Bindable
  protected boolean mIsRented;

  @Bindable
  protected boolean mIsShortListed;

  /**
   * Null until setModel runs; getModel hands back this same reference.
   */
  @Bindable
  protected UnitDetails mModel;

  /**
   * Defaults to 0, so before setPos runs the getter cannot tell an unset position from the first
   * one.
   */
  @Bindable
  protected int mPos;

  @Bindable
  protected HomeNewLeaseViewModel mViewModel;

  /**
   * Each view parameter is stored in the final field of the same name, so the references stay
   * fixed for the binding's lifetime. _localFieldCount is passed to ViewDataBinding to size its
   * observable-field listeners.
   */
  public ItemNewLeaseUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView areaIcon, Barrier barrier, View bottomPadding, ImageView buildingIcon,
      ImageView offerIcon, TextView rentAmount, TextView rentAmountUnit, ImageView rentWalletIcon,
      ImageView rentWalletInfoIcon, TextView rentWalletLabel, ImageView rentedImage,
      TextView rentedLabel, Group showRented, ImageView sizeIcon, TextView tvAreaHyphen,
      TextView tvAreaType, TextView tvAreaValue, TextView tvBuildingHyphen,
      TextView tvBuildingType, TextView tvBuildingValue, TextView tvOfferLabel,
      TextView tvOfferValue, TextView tvSizeHyphen, TextView tvSizeType, TextView tvSizeValue,
      TextView tvType, TextView tvTypeHyphen, TextView tvTypeValue, ImageView typeIcon,
      ConstraintLayout unitHeader, TextView unitTitleNo, TextView unitTitleShortListed,
      ConstraintLayout unitView, ImageView unitshortIcon, Guideline verticalGL50,
      Guideline verticalGL55, Guideline verticalGL75, Guideline verticalGLEnd5,
      Guideline verticalGLStart4, Guideline verticalGLStart8, ImageView viewLayoutImage,
      TextView viewLayoutText, View viewLine, View viewRented) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaIcon = areaIcon;
    this.barrier = barrier;
    this.bottomPadding = bottomPadding;
    this.buildingIcon = buildingIcon;
    this.offerIcon = offerIcon;
    this.rentAmount = rentAmount;
    this.rentAmountUnit = rentAmountUnit;
    this.rentWalletIcon = rentWalletIcon;
    this.rentWalletInfoIcon = rentWalletInfoIcon;
    this.rentWalletLabel = rentWalletLabel;
    this.rentedImage = rentedImage;
    this.rentedLabel = rentedLabel;
    this.showRented = showRented;
    this.sizeIcon = sizeIcon;
    this.tvAreaHyphen = tvAreaHyphen;
    this.tvAreaType = tvAreaType;
    this.tvAreaValue = tvAreaValue;
    this.tvBuildingHyphen = tvBuildingHyphen;
    this.tvBuildingType = tvBuildingType;
    this.tvBuildingValue = tvBuildingValue;
    this.tvOfferLabel = tvOfferLabel;
    this.tvOfferValue = tvOfferValue;
    this.tvSizeHyphen = tvSizeHyphen;
    this.tvSizeType = tvSizeType;
    this.tvSizeValue = tvSizeValue;
    this.tvType = tvType;
    this.tvTypeHyphen = tvTypeHyphen;
    this.tvTypeValue = tvTypeValue;
    this.typeIcon = typeIcon;
    this.unitHeader = unitHeader;
    this.unitTitleNo = unitTitleNo;
    this.unitTitleShortListed = unitTitleShortListed;
    this.unitView = unitView;
    this.unitshortIcon = unitshortIcon;
    this.verticalGL50 = verticalGL50;
    this.verticalGL55 = verticalGL55;
    this.verticalGL75 = verticalGL75;
    this.verticalGLEnd5 = verticalGLEnd5;
    this.verticalGLStart4 = verticalGLStart4;
    this.verticalGLStart8 = verticalGLStart8;
    this.viewLayoutImage = viewLayoutImage;
    this.viewLayoutText = viewLayoutText;
    this.viewLine = viewLine;
    this.viewRented = viewRented;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing this flag also marks a dirty bit
   * and requests a rebind.
   */
  public abstract void setIsOffers(boolean isOffers);

  /**
   * Reads the protected field directly and returns whatever the subclass setter last stored.
   */
  public boolean getIsOffers() {
    return mIsOffers;
  }

  public abstract void setIsRented(boolean isRented);

  public boolean getIsRented() {
    return mIsRented;
  }

  public abstract void setIsShortListed(boolean isShortListed);

  public boolean getIsShortListed() {
    return mIsShortListed;
  }

  public abstract void setModel(@Nullable UnitDetails model);

  @Nullable
  public UnitDetails getModel() {
    return mModel;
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

  /**
   * With attachToRoot false, the parent still supplies layout params to the inflated root, but
   * adding the view to the parent is left to the caller.
   */
  @NonNull
  public static ItemNewLeaseUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewLeaseUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no parent layout params and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewLeaseUnitsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, builds the binding over that view with the
    // default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewLeaseUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component; the shorter overloads above delegate here or to
    // its siblings with DataBindingUtil's default component.
    return ViewDataBinding.<ItemNewLeaseUnitsBinding>inflateInternal(inflater, R.layout.item_new_lease_units, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewLeaseUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewLeaseUnitsBinding>inflateInternal(inflater, R.layout.item_new_lease_units, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewLeaseUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this type; the layout id selects which binding
    // class is built for the view.
    return (ItemNewLeaseUnitsBinding)bind(component, view, R.layout.item_new_lease_units);
  }
}
