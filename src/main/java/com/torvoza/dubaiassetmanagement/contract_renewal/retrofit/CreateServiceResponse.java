package com.torvoza.dubaiassetmanagement.contract_renewal.retrofit;

public class CreateServiceResponse {

    @c7.SerializedName("CreateSRSchedule")
    @c7.Expose
    private Object createSRSchedule;
    @c7.SerializedName("CreateServiceRequest")
    @c7.Expose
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
