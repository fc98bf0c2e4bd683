package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import c7.a_2;
import c7.c_2;

import java.util.List;

public class SearchPropertiesResult {

@c_2("SearchPropertiesResult")
@a_2
private List<CommunityList> searchPropertiesResult = null;

public List<CommunityList> getSearchPropertiesResult() {
    return searchPropertiesResult;
}

public void setSearchPropertiesResult(List<CommunityList> searchPropertiesResult) {
    this.searchPropertiesResult = searchPropertiesResult;
}

}
