/*
 * Describes one subcategory as Gson reads it from a reply: its id, name, description, template
 * code and an emergency flag.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategory {

    /**
     * A boxed Integer, so it is null rather than 0 when the Id key is absent.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("isEmergency")
    private boolean isEmergency;
    @SerializedName("SubCategoryDesc")
    @Expose
    private String subCategoryDesc;
    @SerializedName("SubCategoryName")
    @Expose
    private String subCategoryName;
    @SerializedName("TemplateCode")
    @Expose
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
