package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import c7.a_2;
import c7.c_2;

import java.util.List;

public class SubCategories {

    @c_2("Error_Message")
    @a_2
    private Object errorMessage;
    @c_2("Status")
    @a_2
    private Object status;
    @c_2("SubCategories")
    @a_2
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
