/*
 * Declares the binding contract for the item_rateourservice layout. It exposes the layout's text
 * views, the descAnswer EditText, two ConstraintLayouts and the rateNumbersLists RecyclerView. It
 * also declares three bindable variables: a SurveyQuestionsModel, a position and a
 * RateOurServiceVM. The setters are abstract and left to a subclass, and the getters return the
 * protected fields that subclass writes. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and bind passes the view to the superclass
 * helper with the same id and casts the result.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsModel;
import com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceVM;

public abstract class ItemRateourserviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText descAnswer;

  @NonNull
  public final TextView descQuest;

  @NonNull
  public final ConstraintLayout descView;

  @NonNull
  public final TextView extremeLikelyText;

  @NonNull
  public final ConstraintLayout llParentView;

  @NonNull
  public final TextView notLikelyText;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView rateNumbersLists;

  @Bindable
  protected SurveyQuestionsModel mModel;

  @Bindable
  protected int mPos;

  @Bindable
  protected RateOurServiceVM mViewModel;

  public ItemRateourserviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descAnswer, TextView descQuest, ConstraintLayout descView,
      TextView extremeLikelyText, ConstraintLayout llParentView, TextView notLikelyText,
      TextView question, RecyclerView rateNumbersLists) {
    // _localFieldCount is passed through to ViewDataBinding and sizes the observable slots the
    // subclass registers. The already-resolved views are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.descAnswer = descAnswer;
    this.descQuest = descQuest;
    this.descView = descView;
    this.extremeLikelyText = extremeLikelyText;
    this.llParentView = llParentView;
    this.notLikelyText = notLikelyText;
    this.question = question;
    this.rateNumbersLists = rateNumbersLists;
  }

  public abstract void setModel(@Nullable SurveyQuestionsModel model);

  @Nullable
  public SurveyQuestionsModel getModel() {
    return mModel;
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
  public static ItemRateourserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialised.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // This two-argument call with null resolves to the deprecated (inflater, component) overload,
    // giving an item with no parent and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemRateourserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // This delegates with a null component and keeps the caller's root and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemRateourserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rateourservice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRateourserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rateourservice, null, false, component);
  }

  public static ItemRateourserviceBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRateourserviceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) reaches here with a null component, and the cast assumes the view was inflated
    // from item_rateourservice.
    return (ItemRateourserviceBinding) bind(component, view, R.layout.item_rateourservice);
  }
}
