/*
 * Holds the two image views and three bound variables of one document row laid out in
 * R.layout.item_cc_doc: a DocModel, its position and a CommunityCareFragment. Every static inflate
 * and bind method hands the layout id to ViewDataBinding, which inflates or attaches the layout
 * and returns the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so a subclass can store each
 * value and schedule a rebind, while the getters only return what was last stored.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.service_request.community_care.DocModel;
import com.torvoza.dubaiassetmanagement.service_request.community_care.create_new.CommunityCareFragment;

public abstract class ItemCcDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirstDelete;

  @NonNull
  public final ImageView ivFirstSelected;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected DocModel mModel;

  /**
   * Defaults to 0 until setPos is called.
   */
  @Bindable
  protected int mPos;

  /**
   * Holds a CommunityCareFragment under the viewModel name; null until setViewModel is called.
   */
  @Bindable
  protected CommunityCareFragment mViewModel;

  /**
   * Receives the two views already found in the inflated layout and passes _localFieldCount up to
   * size ViewDataBinding's table of observed values.
   */
  public ItemCcDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirstDelete, ImageView ivFirstSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstDelete = ivFirstDelete;
    this.ivFirstSelected = ivFirstSelected;
  }

  @NonNull
  public static ItemCcDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCcDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cc_doc and, when attachToRoot is true and root is non-null, adds it to root.
    return ViewDataBinding.<ItemCcDocBinding>inflateInternal(inflater, R.layout.item_cc_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCcDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCcDocBinding>inflateInternal(inflater, R.layout.item_cc_doc, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_cc_doc instead of inflating a new one.
   */
  public static ItemCcDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCcDocBinding)bind(component, view, R.layout.item_cc_doc);
  }

  public abstract void setModel(@Nullable DocModel model);

  @Nullable
  public DocModel getModel() {
    return mModel;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable CommunityCareFragment viewModel);

  @Nullable
  public CommunityCareFragment getViewModel() {
    return mViewModel;
  }
}
