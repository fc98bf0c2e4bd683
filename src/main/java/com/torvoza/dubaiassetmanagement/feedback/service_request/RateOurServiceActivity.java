/*
 * Shows a survey as a list of questions, each question row holding its own nested list of options.
 * onBinding reads a ServiceRequest from the intent extra "ros" and gives it to RateOurServiceVM.
 * It then builds the question adapter, subscribes it to the view model's question LiveData and
 * asks the view model to load the questions. The activity also watches the view model's
 * child-question visibility LiveData to scroll to the last question. It serves as its own
 * navigator, supplying the success dialog and toast callbacks.
 */
package com.torvoza.dubaiassetmanagement.feedback.service_request;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ActivityRateourserviceBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemRateNumbersBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemRateourserviceBinding;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsModel;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsOptionsModel;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import org.greenrobot.eventbus.EventBus;

public class RateOurServiceActivity extends BaseActivity<ActivityRateourserviceBinding, RateOurServiceVM> implements RateOurServiceNavigator {
/**
 * Kept as a field so scrollToLast can read the current item count; it stays null until
 * bindSurveyQuestionsList assigns it.
 */
private GenericAdapter<SurveyQuestionsModel, ItemRateourserviceBinding> questionAdapter = null;

/**
 * Builds a fresh options adapter every time a question row is bound, so a recycled row takes the
 * new question's options. The adapter is filled directly from getOptions() rather than through
 * LiveData.
 */
private void bindSurveyOptionsList(ItemRateourserviceBinding questionBinding, final SurveyQuestionsModel parentModel) {
  GenericAdapter genericAdapter = new GenericAdapter<SurveyQuestionsOptionsModel, ItemRateNumbersBinding>(this.mContext) {
      public int getLayoutId() {
        return R.layout.item_rate_numbers;
      }

      // Each option row receives the option, its parent question, its index in the options list
      // and the activity's view model. The row's layout can therefore reach both the question and
      // the view model without going through the activity.
      public void onBindView(ItemRateNumbersBinding optionBinding, SurveyQuestionsOptionsModel option, int pos) {
        optionBinding.setModel(option);
        optionBinding.setParentModel(parentModel);
        optionBinding.setPos(pos);
        optionBinding.setViewModel(RateOurServiceActivity.this.mViewModel);
      }
    };
  genericAdapter.updateData(parentModel.getOptions());
  questionBinding.rateNumbersLists.setAdapter(genericAdapter);
  questionBinding.rateNumbersLists.setNestedScrollingEnabled(true);
  questionBinding.rateNumbersLists.setHasFixedSize(true);
}

private void bindSurveyQuestionsList() {
  GenericAdapter<SurveyQuestionsModel, ItemRateourserviceBinding> genericAdapter = new GenericAdapter<SurveyQuestionsModel, ItemRateourserviceBinding>(this.mContext) {
      public int getLayoutId() {
        return R.layout.item_rateourservice;
      }

      public void onBindView(ItemRateourserviceBinding questionBinding, SurveyQuestionsModel question, int pos) {
        questionBinding.setModel(question);
        questionBinding.setPos(pos);
        RateOurServiceActivity.this.bindSurveyOptionsList(questionBinding, question);
      }
    };
  this.questionAdapter = genericAdapter;
  this.mBinding.questionList.setAdapter(genericAdapter);
  // Each list posted to the question LiveData replaces the adapter's data. The observer is bound
  // to this activity's lifecycle, so updates arrive only while it is started, and it is removed on
  // destroy.
  this.mViewModel.getMutableSurveyQuestionsLiveData().observe(this, this.questionAdapter::updateData);
  this.mViewModel.getSurveyFeedBackQuestions();
}

/**
 * Static helper that forwards to the private scrollToLast for code holding the activity.
 */
static void scrollToLastQuestion(RateOurServiceActivity activity, Boolean visible) { activity.scrollToLast(visible); }

/**
 * Only a true value scrolls: with five questions it goes to position 4. Nothing happens while the
 * layout manager or adapter is null.
 */
private void scrollToLast(Boolean visible) {
  if (visible.booleanValue()) {
    LinearLayoutManager linearLayoutManager = (LinearLayoutManager)this.mBinding.questionList.getLayoutManager();
    if (linearLayoutManager != null) {
      GenericAdapter<SurveyQuestionsModel, ItemRateourserviceBinding> genericAdapter = this.questionAdapter;
      if (genericAdapter != null)
        linearLayoutManager.scrollToPosition(genericAdapter.getItemCount() - 1); 
    } 
  } 
}

public int getLayoutID() {
  return R.layout.activity_rateourservice;
}

public BaseNavigator getNavigatorReference() {
  return this;
}

public String getScreenName() {
  return null;
}

public Class getViewModel() {
  return RateOurServiceVM.class;
}

public void onBinding() {
  ServiceRequest serviceRequest;
  setToolbar(this.mBinding.toolbar, true, getString(2131952686).toUpperCase());
  Intent intent = getIntent();
  // If the intent or the "ros" extra is missing, the view model gets no service request and the
  // screen binding gets no view model. The question list is still built.
  if (intent != null && (serviceRequest = intent.getParcelableExtra("ros")) != null) {
    this.mViewModel.setServiceRequest(serviceRequest);
    this.mBinding.setViewModel(this.mViewModel);
  } 
  bindSurveyQuestionsList();
  this.mViewModel.getChildQuestionVisible().observe(this, this::scrollToLast);
}

public void onError(String message) {
  Utils.getInstance().showErrorMsg(this.mContext, message);
}

public void onNoInternetConnection() {
  Utils.getInstance().showNoInternetMsg(this.mContext);
}

/**
 * Shows a full-width, content-height dialog with a transparent background. The later
 * setCanceledOnTouchOutside(false) is the one in effect, so outside touches do not close it.
 */
public void successFeedBackPopUp(String message) {
  Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);
  if (dialog.getWindow() != null)
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
  dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
  dialog.setContentView(R.layout.dialog_feedback_submitted);
  dialog.setCanceledOnTouchOutside(true);
  ((TextView)dialog.findViewById(R.id.tv_message)).setText("Feedback Submitted Successfully! Thank you for your feedback");
  ((TextView)dialog.findViewById(R.id.ok)).setOnClickListener(view -> {
    // tell the previous screen to refresh, then close this one
    EventBus.getDefault().post(new RateOurServiceEvent(true));
    finish();
    dialog.dismiss();
    dialog.cancel();
  });
  dialog.setCanceledOnTouchOutside(false);
  dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  dialog.show();
}

public void toastMessage(String message) {
  Utility.displayToast(this.mContext, message);
}
}
