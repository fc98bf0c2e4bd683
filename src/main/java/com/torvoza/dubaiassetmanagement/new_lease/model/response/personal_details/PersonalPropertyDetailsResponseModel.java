/*
 * Top-level object that Gson fills from the personal and property details response, nesting a lead
 * section, a unit section and a configuration section under their JSON keys. Each of the three
 * section getters creates and stores an empty section when the key was absent. So a chain such as
 * getPersonalDetailsModel().getPersonalRecordModel().getId() ends in null values rather than
 * throwing NullPointerException. Because these getters store what they create, calling one changes
 * what this object holds, and a later serialization would include the empty section.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.personal_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalPropertyDetailsResponseModel {

    /**
     * Only the status has no default, so this field may be null.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("PersonalPropertyDetails_Lead")
    @Expose
    private PersonalDetailsModel personalDetailsModel;

    @SerializedName("PersonalPropertyDetails_Unit")
    @Expose
    private PropertyDetailsModel propertyDetailsModel;

    @SerializedName("PersonalPropertyDetailsConfigurations")
    @Expose
    private PersonalPropertyDetailsConfigurationsModel personalPropertyDetailsConfigurationsModel;


    /**
     * Gson calls this no-argument constructor to create the instance. All fields stay null until
     * matching keys are read.
     */
    public PersonalPropertyDetailsResponseModel() {
    }

    public PersonalDetailsModel getPersonalDetailsModel() {

        if(personalDetailsModel==null){
            personalDetailsModel=new PersonalDetailsModel();
        }
        return personalDetailsModel;
    }

    public PersonalPropertyDetailsConfigurationsModel getPersonalPropertyDetailsConfigurationsModel() {

        if(personalPropertyDetailsConfigurationsModel==null){
            personalPropertyDetailsConfigurationsModel=new PersonalPropertyDetailsConfigurationsModel();
        }

        return personalPropertyDetailsConfigurationsModel;
    }

    public PropertyDetailsModel getPropertyDetailsModel() {

        if(propertyDetailsModel==null){
            propertyDetailsModel=new PropertyDetailsModel();
        }

        return propertyDetailsModel;
    }

    public String getStatus() {
        return status;
    }

    public void setPersonalDetailsModel(PersonalDetailsModel personalDetailsModel) {
        this.personalDetailsModel = personalDetailsModel;
    }

    public void setPersonalPropertyDetailsConfigurationsModel(PersonalPropertyDetailsConfigurationsModel personalPropertyDetailsConfigurationsModel) {
        this.personalPropertyDetailsConfigurationsModel = personalPropertyDetailsConfigurationsModel;
    }

    public void setPropertyDetailsModel(PropertyDetailsModel propertyDetailsModel) {
        this.propertyDetailsModel = propertyDetailsModel;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
