/*
 * Performs the move-in network calls. Each method hands AsyncExecutor.listen an anonymous listener
 * that builds the URL from IConstant.BASE_URL and, for most calls, the tenant code read from
 * preferences at request time. Calls that send data rebuild the request in interceptRequest as a
 * JSON POST, and the rest return null there. Successful bodies are parsed with Gson into a
 * response class and passed to the success callback, which receives null when the body is missing
 * or unreadable. Only methods taking an onError callback report failures, and the others make no
 * callback for a non-2xx response.
 */
package com.torvoza.dubaiassetmanagement.movein.data;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.movein.data.repo.IMoveInRepo;
import com.torvoza.dubaiassetmanagement.movein.data.repo.ResponseListener;
import com.torvoza.dubaiassetmanagement.movein.data.response.GetUtilRegisterResponse;
import com.torvoza.dubaiassetmanagement.movein.data.response.HomeDownloadDocResponse;
import com.torvoza.dubaiassetmanagement.movein.data.response.StepperInfo;
import com.torvoza.dubaiassetmanagement.movein.data.response.UpdateStepperResponse;
import com.torvoza.dubaiassetmanagement.movein.data.response.UtilRegisterResponse;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MoveInRepo implements IMoveInRepo {

    /**
     * Both fields are passed to every listen call, and preferences also supplies the tenant code
     * used in URLs and bodies.
     */
    private Activity activity;
    private ApplicationPreferences preferences;

    public MoveInRepo(@NonNull Activity activity, @NonNull ApplicationPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    /**
     * Fetches a document of the given type for the current tenant. It delivers the parsed
     * HomeDownloadDocResponse, or the HTTP code and reason phrase on failure.
     */
    @Override
    public void downloadHomeDocs(@NonNull String docType, @NonNull AsyncExecutor executor, @NonNull ResponseListener.onSuccessResponse<HomeDownloadDocResponse> onSuccessResponse, @NonNull ResponseListener.onError onError) {
        executor.listen(activity, preferences, false, "Downloading...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                // For tenant code T1 and docType ABC, the path ends in
                // MoveIn/GetMoveInDocument/T1/ABC, with docType appended as given.
                return IConstant.BASE_URL + "MoveIn/GetMoveInDocument/" + preferences.getTenantCode() + "/" + docType;
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                return null;
            }

            @Override
            public Request interceptRequest(Request request) {
                return null;
            }

            @Override
            public void onResponse(Response response) {
                // isSuccessful is true only for codes 200 to 299.
                if (response.isSuccessful()) {
                    HomeDownloadDocResponse responseObject = null;
                    try {
                        ResponseBody responseBody = response.body();
                        // string() reads the whole body into memory and consumes it, so the body
                        // cannot be read a second time.
                        String jsonBody = responseBody == null ? null : responseBody.string();
                        if (jsonBody != null) {
                            responseObject = new Gson().fromJson(jsonBody, HomeDownloadDocResponse.class);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Reached even when the body was absent or reading it threw, so the callback
                    // must accept null.
                    onSuccessResponse.onGetResponse(responseObject);
                } else {
                    // response.message() is the HTTP reason phrase, not text from the body.
                    onError.onGetError(response.code(), response.message());
                }
            }
        });
    }

    /**
     * Asks the server to email the tenant's document of the given type. The success callback gets
     * the raw Response with its body unread.
     */
    @Override
    public void emailHomeDocs(@NonNull String docType, @NonNull AsyncExecutor executor, @NonNull ResponseListener.onSuccess onSuccessResponse, @NonNull ResponseListener.onError onError) {
        executor.listen(activity, preferences, false, "Sending...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                return IConstant.BASE_URL + "MoveIn/EmailDocument/" + preferences.getTenantCode() + "/" + docType;
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                return null;
            }

            @Override
            public Request interceptRequest(Request request) {
                // An empty JSONObject serialises to {}, so the request goes out as a POST with an
                // empty JSON object as its body.
                JSONObject jsonObject = new JSONObject();
                RequestBody requestBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.post(requestBody);

                return requestBuilder.build();
            }

            @Override
            public void onResponse(Response response) {
                if (response.isSuccessful()) {
                    onSuccessResponse.onGetResponse(response);
                } else {
                    onError.onGetError(response.code(), response.message());
                }
            }
        });
    }

    /**
     * Loads the tenant's stepper state. There is no error callback, so a non-2xx response ends the
     * call without notifying the caller.
     */
    @Override
    public void getStepperInfo(@NonNull AsyncExecutor executor, @NonNull ResponseListener.onSuccessResponse<StepperInfo> onSuccessResponse) {
        // This listen overload takes no boolean flag, unlike the overload used by the download,
        // email and scheduling calls.
        executor.listen(activity, preferences, "Please wait...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                return IConstant.BASE_URL + "MoveIn/Stepper/" + preferences.getTenantCode();
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                return null;
            }

            @Override
            public Request interceptRequest(Request request) {
                return null;
            }

            @Override
            public void onResponse(Response response) {
                if (response.isSuccessful()) {
                    StepperInfo responseObject = null;
                    try {
                        ResponseBody responseBody = response.body();
                        String jsonBody = responseBody == null ? null : responseBody.string();
                        if (jsonBody != null) {
                            responseObject = new Gson().fromJson(jsonBody, StepperInfo.class);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Null when the body was missing or could not be read.
                    onSuccessResponse.onGetResponse(responseObject);
                }
            }
        });
    }

    /**
     * Same flow as getStepperInfo, but it reads the tenant's utility registration details into
     * GetUtilRegisterResponse.
     */
    @Override
    public void getUtilRegistrationInfo(@NonNull AsyncExecutor executor, @NonNull ResponseListener.onSuccessResponse<GetUtilRegisterResponse> onSuccessResponse) {
        executor.listen(activity, preferences, "Please wait...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                return IConstant.BASE_URL + "MoveIn/GetMoveInRegistrationDetails/" + preferences.getTenantCode();
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                return null;
            }

            @Override
            public Request interceptRequest(Request request) {
                return null;
            }

            @Override
            public void onResponse(Response response) {
                // Non-2xx responses are dropped without any callback.
                if (response.isSuccessful()) {
                    GetUtilRegisterResponse responseObject = null;
                    try {
                        ResponseBody responseBody = response.body();
                        String jsonBody = responseBody == null ? null : responseBody.string();
                        if (jsonBody != null) {
                            responseObject = new Gson().fromJson(jsonBody, GetUtilRegisterResponse.class);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    onSuccessResponse.onGetResponse(responseObject);
                }
            }
        });
    }

    /**
     * Fetches the community utilities for the tenant as a JSON array of UtilityResponse.
     */
    @Override
    public void getUtilityInfo(@NonNull AsyncExecutor executor, @NonNull ResponseListener.onSuccessResponse<ArrayList<UtilityResponse>> onSuccessResponse) {
        executor.listen(activity, preferences, "Please wait...", new AsyncExecutor.AsyncExecutorListener() {

            @Override
            public String getRequestUrl() {
                return IConstant.BASE_URL + "Community/Utilities/" + preferences.getTenantCode();
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                return null;
            }

            @Override
            public Request interceptRequest(Request request) {
                return null;
            }

            @Override
            public void onResponse(Response response) {
                if (response.isSuccessful()) {
                    ArrayList<UtilityResponse> responseObject = null;
                    // A TypeToken is needed because ArrayList<UtilityResponse>.class cannot be
                    // written. With only the raw ArrayList type, Gson would lack the element type
                    // and would build maps instead of UtilityResponse objects.
                    Type arrayList = new TypeToken<ArrayList<UtilityResponse>>() {
                    }.getType();
                    try {
                        ResponseBody body = response.body();
                        String jsonBody = body == null ? null : body.string();
                        if (jsonBody != null) {
                            responseObject = new Gson().fromJson(jsonBody, arrayList);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        responseObject = null;
                    }
                    onSuccessResponse.onGetResponse(responseObject);
                }
            }
        });
    }

    /**
     * POSTs the caller's appointment JSON. Success depends on the HTTP status and, when present,
     * on a status field in the reply.
     */
    @Override
    public void scheduleAppointment(@NonNull JSONObject requestBodyJSON, @NonNull AsyncExecutor executor, @NonNull ResponseListener.onSuccessResponse<Response> onSuccessResponse, @NonNull ResponseListener.onError onError) {
        executor.listen(activity, preferences, false, "Please wait...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                return IConstant.BASE_URL + "MoveIn/ScheduleAppointment";
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                return null;
            }

            @Override
            public Request interceptRequest(Request request) {
                // Here the body is the caller's JSON sent unchanged, and the charset in the media
                // type makes OkHttp encode it as UTF-8.
                RequestBody body = RequestBody.create(requestBodyJSON.toString(), MediaType.parse("application/json; charset=utf-8"));
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.post(body);

                return requestBuilder.build();
            }

            @Override
            public void onResponse(Response response) {
                // Captured first so every error path can report it. When a 2xx reply carries a
                // rejected status, the code reported is still the 2xx code.
                int responseCode = response.code();
                if (response.isSuccessful()) {
                    try {

                        String jsonBody = response.body().string();
                        JSONObject jo = new JSONObject(jsonBody);

                        // A reply whose CreateServiceRequest Status is success in any letter case
                        // passes. Any other status goes to onError, and a reply without
                        // CreateServiceRequest counts as success.
                        if (jo.has("CreateServiceRequest")) {
                            if (jo.getJSONObject("CreateServiceRequest").getString("Status").equalsIgnoreCase("Success")) {
                                // The body was already consumed by string() above, so the callback
                                // should not read it again.
                                onSuccessResponse.onGetResponse(response);
                            } else {
                                String msg = "We could not schedule the key handover due to some technica issue.\n" +
                                        "Kindly try again or contact the call cente if the issue persists.";
                                onError.onGetError(responseCode, msg);
                            }
                        } else {
                            onSuccessResponse.onGetResponse(response);
                        }

                    } catch (JSONException | IOException e) {
                        // Reached when the body is not a JSON object, or when CreateServiceRequest
                        // is not an object or has no Status. The caller then sees the same fixed
                        // message.
                        e.printStackTrace();
                        String msg = "We could not schedule the key handover due to some technica issue.\n" +
                                "Kindly try again or contact the call cente if the issue persists.";
                        onError.onGetError(responseCode, msg);
                    }
                } else {
                    // HTTP failures also get the fixed message instead of the server's reason
                    // phrase.
                    String msg = "We could not schedule the key handover due to some technica issue.\n" +
                            "Kindly try again or contact the call cente if the issue persists.";
                    onError.onGetError(responseCode, msg);
                }
            }
        });
    }

    /**
     * Sends the user's stepper state for the tenant as ProfileId and UserState, then delivers the
     * parsed UpdateStepperResponse.
     */
    @Override
    public void updateStepperInfo(String userState, @NonNull AsyncExecutor executor, @NonNull ResponseListener.onSuccessResponse<UpdateStepperResponse> onSuccessResponse) {
        executor.listen(activity, preferences, "Please wait...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                return IConstant.BASE_URL + "MoveIn/UpdateStepper";
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                return null;
            }

            @Override
            public Request interceptRequest(Request request) {
                JSONObject jo = new JSONObject();
                try {
                    // ProfileId carries the tenant code, the same value the other calls put in
                    // their URLs.
                    jo.put("ProfileId", preferences.getTenantCode());
                    jo.put("UserState", userState);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.create(jo.toString(), MediaType.parse("application/json; charset=utf-8"));
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.post(requestBody);

                return requestBuilder.build();
            }

            @Override
            public void onResponse(Response response) {
                if (response.isSuccessful()) {
                    UpdateStepperResponse responseObject = null;
                    try {
                        ResponseBody responseBody = response.body();
                        String jsonBody = responseBody == null ? null : responseBody.string();
                        if (jsonBody != null) {
                            responseObject = new Gson().fromJson(jsonBody, UpdateStepperResponse.class);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    onSuccessResponse.onGetResponse(responseObject);
                }
            }
        });
    }

    /**
     * POSTs caller-built utility registration JSON unchanged and parses the reply into
     * UtilRegisterResponse, so the caller owns the body's content.
     */
    @Override
    public void updateUtilRegistrationInfo(@NonNull JSONObject requestBodyJSON, @NonNull AsyncExecutor executor, @NonNull ResponseListener.onSuccessResponse<UtilRegisterResponse> onSuccessResponse) {
        executor.listen(activity, preferences, "Please wait...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                return IConstant.BASE_URL + "MoveIn/UtilityRegistrationDetails";
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                return null;
            }

            @Override
            public Request interceptRequest(Request request) {
                RequestBody body = RequestBody.create(requestBodyJSON.toString(), MediaType.parse("application/json; charset=utf-8"));
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.post(body);

                return requestBuilder.build();
            }

            @Override
            public void onResponse(Response response) {
                // As in the other calls without onError, non-2xx replies end the call with no
                // callback.
                if (response.isSuccessful()) {
                    UtilRegisterResponse responseObject = null;
                    try {
                        ResponseBody responseBody = response.body();
                        String jsonBody = responseBody == null ? null : responseBody.string();
                        if (jsonBody != null) {
                            responseObject = new Gson().fromJson(jsonBody, UtilRegisterResponse.class);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    onSuccessResponse.onGetResponse(responseObject);
                }
            }
        });
    }
}
