package com.torvoza.dubaiassetmanagement.mvvm.utils;

/** A value loaded by a repository together with how the load ended and, on error, its message. */
public class Resource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    private final Status status;
    private final T data;
    private final String errorMsg;
    public Throwable error;

    /** Callers pass the body of a raw retrofit2.Response, so data is taken as Object. */
    @SuppressWarnings("unchecked")
    public Resource(Status status, Object data, String errorMsg) {
        this.status = status;
        this.data = (T) data;
        this.errorMsg = errorMsg;
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
