/*
 * Gson mapping of a service-request result with Error_Message, SR_Number and Status. It is the
 * object nested under the CreateServiceRequest key in CreateServiceResponse.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.retrofit;

public class CreateServiceRequest {

    /**
     * Typed as Object, so Gson fills it with whatever JSON arrives: null, a String, a Double, a
     * List, or a Map for a JSON object.
     */
    @com.google.gson.annotations.SerializedName("Error_Message")
    @com.google.gson.annotations.Expose
    private Object errorMessage;
    @com.google.gson.annotations.SerializedName("SR_Number")
    @com.google.gson.annotations.Expose
    private String sRNumber;
    @com.google.gson.annotations.SerializedName("Status")
    @com.google.gson.annotations.Expose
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
