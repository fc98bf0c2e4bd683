/*
 * Holds typed references to the views of the activity_rateourservice layout, including the binding
 * of the included toolbar, and the RateOurServiceVM variable the layout binds to. The static
 * inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.activity_rateourservice, and since this class is abstract, the object they return is a
 * subclass that supplies setViewModel.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceVM;

public abstract class ActivityRateourserviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final TextView requestTitle;

  @NonNull
  public final LinearLayout requestView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The binding of the included toolbar layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPreferredDateandtime;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubCategory;

  @Bindable
  protected RateOurServiceVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  public ActivityRateourserviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, RecyclerView questionList, TextView requestTitle,
      LinearLayout requestView, NestedScrollView scrollView, ToolbarBinding toolbar,
      TextView tvCategory, TextView tvDate, TextView tvId, TextView tvPreferredDateandtime,
      TextView tvRequestStatus, TextView tvStatus, TextView tvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.questionList = questionList;
    this.requestTitle = requestTitle;
    this.requestView = requestView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvPreferredDateandtime = tvPreferredDateandtime;
    this.tvRequestStatus = tvRequestStatus;
    this.tvStatus = tvStatus;
    this.tvSubCategory = tvSubCategory;
  }

  public abstract void setViewModel(@Nullable RateOurServiceVM viewModel);

  @Nullable
  public RateOurServiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRateourserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityRateourserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRateourserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateourserviceBinding>inflateInternal(inflater, R.layout.activity_rateourservice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRateourserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's root parameters are not resolved against a container, and the
    // view is left unattached.
    return ViewDataBinding.<ActivityRateourserviceBinding>inflateInternal(inflater, R.layout.activity_rateourservice, null, false, component);
  }

  public static ActivityRateourserviceBinding bind(@NonNull View view) {
    // Passes no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRateourserviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_rateourservice.
    return (ActivityRateourserviceBinding)bind(component, view, R.layout.activity_rateourservice);
  }
}
