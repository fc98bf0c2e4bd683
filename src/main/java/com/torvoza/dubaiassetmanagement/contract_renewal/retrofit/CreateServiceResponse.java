/*
 * Response body of postShortTerm in GetProfileDataService. Gson reads the CreateServiceRequest
 * JSON object into a typed CreateServiceRequest that holds the SR number and status.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.retrofit;

public class CreateServiceResponse {

    /**
     * Left as Object, so its JSON content is kept as generic maps, lists or primitives rather than
     * a typed class.
     */
    @com.google.gson.annotations.SerializedName("CreateSRSchedule")
    @com.google.gson.annotations.Expose
    private Object createSRSchedule;
    @com.google.gson.annotations.SerializedName("CreateServiceRequest")
    @com.google.gson.annotations.Expose
    private CreateServiceRequest createServiceRequest;

    public Object getCreateSRSchedule() {
        return createSRSchedule;
    }

    public void setCreateSRSchedule(Object createSRSchedule) {
        this.createSRSchedule = createSRSchedule;
    }

    public CreateServiceRequest getCreateServiceRequest() {
        return createServiceRequest;
    }

    public void setCreateServiceRequest(CreateServiceRequest createServiceRequest) {
        this.createServiceRequest = createServiceRequest;
    }

}
