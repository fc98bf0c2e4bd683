/*
 * Fetches community names and submits feedback through Retrofit, publishing each outcome as a
 * Resource on LiveData. The constructor creates one LiveData per operation and gets the ServiceAPI
 * from ServiceGenerator. Each public call enqueues an asynchronous request and returns that same
 * LiveData at once, so repeated calls share one stream and observers see the latest result.
 * Responses become SUCCESS or ERROR resources through the SuccessCallback subclasses built in the
 * two private factory methods.
 */
package com.torvoza.dubaiassetmanagement.mvvm.repository.login;

import static com.torvoza.dubaiassetmanagement.mvvm.utils.Resource.Status.ERROR;
import static com.torvoza.dubaiassetmanagement.mvvm.utils.Resource.Status.SUCCESS;

import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.ExplorePropertiesResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.SuccessCallback;
import com.torvoza.dubaiassetmanagement.feedback.FeedBackRequest;
import com.torvoza.dubaiassetmanagement.mvvm.repository.network.ServiceAPI;
import com.torvoza.dubaiassetmanagement.mvvm.repository.network.ServiceGenerator;
import com.torvoza.dubaiassetmanagement.mvvm.utils.GsonUtil;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRegistraionFeedbackRepository implements ILoginRegistrationFeedback {

    private final ServiceAPI serviceAPI;

    private MutableLiveData<Resource<ExplorePropertiesResponse>> loginRegistrationLiveData;

    private MutableLiveData<Resource<Boolean>> feedbackLiveData;

    public LoginRegistraionFeedbackRepository() {
        loginRegistrationLiveData = new MutableLiveData<>();
        feedbackLiveData = new MutableLiveData<>();
        serviceAPI = ServiceGenerator.get().createService(ServiceAPI.class);
    }

    @Override
    public MutableLiveData<Resource<ExplorePropertiesResponse>> getCommunityNames() {
        serviceAPI.getExploreProperty()
                .enqueue(processOutput(loginRegistrationLiveData));
        // Returned before the request finishes; the value arrives later on the callback, and until
        // then observers still hold any previous result.
        return loginRegistrationLiveData;
    }

    @Override
    public MutableLiveData<Resource<Boolean>> getFeedbackResponse(FeedBackRequest request) {
        serviceAPI.saveFeedbackDetails(request).enqueue(processOutputFeedback(feedbackLiveData));
        return feedbackLiveData;
    }

    /**
     * Builds the callback for the community-name request. The parameter shadows the field of the
     * same name, and the caller passes that field in, so both refer to one instance.
     */
    private Callback<ExplorePropertiesResponse> processOutput(MutableLiveData<Resource<ExplorePropertiesResponse>> loginRegistrationLiveData){
        return new SuccessCallback<ExplorePropertiesResponse>() {
            @Override
            public void onFailure(Response response) {
                try {
                    // For an error response, the body text is parsed with GsonUtil into the data
                    // slot and also kept raw as the message. If reading it throws IOException,
                    // only a stack trace is printed and no value is posted.
                    String errorBody = response.errorBody().string();
                    loginRegistrationLiveData.setValue(new Resource<>(ERROR, GsonUtil.fromJson(errorBody, ExplorePropertiesResponse.class), errorBody));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(Response response) {
                loginRegistrationLiveData.setValue(new Resource<>(SUCCESS, response.body(), null));
            }

            @Override
            public void onFailure(Call<ExplorePropertiesResponse> call, Throwable t) {
                // Transport failures such as no connection carry neither data nor message; the
                // Throwable is attached through the public error field instead.
                Resource resource = new Resource<>(ERROR, null, null);
                resource.error = t;
                loginRegistrationLiveData.setValue(resource);
            }
        };
    }

    /**
     * Builds the callback for the feedback submission; on success it posts the Boolean body
     * returned by the server.
     */
    private Callback<Boolean> processOutputFeedback(MutableLiveData<Resource<Boolean>> liveData) {
        return new SuccessCallback<Boolean>() {
            @Override
            public void onFailure(Response response) {
                try {
                    String errorBody = response.errorBody().string();
                    feedbackLiveData.setValue(new Resource<>(ERROR, GsonUtil.fromJson(errorBody, ExplorePropertiesResponse.class), errorBody));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(Response response) {
                feedbackLiveData.setValue(new Resource<>(SUCCESS, response.body(), null));
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                Resource resource = new Resource<>(ERROR, null, null);
                resource.error = t;
                feedbackLiveData.setValue(resource);
            }
        };
    }
}
