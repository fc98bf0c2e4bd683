/*
 * Declares the data-binding contract for a multi-unit parent list row, which holds a community
 * image, a nested RecyclerView and three bindable variables: a community model, its row position
 * and the landing view model. Callers get an instance through the static inflate or bind
 * factories. These pass the item_multi_unit_parent layout to the data-binding runtime and cast the
 * result to this type. The setters are abstract, so the concrete subclass decides how each change
 * is recorded and when the views are refreshed.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.multi_unit.model.CommunityUnitModel;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel;

public abstract class ItemMultiUnitParentBinding extends ViewDataBinding {
   /**
    * Community shown by the row, read when the views are refreshed; null until setModel is called.
    */
   @Bindable
   protected CommunityUnitModel mModel;
   /**
    * Row position that is passed back to the view model on a click; 0 until setPosition is called.
    */
   @Bindable
   protected int mPosition;
   @Bindable
   protected MultiUnitLandingViewModel mViewModel;
   /**
    * Both view fields are final and are assigned once in the constructor from the views the
    * runtime resolved for this layout.
    */
   @NonNull
   public final AppCompatImageView imgCommunityImg;
   @NonNull
   public final RecyclerView rvChild;

   public ItemMultiUnitParentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCommunityImg, RecyclerView rvChild) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imgCommunityImg = imgCommunityImg;
      this.rvChild = rvChild;
   }

   /**
    * Implementations store the value and request a rebind; the getters below only return the
    * stored field.
    */
   public abstract void setModel(@Nullable CommunityUnitModel model);

   public abstract void setPosition(int position);

   public abstract void setViewModel(@Nullable MultiUnitLandingViewModel viewModel);

   @Nullable
   public CommunityUnitModel getModel() {
      return this.mModel;
   }

   public int getPosition() {
      return this.mPosition;
   }

   @Nullable
   public MultiUnitLandingViewModel getViewModel() {
      return this.mViewModel;
   }

   /**
    * Uses the default component registered with DataBindingUtil, so callers need not supply one.
    */
   @NonNull
   public static ItemMultiUnitParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemMultiUnitParentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemMultiUnitParentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemMultiUnitParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates item_multi_unit_parent and returns its binding; the cast assumes
      // that binding is of this type.
      return (ItemMultiUnitParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_unit_parent, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemMultiUnitParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemMultiUnitParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_unit_parent, (ViewGroup)null, false, component);
   }

   /**
    * Binds a view of the same layout that is already inflated, instead of inflating a new one.
    */
   @Deprecated
   public static ItemMultiUnitParentBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemMultiUnitParentBinding)bind(component, view, R.layout.item_multi_unit_parent);
   }
}
