/*
 * Gson model of one category with its numeric Id and its CategoryName; it is read-only, and the
 * Integer id is null when the reply has no Id key.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;

    public Integer getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
