/*
 * Declares the typed binding for the item_multi_unit_child layout: five view fields filled by the
 * data binding library plus five bindable variables, namely a unit model, its parent community
 * model, a position, a maximum position and a landing view model. The getters read the protected
 * fields directly, while the setters are abstract so that a concrete binding can store the value
 * and schedule a rebind. The static bind and inflate methods hand the layout id to
 * ViewDataBinding, which creates the concrete binding and returns it cast to this type.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CommunityUnitModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel;

public abstract class ItemMultiUnitChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView txtUnitName;

  @NonNull
  public final View viewTop;

  /**
   * When it equals mPos, the concrete binding makes two of the row's views INVISIBLE; otherwise
   * they are VISIBLE.
   */
  @Bindable
  protected int mMaxPos;

  @Bindable
  protected UnitModel mModel;

  @Bindable
  protected CommunityUnitModel mParentModel;

  @Bindable
  protected int mPos;

  /**
   * Receives every click from the row; while it is null, the concrete binding ignores clicks.
   */
  @Bindable
  protected MultiUnitLandingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the binding tracks; the concrete binding
   * passes 1, for the model.
   */
  public ItemMultiUnitChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatImageView imgInfo, LinearLayout ll,
      AppCompatTextView txtUnitName, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgInfo = imgInfo;
    this.ll = ll;
    this.txtUnitName = txtUnitName;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so views change on
   * the next binding pass, not at once.
   */
  public abstract void setMaxPos(int maxPos);

  @Nullable
  public UnitModel getModel() {
    return mModel;
  }

  public abstract void setPos(int pos);

  @Nullable
  public CommunityUnitModel getParentModel() {
    return mParentModel;
  }

  public abstract void setModel(@Nullable UnitModel model);

  @Nullable
  public MultiUnitLandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentModel(@Nullable CommunityUnitModel parentModel);

  public int getMaxPos() {
    return mMaxPos;
  }

  public int getPos() {
    return mPos;
  }

  @Nullable
  public static ItemMultiUnitChildBinding bind(@NonNull View view) {
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Nullable
  public static ItemMultiUnitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes bindingTestImpl through as the binding component; bind(view) calls this with null.
   */
  @NonNull
  @Deprecated
  public static ItemMultiUnitChildBinding bind(@NonNull View view, @Nullable Object bindingTestImpl) {
    return (ItemMultiUnitChildBinding)bind(bindingTestImpl, view, R.layout.item_multi_unit_child);
  }

  @NonNull
  @Deprecated
  public static ItemMultiUnitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingTestImpl) {
    // inflateInternal inflates the layout and binds it in one step; with attachToRoot true the new
    // root is added to the given parent.
    return (ItemMultiUnitChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_unit_child, root, attachToRoot, bindingTestImpl);
  }

  @NonNull
  public static ItemMultiUnitChildBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMultiUnitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingTestImpl) {
    return (ItemMultiUnitChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_unit_child, null, false, bindingTestImpl);
  }

  public abstract void setViewModel(@Nullable MultiUnitLandingViewModel viewModel);
}
