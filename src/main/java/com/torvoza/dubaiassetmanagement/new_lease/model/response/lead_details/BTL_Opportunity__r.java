/*
 * Holds two string values that Gson reads by reflection from a nested JSON object, using the keys
 * in the annotations. The accessors only read and write those fields; they do no validation and
 * send no change notification.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BTL_Opportunity__r {

    @SerializedName("BTL_Owner_Mobile__c")
    @Expose
    private String BTL_Owner_Mobile__c;
    @SerializedName("BTL_Owner_Name__c")
    @Expose
    private String BTL_Owner_Name__c;

    public String getBTL_Owner_Mobile__c() {
        return BTL_Owner_Mobile__c;
    }

    public String getBTL_Owner_Name__c() {
        return BTL_Owner_Name__c;
    }

    public void setBTL_Owner_Mobile__c(String BTL_Owner_Mobile__c) {
        this.BTL_Owner_Mobile__c = BTL_Owner_Mobile__c;
    }

    public void setBTL_Owner_Name__c(String BTL_Owner_Name__c) {
        this.BTL_Owner_Name__c = BTL_Owner_Name__c;
    }
}
