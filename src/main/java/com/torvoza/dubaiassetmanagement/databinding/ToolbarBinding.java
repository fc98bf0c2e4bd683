/*
 * Declares the data binding class for the toolbar layout, exposing its AppCompatTextView title and
 * its Toolbar as fields. Unlike the plain view holders, it extends ViewDataBinding, and instances
 * come from the data binding runtime. Each inflate and bind method passes R.layout.toolbar to
 * ViewDataBinding, which creates the concrete subclass through the registered mapper. The
 * overloads without a component argument first fetch the default binding component and then
 * delegate to the deprecated overloads, passing null as the component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

/**
 * Abstract because the runtime instantiates a generated subclass; callers only see this type.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  @NonNull
  public final Toolbar viewToolbar;

  /**
   * Passes _localFieldCount to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtToolbarTitle, Toolbar viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Makes sure the data binding mapper is loaded.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Makes sure the data binding mapper is loaded.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With two arguments, the null selects the inflate(LayoutInflater, Object) overload, so this
    // inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View view) {
    // Makes sure the data binding mapper is loaded.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.toolbar and returns the binding that the mapper creates
    // for it; the cast relies on that mapper producing a ToolbarBinding for this layout.
    return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the layout id, so the view is checked
    // against R.layout.toolbar before the binding is created.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
