/*
 * Gson model of the add-payments reply, nested level by level as Response, Body,
 * CreateAddPaymentsResponse and CreateAddPaymentsResult, which carries the Status text. Each level
 * is null when its key is absent, so a caller reaching the status must null-check every getter on
 * the way down.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatePaymentEntryResponse {
    @Expose
    @SerializedName("Response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @Expose
        @SerializedName("Body")
        private Body body;

        public Body getBody() {
            return body;
        }
    }

    public static class Body {
        @Expose
        @SerializedName("CreateAddPaymentsResponse")
        private CreateAddPaymentsResponse createAddPaymentsResponse;

        public CreateAddPaymentsResponse getCreateAddPaymentsResponse() {
            return createAddPaymentsResponse;
        }
    }

    public static class CreateAddPaymentsResponse {
        @Expose
        @SerializedName("CreateAddPaymentsResult")
        private CreateAddPaymentsResult createAddPaymentsResult;

        public CreateAddPaymentsResult getCreateAddPaymentsResult() {
            return createAddPaymentsResult;
        }
    }

    public static class CreateAddPaymentsResult {
        @Expose
        @SerializedName("Status")
        private String status;

        /**
         * Status stays the raw string from the reply; nothing here parses or checks it.
         */
        public String getStatus() {
            return status;
        }
    }
}
