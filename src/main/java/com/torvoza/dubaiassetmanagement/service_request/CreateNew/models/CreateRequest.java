/*
 * Holds the parsed reply that carries a list of categories. Gson maps each JSON key named in
 * @SerializedName onto its field, and the setters let code build or change one by hand.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateRequest {

    @SerializedName("Code")
    @Expose
    private Integer Code;
    @SerializedName("Error_Message")
    @Expose
    private Object errorMessage;
    @SerializedName("Status")
    @Expose
    private Object status;
    /**
     * Stays null when the reply has no Categories key, so callers must check before iterating.
     */
    @SerializedName("Categories")
    @Expose
    private List<Category> categories = null;

    public List<Category> getCategories() {
        return categories;
    }

    public Integer getCode() {
        return Code;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public Object getStatus() {
        return status;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setCode(Integer code) {
        Code = code;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

}
