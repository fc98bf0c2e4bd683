/*
 * Declares the move-in data operations as asynchronous calls. Every method is void, takes an
 * AsyncExecutor and reports its result through ResponseListener callbacks instead of returning it.
 * scheduleAppointment, emailHomeDocs and downloadHomeDocs also take an onError callback that
 * receives an int code and a message. The other five methods take only a success callback. Request
 * bodies are org.json JSONObject values or plain Strings. Results arrive as typed objects or as a
 * raw OkHttp Response.
 */
package com.torvoza.dubaiassetmanagement.movein.data.repo;

import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.movein.data.response.GetUtilRegisterResponse;
import com.torvoza.dubaiassetmanagement.movein.data.response.HomeDownloadDocResponse;
import com.torvoza.dubaiassetmanagement.movein.data.response.StepperInfo;
import com.torvoza.dubaiassetmanagement.movein.data.response.UpdateStepperResponse;
import com.torvoza.dubaiassetmanagement.movein.data.response.UtilRegisterResponse;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONObject;

public interface IMoveInRepo {
    // Method to get Stepper Info
    void getStepperInfo(AsyncExecutor executor, ResponseListener.onSuccessResponse<StepperInfo> responseCallback);

    // Method to get Utilities Info
    void getUtilityInfo(AsyncExecutor executor, ResponseListener.onSuccessResponse<ArrayList<UtilityResponse>> responseCallback);

    // Method to schedule appointment
    void scheduleAppointment(JSONObject jsonObjectRequest, AsyncExecutor executor,
                             ResponseListener.onSuccessResponse<Response> responseCallback,
                             ResponseListener.onError errorCallback);

    // Method to update stepper info
    void updateStepperInfo(String appointmentId, AsyncExecutor executor,
                           ResponseListener.onSuccessResponse<UpdateStepperResponse> responseCallback);

    // Method to get Utility Registration Info
    void getUtilRegistrationInfo(AsyncExecutor executor,
                                 ResponseListener.onSuccessResponse<GetUtilRegisterResponse> responseCallback);

    // Method to update Utility Registration Info
    void updateUtilRegistrationInfo(JSONObject requestObject, AsyncExecutor executor,
                                    ResponseListener.onSuccessResponse<UtilRegisterResponse> responseCallback);

    /**
     * Success is signalled with the raw OkHttp Response rather than a parsed object, and failures
     * go to errorResponse.
     */
    void emailHomeDocs(String email, AsyncExecutor executor,
                       ResponseListener.onSuccess onSuccess, ResponseListener.onError errorResponse);

    void downloadHomeDocs(String email, AsyncExecutor executor,
                          ResponseListener.onSuccessResponse<HomeDownloadDocResponse> onSuccess,
                          ResponseListener.onError errorResponse);
}
