/*
 * Gson model reading the ServiceRequest array into home-screen ServiceRequest objects, so document
 * status reuses the service request type.
 */
package com.torvoza.dubaiassetmanagement.my_documents.models_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;

import java.util.List;

/** Answer of GET MyDocuments/Status?tCode=&templateCodes=: the document requests and their status. */
public class DocumentsStatus {

    @Expose
    @SerializedName("ServiceRequest")
    private List<ServiceRequest> serviceRequest;

    /**
     * Null when the key is missing.
     */
    public List<ServiceRequest> getServiceRequest() {
        return serviceRequest;
    }
}
