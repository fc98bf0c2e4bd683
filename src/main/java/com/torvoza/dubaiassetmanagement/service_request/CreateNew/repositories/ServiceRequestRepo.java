/*
 * Carries out the service-request operations as HTTP calls to IConstant.BASE_URL, each passed to
 * AsyncExecutor.listen with an anonymous listener. That listener supplies the URL and the headers,
 * can rebuild the request with a JSON body and a method, and routes the response to the caller's
 * callbacks. The stored Activity and ApplicationPreferences are passed to every listen call. The
 * preferences also supply the tenant code sent as the ProfileId header or as a path segment. Only
 * responses with a 2xx status reach ResponseListener; failures are either sent to an
 * ErrorListener, logged as an analytics event, or dropped.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories;

import android.app.Activity;
import android.util.Log;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.IRequestModel;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.UploadImageData;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceRequestRepo implements IServiceRequestRepo {
    /**
     * Passed to every async.listen call together with a progress message such as "Please wait...".
     */
    private Activity activity;
    /**
     * Read when each request is built, not at construction, so the tenant code and the corporate
     * flag reflect their values at call time.
     */
    private ApplicationPreferences preferences;

    public ServiceRequestRepo(Activity act, ApplicationPreferences preferences) {
        this.activity = act;
        this.preferences = preferences;
    }

    @Override
    public void getAllCategories(String categoryType, AsyncExecutor async, ResponseListener listener) {
        async.listen(activity, preferences, "Please wait...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                // The category type is added to the query string as given, with no encoding.
                return IConstant.BASE_URL + "Yardi/GetCategories?serviceRequestType=" + categoryType;
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                HashMap<String, String> headerMap = new HashMap<>(1);
                // Sized for one entry, because each header map here holds only the ProfileId
                // tenant code.
                headerMap.put("ProfileId", preferences.getTenantCode());
                return headerMap;
            }

            @Override
            public Request interceptRequest(Request request) {
                return null;
            }

            @Override
            public void onResponse(Response response) {
                // A non-2xx response is not passed to the listener, so the caller gets no callback
                // in that case.
                if (response.isSuccessful())
                    listener.onGetResponse(response);
            }
        });
    }

    @Override
    public void getSubCategories(String categoryId, AsyncExecutor async, ResponseListener listener) {
        async.listen(activity, preferences, "Please wait...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                return IConstant.BASE_URL + "Yardi/GetSubCategories?categoryId=" + categoryId;
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                HashMap<String, String> headerMap = new HashMap<>(1);
                headerMap.put("ProfileId", preferences.getTenantCode());
                return headerMap;
            }

            @Override
            public Request interceptRequest(Request request) {
                return null;
            }

            @Override
            public void onResponse(Response response) {
                if (response.isSuccessful())
                    listener.onGetResponse(response);
            }
        });
    }

    @Override
    public void getAvailableSchedules(String templateCode, AsyncExecutor async, ResponseListener success, ErrorListener failure) {
        // Uses the listen overload with an extra boolean argument, which sets this call apart from
        // the other operations.
        async.listen(activity, preferences, false, "Please wait...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {


                // The tenant code goes in the path here rather than in a header. For example, with
                // tenant code T1 and template X, the URL becomes BASE_URL +
                // "Maximo/GetTechnicianSchedule/T1?source=APP&templateCode=X".
                String getTechnicianURLString = IConstant.BASE_URL + "Maximo/GetTechnicianSchedule/" + preferences.getTenantCode() + "?source=APP&templateCode=" + templateCode;

                if (preferences.isUserCorporate()) {
                    String community = preferences.getCommunityName();
                    // A community stored as "akg" in any letter case is sent as "Al Khail Gate",
                    // so "AKG" gives "&community=Al Khail Gate". Any other name is sent unchanged.
                    community = community.equalsIgnoreCase("akg") ? "Al Khail Gate" : community;
                    getTechnicianURLString += "&community=" + community;
                }

                Log.d("GetTechnicianURL :", getTechnicianURLString);

                return getTechnicianURLString;
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                // Returns no header map, so this request carries no ProfileId header, unlike the
                // other operations.
                return null;
            }

            @Override
            public Request interceptRequest(Request request) {
                return null;
            }

            @Override
            public void onResponse(Response response) {
                if (response.isSuccessful())
                    success.onGetResponse(response);
                else
                    failure.onError(response.code(), response.message());
            }
        });
    }

    @Override
    public void uploadImage(UploadImageData data, AsyncExecutor async, ResponseListener success, ErrorListener failure) {
        async.listen(activity, preferences, "Uploading image...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                return IConstant.BASE_URL + "Attachment";
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                HashMap<String, String> headerMap = new HashMap<>(1);
                headerMap.put("ProfileId", preferences.getTenantCode());
                return headerMap;
            }

            @Override
            public Request interceptRequest(Request request) {
                JSONObject requestObject = new JSONObject();
                try {
                    // The keys FileName, Attachment and TransactionID form the JSON body of the
                    // upload. The Attachment value is the encoded image string taken from
                    // UploadImageData.
                    requestObject.put("FileName", data.getImageName());
                    requestObject.put("Attachment", data.getEncodeImage());
                    requestObject.put("TransactionID", data.getImageTxnId());
                } catch (JSONException e) {
                    // If put throws, the error is only printed, and the request is still sent with
                    // the fields that were added before the failure.
                    e.printStackTrace();
                }

                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(requestObject.toString(), JSON);
                Request.Builder builder = request.newBuilder();
                // Calling post on a builder copied from the incoming request keeps its URL and
                // headers, and replaces only the method and the body.
                builder.post(body);
                return builder.build();
            }

            @Override
            public void onResponse(Response response) {
                if (response.isSuccessful())
                    success.onGetResponse(response);
                else
                    failure.onError(response.code(), response.message());
            }
        });
    }

    @Override
    public void scheduleServiceRequest(IRequestModel requestModel, AsyncExecutor async, ResponseListener listener) {
        async.listen(activity, preferences, "Please wait...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                // Corporate users post to the CorporateServiceRequest endpoint, with an empty
                // UnitGuid and isOccupant=true in the query. All other users post to
                // Yardi/CreateServiceRequest.
                String api = preferences.isUserCorporate() ?
                        "CorporateServiceRequest/Create?UnitGuid=&isOccupant=true" :
                        "Yardi/CreateServiceRequest";
                return IConstant.BASE_URL + api;
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                HashMap<String, String> headerMap = new HashMap<>(1);
                headerMap.put("ProfileId", preferences.getTenantCode());
                return headerMap;
            }

            @Override
            public Request interceptRequest(Request request) {
                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                // The body is the JSON string built by the request model itself, so its fields are
                // set by the IRequestModel implementation passed in.
                RequestBody body = RequestBody.create(requestModel.toJSonString(), JSON);
                Request.Builder builder = request.newBuilder();
                builder.post(body);
                return builder.build();
            }

            @Override
            public void onResponse(Response response) {
                if (response.isSuccessful())
                    listener.onGetResponse(response);
                else {
                    // On failure, an analytics failure event built from "mr" is recorded, and the
                    // listener is not called.
                    Utility.logEvent(AnalyticsEventName.getDynamicFailure("mr"));
                }
            }
        });
    }

    @Override
    public void reScheduleServiceRequest(ServiceRequest requestModel, String preferredDate, String preferredTime, AsyncExecutor async, ResponseListener listener) {
        async.listen(activity, preferences, "Please wait...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                return IConstant.BASE_URL + "Yardi/CreateUpdateScheduleRequest";
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                HashMap<String, String> headerMap = new HashMap<>(1);
                headerMap.put("ProfileId", preferences.getTenantCode());
                return headerMap;
            }

            @Override
            public Request interceptRequest(Request request) {
                JSONObject requestObject = new JSONObject();
                try {
                    // SITEID and WONUM come from the request's site ID and ID, and they identify
                    // the work order being rescheduled.
                    requestObject.put("SITEID", requestModel.getMaximoSiteID());
                    requestObject.put("WONUM", requestModel.getMaximoID());
                    // Reads the sub-profile flag, user name and tenant code from the
                    // ApplicationPreferences singleton rather than from the injected preferences
                    // field.
                    if (ApplicationPreferences.getInstance().isUserSubprofile()) {
                        // For a sub-profile user, the description names that user and their tenant
                        // code. Other users get a confirmation text that includes the request's WO
                        // code.
                        requestObject.put("DESCRIPTION", "Re-scheduled by Sub-profile user " + ApplicationPreferences.getInstance().getUserName() + " with TCode: " + ApplicationPreferences.getInstance().getTenantCode());
                    } else {
                        requestObject.put("DESCRIPTION", "Your request for rescheduling has been registered for SR " + requestModel.getWOCode());
                    }
                    // The preferred date and time slot are sent as given, under the keys
                    // YARAPPDATE and SCHED_SLOT.
                    requestObject.put("YARAPPDATE", preferredDate);
                    requestObject.put("SCHED_SLOT", preferredTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(requestObject.toString(), JSON);
                Request.Builder builder = request.newBuilder();
                builder.post(body);
                return builder.build();
            }

            @Override
            public void onResponse(Response response) {
                if (response.isSuccessful())
                    listener.onGetResponse(response);
            }
        });
    }

    @Override
    public void deleteImage(String imageId, AsyncExecutor async, ResponseListener responseListener) {

        async.listen(activity, preferences, "Deleting...", new AsyncExecutor.AsyncExecutorListener() {
            @Override
            public String getRequestUrl() {
                // The image to delete is identified only by the imageId query parameter.
                return IConstant.BASE_URL + "Attachment?imageId=" + imageId;
            }

            @Override
            public HashMap<String, String> interceptHeaders() {
                HashMap<String, String> headerMap = new HashMap<>(1);
                headerMap.put("ProfileId", preferences.getTenantCode());
                return headerMap;
            }

            @Override
            public Request interceptRequest(Request request) {

                // An empty JSONObject serializes to "{}", so the DELETE request carries a body of
                // that text instead of no body.
                JSONObject requestObject = new JSONObject();
                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(requestObject.toString(), JSON);

                Request.Builder builder = request.newBuilder();
                // Uses method("DELETE", body) because Request.Builder has no shortcut that takes
                // both DELETE and a body in this form.
                builder.method("DELETE", body);
                return builder.build();

            }

            @Override
            public void onResponse(Response response) {
                // As with the category calls, a failed delete produces no callback.
                if (response.isSuccessful())
                    responseListener.onGetResponse(response);
            }
        });
    }
}
