package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import c7.a_2;
import c7.c_2;

public class SubCategory {

    @c_2("Id")
    @a_2
    private Integer id;
    @c_2("isEmergency")
    private boolean isEmergency;
    @c_2("SubCategoryDesc")
    @a_2
    private String subCategoryDesc;
    @c_2("SubCategoryName")
    @a_2
    private String subCategoryName;
    @c_2("TemplateCode")
    @a_2
    private String templateCode;

    public Integer getId() {
        return id;
    }

    public String getSubCategoryDesc() {
        return subCategoryDesc;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public boolean isEmergency() {
        return isEmergency;
    }

    public void setEmergency(boolean emergency) {
        isEmergency = emergency;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSubCategoryDesc(String subCategoryDesc) {
        this.subCategoryDesc = subCategoryDesc;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }
}
