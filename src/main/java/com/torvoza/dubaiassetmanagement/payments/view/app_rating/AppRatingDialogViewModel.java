/*
 * Holds the rating dialog's state and turns button clicks into navigator calls and submit
 * requests. The state is the chosen star count, which of three screens is shown, the suggestion
 * text and the reason list. Main submit sends low ratings to the reason screen and high ratings to
 * the store screen. The store path and the reason path each build a SubmitAppRatingRequestModel,
 * pass it to DataRepository and then close the dialog through the navigator.
 */
package com.torvoza.dubaiassetmanagement.payments.view.app_rating;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.model.AppRatingReasonModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.NegativeFeedbackModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.SubmitAppRatingRequestModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class AppRatingDialogViewModel extends BaseViewModel<AppRatingDialogNavigator> {

    /**
     * These three values are the states screenStatus can take; the screen starts at main (0).
     */
    public int main = 0;
    public int reason = 1;
    public int appStore = 2;
    /**
     * Stays 0 until a star is tapped, and 0 counts as a low rating in onMainSubmitClick.
     */
    public int selectedRating;
    private String feedbackRatingId;
    public ObservableInt screenStatus = new ObservableInt(main);
    public ObservableField<String> suggestion = new ObservableField<>();
    private MutableLiveData<ArrayList<AppRatingReasonModel>> reasonList = new MutableLiveData<>();

    public MutableLiveData<ArrayList<AppRatingReasonModel>> getReasonList() {
        return reasonList;
    }

    public void onCancelClick(){
        mNavigator.onCancel();
    }

    public void onMainSubmitClick(){
        // Ratings 0 to 3 go to the reason screen (1) and 4 or 5 to the store screen (2). For
        // example, 3 stars sets 1 and 4 stars sets 2.
        if (selectedRating < 4){
            screenStatus.set(reason);
        }else {
            screenStatus.set(appStore);
        }
    }

    /**
     * Sends the rating with an empty suggestion and no negative reasons, then opens the store and
     * finishes the dialog. Navigation does not wait for the submit result, and both result
     * callbacks do nothing.
     */
    public void onPlayStoreSubmitClick(){
        SubmitAppRatingRequestModel submitAppRatingRequestModel = new SubmitAppRatingRequestModel();
        submitAppRatingRequestModel.setRating(String.valueOf(selectedRating));
        submitAppRatingRequestModel.setFeedbackId(feedbackRatingId);
        submitAppRatingRequestModel.setFeedbackSuggestion("");
        submitAppRatingRequestModel.setNegativeFeedback(new ArrayList<>());

        DataRepository.getInstance().submitAppRating(submitAppRatingRequestModel, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        // The store activity is started before finish, so the store opens as the dialog closes.
        mNavigator.onMoveToPlayStore();
        mNavigator.onCancel();
    }

    public void onRatingClick(int index){
        selectedRating = index;
        mNavigator.onRatingClick(index);
    }

    public void onReasonSelect(AppRatingReasonModel model){
        // Flips the flag on the shared model object itself, so the list held by reasonList
        // reflects the choice at submit time.
        model.setCheck(!model.isCheck());
    }

    /**
     * Builds one NegativeFeedbackModel per checked reason id. For example, with three reasons
     * where the second and third are checked, the request carries two entries. A null or
     * all-unchecked list yields none, no request is sent and an error message is shown while the
     * dialog stays open.
     */
    public void onReasonSubmitClick(){
        ArrayList<NegativeFeedbackModel> negativeReason = new ArrayList<>();
        ArrayList<AppRatingReasonModel> mPassedReasonList = getReasonList().getValue();
        if (mPassedReasonList != null) {
            for (AppRatingReasonModel appRatingReasonModel : mPassedReasonList){
                if (appRatingReasonModel.isCheck()){
                    negativeReason.add(new NegativeFeedbackModel(appRatingReasonModel.getId()));
                }
            }
        }

        if (negativeReason.size() > 0){
            SubmitAppRatingRequestModel submitAppRatingRequestModel = new SubmitAppRatingRequestModel();
            submitAppRatingRequestModel.setRating(String.valueOf(selectedRating));
            submitAppRatingRequestModel.setFeedbackId(feedbackRatingId);
            // suggestion holds null until the bound field sets text, so the request may carry null
            // here.
            submitAppRatingRequestModel.setFeedbackSuggestion(suggestion.get());
            submitAppRatingRequestModel.setNegativeFeedback(negativeReason);

            DataRepository.getInstance().submitAppRating(submitAppRatingRequestModel, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });
            mNavigator.onCancel();
        }else {
            mNavigator.onError("Please select reason");
        }
    }

    public void setFeedbackRatingId(String feedbackRatingId) {
        this.feedbackRatingId = feedbackRatingId;
    }
}
