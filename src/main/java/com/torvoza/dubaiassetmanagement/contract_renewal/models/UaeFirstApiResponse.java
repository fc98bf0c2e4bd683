/*
 * Envelope with the same Model, StatusCode and ErrorResponse shape as SecondApiResponse, except
 * that the Model is read into a Uaepass object.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UaeFirstApiResponse {
    @SerializedName("Model")
    @Expose
    private Uaepass model;
    /**
     * A primitive int, so an absent StatusCode reads as 0.
     */
    @SerializedName("StatusCode")
    @Expose
    private int statusCode;
    /**
     * Typed as Object, so Gson yields a map, list, String, Double or Boolean from this JSON value,
     * or null when it is absent.
     */
    @SerializedName("ErrorResponse")
    @Expose
    private Object errorResponse;

    public Object getErrorResponse() {
        return errorResponse;
    }

    public Uaepass getModel() {
        return model;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setModel(Uaepass model) {
        this.model = model;
    }

    public void setErrorResponse(Object errorResponse) {
        this.errorResponse = errorResponse;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
