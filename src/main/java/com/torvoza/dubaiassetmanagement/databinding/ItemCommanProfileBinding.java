/*
 * Abstract binding for the profile row layout: it exposes the moreAction image view and a bindable
 * CommanModel, and leaves setCommanModel to a subclass that pushes the model into the layout. All
 * inflate and bind overloads resolve to item_comman_profile; the short forms only fill in a null
 * component or a null parent.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.CommanModel;

public abstract class ItemCommanProfileBinding extends ViewDataBinding {
  /**
   * The only view exposed by the layout, assigned once in the constructor from a view the subclass
   * has already located.
   */
  public final AppCompatImageView moreAction;

  @Bindable
  protected CommanModel mCommanModel;

  public ItemCommanProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView moreAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreAction = moreAction;
  }

  /**
   * Implementations record the new model and request a rebind instead of updating the views at
   * once.
   */
  public abstract void setCommanModel(@Nullable CommanModel commanModel);

  @Nullable
  public CommanModel getCommanModel() {
    return mCommanModel;
  }

  public static ItemCommanProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemCommanProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommanProfileBinding>inflateInternal(inflater, R.layout.item_comman_profile, root, attachToRoot, component);
  }

  public static ItemCommanProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is not attached to any container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCommanProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommanProfileBinding>inflateInternal(inflater, R.layout.item_comman_profile, null, false, component);
  }

  public static ItemCommanProfileBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCommanProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_comman_profile instead of inflating a new
    // one.
    return (ItemCommanProfileBinding)bind(component, view, R.layout.item_comman_profile);
  }
}
