package com.torvoza.dubaiassetmanagement.utility;

import okhttp3.Request;
import okhttp3.Response;

/** The request AsyncExecutor sent and the response it got (null when the call failed). */
public class APIResponse {

    private Request request;
    private Response response;

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
