package com.torvoza.dubaiassetmanagement.home_screen.model_service_home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The home tiles' answer of GET /api/.../ServiceRequest (ApiInterface.getServiceRequest): the tenant's requests. */
public class ServiceRequestHome {

    @Expose
    @SerializedName("ServiceRequest")
    private List<ServiceRequest> serviceRequest;

    public List<ServiceRequest> getServiceRequest() {
        return serviceRequest;
    }
}
