package com.torvoza.dubaiassetmanagement.contract_renewal.retrofit;

public class CreateServiceRequest {

    @c7.SerializedName("Error_Message")
    @c7.Expose
    private Object errorMessage;
    @c7.SerializedName("SR_Number")
    @c7.Expose
    private String sRNumber;
    @c7.SerializedName("Status")
    @c7.Expose
    private String status;

    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getSRNumber() {
        return sRNumber;
    }

    public void setSRNumber(String sRNumber) {
        this.sRNumber = sRNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
