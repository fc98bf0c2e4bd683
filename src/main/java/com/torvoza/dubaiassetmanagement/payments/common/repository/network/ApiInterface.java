/*
 * Declares, as a Retrofit service interface, the REST calls the app makes for amenity bookings,
 * app ratings, new-lease steps, contract renewal, documents, community content, notifications,
 * sub-profiles, one-time passwords and payments. Retrofit builds an implementation at runtime in
 * which each annotation gives the HTTP verb and path, and each parameter is bound to a path
 * segment, query value, header, serialized body or multipart part. Every method but
 * getHomeBannerImage returns an RxJava Maybe, and with the RxJava call adapter the request goes
 * out only when that source is subscribed, once per subscription. The interface keeps no state of
 * its own; base URL, converters and authentication belong to the Retrofit instance that creates
 * it. Several gateway and signing calls take a Token header and ids such as an order id, so the
 * caller must already hold those values before calling them.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository.network;

import androidx.databinding.ObservableArrayList;

import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesImagesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingRequest;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.CancelReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.TimeslotsResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.CommunityAttachmentResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.CommunityFacilityResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.AccessTokenRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractRenewalDiscountResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreatePaymentEntryResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRfDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SecondApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UaeFirstApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UpdateTenantRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.VehicleResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.CreateRenewalReceiptRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitRequestModel;
import com.torvoza.dubaiassetmanagement.faq.model.FAQResponseModel;
import com.torvoza.dubaiassetmanagement.faq.model.SearchItemList;
import com.torvoza.dubaiassetmanagement.feedback.model.SRFeedBackRequest;
import com.torvoza.dubaiassetmanagement.feedback.model.SRFeedBackResponse;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsModel;
import com.torvoza.dubaiassetmanagement.home_screen.EnablingStatus;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequestHome;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.model.ContactDetailConfirmationResponse;
import com.torvoza.dubaiassetmanagement.model.ContractDownload;
import com.torvoza.dubaiassetmanagement.model.CreateVehicleResponse;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentRequestModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentResponseModel;
import com.torvoza.dubaiassetmanagement.model.ForgotPasswordResponse;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.model.ProfileLiteResponse;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.model.UpdateTenantProfile;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.CancelMoveoutResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse;
import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetUnitDetails;
import com.torvoza.dubaiassetmanagement.my_documents.models.MyDocuments;
import com.torvoza.dubaiassetmanagement.my_documents.models_status.DocumentsStatus;
import com.torvoza.dubaiassetmanagement.new_lease.model.IssuerDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.DependantRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.ScheduleAppointmentModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdatePersonalDetailsRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateStepperRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateUnitOfferRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.DeleteDocRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.UploadDocDetailRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.BaseResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.PreBookingResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SendBookingResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SendForContractResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UploadSignedUAEResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadCommunityImages;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.personal_details.PersonalPropertyDetailsResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ScheduleProgressResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.DownloadDocResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.UploadDocDetailResponseModel;
import com.torvoza.dubaiassetmanagement.notifications_dashboard.models.NotificationData;
import com.torvoza.dubaiassetmanagement.payments.model.AppRatingReasonModel;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentSummary;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTokenModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.RequestPenaltyWaiverModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.SubmitAppRatingRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.DeferPaymentRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.ReceiptDetailsModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.SelectedCardModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.PromptForFeedbackResponseModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentHistoryResponseModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderResponseModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.SaveCardResponseModel;
import com.torvoza.dubaiassetmanagement.profile.SubProfileeRequestModel;
import com.torvoza.dubaiassetmanagement.profile.UpdateDependentRequestModel;

import io.reactivex.Maybe;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface ApiInterface {

    /**
     * The profile id fills the last segment and the reply is converted into
     * ScheduleProgressResponseModel; with the RxJava adapter a non-2xx status reaches the
     * subscriber as an error, not as an empty completion.
     */
    @GET("/api/v1.0/newlease/NewLeaseProgress/{profileId}")
    Maybe<ScheduleProgressResponseModel> getAppointmentProgressed(@Path("profileId") String profileId);

    /**
     * Book resource
     * @param tCode tenant code of the tenant
     * @param reservation the booking request to book resource
     * @return BookReservationResponse for corresponding book reservation
     */
    @POST("/api/Amenities/{tCode}/Book")
    Maybe<BookReservationResponse> bookAmenity(@Path("tCode") String tCode, @Body BookingRequest reservation);

    /**
     * Cancel a reservation
     * @param tCode tenant code of the tenant
     * @param reservationId the booking request id to cancel resource
     * @return CancelReservationResponse for corresponding cancelled reservation
     */
    @POST("/api/Amenities/{tCode}/Cancel")
    Maybe<CancelReservationResponse> cancelBooking(@Path("tCode") String tCode,
                                                                   @Query("reservationId") String reservationId);

    /**
     * Reservations times of user
     * @param tCode tenant code of the tenant
     * @return ReservationResponse for corresponding tenant for available reservations
     */
    @GET("/api/Amenities/{tCode}/Reservations")
    Maybe<ReservationResponse> getAllReservations(@Path("tCode") String tCode);

    /**
     * All resources available in a community for booking
     * @param tCode tenant code of the tenant
     * @return AmenitiesResponse for corresponding tenant for available resources
     */
    @GET("/api/Amenities/{tCode}/Resources")
    Maybe<AmenitiesResponse> getAllAmenities(@Path("tCode") String tCode);

    /**
     * Get timeslots of reservations for a resources
     * @param tCode tenant code of the tenant
     * @param resourceId resources id of selected reservation
     * @return TimeslotsResponse for corresponding resource available timeslots for reservation
     */
    @GET("/api/Amenities/{tCode}/Timeslots")
    Maybe<TimeslotsResponse> getAllTimeSlots(@Path("tCode") String tCode,
                                                                @Query("resourceId") String resourceId);

    /**
     * Is corresponding timeslot is valid for reservations
     * @param tCode tenant code of the tenant
     * @param resourceId resources id of selected reservation
     * @param startTime the start time of timeslot
     * @return OTPResponse for corresponding timeslot is bookable or not
     */
    @GET("/api/Amenities/{tCode}/Bookable")
    Maybe<OTPResponse> isSlotBookable(@Path("tCode") String tCode,
                                                     @Query("resourceId") String resourceId,
                                                     @Query("startTime") String startTime);

    /**
     * Availability banner for amenities screen
     * @param tCode tenant code of the tenant
     * @return String is bookable available or not
     */
    @GET("/api/Amenities/{tCode}/Banner")
    Maybe<String> getAmenitiesAvailability(@Path("tCode") String tCode);

    /**
     * All images for banner in amenities screen
     * @param tCode tenant code of the tenant
     * @return AmenitiesImagesResponse images for banner in amenities screen
     */
    @GET("/api/Amenities/{tCode}/Images")
    Maybe<AmenitiesImagesResponse> getAmenitiesImages(@Path("tCode") String tCode);

    /**
     * All booked started time slots
     * @param tCode tenant code of the tenant
     * @param resourceId resourceId of the booking
     * @return ArrayList<String> list of all booked slots
     */
    @GET("/api/Amenities/{tCode}/ResourceSlots")
    Maybe<ArrayList<String>> getBookedSlotByUser(@Path("tCode") String tCode,
                                                    @Query("resourceId") String resourceId);

    /**
     * The only call returning Single instead of Maybe, so a subscriber gets onSuccess or onError
     * and never an empty completion; the tenant code travels in the query string here rather than
     * in the path.
     */
    @GET("/api/BannerImage/Home")
    Single<BannerResponse> getHomeBannerImage(@Query("tCode") String tCode);

    /**
     * Takes no parameters; the reply is read directly as a JSON array into an ArrayList of
     * AppRatingReasonModel.
     */
    @GET("/api/v1.0/appfeedback/negativefeedbackparams")
    Maybe<ArrayList<AppRatingReasonModel>> getReasonForAppFeedback();

    /**
     * The profile id sits between two fixed segments: an id of "42" requests
     * /api/v1.0/appfeedback/42/PromptForFeedback.
     */
    @GET("/api/v1.0/appfeedback/{profileId}/PromptForFeedback")
    Maybe<PromptForFeedbackResponseModel> getFeedbackIdForRating(@Path("profileId") String profileId);

    /**
     * The request model is serialized as the body and the reply is read as a single Boolean.
     */
    @POST("/api/v1.0/appfeedback/PublishFeedback")
    Maybe<Boolean> submitAppRating(@Body SubmitAppRatingRequestModel submitAppRatingRequestModel);

    /**
     * A DELETE keyed only by profile id; the Boolean result is whatever the converter reads from
     * the reply.
     */
    @DELETE("/api/v1.0/newlease/clear/{profileId}")
    Maybe<Boolean> getNewLeaseClearDatabase(@Path("profileId") String profileId);

    /**
     * Lead details, the stepper state, the instalment plan and the pre-booking check below are all
     * GETs keyed by profile id alone, each reading its own model type.
     */
    @GET("/api/v1.0/newlease/getleaddetails/{profileId}")
    Maybe<LeadDetailResponse> getNewLeaseLeadDetail(@Path("profileId") String profileId);

    @GET("/api/v1.0/newlease/Stepper/{profileId}")
    Maybe<StepperDetailsModel> getNewLeaseStepper(@Path("profileId") String profileId);

    @GET("/api/v1.0/newlease/{profileId}/Installment")
    Maybe<InstallmentResponseModel> getNewLeaseInstallmentPlan(@Path("profileId") String profileId);

    @GET("/api/v1.0/newlease/{profileId}/portalprebookquery")
    Maybe<PreBookingResponseModel> preBookingCheck(@Path("profileId") String profileId);

    /**
     * Path values are matched by placeholder name, not by argument order: profile "P1" and unit
     * "U7" give /api/v1.0/newlease/P1/UnitPersonalDetails/U7.
     */
    @GET("/api/v1.0/newlease/{profileId}/UnitPersonalDetails/{unitId}")
    Maybe<PersonalPropertyDetailsResponseModel> getUnitPersonalDetails(@Path("profileId") String profileId,
                                                                      @Path("unitId") String unitId);

    /**
     * Body-only POST with no profile in the URL, so any identifier has to travel inside the
     * request model.
     */
    @POST("/api/v1.0/newlease/UpdateStepper")
    Maybe<BaseResponse> updateNewLeaseStepper(@Body UpdateStepperRequestModel updateStepperRequestModel);

    /**
     * Same shape as updateNewLeaseStepper: a fixed path, the model as the body and a BaseResponse
     * reply.
     */
    @POST("/api/v1.0/newlease/UpdatePersonalDetails")
    Maybe<BaseResponse> updatePersonalDetails(@Body UpdatePersonalDetailsRequestModel updatePersonalDetailsRequestModel);

    /**
     * The profile id goes in the path and the offer data in the body; the reply is read as a bare
     * Boolean.
     */
    @POST("/api/v1.0/newlease/UpdateUnitOffers/{profileId}")
    Maybe<Boolean> updateUnitOffers(@Path("profileId") String profileId, @Body UpdateUnitOfferRequestModel updateUnitOfferRequestModel);

    /**
     * Scheduling reads its reply into UploadDocDetailResponseModel, the same type
     * updateDocumentsDetails below uses.
     */
    @POST("/api/v1.0/newlease/Schedule")
    Maybe<UploadDocDetailResponseModel> scheduleAppointment (@Body ScheduleAppointmentModel scheduleAppointmentModel);

    @POST("/api/v1.0/newlease/UpdateDocumentsDetails")
    Maybe<UploadDocDetailResponseModel> updateDocumentsDetails(@Body UploadDocDetailRequestModel uploadDocDetailRequestModel);

    /**
     * The survey type is a path segment and the answers form the body; getFeedbackSurveyQuestions
     * below takes the same type string next to a tenant code.
     */
    @POST("/api/v1.0/survey/sendsrfeedback/{serviceRequestType}")
    Maybe<SRFeedBackResponse> sendFeedbackSurveyQuestions(@Path("serviceRequestType") String serviceRequestType, @Body SRFeedBackRequest srFeedBackRequest);

    /**
     * Two path values in a fixed order; the questions are read into an ObservableArrayList, the
     * data binding list that notifies registered callbacks when its items change.
     */
    @GET("/api/v1.0/survey/getsrfeedbackquestionsandoptions/{tCode}/{serviceRequestType}")
    Maybe<ObservableArrayList<SurveyQuestionsModel>> getFeedbackSurveyQuestions(@Path("tCode") String tCode, @Path("serviceRequestType") String serviceRequestType);

    /**
     * Uses the /api/v1 prefix rather than /api/v1.0, as do getUnitDetails, the co-admin calls and
     * getIssuerDetails.
     */
    @GET("/api/v1/Unit/All/{profileId}")
    Maybe<GetAllUnitResponse> getAllUnitsForMultiUnit(@Path("profileId") String profileId);

    /**
     * Only the unit id is sent; no tenant or profile value appears in this URL.
     */
    @GET("/api/v1/Unit/{unitId}")
    Maybe<GetUnitDetails> getUnitDetails(@Path("unitId") String unitId);

    /**
     * Both the service area and the endpoint name come from the caller, so this one method can
     * reach any single-segment endpoint under /api; since path values are encoded, an endPoint of
     * "A/B" is sent as "A%2FB", not as two segments. The reply stays a raw ResponseBody that the
     * caller must read or close to free the connection.
     */
    @POST("/api/{domain}/{endPoint}")
    Maybe<ResponseBody> addRRFDependantDetails(@Body DependantRequestModel dependantRequest,
                                                        @Path("domain") String domain,
                                                        @Path("endPoint") String endPoint);

    /**
     * Shares the /api/{domain}/{endPoint} template with addRRFDependantDetails; only the body type
     * differs, so the domain and endPoint strings alone decide which server action runs.
     */
    @POST("/api/{domain}/{endPoint}")
    Maybe<ResponseBody> addRRFFamilyPetDetails(@Body PetRequestModel petRequest, @Path("domain") String domain,
                                                        @Path("endPoint") String endPoint);

    /**
     * Vehicle creation has a fixed path, unlike the dependant and pet additions above, and reads a
     * CreateVehicleResponse.
     */
    @POST("/api/ContractRenewal/Vehicle/Create")
    Maybe<CreateVehicleResponse> addRRFVehicleDetails(@Body Vehicle vehicleRequest);

    /**
     * Only the service area segment varies; the final segment is always UpdateDependent.
     */
    @PUT("/api/{domain}/UpdateDependent")
    Maybe<ResponseBody> updateRRFDependantDetails(@Body DependantRequestModel dependantRequest,
                                                           @Path("domain") String domain);

    /**
     * The pet model is the PUT body; the reply stays raw, so parsing and closing it fall to the
     * caller.
     */
    @PUT("/api/Yardi/UpdatePet")
    Maybe<ResponseBody> updateRRFFamilyPetDetails(@Body PetRequestModel petRequest);

    /**
     * The tenant update request is the body and the reply is read as UpdateTenantProfile.
     */
    @PUT("/api/Yardi/UpdateTenantDetails")
    Maybe<UpdateTenantProfile> updateRRFTenantDetails(@Body UpdateTenantRequest updateTenantRequest);

    /**
     * Requests the same path and query as getTenantDetails further down, but the converter reads
     * that reply as RRfDetailResponse instead of TenantDetails.
     */
    @GET("/api/Yardi/GetDetails")
    Maybe<RRfDetailResponse> getRRFDetails(@Query("tCode") String tCode);

    /**
     * Update reads its reply as VehicleResponse, the type getRRFVehicleDetails also reads, whereas
     * creation above reads CreateVehicleResponse.
     */
    @PUT("/api/ContractRenewal/Vehicle/Update")
    Maybe<VehicleResponse> updateRRFVehicleDetails(@Body Vehicle vehicleRequest);

    /**
     * The tenant code goes in the query string, e.g. tCode "T1" gives
     * /api/ContractRenewal/Vehicle?tCode=T1.
     */
    @GET("/api/ContractRenewal/Vehicle")
    Maybe<VehicleResponse> getRRFVehicleDetails(@Query("tCode") String tCode);

    /**
     * Attachments are listed by tenant code in the path, while the status call below sends its
     * values as query parameters.
     */
    @GET("/api/MyDocuments/Attachment/{tCode}")
    Maybe<MyDocuments> getAttachment(@Path("tCode") String tCode);

    /**
     * Both values are query parameters; templateCodes is sent as one value exactly as given, so
     * any list must already be packed into that string.
     */
    @GET("/api/MyDocuments/Status")
    Maybe<DocumentsStatus> getDocumentStatus(@Query("tCode") String tCode, @Query("templateCodes") String templateCodes);

    /**
     * Fetches an attachment by POSTing a request model, not by a GET with path values as
     * getAttachment does.
     */
    @POST("/api/MyDocuments/Attachment")
    Maybe<DownloadAttachmentResponseModel> downloadAttachment(@Body DownloadAttachmentRequestModel downloadAttachmentRequestModel);

    /**
     * Community documents, events, offers, utilities and facilities are all read by one id in the
     * final path segment.
     */
    @GET("/api/Community/Documents/{tCode}")
    Maybe<CommunityAttachmentResponse> getCommunityDocuments(@Path("tCode") String tCode);

    /**
     * The placeholder is user_id, filled from the argument of the same name.
     */
    @GET("/api/Community/FetchEvents/{user_id}")
    Maybe<CommunityEvents> getCommunityEvents(@Path("user_id") String user_id);

    /**
     * Offers are read into the same CommunityEvents type that getCommunityEvents uses.
     */
    @GET("/api/Community/FetchOffers/{tCode}")
    Maybe<CommunityEvents> getOffers(@Path("tCode") String tCode);

    /**
     * No parameters; the whole FAQ reply is read into FAQResponseModel.
     */
    @GET("/api/Community/FAQ")
    Maybe<FAQResponseModel> getFAQResponse();

    /**
     * The new-lease plan is keyed by profile id and read as PaymentPlanResponseModel, while
     * getPaymentPlanCR below reads PdcDetailResponse, so the two plan calls yield different types.
     */
    @GET("/api/v1.0/newlease/{profileId}/PaymentPlan")
    Maybe<PaymentPlanResponseModel> getPaymentPlanNL(@Path("profileId") String profileId);

    /**
     * Keyed by the user_id placeholder under the contract renewal prefix.
     */
    @GET("/api/ContractRenewal/GetPdcDetails/{user_id}")
    Maybe<PdcDetailResponse> getPaymentPlanCR(@Path("user_id") String user_id);

    /**
     * No parameters; a JSON array becomes an ArrayList of SearchItemList.
     */
    @GET("/api/Community/RecommendedSearches")
    Maybe<ArrayList<SearchItemList>> getRecommendedSearch();

    /**
     * Notifications arrive as a bare JSON array and fill an ArrayList of NotificationData.
     */
    @GET("/api/Tenant/{tCode}/Notifications")
    Maybe<ArrayList<NotificationData>> getHomeNotifications(@Path("tCode") String tCode);

    /**
     * Reads ProfileLiteResponse, the same type getSubProfileData reads from a different path.
     */
    @GET("/api/Tenant/{tCode}/Notifications/ProfileLiteApps")
    Maybe<ProfileLiteResponse> getHomeProfileLite(@Path("tCode") String tCode);

    @GET("/api/SubProfile/{tCode}")
    Maybe<ProfileLiteResponse> getSubProfileData(@Path("tCode") String tCode);

    /**
     * The body parameter comes first and the path value second; Retrofit binds by annotation, so
     * argument order does not matter.
     */
    @POST("/api/v1.0/newlease/Delete/{tenantCode}")
    Maybe<Boolean> deleteDocument(@Body DeleteDocRequestModel deleteDocRequestModel,
                                 @Path("tenantCode") String tenantCode);

    /**
     * Upload uses a JSON body model, not multipart, and downloadDocument below reads the same
     * NewLeaseDocModel type back.
     */
    @POST("/api/v1.0/documents/UploadDocument")
    Maybe<Boolean> uploadDocument(@Body NewLeaseDocModel documentModel);

    /**
     * Posts the signed-document request as JSON and reads UploadSignedUAEResponse.
     */
    @POST("/api/MyDocuments/Attachment/Signed")
    Maybe<UploadSignedUAEResponse> uploadUAESigned(@Body CreateSignedRequest createSignedRequest);

    /**
     * The access token goes in a header named Token; a null token leaves the header out and the
     * request is still sent.
     */
    @DELETE("/api/v1.0/SmartPass/{id}")
    Maybe<ResponseBody> deleteUAESigned(@Path("id") String id, @Header("Token") String accessToken);

    /**
     * Same path and header as the DELETE above; only the verb differs.
     */
    @GET("/api/v1.0/SmartPass/{id}")
    Maybe<ResponseBody> getUAESigned(@Path("id") String id, @Header("Token") String accessToken);

    /**
     * Two path values fill the URL in placeholder order: profile "P1" and type "T" give
     * /api/v1.0/documents/DownloadDocument/P1/T.
     */
    @GET("/api/v1.0/documents/DownloadDocument/{profileId}/{attachmentType}")
    Maybe<NewLeaseDocModel> downloadDocument(@Path("profileId") String profileId, @Path("attachmentType") String attachmentType);

    /**
     * The last segment is the literal false, so this method always requests that variant and the
     * caller cannot change it.
     */
    @GET("/api/v1.0/newlease/Download/{tenantCode}/false")
    Maybe<DownloadDocResponseModel> downloadUAEReceiveContract(@Path("tenantCode") String tenantCode);

    /**
     * Confirm and dismiss are PUTs with no body that differ only by the trailing /Dismiss segment;
     * getContactDetailConfirmation further down reads the same path with GET.
     */
    @PUT("/api/Tenant/{tenantCode}/Notifications/ContactDetailsConfirmation")
    Maybe<ContactDetailConfirmationResponse> sendContactDetailConfirmation(@Path("tenantCode") String tenantCode);

    @PUT("/api/Tenant/{tenantCode}/Notifications/ContactDetailsConfirmation/Dismiss")
    Maybe<ContactDetailConfirmationResponse> sendContactDetailConfirmationDismiss(@Path("tenantCode") String tenantCode);

    /**
     * Utilities by tenant code in the path, read as UtilityResponse.
     */
    @GET("/api/Community/Utilities/{tCode}")
    Maybe<UtilityResponse> getUtilities(@Path("tCode") String tCode);

    @GET("/api/Community/Facilities/{tCode}")
    Maybe<CommunityFacilityResponse> getFacilitiesCommunity(@Path("tCode") String tCode);

    /**
     * Sends the refresh request model and returns the response model; keeping or applying the new
     * tokens is left to the caller.
     */
    @POST("/api/v1.0/Jwt/RefreshToken")
    Maybe<RefreshTokenResponseModel> getRefreshToken(@Body RefreshTokenRequestModel refreshTokenRequest);

    @Multipart
    @POST("/api/v1.0/SmartPass/Sign")
    Maybe<SecondApiResponse> postUAEPassDocument(@Part MultipartBody.Part image,
                                                @Part("Process") RequestBody attachmentId,
                                                @Header("Token") String accessToken);

    /**
     * A JSON POST to the base of the path whose /Sign sub-path takes the multipart upload above.
     */
    @POST("/api/v1.0/SmartPass")
    Maybe<UaeFirstApiResponse> postUAEPass(@Body AccessTokenRequest accessTokenRequest);

    /**
     * Service request home data keyed by profile id.
     */
    @GET("/api/ServiceRequest/Home/{profileId}")
    Maybe<ServiceRequestHome> getServiceRequest(@Path("profileId") String profileId);

    /**
     * No parameters; the general settings reply is read into EnablingStatus.
     */
    @GET("/api/Configuration/GeneralSettings")
    Maybe<EnablingStatus> getGeneralSetting();

    /**
     * Same GET and tCode query as getRRFDetails, read into TenantDetails instead.
     */
    @GET("/api/Yardi/GetDetails")
    Maybe<TenantDetails> getTenantDetails(@Query("tCode") String tCode);

    /**
     * Contract renewal stepper keyed by the user_id placeholder.
     */
    @GET("/api/ContractRenewal/Stepper/{user_id}")
    Maybe<StepperResponse> getCRStepperDetails(@Path("user_id") String user_id);

    /**
     * Discounts keyed by tenant code in the path.
     */
    @GET("/api/ContractRenewal/ContractRenewalDiscount/{tCode}")
    Maybe<ContractRenewalDiscountResponse> getContractPromotions(@Path("tCode") String tCode);

    /**
     * Two path values plus two query values: tenant "T1", option "3", cardId "C1" and source "app"
     * give /api/ContractRenewal/CreatePaymentEntry/T1/3?cardId=C1&source=app, and a null cardId
     * drops that pair.
     */
    @POST("/api/ContractRenewal/CreatePaymentEntry/{tCode}/{paymentOptionId}")
    Maybe<CreatePaymentEntryResponse> createPaymentEntry(@Path("tCode") String tCode,
                                                        @Path("paymentOptionId") String paymentOptionId,
                                                        @Query("cardId") String cardId,
                                                        @Query("source") String source);

    /**
     * Terms are read by profile id under the new-lease prefix.
     */
    @GET("/api/v1.0/newlease/{profileId}/PaymentTermsAndCondition")
    Maybe<TermsAndConditonResponse> getTermsAndConditionData(@Path("profileId") String profileId);

    @POST("/api/v1.0/newlease/SendForBooking/{profileId}")
    Maybe<SendBookingResponseModel> sendForBooking(@Path("profileId") String profileId);

    /**
     * Both the profile id and the payment reference id are path segments, so neither may be null.
     */
    @POST("/api/v1.0/newlease/SendForContracting/{profileId}/{paymentReferenceId}")
    Maybe<SendForContractResponseModel> sendForContract(@Path("profileId") String profileId,
                                                       @Path("paymentReferenceId") String paymentReferenceId);

    /**
     * option is an int and is written as its decimal string: option 2 yields
     * /SendContract/<profileId>/2.
     */
    @POST("/api/v1.0/newlease/SendContract/{profileId}/{option}")
    Maybe<ResponseBody> sendContract(@Path("profileId") String profileId,
                                    @Path("option") int option);

    /**
     * The email request reuses UpdateDependentRequestModel as its body, with the tenant code in
     * the path.
     */
    @POST("/api/SubProfile/Send/{tCode}")
    Maybe<ResponseBody> sendEmail(@Body UpdateDependentRequestModel updateDependentRequestModel,
                                 @Path("tCode") String tCode);

    /**
     * Creation takes SubProfileeRequestModel, the same model as the UpdateDetails overload below.
     */
    @POST("/api/SubProfile/Create/{tCode}")
    Maybe<ResponseBody> createSubprofile(@Body SubProfileeRequestModel subProfileeRequestModel,
                                        @Path("tCode") String tCode);

    /**
     * The body is a plain String, so how it is written to the wire depends on which converter the
     * Retrofit instance picks for String.
     */
    @POST("/api/SubProfile/CheckUserName/{tCode}")
    Maybe<ResponseBody> checkUserName(@Body String subProfileeRequestModel,
                                        @Path("tCode") String tCode);

    /**
     * One of two overloads named updateSubprofile; Java chooses by the body argument's static
     * type, sending SubProfileeRequestModel to UpdateDetails and UpdateDependentRequestModel to
     * Update.
     */
    @PUT("/api/SubProfile/UpdateDetails/{tCode}")
    Maybe<ResponseBody> updateSubprofile(@Body SubProfileeRequestModel subProfileeRequestModel,
                                        @Path("tCode") String tCode);

    @PUT("/api/SubProfile/Update/{tCode}")
    Maybe<ResponseBody> updateSubprofile(@Body UpdateDependentRequestModel updateDependentRequestModel,
                                        @Path("tCode") String tCode);

    /**
     * Co-admins are listed by profile id; addUpdateCoAdmin below sends a single CoAdminModel back.
     */
    @GET("/api/v1/coadmin/{profileId}")
    Maybe<ArrayList<CoAdminModel>> getCoAdminList(@Path("profileId") String profileId);

    @POST("/api/v1/coadmin/Modify")
    Maybe<Boolean> addUpdateCoAdmin(@Body CoAdminModel coAdminReq);

    /**
     * The annotation carries a fixed query isPortal=false, which Retrofit keeps on every call; the
     * options fill an ObservableArrayList.
     */
    @GET("/api/ContractRenewal/payments/{tenantCode}/paymentOptions?isPortal=false")
    Maybe<ObservableArrayList<PaymentOptionModel>> getPaymentOptions(@Path("tenantCode") String tenantCode);

    /**
     * Defer values are read as one PaymentModel, while the upcoming and outstanding calls below
     * read arrays of the same type.
     */
    @GET("/api/v1.0/payments/dashboard/{tenantCode}/DeferPaymentValues")
    Maybe<PaymentModel> getDeferPaymentValues(@Path("tenantCode") String tenantCode);

    @GET("/api/v1.0/payments/dashboard/{tenantCode}/LeasePayments")
    Maybe<ObservableArrayList<PaymentModel>> getUpcomingPayment(@Path("tenantCode") String tenantCode);

    @GET("/api/v1.0/payments/dashboard/{tenantCode}/OutstandingPayments")
    Maybe<ObservableArrayList<PaymentModel>> getOutstandingPayments(@Path("tenantCode") String tenantCode);

    /**
     * Keyed by profile id, where the dashboard calls around it take a tenant code.
     */
    @GET("/api/v1.0/payments/getDirectDebitDetails/{profileId}")
    Maybe<DirectDebitDetailResponseModel> getDirectDebitDetails(@Path("profileId") String profileId);

    /**
     * Summary, cards and dashboard lists all fill ObservableArrayList instances for binding.
     */
    @GET("/api/v1.0/payments/dashboard/{tenantCode}/PaymentsSummary")
    Maybe<ObservableArrayList<PaymentSummary>> getPaymentsSummary(@Path("tenantCode") String tenantCode);

    @GET("/api/v1.0/payments/{tenantCode}/cards")
    Maybe<ObservableArrayList<CardModel>> getCards(@Path("tenantCode") String tenantCode);

    /**
     * Tenant code and receipt number fill two path segments in that order.
     */
    @GET("/api/v1.0/payments/{tenantCode}/receipt/{receiptNumber}")
    Maybe<PaymentReceiptModel> getReceiptDetails(@Path("tenantCode") String tenantCode,
                                                @Path("receiptNumber") String receiptNumber);

    /**
     * leaseType is a free path string placed after yearlytransactions.
     */
    @GET("/api/v1.0/payments/{tenantCode}/yearlytransactions/{leaseType}")
    Maybe<PaymentHistoryResponseModel> getPaymentsHistory(@Path("tenantCode") String tenantCode,
                                                         @Path("leaseType") String leaseType);

    @Headers("Content-Type: application/json")
    @POST("/api/v1.0/payments/{tenantCode}/sendreceipt/{receiptNumber}")
    Maybe<Boolean> sendReceiptOnMail(@Path("tenantCode") String tenantCode, @Path("receiptNumber") String receiptNumber);

    /**
     * The receipt is read as a String, not a ResponseBody, so the registered converter decides how
     * the reply becomes text.
     */
    @GET("/api/v1.0/pdf/{tenantCode}/Receipt/{receiptNumber}")
    Maybe<String> downloadReceipt(@Path("tenantCode") String tenantCode, @Path("receiptNumber") String receiptNumber);

    /**
     * A boolean query value is written as text: true gives isDirectDebit=true.
     */
    @GET("/api/MoveOut/GetCurrencyCountryBankDetail")
    Maybe<FetchDeatilsOfBankCurrency> getBankDetails(@Query("isDirectDebit") boolean isDirectDebit);

    /**
     * No parameters; the gateway token reply is read into PaymentTokenModel.
     */
    @GET("/api/v1.0/payments/gateway/token")
    Maybe<PaymentTokenModel> getPaymentToken();

    /**
     * Uses three channels at once: the profile id in the path, the token in the Token header and
     * the order details as the JSON body.
     */
    @POST("/api/v1.0/payments/gateway/{profileId}/order")
    Maybe<PaymentOrderResponseModel> createPaymentOrder(@Path("profileId") String profileId,
                                                            @Header("Token") String token,
                                                            @Body PaymentOrderRequestModel paymentOrderRequestModel);

    /**
     * This and saveCard share /order/{orderId}/ and differ only by the fixed last segment, 5 here
     * and 2 there, and by the model they read; that number is part of the path, not a parameter.
     */
    @GET("/api/v1.0/payments/gateway/{profileId}/order/{orderId}/5")
    Maybe<PaymentOrderLinkModel> getPaymentLink(@Path("profileId") String profileId,
                                               @Path("orderId") String orderId,
                                               @Header("Token") String token);

    /**
     * Same path shape and Token header as getPaymentLink, read as SaveCardResponseModel.
     */
    @GET("/api/v1.0/payments/gateway/{profileId}/order/{orderId}/2")
    Maybe<SaveCardResponseModel> saveCard(@Path("profileId") String profileId,
                                         @Path("orderId") String orderId,
                                         @Header("Token") String token);

    /**
     * The selected card model is the body; the argument order differs from the path order, which
     * Retrofit ignores since it binds by name.
     */
    @POST("/api/v1.0/payments/gateway/{profileId}/order/{orderId}/pay")
    Maybe<PaymentOrderLinkModel> paymentPaidBySaveCard(@Body SelectedCardModel selectedCardModel,
                                                      @Path("profileId") String profileId,
                                                      @Path("orderId") String orderId,
                                                      @Header("Token") String token);

    @Headers("Content-Type: application/json")
    @POST("/api/v1.0/payments/{tenantCode}/SetAsDefault/{cardId}")
    Maybe<Boolean> setDefaultCard(@Path("tenantCode") String tenantCode,
                                      @Path("cardId") String cardId);

    /**
     * The DELETE reply stays raw, so the caller must consume or close the ResponseBody.
     */
    @DELETE("/api/v1.0/payments/{tenantCode}/cards/{cardId}")
    Maybe<ResponseBody> deleteCard(@Path("tenantCode") String tenantCode,
                                  @Path("cardId") String cardId);

    /**
     * The receipt model is the body and isNewLease rides as a query value, "true" or "false".
     */
    @POST("/api/v1.0/payments/CreateRenewalReceipt")
    Maybe<ResponseBody> createRenewalReceipt(@Body CreateRenewalReceiptRequest createRenewalReceiptRequest, @Query("isNewLease") boolean isNewLease);

    /**
     * Five query values; tokenType is an int written in decimal, and null strings such as a
     * missing captcha token are dropped from the URL.
     */
    @PUT("/api/Token/ForgotPasswordMobile")
    Maybe<ForgotPasswordResponse> getForgotPasswordLink(@Query("isAndroid") boolean isAndroid,
                                       @Query("userName") String userName,
                                       @Query("registrationMode") String registrationMode,
                                       @Query("tokenType") int tokenType,
                                       @Query("Captcha_Token") String captchaToken);

    /**
     * A PUT that sends everything as query values and has no body.
     */
    @PUT("/api/Token/Validate")
    Maybe<OTPResponse> validateOTP(@Query("token") String token,
                                  @Query("registrationMode") String registrationMode,
                                  @Query("profileId") String profileId,
                                  @Query("newPhoneNumber") String newPhoneNumber);

    /**
     * Query names are sent exactly as written, case included: ProfileId and TokenType start with
     * capitals here, while validateOTP uses profileId.
     */
    @POST("/api/Token/Send")
    Maybe<OTPResponse> sendOTP(@Query("ProfileId") String profileId,
                              @Query("TokenType") String tokenType,
                              @Query("registrationMode") String registrationMode,
                              @Query("newEmailorPhone") String newEmailorPhone);

    /**
     * The tracking model is POSTed as JSON and read as TrackContractDetailResponse.
     */
    @POST("/api/ContractRenewal/TrackContractDetails")
    Maybe<TrackContractDetailResponse> trackContractDetails(@Body ContractDetailTrackPost contractDetailTrackPost);

    /**
     * Profile id and journey id fill two path segments in that order.
     */
    @GET("/api/v1.0/payments/Download/{profileId}/{userJourneyId}")
    Maybe<DownloadDocResponseModel> downloadDirectDebitForm(@Path("profileId") String profileId,
                                                           @Path("userJourneyId") String userJourneyId);

    /**
     * The direct debit model is the body and the reply is a BaseResponse.
     */
    @POST("/api/v1.0/payments/DirectDebit")
    Maybe<BaseResponse> doDirectDebit(@Body DirectDebitRequestModel directDebitRequestModel);

    /**
     * Read as a String like downloadReceipt, with leaseType as the last path segment.
     */
    @GET("/api/v1.0/pdf/{tenantCode}/Statement/{leaseType}")
    Maybe<String> downloadPaymentStatement(@Path("tenantCode") String tenantCode,
                                          @Path("leaseType") String leaseType);

    /**
     * Same shape as sendReceiptOnMail: static JSON header, no body, Boolean reply.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1.0/payments/{tenantCode}/SendStatement/{leaseType}")
    Maybe<Boolean> sendStatementOnMail(@Path("tenantCode") String tenantCode,
                                      @Path("leaseType") String leaseType);

    /**
     * Receipt details are POSTed and the raw reply is handed back unparsed.
     */
    @POST("/api/v1.0/payments/CreateReceiptYardi")
    Maybe<ResponseBody> createReceiptYardi(@Body ReceiptDetailsModel receiptDetailsModel);

    /**
     * Penalty waiver request POSTed as JSON; the raw reply is left to the caller.
     */
    @POST("/api/v1.0/payments/RequestPenaltyWaiver")
    Maybe<ResponseBody> requestPenaltyWaiver(@Body RequestPenaltyWaiverModel requestPenaltyWaiverModel);

    /**
     * The GET counterpart of the confirm and dismiss PUTs, on the same path.
     */
    @GET("/api/Tenant/{tCode}/Notifications/ContactDetailsConfirmation")
    Maybe<ContactDetailConfirmationResponse> getContactDetailConfirmation(@Path("tCode") String tCode);

    /**
     * The permit is read into ContractDownload by the user_id placeholder.
     */
    @GET("/api/MoveOut/GetMoveOutPermit/{user_id}")
    Maybe<ContractDownload> getMoveOutPermit(@Path("user_id") String user_id);

    /**
     * A POST with no body; the user_id path value is the only input.
     */
    @POST("/api/MoveOut/CancelMoveoutNotice/{user_id}")
    Maybe<CancelMoveoutResponse> cancelMoveout(@Path("user_id") String user_id);

    @GET
    Maybe<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * The tenant code is in the path and the defer request is the body; the reply stays raw.
     */
    @POST("/api/v1.0/payments/dashboard/{tenantCode}/DeferPayment")
    Maybe<ResponseBody> submitDeferPaymentRequest(@Path("tenantCode") String tenantCode,
                                  @Body DeferPaymentRequestModel deferPaymentRequestModel);

    /**
     * No parameters under the /api/v1 unit prefix; a JSON array fills an ArrayList of
     * IssuerDetailsModel.
     */
    @GET("/api/v1/Unit/GetIssuerDetails")
    Maybe<ArrayList<IssuerDetailsModel>> getIssuerDetails();

    /**
     * The path segment must match the server exactly as spelled; images fill an ArrayList of
     * LeadCommunityImages.
     */
    @GET("/api/Community/CummunityContent/{tCode}")
    Maybe<ArrayList<LeadCommunityImages>> getLeadCommunityImages(@Path("tCode") String tCode);

}
