/*
 * Envelope for a response whose JSON carries a Model, an integer StatusCode and an ErrorResponse.
 * Gson fills the three fields by those keys, and each getter returns its field unchanged.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecondApiResponse {
        @SerializedName("Model")
        @Expose
        private UAEPassSignatureResponse model;
        /**
         * A primitive int, so a response without StatusCode leaves it at 0 rather than null.
         */
        @SerializedName("StatusCode")
        @Expose
        private int statusCode;
        /**
         * Typed as Object, so Gson builds a map, list, String, Double or Boolean from whatever
         * JSON is here, and leaves null when the key is absent.
         */
        @SerializedName("ErrorResponse")
        @Expose
        private Object errorResponse;


        public Object getErrorResponse() {
            return errorResponse;
        }

        public UAEPassSignatureResponse getModel() {
            return model;
        }

        public int getStatusCode() {
            return statusCode;
        }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setModel(UAEPassSignatureResponse model) {
        this.model = model;
    }

    public void setErrorResponse(Object errorResponse) {
        this.errorResponse = errorResponse;
    }
}
