package com.torvoza.dubaiassetmanagement.faq.model;

import c7.Expose;
import c7.SerializedName;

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
