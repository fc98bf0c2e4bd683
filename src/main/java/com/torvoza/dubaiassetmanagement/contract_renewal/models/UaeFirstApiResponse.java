package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import c7.a_2;
import c7.c_2;

public class UaeFirstApiResponse {
    @c_2("Model")
    @a_2
    private Uaepass model;
    @c_2("StatusCode")
    @a_2
    private int statusCode;
    @c_2("ErrorResponse")
    @a_2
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
