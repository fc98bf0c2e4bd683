/*
 * Request detail screen used from the home screen. Back leads to the home fragment, and
 * getServiceDetailFromHome fetches a work order's full service request. The reply's
 * "ServiceRequest" object is parsed with Gson and handed to setRequestData. That method calls the
 * parent's setRequestData and then puts the fresh request into the inherited newViewRequest list
 * at the same index. A single executor field serves the fetch, and autoCancel is called from
 * backClick and onDestroy.
 */
package com.torvoza.dubaiassetmanagement.home_screen;

import com.google.gson.Gson;

import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.service_request.view_request.requestdetails.ViewRequestDetailFragment;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeViewRequestDetailfragment extends ViewRequestDetailFragment {

    /**
     * Shared by the detail fetch and the two cancel points in backClick and onDestroy.
     */
    private AsyncExecutor asyncExecutor = new AsyncExecutor();

    @Override
    public void backClick() {
        // Cancel happens first, then the home fragment is loaded.
        asyncExecutor.autoCancel();
        ((HomeActivity) getActivity()).loadHomeFragment(null);   // home alone, in its own frame: the screens over it go
    }

    @Override
    public void getServiceDetailFromHome(final String WOCode, final int position) {

        // Shows "Please Wait..." while the call runs, and the tenant code comes from the inherited
        // preferences.
        asyncExecutor.listen(getActivity(), preferences, "Please Wait...", new AsyncExecutor.AsyncExecutorListener() {

            public HashMap<String, String> interceptHeaders() {
                return null;
            }

            public Request interceptRequest(final Request request) {
                return null;
            }

            public String getRequestUrl() {
                // WOCode loses its spaces, so "WO 3 4" becomes "WO34" in
                // "ServiceRequest/WO34?tCode=" plus the tenant code.
                return IConstant.BASE_URL + "ServiceRequest/" + WOCode.replaceAll(" ", "") + "?tCode=" + preferences.getTenantCode();
            }

            @Override
            public void onResponse(final Response response) {
                // Anything but a successful reply with a body is ignored without a message.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // The body string is consumed here. A reply without a "ServiceRequest"
                        // object raises JSONException and shows the toast.
                        final JSONObject jObj = new JSONObject(response.body().string()).getJSONObject("ServiceRequest");
                        final ServiceRequest serviceRequest = new Gson().fromJson(jObj.toString(), ServiceRequest.class);
                        // Only a fully parsed request reaches setRequestData.
                        setRequestData(serviceRequest, position);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Same message for parse and IO errors.
                        Utility.displayToast(getActivity(), "Oops! Something went wrong.Please try after sometime.");
                    } catch (IOException e) {
                        e.printStackTrace();
                        Utility.displayToast(getActivity(), "Oops! Something went wrong.Please try after sometime.");
                    }
                }
            }
        });
    }

    @Override
    public void setRequestData(com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest serviceRequest, final int position) {
        super.setRequestData(serviceRequest, position);
        // Remove then add at one index acts as a replacement, so the list size does not change.
        // position must already exist in newViewRequest, or remove throws.
        newViewRequest.remove(position);
        newViewRequest.add(position, serviceRequest);
    }

    @Override
    public void onDestroy() {
        // Mirrors backClick so leaving by either route calls autoCancel on the executor.
        asyncExecutor.autoCancel();
        super.onDestroy();
    }
}
