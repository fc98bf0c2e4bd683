/*
 * Holds the state for the login feedback screen: a progress flag, the community names requested
 * once through the repository, and the LiveData from the latest feedback submission. Screens
 * observe getResults for the names, and the return of callSendLoginFeedback or getFeedbackResult
 * for the submission result.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.login;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.ExplorePropertiesResponse;
import com.torvoza.dubaiassetmanagement.feedback.FeedBackRequest;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRegistraionFeedbackRepository;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;
import com.torvoza.dubaiassetmanagement.mvvm.utils.live.SingleLiveEvent;

public class LoginRegistraionFeedbackVM extends ViewModel {

    private final LoginRegistraionFeedbackRepository repository;
    public final MutableLiveData<Boolean> isProgress = new MutableLiveData<>();
    private LiveData<Resource<ExplorePropertiesResponse>> results;
    private LiveData<Resource<ExplorePropertiesResponse>> user = new MutableLiveData<>();
    protected final SingleLiveEvent<Void> communityName = new SingleLiveEvent<>();
    public final ObservableField<String> errorStatus = new ObservableField<String>();
    public final ObservableBoolean errorStatusBoolean = new ObservableBoolean(false);
    private LiveData<Boolean> mutableLiveDataFeedback = new MutableLiveData<>();
    private LiveData<Resource<Boolean>> feedbackResult = new MutableLiveData<>();

    public LoginRegistraionFeedbackVM() {
        repository = new LoginRegistraionFeedbackRepository();
        init();
    }

    /**
     * results is null only on the first call, so each view model requests community names once.
     * The progress flag is raised before that request.
     */
    private void init() {
        if (results != null) {
            return;
        }
        isProgress.postValue(true);
        results = repository.getCommunityNames();
    }

    /**
     * Nothing in this class lowers the progress flag again, so the screen must reset it here when
     * a result arrives.
     */
    public void setProgress(boolean status) {
        isProgress.postValue(status);
    }

    public LiveData<Resource<Boolean>> callSendLoginFeedback(FeedBackRequest feedBackRequest) {
        // setValue must run on the main thread, unlike the postValue calls elsewhere in this
        // class.
        isProgress.setValue(true);
        // Each submission replaces feedbackResult with a new LiveData, so observers of an earlier
        // one do not see later results.
        feedbackResult = repository.getFeedbackResponse(feedBackRequest);
        return feedbackResult;
    }


    /**
     * Before the first submission this returns the empty placeholder created when the field is
     * initialised.
     */
    public LiveData<Resource<Boolean>> getFeedbackResult() {
        return feedbackResult;
    }

    public LiveData<Resource<ExplorePropertiesResponse>> getResults() {
        return results;
    }
}
