/*
 * Declares the binding contract for the item_rate_numbers layout: the rate TextView plus four
 * bindable variables, an option model, its parent question model, a position and a
 * RateOurServiceVM. The setters are abstract and implemented by ItemRateNumbersBindingImpl, which
 * tracks changes and rebinds, while the getters just return the protected fields it writes. All
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id. bind delegates to
 * the superclass helper with the same id, so both routes yield the binding for that layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsModel;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsOptionsModel;
import com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceVM;

public abstract class ItemRateNumbersBinding extends ViewDataBinding {
  @NonNull
  public final TextView rate;

  @Bindable
  protected SurveyQuestionsOptionsModel mModel;

  @Bindable
  protected SurveyQuestionsModel mParentModel;

  @Bindable
  protected int mPos;

  @Bindable
  protected RateOurServiceVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   * ItemRateNumbersBindingImpl passes 2, one slot each for the option model and the parent model.
   * rate is the view that subclass takes from its mapped bindings.
   */
  public ItemRateNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rate = rate;
  }

  public abstract void setModel(@Nullable SurveyQuestionsOptionsModel model);

  @Nullable
  public SurveyQuestionsOptionsModel getModel() {
    return mModel;
  }

  public abstract void setParentModel(@Nullable SurveyQuestionsModel parentModel);

  @Nullable
  public SurveyQuestionsModel getParentModel() {
    return mParentModel;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable RateOurServiceVM viewModel);

  @Nullable
  public RateOurServiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRateNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With two arguments and a null, this call resolves to the deprecated (inflater, component)
    // overload. The item is therefore inflated with no parent and a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemRateNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemRateNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rate_numbers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRateNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rate_numbers, null, false, component);
  }

  public static ItemRateNumbersBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRateNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) reaches here with a null component, and the cast assumes the view was inflated
    // from item_rate_numbers.
    return (ItemRateNumbersBinding) bind(component, view, R.layout.item_rate_numbers);
  }
}
