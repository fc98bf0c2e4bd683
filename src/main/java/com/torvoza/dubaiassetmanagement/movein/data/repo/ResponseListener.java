/*
 * Groups the three callback shapes: a typed result, a raw OkHttp Response, or an int code with
 * message.
 */
package com.torvoza.dubaiassetmanagement.movein.data.repo;

import okhttp3.Response;

public interface ResponseListener {

    interface onSuccessResponse<R extends Object> {
        void onGetResponse(R response);
    }

    interface onSuccess {
        void onGetResponse(Response response);
    }

    interface onError {
        void onGetError(int errorCode, String errorMessage);
    }

}
