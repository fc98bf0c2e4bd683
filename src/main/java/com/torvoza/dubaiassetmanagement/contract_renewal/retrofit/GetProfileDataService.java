/*
 * Retrofit declaration of the app's HTTP endpoints for profile, contract renewal, move-out,
 * documents, notifications, community events, vehicles and SmartPass signing. Retrofit builds an
 * implementation from these annotations. Every method only returns a Call, and no request is sent
 * until the caller runs execute or enqueue. Paths are relative, so each one resolves against the
 * base URL of the Retrofit instance that created the service. Bodies and results go through the
 * registered converter, with two exceptions: ResponseBody results hand back the raw stream, which
 * the caller must close, and MultipartBody parts are sent as given.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.retrofit;

import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.AccessTokenRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractRenewalDiscountResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ExplorePropertiesResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlan;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlans;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.MoveOutReasonResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRfDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ReraDetails;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ReviewProposal;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SearchPropertiesResult;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SecondApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ShortTermPojo;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UaeFirstApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UpdateRenewalTrackerResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UpdateTenantRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.VehicleResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.CaptureInterestRequest;
import com.torvoza.dubaiassetmanagement.feedback.FeedBackRequest;
import com.torvoza.dubaiassetmanagement.feedback.RatingScaleResponse;
import com.torvoza.dubaiassetmanagement.model.AttendeeObject;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.model.ContractDownload;
import com.torvoza.dubaiassetmanagement.model.CreateVehicleResponse;
import com.torvoza.dubaiassetmanagement.model.DeliveryPojo;
import com.torvoza.dubaiassetmanagement.model.MoveoutRequest;
import com.torvoza.dubaiassetmanagement.model.ScheduleProposalPost;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.model.TrackExplorePropertiesResponse;
import com.torvoza.dubaiassetmanagement.model.UpdateTenantProfile;
import com.torvoza.dubaiassetmanagement.model.UploadImageRequest;
import com.torvoza.dubaiassetmanagement.model.UploadImageResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.AttachmentRequest;
import com.torvoza.dubaiassetmanagement.moveout.models.CancelMoveoutResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStatusUpdate;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStepper;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutUploadResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.OutStandingDetails;
import com.torvoza.dubaiassetmanagement.moveout.models.RefundBankResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.ScheduleAppointment;
import com.torvoza.dubaiassetmanagement.moveout.models.SendBankDetails;
import com.torvoza.dubaiassetmanagement.moveout.models.UpdateStepper;
import com.torvoza.dubaiassetmanagement.my_documents.models.MyDocuments;
import com.torvoza.dubaiassetmanagement.my_documents.models_status.DocumentsStatus;
import com.torvoza.dubaiassetmanagement.service_request.history_msr.models.History;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GetProfileDataService {

    /**
     * tCode goes into the query string. Retrofit drops a null query value, so with a null tCode
     * the request goes out without it.
     */
    @GET("data/forms/Profile/GetProfile")
    Call<RRfDetailResponse> getProfile(@Query("tCode") String tCode);

    @GET("Yardi/GetDetails")
    Call<RRfDetailResponse> getDetails(@Query("tCode") String tCode);

    /**
     * Same GET URL as getDetails, but the reply is parsed into TenantDetails instead of
     * RRfDetailResponse, so each caller picks the shape it needs.
     */
    @GET("Yardi/GetDetails")
    Call<TenantDetails> getContactDetails(@Query("tCode") String tCode);

    /**
     * Both ids go in the query string; for example, logout("P1", "S1") requests
     * Profile/Logout?profileId=P1&sessionId=S1. The raw ResponseBody must be closed after use.
     */
    @GET("Profile/Logout")
    Call<ResponseBody> logout(@Query("profileId") String profileId, @Query("sessionId") String sessionId);

    /**
     * userId replaces {user_id} after URL encoding. If the value is null, Retrofit throws
     * IllegalArgumentException when it builds the request.
     */
    @GET("ContractRenewal/Contract/{user_id}")
    Call<ContractDownload> getContract(@Path("user_id") String userId);

    /**
     * The converter serializes the ContractDetailTrackPost as the request body.
     */
    @POST("ContractRenewal/TrackContractDetails")
    Call<TrackContractDetailResponse> TrackContractDetails(@Body ContractDetailTrackPost contractDetailTrackPost);

    /**
     * MoveoutRequest is both the body that is sent and the type the reply is parsed into.
     */
    @POST("ContractRenewal/MoveOutNotice")
    Call<MoveoutRequest> MoveoutRequest(@Body MoveoutRequest moveoutRequest);

    @GET("MoveOut/GetMoveOutPermit/{user_id}")
    Call<ContractDownload> getMoveOutPermit(@Path("user_id") String userId);

    @POST("ContractRenewal/SendProposal/{user_id}")
    Call<ContractDownload> getEmail(@Path("user_id") String userId);

    /**
     * savePost and saveScheduleDate both parse their replies into UpdateRenewalTrackerResponse.
     */
    @POST("ContractRenewal/ScheduleProposal")
    Call<UpdateRenewalTrackerResponse> savePost(@Body ScheduleProposalPost scheduleProposalPost);

    @POST("MoveOut/ScheduleAppointment")
    Call<UpdateRenewalTrackerResponse> saveScheduleDate(@Body ScheduleAppointment scheduleAppointment);

    @GET("ContractRenewal/Stepper/{user_id}")
    Call<StepperResponse> getStepperDetails(@Path("user_id") String userId);

    @GET("ContractRenewal/ReraDetails/{user_id}")
    Call<ReraDetails> getReraDetails(@Path("user_id") String userId);

    @POST("Email/SendAppFeedbackEmail")
    Call<ResponseBody> saveFeedbackDetails(@Body FeedBackRequest feedBackRequest);


    /**
     * The reply must be a JSON array; each element becomes one RatingScaleResponse.
     */
    @GET("Email/RatingScale")
    Call<List<RatingScaleResponse>> getRatingSCale();


    /**
     * The converter serializes the UploadImageRequest as the request body; this is not a multipart
     * upload.
     */
    @POST("Attachment")
    Call<UploadImageResponse> uploadImageOfSr(@Body UploadImageRequest image);

    /**
     * The path ends in a slash and both values go in the query. A null templateCodes is left out,
     * so getStatus("T1", null) requests MyDocuments/Status/?tCode=T1.
     */
    @GET("MyDocuments/Status/")
    Call<DocumentsStatus> getStatus(@Query("tCode") String tCode, @Query("templateCodes") String temoateCodes);

    @GET("ContractRenewal/RenewalProposal/{user_id}")
    Call<ReviewProposal> getContractRenewalProsal(@Path("user_id") String userId);

    @GET("ContractRenewal/ExploreProperties")
    Call<ExplorePropertiesResponse> getExploreProperty();

    @POST("ContractRenewal/CaptureInterest")
    Call<TrackExplorePropertiesResponse> setRequest(@Body CaptureInterestRequest captureInterestRequest);

    /**
     * Here the tenant code is a path segment, not a query parameter as in getProfile.
     */
    @GET("ContractRenewal/ContractRenewalDiscount/{tCode}")
    Call<ContractRenewalDiscountResponse> getContractPromotions(@Path("tCode") String tCode);

    @GET("ContractRenewal/TenantProgress/{user_id}")
    Call<DeliveryPojo> getRenewalProgress(@Path("user_id") String user_id);

    @GET("ContractRenewal/InstallmentPlan/{user_id}")
    Call<InstallmentPlans> getInstallmentDetails(@Path("user_id") String userId);

    @GET("ContractRenewal/GetPdcDetails/{user_id}")
    Call<PdcDetailResponse> getPdcDetails(@Path("user_id") String userId);

    @GET("BannerImage/Home")
    Call<BannerResponse> getBannerData(@Query("tCode") String tCode);

    @GET("ContractRenewal/ShortTermPaymentPlan/{user_id}")
    Call<InstallmentPlan> getShortTermPaymentPlan(@Path("user_id") String userId);

    @GET("MoveOut/Stepper/{user_id}")
    Call<MoveOutStepper> getMoveOutStepper(@Path("user_id") String user_id);

    @GET("MoveOut/FetchOutstanding/{user_id}")
    Call<OutStandingDetails> getOutstandingDetails(@Path("user_id") String user_id);

    /**
     * sendMoveOut, cancelMoveout and craeteMoveout are POSTs with an empty body; the user id in
     * the path is their only input.
     */
    @POST("MoveOut/SendMoveOutPermit/{user_id}")
    Call<ResponseBody> sendMoveOut(@Path("user_id") String user_id);

    @POST("MoveOut/CancelMoveoutNotice/{user_id}")
    Call<CancelMoveoutResponse> cancelMoveout(@Path("user_id") String user_id);

    @POST("MoveOut/CreateMoveoutPermit/{user_id}")
    Call<ResponseBody> craeteMoveout(@Path("user_id") String user_id);

    @GET("MoveOut/MoveoutReasons")
    Call<MoveOutReasonResponse> getMoveOutReasons();

    @GET("MoveOut/FetchRefundBankDetails/{user_id}")
    Call<RefundBankResponse> getRefundDetailsForFinal(@Path("user_id") String user_id);

    @GET("MoveOut/GetCurrencyCountryBankDetail")
    Call<FetchDeatilsOfBankCurrency> getCountryBankCurrency();

    @POST("MoveOut/UpdateMoveoutStatus")
    Call<MoveOutUploadResponse> updateMoveoutStatus(@Body MoveOutStatusUpdate additionalInformation);

    @POST("MoveOut/SendBankDetails")
    Call<SendBankDetails> saveBankDetails(@Body SendBankDetails sendBankDetails);


    @GET("MoveOut/GetEmpowerNoc/{user_id}")
    Call<ContractDownload> getEmpoerNOC(@Path("user_id") String user_id);


    /**
     * Same verb and URL as craeteMoveout, so the two methods send identical requests.
     */
    @POST("MoveOut/CreateMoveoutPermit/{user_id}")
    Call<ResponseBody> craeteEmpower(@Path("user_id") String user_id);

    /**
     * The reply is parsed into TrackContractDetailResponse, the same type TrackContractDetails
     * uses.
     */
    @POST("MoveOut/UpdateStepper")
    Call<TrackContractDetailResponse> updateStepper(@Body UpdateStepper updateStepper);

    /**
     * The result is typed as String, so the converter must turn the body into a String rather than
     * a model class.
     */
    @GET("Amenities/{tCode}/Banner")
    Call<String> getAmenitiesAvailability(@Path("tCode") String tCode);

    @POST("ContractRenewal/ShortTermContractRenewal")
    Call<CreateServiceResponse> postShortTerm(@Body ShortTermPojo shortTermPojo);

    @GET("MyDocuments/Attachment/{user_id}")
    Call<MyDocuments> getAttachment(@Path("user_id") String user_id);

    /**
     * Notifications come back as a raw ResponseBody, which the caller parses and closes.
     */
    @GET("Tenant/{tCode}/Notifications")
    Call<ResponseBody> getHomeNotifications(@Path("tCode") String tCode);

    @PUT("Tenant/{tCode}/Notifications/MarkAsSeen")
    Call<ResponseBody> putmarkAsSeenNotification(@Path("tCode") String tCode);


    @PUT("Tenant/{tCode}/Notifications/{id}")
    Call<ResponseBody> putmarkAsSeenNotificationId(@Path("tCode") String tCode,@Path("id") String id);

    /**
     * Same path as getAttachment but without the user id, sent as a POST with an AttachmentRequest
     * body.
     */
    @POST("MyDocuments/Attachment")
    Call<ContractDownload> saveAttachment(@Body AttachmentRequest attachmentRequest);

    /**
     * Overloaded with the next method, and Java picks by argument count. Four arguments reach this
     * corporate path; for example, ("T1", "G1", 1, 2) requests
     * CorporateServiceRequest/FetchServiceRequest/T1?UnitGuid=G1&serviceRequestPageType=1&serviceRequestType=2.
     */
    @GET("CorporateServiceRequest/FetchServiceRequest/{tenantCode}")
    Call<History> fetchServiceRequest(@Path("tenantCode") String tenantCode,
                                                  @Query("UnitGuid") String UnitGuid,
                                                  @Query("serviceRequestPageType") int serviceRequestPageType,
                                                  @Query("serviceRequestType") int serviceRequestType
                                                 );



    /**
     * Three arguments reach this Yardi path, with tCode as a query value. The two int parameters
     * are primitives and cannot be null, so they are always sent.
     */
    @GET("Yardi/FetchServiceRequest")
    Call<History> fetchServiceRequest(@Query("tCode") String tCode,
                                             @Query("serviceRequestPageType") int serviceRequestPageType,
                                             @Query("serviceRequestType") int serviceRequestType
                                             );

    @GET("Community/FetchEvents/{user_id}")
    Call<CommunityEvents> getCommunityEvents(@Path("user_id") String userId);

    @POST("Community/ExpressInterest")
    Call<String> expressInterest(@Body AttendeeObject object);

    @PUT("Yardi/UpdateTenantDetails")
    Call<UpdateTenantProfile> updateDetails(@Body UpdateTenantRequest updateTenantRequest);

    /**
     * The int user_id is turned into its decimal text for the path; for example, 42 gives
     * ContractRenewal/FetchPropertiesTypes/42.
     */
    @GET("ContractRenewal/FetchPropertiesTypes/{user_id}")
    Call<SearchPropertiesResult> getProperties(@Path("user_id") int user_id);

    @GET("ContractRenewal/FetchBedRoomTypes/{user_id}")
    Call<SearchPropertiesResult> getBedRoomType(@Path("user_id") int user_id);

    @GET("ContractRenewal/Vehicle")
    Call<VehicleResponse> getVehicleDetails(@Query("tCode") String tCode);

    /**
     * getVehicleDetails reads by the tCode query. Update uses PUT and create uses POST; both take
     * a Vehicle body but parse different result types.
     */
    @PUT("ContractRenewal/Vehicle/Update")
    Call<VehicleResponse> updateVehicleRequest(@Body Vehicle vehicle);

    @POST("ContractRenewal/Vehicle/Create")
    Call<CreateVehicleResponse> createVehicle(@Body Vehicle vehicle);

    /**
     * Sends an AccessTokenRequest as the body of the first SmartPass call and parses the reply
     * into UaeFirstApiResponse.
     */
    @POST("v1.0/SmartPass")
    Call<UaeFirstApiResponse> callUaePassApi(@Body AccessTokenRequest token);

    @Multipart
    @POST("v1.0/SmartPass/Sign")
    Call<SecondApiResponse> callSecond(@Part MultipartBody.Part fileName1, @Part("Process") RequestBody metadata);
    /**
     * The id goes in the path, and the DELETE reply is parsed into VehicleResponse.
     */
    @DELETE("v1.0/SmartPass/{id}")
    Call<VehicleResponse> callDeleteSignedApi(@Path("id") String id);
    /**
     * A GET of the same path returns the raw body, which the caller reads and closes.
     */
    @GET("v1.0/SmartPass/{id}")
    Call<ResponseBody> callGetSignedApi(@Path("id") String id);
    /**
     * Posts a CreateSignedRequest body; the reply comes back unparsed as a ResponseBody.
     */
    @POST("MyDocuments/Attachment/Signed")
    Call<ResponseBody> callCreateSignedAttchment(@Body CreateSignedRequest token);
}
