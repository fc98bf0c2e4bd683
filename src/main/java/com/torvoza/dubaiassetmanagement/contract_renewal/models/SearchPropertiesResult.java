/*
 * Wraps the list of CommunityList entries that Gson reads from the JSON key
 * SearchPropertiesResult. The field starts as null and stays null when the key is missing, so
 * callers must check it before iterating.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchPropertiesResult {

@SerializedName("SearchPropertiesResult")
@Expose
private List<CommunityList> searchPropertiesResult = null;

public List<CommunityList> getSearchPropertiesResult() {
    return searchPropertiesResult;
}

public void setSearchPropertiesResult(List<CommunityList> searchPropertiesResult) {
    this.searchPropertiesResult = searchPropertiesResult;
}

}
