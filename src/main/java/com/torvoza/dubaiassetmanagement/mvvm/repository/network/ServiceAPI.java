/*
 * Each method returns an unexecuted Retrofit Call for one endpoint, which the caller runs with
 * execute or enqueue; the Retrofit instance's converter maps request and response bodies to the
 * named types.
 */
package com.torvoza.dubaiassetmanagement.mvvm.repository.network;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.ExplorePropertiesResponse;
import com.torvoza.dubaiassetmanagement.feedback.FeedBackRequest;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

// Paths are relative to IConstant.BASE_URL (".../api/").
public interface ServiceAPI {

    /**
     * Login, Register and RegisterCorporate all send the same LoginEntity body and share the
     * LoginOutputEntity answer type.
     */
    @POST("Profile/Login")
    Call<LoginOutputEntity> getLoginDetails(@Body LoginEntity loginEntity);

    @POST("Profile/Register")
    Call<LoginOutputEntity> registerUser(@Body LoginEntity loginEntity);

    @POST("Profile/RegisterCorporate")
    Call<LoginOutputEntity> registerCorporateUser(@Body LoginEntity loginEntity);

    /**
     * serviceId is URL-encoded into the path segment.
     */
    @GET("ServiceRequest/{serviceId}")
    Call<ServiceRequest> getServiceDetails(@Path("serviceId") String serviceId);

    /**
     * tCode becomes the query parameter; Retrofit leaves it out when the value is null.
     */
    @GET("Yardi/GetDetails")
    Call<TenantDetails> getProfile(@Query("tCode") String tCode);

    @GET("ContractRenewal/ExploreProperties")
    Call<ExplorePropertiesResponse> getExploreProperty();

    /**
     * The answer body is read as a bare JSON boolean.
     */
    @POST("Email/SendAppFeedbackEmail")
    Call<Boolean> saveFeedbackDetails(@Body FeedBackRequest feedBackRequest);
}
