/*
 * Gson model for the service-request fetch answer, holding the tenant's requests under the
 * "ServiceRequest" key.
 */
package com.torvoza.dubaiassetmanagement.service_request.history_msr.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;

import java.util.ArrayList;

/** Answer of Yardi/FetchServiceRequest and CorporateServiceRequest/FetchServiceRequest: the tenant's requests. */
public class History {

    /**
     * Gson fills this from the JSON array. It stays null when the key is absent, so readers check
     * for null before using it.
     */
    @Expose
    @SerializedName("ServiceRequest")
    private ArrayList<ServiceRequest> serviceRequest;

    public ArrayList<ServiceRequest> getServiceRequest() {
        return serviceRequest;
    }
}
