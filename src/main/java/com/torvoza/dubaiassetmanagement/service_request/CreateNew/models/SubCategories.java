/*
 * Holds the reply listing subcategories, with Gson filling the error message, status and list from
 * the JSON keys in each @SerializedName.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategories {

    @SerializedName("Error_Message")
    @Expose
    private Object errorMessage;
    /**
     * The Object type keeps whatever JSON value Gson finds here, such as a string, number or map.
     */
    @SerializedName("Status")
    @Expose
    private Object status;
    /**
     * Null when the reply lacks a SubCategories key; each element is parsed as a SubCategory.
     */
    @SerializedName("SubCategories")
    @Expose
    private List<SubCategory> subCategories = null;

    public Object getErrorMessage() {
        return errorMessage;
    }

    public Object getStatus() {
        return status;
    }

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setSubCategories(List<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }
}
