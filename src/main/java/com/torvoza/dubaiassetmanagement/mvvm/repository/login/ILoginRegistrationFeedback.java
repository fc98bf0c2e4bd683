/*
 * Contract for the repository that loads community names and submits feedback. Each call returns
 * LiveData that later receives a Resource with the request's outcome.
 */
package com.torvoza.dubaiassetmanagement.mvvm.repository.login;

import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.ExplorePropertiesResponse;
import com.torvoza.dubaiassetmanagement.feedback.FeedBackRequest;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;

public interface ILoginRegistrationFeedback {

    MutableLiveData<Resource<ExplorePropertiesResponse>> getCommunityNames();
    MutableLiveData<Resource<Boolean>> getFeedbackResponse(FeedBackRequest request);

}
