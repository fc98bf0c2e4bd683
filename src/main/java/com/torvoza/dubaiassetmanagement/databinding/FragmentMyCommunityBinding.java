/*
 * Declares the data-binding base type for the community layout. It holds final, typed references
 * to 13 views and leaves creating them to the androidx data-binding library. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_my_community. Both bind
 * overloads go through ViewDataBinding.bind, and the result is cast to this type.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public abstract class FragmentMyCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView download;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final TextView facilititesText;

  @NonNull
  public final RecyclerView gridview;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayout mapLl;

  @NonNull
  public final RadioButton mycommunity;

  @NonNull
  public final RadioButton mysurroundings;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView textviewMap;

  @NonNull
  public final TextView textviewSatellite;

  /**
   * Public so that subclasses can pass in the views they located. _localFieldCount tells the base
   * class how many observable fields to watch. The views are stored as passed, so whether they are
   * non-null depends on the subclass.
   */
  public FragmentMyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView download, LinearLayout downloadLl, TextView facilititesText,
      RecyclerView gridview, LinearLayoutCompat ll1, LinearLayoutCompat ll2, LinearLayout mapLl,
      RadioButton mycommunity, RadioButton mysurroundings, TextView preview, TextView textviewMap,
      TextView textviewSatellite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.download = download;
    this.downloadLl = downloadLl;
    this.facilititesText = facilititesText;
    this.gridview = gridview;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mapLl = mapLl;
    this.mycommunity = mycommunity;
    this.mysurroundings = mysurroundings;
    this.preview = preview;
    this.textviewMap = textviewMap;
    this.textviewSatellite = textviewSatellite;
  }

  @NonNull
  public static FragmentMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload whose second parameter is Object, passing null as the
    // component. Inflation therefore uses no parent and does not attach.
    return FragmentMyCommunityBinding.inflate(inflater, null);
  }

  @NonNull
  public static FragmentMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes null as the component to the four-argument overload, which does the inflation.
    return FragmentMyCommunityBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // builds the binding for it. The type argument fixes the returned type.
    return ViewDataBinding.<FragmentMyCommunityBinding>inflateInternal(inflater, R.layout.fragment_my_community, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCommunityBinding>inflateInternal(inflater, R.layout.fragment_my_community, null, false, component);
  }

  public static FragmentMyCommunityBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return FragmentMyCommunityBinding.bind(view, null);
  }

  @Deprecated
  public static FragmentMyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for this layout id and creates it over view. The
    // cast assumes that binding extends FragmentMyCommunityBinding.
    return (FragmentMyCommunityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_community);
  }
}
