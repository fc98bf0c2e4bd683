package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import c7.a_2;
import c7.c_2;

import java.util.List;

public class CreateRequest {

    @c_2("Code")
    @a_2
    private Integer Code;
    @c_2("Error_Message")
    @a_2
    private Object errorMessage;
    @c_2("Status")
    @a_2
    private Object status;
    @c_2("Categories")
    @a_2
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
