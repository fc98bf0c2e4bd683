/*
 * Declares the asynchronous service-request operations for the create-request flow. Each one takes
 * its input, an AsyncExecutor that runs the call, and listeners that receive the outcome instead
 * of a return value.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories;

import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.IRequestModel;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.UploadImageData;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;

import okhttp3.Response;

public interface IServiceRequestRepo {

    void getAllCategories(String categoryType, AsyncExecutor async, ResponseListener listener);

    void getSubCategories(String categoryId, AsyncExecutor async, ResponseListener listener);

    /**
     * Only this method and uploadImage also take an ErrorListener, so their failed responses can
     * be reported back to the caller.
     */
    void getAvailableSchedules(String templateCode, AsyncExecutor async, ResponseListener success, ErrorListener failure);

    void uploadImage(UploadImageData imageData, AsyncExecutor async, ResponseListener success, ErrorListener failure);

    void scheduleServiceRequest(IRequestModel requestModel, AsyncExecutor async, ResponseListener listener);

    void reScheduleServiceRequest(ServiceRequest serviceRequest, String date, String slot, AsyncExecutor async, ResponseListener listener);

    void deleteImage(String attachId, AsyncExecutor async, ResponseListener listener);

    interface ResponseListener {
        /**
         * Receives the raw OkHttp Response, and the listener does the parsing of its body.
         */
        void onGetResponse(Response response);
    }

    interface ErrorListener {
        /**
         * Receives the HTTP status code and the status message of a response that was not
         * successful.
         */
        void onError(int code, String errorText);
    }
}
