/*
 * Declares the binding for the fragment_newlease_upload_doc_pager layout. It holds a ViewPager2, a
 * TabLayout named dots, two buttons inside the buttonView ConstraintLayout and the docMessage
 * TextView, plus the bindable currentDocModel and viewModel variables. Every static inflate and
 * bind method reaches ViewDataBinding with this layout's id, and the concrete subclass implements
 * both setters.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class FragmentNewleaseUploadDocPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonView;

  @NonNull
  public final TextView docMessage;

  @NonNull
  public final TabLayout dots;

  @NonNull
  public final Button pagerButton;

  @NonNull
  public final Button pagerButtonBack;

  @NonNull
  public final ViewPager2 viewPagerUploadDocs;

  /**
   * Nothing in this class tracks the ViewPager2's position, so this variable changes through
   * setCurrentDocModel rather than by following page swipes.
   */
  @Bindable
  protected NewLeaseUploadDocModel mCurrentDocModel;

  @Bindable
  protected NewLeaseStepperViewModel mViewModel;

  /**
   * pagerButton and pagerButtonBack are both Button, so they must be passed in this order.
   * Swapping them would not cause a compile error.
   */
  public FragmentNewleaseUploadDocPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonView, TextView docMessage, TabLayout dots,
      Button pagerButton, Button pagerButtonBack, ViewPager2 viewPagerUploadDocs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.docMessage = docMessage;
    this.dots = dots;
    this.pagerButton = pagerButton;
    this.pagerButtonBack = pagerButtonBack;
    this.viewPagerUploadDocs = viewPagerUploadDocs;
  }

  /**
   * Implemented by the subclass, which writes mCurrentDocModel. A null model is accepted.
   */
  public abstract void setCurrentDocModel(@Nullable NewLeaseUploadDocModel currentDocModel);

  @Nullable
  public NewLeaseUploadDocModel getCurrentDocModel() {
    return mCurrentDocModel;
  }

  public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

  @Nullable
  public NewLeaseStepperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewleaseUploadDocPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a new view tree on every call, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewleaseUploadDocPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseUploadDocPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewleaseUploadDocPagerBinding>inflateInternal(inflater, R.layout.fragment_newlease_upload_doc_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseUploadDocPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentNewleaseUploadDocPagerBinding>inflateInternal(inflater, R.layout.fragment_newlease_upload_doc_pager, null, false, component);
  }

  public static FragmentNewleaseUploadDocPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewleaseUploadDocPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating it again.
    return (FragmentNewleaseUploadDocPagerBinding)bind(component, view, R.layout.fragment_newlease_upload_doc_pager);
  }
}
