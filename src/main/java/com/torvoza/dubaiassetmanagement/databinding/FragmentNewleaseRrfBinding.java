/*
 * Defines the binding for the RRF layout. It exposes the title, subtitle, tab layout and
 * ViewPager2 slider as final fields and holds three bindable variables: a Boolean change flag, a
 * button label and an RRFDataActions handler. A subclass supplies the setters, and the getters
 * return the stored fields, which are null until set. The static factories fetch the default
 * DataBindingComponent and pass it down to inflateInternal or bind with
 * R.layout.fragment_newlease_rrf.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;

public abstract class FragmentNewleaseRrfBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 rrfSlider;

  @NonNull
  public final TextView rrfSubTitle;

  @NonNull
  public final TabLayout rrfTabLayout;

  @NonNull
  public final TextView rrfTitle;

  /**
   * A boxed Boolean, so null (never set) is distinct from false.
   */
  @Bindable
  protected Boolean mIsChanged;

  @Bindable
  protected String mButtonName;

  @Bindable
  protected RRFDataActions mRrfDataAction;

  /**
   * The views must be passed in this parameter order, because the subclass casts array slots
   * positionally into these arguments.
   */
  public FragmentNewleaseRrfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 rrfSlider, TextView rrfSubTitle, TabLayout rrfTabLayout, TextView rrfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrfSlider = rrfSlider;
    this.rrfSubTitle = rrfSubTitle;
    this.rrfTabLayout = rrfTabLayout;
    this.rrfTitle = rrfTitle;
  }

  public abstract void setIsChanged(@Nullable Boolean isChanged);

  @Nullable
  public Boolean getIsChanged() {
    return mIsChanged;
  }

  public abstract void setButtonName(@Nullable String buttonName);

  @Nullable
  public String getButtonName() {
    return mButtonName;
  }

  public abstract void setRrfDataAction(@Nullable RRFDataActions rrfDataAction);

  @Nullable
  public RRFDataActions getRrfDataAction() {
    return mRrfDataAction;
  }

  @NonNull
  public static FragmentNewleaseRrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes the default component on, so inflation uses whatever component is registered as
    // default.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  public static FragmentNewleaseRrfBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseRrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<FragmentNewleaseRrfBinding>inflateInternal(inflater, R.layout.fragment_newlease_rrf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseRrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewleaseRrfBinding>inflateInternal(inflater, R.layout.fragment_newlease_rrf, null, false, component);
  }

  /**
   * The view must come from the RRF layout, because bind resolves the binding by that layout id.
   */
  public static FragmentNewleaseRrfBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static FragmentNewleaseRrfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returned a binding for this layout.
    return (FragmentNewleaseRrfBinding)bind(component, view, R.layout.fragment_newlease_rrf);
  }
}
