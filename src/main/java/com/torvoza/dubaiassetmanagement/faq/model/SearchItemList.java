/*
 * Gson model holding one string, read from the JSON key SearchItem, with a plain getter and
 * setter.
 */
package com.torvoza.dubaiassetmanagement.faq.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchItemList {

    @SerializedName("SearchItem")
    @Expose
    private String searchItem;

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }
}
