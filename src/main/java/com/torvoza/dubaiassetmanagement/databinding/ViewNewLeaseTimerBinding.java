/*
 * Declares the lease timer binding: six fixed views for the icon, a message, a main value and
 * separate hour, minute and second labels, plus a bindable timer model whose setter the subclass
 * supplies. Its static factories differ only in parent, attach flag and component, and all end in
 * the data binding library with the timer layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel;

public abstract class ViewNewLeaseTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView timerHrs;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final TextView timerMessage;

  @NonNull
  public final TextView timerMin;

  @NonNull
  public final TextView timerSec;

  @NonNull
  public final TextView timerValue;

  /**
   * Last model passed to the subclass setter; the getter returns it as is, including null.
   */
  @Bindable
  protected NewLeaseTimerModel mTimerModel;

  /**
   * The view references arrive already cast by the subclass from its bindings array and are stored
   * once; they do not change for the life of the binding.
   */
  public ViewNewLeaseTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timerHrs, ImageView timerIcon, TextView timerMessage, TextView timerMin,
      TextView timerSec, TextView timerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerHrs = timerHrs;
    this.timerIcon = timerIcon;
    this.timerMessage = timerMessage;
    this.timerMin = timerMin;
    this.timerSec = timerSec;
    this.timerValue = timerValue;
  }

  public abstract void setTimerModel(@Nullable NewLeaseTimerModel timerModel);

  @Nullable
  public NewLeaseTimerModel getTimerModel() {
    return mTimerModel;
  }

  @NonNull
  public static ViewNewLeaseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; parent and attach flag pass straight through.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewNewLeaseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewLeaseTimerBinding>inflateInternal(inflater, R.layout.view_new_lease_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewLeaseTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking an Object component, so null means no
    // component. The view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewNewLeaseTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNewLeaseTimerBinding>inflateInternal(inflater, R.layout.view_new_lease_timer, null, false, component);
  }

  public static ViewNewLeaseTimerBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewNewLeaseTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout resource.
    return (ViewNewLeaseTimerBinding) ViewDataBinding.bind(component, view, R.layout.view_new_lease_timer);
  }
}
