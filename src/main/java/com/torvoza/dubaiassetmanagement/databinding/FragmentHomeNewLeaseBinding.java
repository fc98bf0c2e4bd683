/*
 * Declares the view fields and bindable variables for the `fragment_home_new_lease` layout and
 * leaves setting those variables to a concrete subclass. The constructor stores each view
 * reference once into a final field. The three bindable variables are read through getters here,
 * while their abstract setters decide how a change is applied. Every static factory resolves to
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with the same layout id; the
 * overloads that take a component are deprecated and the others pass null for it.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel;

public abstract class FragmentHomeNewLeaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView NLImage;

  @NonNull
  public final ImageView areaIcon;

  /**
   * A `ConstraintLayout` helper rather than a drawn view, as are `topBarrier` and `verticalGL50`.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain `View`, as is `bottomWalletLine`, so only generic view calls apply without a
   * cast.
   */
  @NonNull
  public final View bottomUnitLine;

  @NonNull
  public final View bottomWalletLine;

  @NonNull
  public final ImageView buildingIcon;

  @NonNull
  public final ImageView cardBulbIcon;

  @NonNull
  public final TextView cardErrorText;

  @NonNull
  public final Button cardNewLeaseButton;

  @NonNull
  public final ConstraintLayout cardWalletView;

  @NonNull
  public final RecyclerView communityNameList;

  @NonNull
  public final TextView fullRented;

  @NonNull
  public final TextView greetingText;

  @NonNull
  public final TextView hastTAG;

  @NonNull
  public final TextView homeUserNameTitle;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ConstraintLayout newLeadCardView;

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
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView sizeIcon;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * A nested binding object, not a view; the timer layout's own views are reached through it.
   */
  @NonNull
  public final ViewNewLeaseTimerBinding timerView;

  @NonNull
  public final Barrier topBarrier;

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
  public final TextView tvCardMessage;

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
  public final ConstraintLayout unitCardView;

  @NonNull
  public final ConstraintLayout unitLeadView;

  @NonNull
  public final RecyclerView unitList;

  @NonNull
  public final Guideline verticalGL50;

  @NonNull
  public final ImageView welcomeHomeScreenBanner;

  @NonNull
  public final ConstraintLayout welcomeView;

  @NonNull
  public final WebView wvInstafeed;

  /**
   * Primitive, so `getIsShortListed` returns false until a setter assigns it.
   */
  @Bindable
  protected boolean mIsShortListed;

  @Bindable
  protected NewLeaseTimerModel mTimerModel;

  @Bindable
  protected HomeNewLeaseViewModel mViewModel;

  /**
   * Copies each argument into the field of the same name; `_localFieldCount` goes to
   * `ViewDataBinding` to size its observed-field tracking. Callers must keep this exact order,
   * because many adjacent parameters share a type and a swap would compile without error.
   */
  public FragmentHomeNewLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView NLImage, ImageView areaIcon, Barrier barrier, View bottomUnitLine,
      View bottomWalletLine, ImageView buildingIcon, ImageView cardBulbIcon, TextView cardErrorText,
      Button cardNewLeaseButton, ConstraintLayout cardWalletView, RecyclerView communityNameList,
      TextView fullRented, TextView greetingText, TextView hastTAG, TextView homeUserNameTitle,
      ImageView ivSuccess, ConstraintLayout newLeadCardView, TextView rentAmount,
      TextView rentAmountUnit, ImageView rentWalletIcon, ImageView rentWalletInfoIcon,
      TextView rentWalletLabel, NestedScrollView scrollView, ImageView sizeIcon,
      SwipeRefreshLayout swipeToRefresh, ViewNewLeaseTimerBinding timerView, Barrier topBarrier,
      TextView tvAreaHyphen, TextView tvAreaType, TextView tvAreaValue, TextView tvBuildingHyphen,
      TextView tvBuildingType, TextView tvBuildingValue, TextView tvCardMessage,
      TextView tvSizeHyphen, TextView tvSizeType, TextView tvSizeValue, TextView tvType,
      TextView tvTypeHyphen, TextView tvTypeValue, ImageView typeIcon,
      ConstraintLayout unitCardView, ConstraintLayout unitLeadView, RecyclerView unitList,
      Guideline verticalGL50, ImageView welcomeHomeScreenBanner, ConstraintLayout welcomeView,
      WebView wvInstafeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NLImage = NLImage;
    this.areaIcon = areaIcon;
    this.barrier = barrier;
    this.bottomUnitLine = bottomUnitLine;
    this.bottomWalletLine = bottomWalletLine;
    this.buildingIcon = buildingIcon;
    this.cardBulbIcon = cardBulbIcon;
    this.cardErrorText = cardErrorText;
    this.cardNewLeaseButton = cardNewLeaseButton;
    this.cardWalletView = cardWalletView;
    this.communityNameList = communityNameList;
    this.fullRented = fullRented;
    this.greetingText = greetingText;
    this.hastTAG = hastTAG;
    this.homeUserNameTitle = homeUserNameTitle;
    this.ivSuccess = ivSuccess;
    this.newLeadCardView = newLeadCardView;
    this.rentAmount = rentAmount;
    this.rentAmountUnit = rentAmountUnit;
    this.rentWalletIcon = rentWalletIcon;
    this.rentWalletInfoIcon = rentWalletInfoIcon;
    this.rentWalletLabel = rentWalletLabel;
    this.scrollView = scrollView;
    this.sizeIcon = sizeIcon;
    this.swipeToRefresh = swipeToRefresh;
    this.timerView = timerView;
    this.topBarrier = topBarrier;
    this.tvAreaHyphen = tvAreaHyphen;
    this.tvAreaType = tvAreaType;
    this.tvAreaValue = tvAreaValue;
    this.tvBuildingHyphen = tvBuildingHyphen;
    this.tvBuildingType = tvBuildingType;
    this.tvBuildingValue = tvBuildingValue;
    this.tvCardMessage = tvCardMessage;
    this.tvSizeHyphen = tvSizeHyphen;
    this.tvSizeType = tvSizeType;
    this.tvSizeValue = tvSizeValue;
    this.tvType = tvType;
    this.tvTypeHyphen = tvTypeHyphen;
    this.tvTypeValue = tvTypeValue;
    this.typeIcon = typeIcon;
    this.unitCardView = unitCardView;
    this.unitLeadView = unitLeadView;
    this.unitList = unitList;
    this.verticalGL50 = verticalGL50;
    this.welcomeHomeScreenBanner = welcomeHomeScreenBanner;
    this.welcomeView = welcomeView;
    this.wvInstafeed = wvInstafeed;
  }

  /**
   * Left abstract so the subclass decides whether and how a new value triggers a rebind; the
   * getters here only return the stored field.
   */
  public abstract void setIsShortListed(boolean isShortListed);

  public boolean getIsShortListed() {
    return mIsShortListed;
  }

  public abstract void setTimerModel(@Nullable NewLeaseTimerModel timerModel);

  @Nullable
  public NewLeaseTimerModel getTimerModel() {
    return mTimerModel;
  }

  public abstract void setViewModel(@Nullable HomeNewLeaseViewModel viewModel);

  @Nullable
  public HomeNewLeaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeNewLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id under `root`, attaching only when `attachToRoot` is true,
    // and returns the binding typed for this layout.
    return ViewDataBinding.<FragmentHomeNewLeaseBinding>inflateInternal(inflater, R.layout.fragment_home_new_lease, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is inflated detached (`attachToRoot` false).
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewLeaseBinding>inflateInternal(inflater, R.layout.fragment_home_new_lease, null, false, component);
  }

  public static FragmentHomeNewLeaseBinding bind(@NonNull View view) {
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHomeNewLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of `fragment_home_new_lease`; the result of the general `bind` is
    // cast to this type.
    return (FragmentHomeNewLeaseBinding)bind(component, view, R.layout.fragment_home_new_lease);
  }
}
