/*
 * Backs the service-request feedback survey: it formats the request's dates and status for
 * display, loads the survey questions, tracks single-choice answers and submits them.
 * setServiceRequest has to run first, because loading and sending both read the request's type and
 * the outgoing request carries the case number and tenant code it sets. onOptionSelect mutates the
 * question models held in mutableSurveyQuestionsLiveData and recomputes canSubmit, and onSubmit
 * reads the same models back to build the payload. Both network calls show a progress dialog and
 * pass failures to checkError through the static entry points.
 */
package com.torvoza.dubaiassetmanagement.feedback.service_request;


import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.feedback.model.FBAnswerIds;
import com.torvoza.dubaiassetmanagement.feedback.model.FBAnswers;
import com.torvoza.dubaiassetmanagement.feedback.model.FBCustomData;
import com.torvoza.dubaiassetmanagement.feedback.model.FBResponse;
import com.torvoza.dubaiassetmanagement.feedback.model.SRFeedBackRequest;
import com.torvoza.dubaiassetmanagement.feedback.model.SRFeedBackResponse;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsModel;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsOptionsModel;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RateOurServiceVM extends BaseViewModel<RateOurServiceNavigator> {
    public ServiceRequest serviceRequest;
    /**
     * Display strings start empty and keep that value when their date fails to parse.
     */
    public String prefferdTime = "";
    public String dateTime = "";
    public String status = "";
    /**
     * Set only for a Canceled status; Closed leaves it false.
     */
    public boolean isRedColorStatus = false;

    /**
     * Recomputed after every option choice through isSubmitEnable.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean(false);

    private MutableLiveData<ObservableArrayList<SurveyQuestionsModel>> mutableSurveyQuestionsLiveData = new MutableLiveData<>();

    /**
     * Filled in over several calls: setServiceRequest sets its custom data and onSubmit sets its
     * response before it is sent.
     */
    private SRFeedBackRequest rosFeedBackRequest = new SRFeedBackRequest();
    private MutableLiveData<Boolean> childQuestionVisible = new MutableLiveData<>();

    /**
     * Turns text starting with yyyy-MM-dd into dd-MMM-yyyy with an English month abbreviation.
     * Parsing stops at the end of the date, so trailing time text is ignored. Text that does not
     * parse yields an empty string.
     */
    @SuppressLint("SimpleDateFormat")
    private static String getMonth(String dateStr) {
        String monthName = "";
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            Date date = format.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            monthName = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(cal.getTime());
        } catch (ParseException e) {
        }
        return monthName;
    }

    /**
     * True only when the list is non-null, non-empty and every question's selected position is
     * above -1. For positions 0, 2, -1 the flag goes true, true, then false and the loop stops.
     */
    private boolean isSubmitEnable() {
        ObservableArrayList<SurveyQuestionsModel> value = getMutableSurveyQuestionsLiveData().getValue();
        boolean isAllSelected = false;
        if (value != null) {
            for (SurveyQuestionsModel item : value) {
                if (item.getSelectedOptionPosition() > -1) {
                    isAllSelected = true;
                } else {
                    isAllSelected = false;
                    break;
                }
            }
        }
        return isAllSelected;
    }

    private void sendSurveyFeedBackQuestions() {
        // The dialog is hidden in the success callback below, and failures go to DispatchCallback
        // code 0, which reaches checkFeedbackSendError.
        dialogMessage.setValue("Please Wait...");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().sendSurveyFeedBackQuestions(serviceRequest.getServiceRequestType(), rosFeedBackRequest, new io.reactivex.functions.Consumer<SRFeedBackResponse>() {
            @Override
            public void accept(SRFeedBackResponse response) {
                // The success popup appears only when the server returns non-empty feedback text,
                // but the dialog is hidden either way.
                if (!TextUtils.isEmpty(response.getSRFeedback()))
                    mNavigator.successFeedBackPopUp(response.getSRFeedback());
                dialogVisibility.setValue(false);
            }
        }, new DispatchCallback(this, 0)));
    }

    public MutableLiveData<Boolean> getChildQuestionVisible() {
        return childQuestionVisible;
    }

    public MutableLiveData<ObservableArrayList<SurveyQuestionsModel>> getMutableSurveyQuestionsLiveData() {
        return mutableSurveyQuestionsLiveData;
    }

    public void getSurveyFeedBackQuestions() {
        dialogMessage.setValue("Please Wait...");
        dialogVisibility.setValue(true);
        // Clears the list before the request so observers show nothing while loading. An empty
        // reply leaves it empty and reports an error instead.
        mutableSurveyQuestionsLiveData.setValue(new ObservableArrayList<>());
        compositeDisposable.add(DataRepository.getInstance().
                getSurveyFeedBackQuestions(serviceRequest.getServiceRequestType(), new io.reactivex.functions.Consumer<ObservableArrayList<SurveyQuestionsModel>>() {
                    @Override
                    public void accept(ObservableArrayList<SurveyQuestionsModel> models) {
                        if (models.size() > 0)
                            mutableSurveyQuestionsLiveData.setValue(models);
                        else
                            mNavigator.onError("No SR FeedBack found");
                        dialogVisibility.setValue(false);
                    }
                }, throwable -> checkSurveyQuestionsError(this, throwable)));
    }

    /**
     * Single choice: only the option at pos ends up selected and all others are cleared, so pos 1
     * of three options gives false, true, false. pos must be a valid index or get(pos) throws.
     */
    public void onOptionSelect(SurveyQuestionsModel questionsModel, int pos) {
        for (int i = 0; i < questionsModel.getOptions().size(); i++) {
            questionsModel.getOptions().get(i).setSelected(i == pos);
        }
        SurveyQuestionsOptionsModel model = questionsModel.getOptions().get(pos);
        questionsModel.setSelectedOptionPosition(pos);

        // The chosen option's child question replaces any earlier one and becomes null when the
        // option has none, which also signals that no child question is visible.
        questionsModel.setChildQuestion(model.getChildQuestions());
        childQuestionVisible.setValue(questionsModel.getChildQuestion() != null);
        canSubmit.set(isSubmitEnable());
    }

    /**
     * Each answered question adds one answer entry with its chosen option's id and value, and
     * unanswered questions are skipped. A child question adds a second entry when its text is
     * filled in. An empty one stops the loop, shows a toast and blocks sending.
     */
    public void onSubmit() {
        ObservableArrayList<SurveyQuestionsModel> value = getMutableSurveyQuestionsLiveData().getValue();
        boolean isValidate = true;
        FBResponse response = new FBResponse();
        ArrayList<FBAnswers> fbAnswers = new ArrayList<>();
        if (value != null) {
            for (SurveyQuestionsModel item : value) {
                if (item.getSelectedOptionPosition() > -1) {
                    FBAnswers f = new FBAnswers();
                    f.setqId(item.getQuestionId());
                    SurveyQuestionsOptionsModel option = item.getOptions().get(item.getSelectedOptionPosition());
                    ArrayList<FBAnswerIds> selectedOptionsArrayList = new ArrayList<>();
                    FBAnswerIds ids = new FBAnswerIds();
                    if (option != null) {
                        ids.setOptId(option.getOptionId());
                        ids.setValue(option.getOptionValue());
                        selectedOptionsArrayList.add(ids);
                        f.setAns(selectedOptionsArrayList);
                        fbAnswers.add(f);
                    }
                } else {
                    continue;
                }
                // Reached only for answered questions, since the else branch above moves to the
                // next item.
                if (item.getChildQuestion() != null) {
                    if (!TextUtils.isEmpty(item.getChildQuestion().getChildAnswer())) {
                        FBAnswers childAns = new FBAnswers();
                        FBAnswerIds cidOption = new FBAnswerIds();
                        ArrayList<FBAnswerIds> cAnswersArrayList = new ArrayList<>();

                        childAns.setqId(item.getChildQuestion().getChildQuestionId());
                        cidOption.setOptId(item.getChildQuestion().getChildQuestionOptionId());
                        cidOption.setValue(item.getChildQuestion().getChildAnswer());
                        cAnswersArrayList.add(cidOption);
                        childAns.setAns(cAnswersArrayList);
                        fbAnswers.add(childAns);
                    } else {
                        isValidate = false;
                        mNavigator.toastMessage("Please Enter Description");
                        break;
                    }
                }
            }

            response.setAnswers(fbAnswers);
            rosFeedBackRequest.setResponse(response);
            // Logs the request JSON before the validity check, so a blocked submit is logged too.
            Utility.Log("rosFeedBackRequest", new Gson().toJson(rosFeedBackRequest));
            if (isValidate)
                sendSurveyFeedBackQuestions();
        }
    }

    /**
     * Stores the request and derives the display strings, with each date step in its own try so
     * one bad date does not stop the rest. A date becomes dd MMM yyyy: take the first ten
     * characters, format them through getMonth, then replace the dashes with spaces.
     */
    public void setServiceRequest(ServiceRequest serviceRequest) {
        this.serviceRequest = serviceRequest;

        try {
            String DateTime = getMonth(serviceRequest.getCallDate().substring(0, 10));
            String dateNew = DateTime.replaceAll("-", " ");
            dateTime = dateNew;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (serviceRequest.getCompletionDate() != null) {
                String preferdDatetime = getMonth(serviceRequest.getCompletionDate().substring(0, 10));
                prefferdTime = preferdDatetime.replaceAll("-", " ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Canceled and Closed both rebuild prefferdTime from the full completion date and cut
        // getMonth's 11-character result. Any failure, such as an empty result making substring
        // throw, is caught and keeps the value set above.
        if (serviceRequest.getStatus().equalsIgnoreCase("Canceled")) {
            status = "Canceled On";
            isRedColorStatus = true;
            try {
                prefferdTime = getMonth(serviceRequest.getCompletionDate()).substring(0,
                        11).replaceAll("-", " ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (serviceRequest.getStatus().equalsIgnoreCase("Closed")) {
            status = "Closed On";
            try {
                prefferdTime = getMonth(serviceRequest.getCompletionDate()).substring(0,
                        11).replaceAll("-", " ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Ties the feedback to the work-order code and to the tenant code stored in preferences.
        FBCustomData data = new FBCustomData();
        data.setCaseNo(serviceRequest.getWOCode());
        data.settCode(ApplicationPreferences.getInstance().getTenantCode());
        rosFeedBackRequest.setCustomData(data);
    }

    // Error entry points used by the shared callback classes.
    public static void checkSurveyQuestionsError(RateOurServiceVM vm, Throwable throwable) {
        vm.onSurveyQuestionsError(throwable);
    }

    /**
     * Reached from DispatchCallback code 0 when sending feedback fails.
     */
    public static void checkFeedbackSendError(RateOurServiceVM vm, Throwable throwable) {
        vm.onFeedbackSendError(throwable);
    }

    /**
     * Reached through the error lambda in getSurveyFeedBackQuestions.
     */
    private void onSurveyQuestionsError(Throwable throwable) {
        checkError(throwable);
    }

    private void onFeedbackSendError(Throwable throwable) {
        checkError(throwable);
    }
}
