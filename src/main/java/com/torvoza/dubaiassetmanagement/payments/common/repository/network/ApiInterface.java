package com.torvoza.dubaiassetmanagement.payments.common.repository.network;

import androidx.databinding.k;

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

import e8.d_2;
import e8.j_2;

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

    @GET("/api/v1.0/newlease/NewLeaseProgress/{profileId}")
    d_2<ScheduleProgressResponseModel> getAppointmentProgressed(@Path("profileId") String profileId);

    /**
     * Book resource
     * @param tCode tenant code of the tenant
     * @param reservation the booking request to book resource
     * @return BookReservationResponse for corresponding book reservation
     */
    @POST("/api/Amenities/{tCode}/Book")
    d_2<BookReservationResponse> bookAmenity(@Path("tCode") String tCode, @Body BookingRequest reservation);

    /**
     * Cancel a reservation
     * @param tCode tenant code of the tenant
     * @param reservationId the booking request id to cancel resource
     * @return CancelReservationResponse for corresponding cancelled reservation
     */
    @POST("/api/Amenities/{tCode}/Cancel")
    d_2<CancelReservationResponse> cancelBooking(@Path("tCode") String tCode,
                                                                   @Query("reservationId") String reservationId);

    /**
     * Reservations times of user
     * @param tCode tenant code of the tenant
     * @return ReservationResponse for corresponding tenant for available reservations
     */
    @GET("/api/Amenities/{tCode}/Reservations")
    d_2<ReservationResponse> getAllReservations(@Path("tCode") String tCode);

    /**
     * All resources available in a community for booking
     * @param tCode tenant code of the tenant
     * @return AmenitiesResponse for corresponding tenant for available resources
     */
    @GET("/api/Amenities/{tCode}/Resources")
    d_2<AmenitiesResponse> getAllAmenities(@Path("tCode") String tCode);

    /**
     * Get timeslots of reservations for a resources
     * @param tCode tenant code of the tenant
     * @param resourceId resources id of selected reservation
     * @return TimeslotsResponse for corresponding resource available timeslots for reservation
     */
    @GET("/api/Amenities/{tCode}/Timeslots")
    d_2<TimeslotsResponse> getAllTimeSlots(@Path("tCode") String tCode,
                                                                @Query("resourceId") String resourceId);

    /**
     * Is corresponding timeslot is valid for reservations
     * @param tCode tenant code of the tenant
     * @param resourceId resources id of selected reservation
     * @param startTime the start time of timeslot
     * @return OTPResponse for corresponding timeslot is bookable or not
     */
    @GET("/api/Amenities/{tCode}/Bookable")
    d_2<OTPResponse> isSlotBookable(@Path("tCode") String tCode,
                                                     @Query("resourceId") String resourceId,
                                                     @Query("startTime") String startTime);

    /**
     * Availability banner for amenities screen
     * @param tCode tenant code of the tenant
     * @return String is bookable available or not
     */
    @GET("/api/Amenities/{tCode}/Banner")
    d_2<String> getAmenitiesAvailability(@Path("tCode") String tCode);

    /**
     * All images for banner in amenities screen
     * @param tCode tenant code of the tenant
     * @return AmenitiesImagesResponse images for banner in amenities screen
     */
    @GET("/api/Amenities/{tCode}/Images")
    d_2<AmenitiesImagesResponse> getAmenitiesImages(@Path("tCode") String tCode);

    /**
     * All booked started time slots
     * @param tCode tenant code of the tenant
     * @param resourceId resourceId of the booking
     * @return ArrayList<String> list of all booked slots
     */
    @GET("/api/Amenities/{tCode}/ResourceSlots")
    d_2<ArrayList<String>> getBookedSlotByUser(@Path("tCode") String tCode,
                                                    @Query("resourceId") String resourceId);

    @GET("/api/BannerImage/Home")
    j_2<BannerResponse> getHomeBannerImage(@Query("tCode") String tCode);

    @GET("/api/v1.0/appfeedback/negativefeedbackparams")
    d_2<ArrayList<AppRatingReasonModel>> getReasonForAppFeedback();

    @GET("/api/v1.0/appfeedback/{profileId}/PromptForFeedback")
    d_2<PromptForFeedbackResponseModel> getFeedbackIdForRating(@Path("profileId") String profileId);

    @POST("/api/v1.0/appfeedback/PublishFeedback")
    d_2<Boolean> submitAppRating(@Body SubmitAppRatingRequestModel submitAppRatingRequestModel);

    @DELETE("/api/v1.0/newlease/clear/{profileId}")
    d_2<Boolean> getNewLeaseClearDatabase(@Path("profileId") String profileId);

    @GET("/api/v1.0/newlease/getleaddetails/{profileId}")
    d_2<LeadDetailResponse> getNewLeaseLeadDetail(@Path("profileId") String profileId);

    @GET("/api/v1.0/newlease/Stepper/{profileId}")
    d_2<StepperDetailsModel> getNewLeaseStepper(@Path("profileId") String profileId);

    @GET("/api/v1.0/newlease/{profileId}/Installment")
    d_2<InstallmentResponseModel> getNewLeaseInstallmentPlan(@Path("profileId") String profileId);

    @GET("/api/v1.0/newlease/{profileId}/portalprebookquery")
    d_2<PreBookingResponseModel> preBookingCheck(@Path("profileId") String profileId);

    @GET("/api/v1.0/newlease/{profileId}/UnitPersonalDetails/{unitId}")
    d_2<PersonalPropertyDetailsResponseModel> getUnitPersonalDetails(@Path("profileId") String profileId,
                                                                      @Path("unitId") String unitId);

    @POST("/api/v1.0/newlease/UpdateStepper")
    d_2<BaseResponse> updateNewLeaseStepper(@Body UpdateStepperRequestModel updateStepperRequestModel);

    @POST("/api/v1.0/newlease/UpdatePersonalDetails")
    d_2<BaseResponse> updatePersonalDetails(@Body UpdatePersonalDetailsRequestModel updatePersonalDetailsRequestModel);

    @POST("/api/v1.0/newlease/UpdateUnitOffers/{profileId}")
    d_2<Boolean> updateUnitOffers(@Path("profileId") String profileId, @Body UpdateUnitOfferRequestModel updateUnitOfferRequestModel);

    @POST("/api/v1.0/newlease/Schedule")
    d_2<UploadDocDetailResponseModel> scheduleAppointment (@Body ScheduleAppointmentModel scheduleAppointmentModel);

    @POST("/api/v1.0/newlease/UpdateDocumentsDetails")
    d_2<UploadDocDetailResponseModel> updateDocumentsDetails(@Body UploadDocDetailRequestModel uploadDocDetailRequestModel);

    @POST("/api/v1.0/survey/sendsrfeedback/{serviceRequestType}")
    d_2<SRFeedBackResponse> sendFeedbackSurveyQuestions(@Path("serviceRequestType") String serviceRequestType, @Body SRFeedBackRequest srFeedBackRequest);

    @GET("/api/v1.0/survey/getsrfeedbackquestionsandoptions/{tCode}/{serviceRequestType}")
    d_2<k<SurveyQuestionsModel>> getFeedbackSurveyQuestions(@Path("tCode") String tCode, @Path("serviceRequestType") String serviceRequestType);

    @GET("/api/v1/Unit/All/{profileId}")
    d_2<GetAllUnitResponse> getAllUnitsForMultiUnit(@Path("profileId") String profileId);

    @GET("/api/v1/Unit/{unitId}")
    d_2<GetUnitDetails> getUnitDetails(@Path("unitId") String unitId);

    @POST("/api/{domain}/{endPoint}")
    d_2<ResponseBody> addRRFDependantDetails(@Body DependantRequestModel dependantRequest,
                                                        @Path("domain") String domain,
                                                        @Path("endPoint") String endPoint);

    @POST("/api/{domain}/{endPoint}")
    d_2<ResponseBody> addRRFFamilyPetDetails(@Body PetRequestModel petRequest, @Path("domain") String domain,
                                                        @Path("endPoint") String endPoint);

    @POST("/api/ContractRenewal/Vehicle/Create")
    d_2<CreateVehicleResponse> addRRFVehicleDetails(@Body Vehicle vehicleRequest);

    @PUT("/api/{domain}/UpdateDependent")
    d_2<ResponseBody> updateRRFDependantDetails(@Body DependantRequestModel dependantRequest,
                                                           @Path("domain") String domain);

    @PUT("/api/Yardi/UpdatePet")
    d_2<ResponseBody> updateRRFFamilyPetDetails(@Body PetRequestModel petRequest);

    @PUT("/api/Yardi/UpdateTenantDetails")
    d_2<UpdateTenantProfile> updateRRFTenantDetails(@Body UpdateTenantRequest updateTenantRequest);

    @GET("/api/Yardi/GetDetails")
    d_2<RRfDetailResponse> getRRFDetails(@Query("tCode") String tCode);

    @PUT("/api/ContractRenewal/Vehicle/Update")
    d_2<VehicleResponse> updateRRFVehicleDetails(@Body Vehicle vehicleRequest);

    @GET("/api/ContractRenewal/Vehicle")
    d_2<VehicleResponse> getRRFVehicleDetails(@Query("tCode") String tCode);

    @GET("/api/MyDocuments/Attachment/{tCode}")
    d_2<MyDocuments> getAttachment(@Path("tCode") String tCode);

    @GET("/api/MyDocuments/Status")
    d_2<DocumentsStatus> getDocumentStatus(@Query("tCode") String tCode, @Query("templateCodes") String templateCodes);

    @POST("/api/MyDocuments/Attachment")
    d_2<DownloadAttachmentResponseModel> downloadAttachment(@Body DownloadAttachmentRequestModel downloadAttachmentRequestModel);

    @GET("/api/Community/Documents/{tCode}")
    d_2<CommunityAttachmentResponse> getCommunityDocuments(@Path("tCode") String tCode);

    @GET("/api/Community/FetchEvents/{user_id}")
    d_2<CommunityEvents> getCommunityEvents(@Path("user_id") String user_id);

    @GET("/api/Community/FetchOffers/{tCode}")
    d_2<CommunityEvents> getOffers(@Path("tCode") String tCode);

    @GET("/api/Community/FAQ")
    d_2<FAQResponseModel> getFAQResponse();

    @GET("/api/v1.0/newlease/{profileId}/PaymentPlan")
    d_2<PaymentPlanResponseModel> getPaymentPlanNL(@Path("profileId") String profileId);

    @GET("/api/ContractRenewal/GetPdcDetails/{user_id}")
    d_2<PdcDetailResponse> getPaymentPlanCR(@Path("user_id") String user_id);

    @GET("/api/Community/RecommendedSearches")
    d_2<ArrayList<SearchItemList>> getRecommendedSearch();

    @GET("/api/Tenant/{tCode}/Notifications")
    d_2<ArrayList<NotificationData>> getHomeNotifications(@Path("tCode") String tCode);

    @GET("/api/Tenant/{tCode}/Notifications/ProfileLiteApps")
    d_2<ProfileLiteResponse> getHomeProfileLite(@Path("tCode") String tCode);

    @GET("/api/SubProfile/{tCode}")
    d_2<ProfileLiteResponse> getSubProfileData(@Path("tCode") String tCode);

    @POST("/api/v1.0/newlease/Delete/{tenantCode}")
    d_2<Boolean> deleteDocument(@Body DeleteDocRequestModel deleteDocRequestModel,
                                 @Path("tenantCode") String tenantCode);

    @POST("/api/v1.0/documents/UploadDocument")
    d_2<Boolean> uploadDocument(@Body NewLeaseDocModel documentModel);

    @POST("/api/MyDocuments/Attachment/Signed")
    d_2<UploadSignedUAEResponse> uploadUAESigned(@Body CreateSignedRequest createSignedRequest);

    @DELETE("/api/v1.0/SmartPass/{id}")
    d_2<ResponseBody> deleteUAESigned(@Path("id") String id, @Header("Token") String accessToken);

    @GET("/api/v1.0/SmartPass/{id}")
    d_2<ResponseBody> getUAESigned(@Path("id") String id, @Header("Token") String accessToken);

    @GET("/api/v1.0/documents/DownloadDocument/{profileId}/{attachmentType}")
    d_2<NewLeaseDocModel> downloadDocument(@Path("profileId") String profileId, @Path("attachmentType") String attachmentType);

    @GET("/api/v1.0/newlease/Download/{tenantCode}/false")
    d_2<DownloadDocResponseModel> downloadUAEReceiveContract(@Path("tenantCode") String tenantCode);

    @PUT("/api/Tenant/{tenantCode}/Notifications/ContactDetailsConfirmation")
    d_2<ContactDetailConfirmationResponse> sendContactDetailConfirmation(@Path("tenantCode") String tenantCode);

    @PUT("/api/Tenant/{tenantCode}/Notifications/ContactDetailsConfirmation/Dismiss")
    d_2<ContactDetailConfirmationResponse> sendContactDetailConfirmationDismiss(@Path("tenantCode") String tenantCode);

    @GET("/api/Community/Utilities/{tCode}")
    d_2<UtilityResponse> getUtilities(@Path("tCode") String tCode);

    @GET("/api/Community/Facilities/{tCode}")
    d_2<CommunityFacilityResponse> getFacilitiesCommunity(@Path("tCode") String tCode);

    @POST("/api/v1.0/Jwt/RefreshToken")
    d_2<RefreshTokenResponseModel> getRefreshToken(@Body RefreshTokenRequestModel refreshTokenRequest);

    @Multipart
    @POST("/api/v1.0/SmartPass/Sign")
    d_2<SecondApiResponse> postUAEPassDocument(@Part MultipartBody.Part image,
                                                @Part("Process") RequestBody attachmentId,
                                                @Header("Token") String accessToken);

    @POST("/api/v1.0/SmartPass")
    d_2<UaeFirstApiResponse> postUAEPass(@Body AccessTokenRequest accessTokenRequest);

    @GET("/api/ServiceRequest/Home/{profileId}")
    d_2<ServiceRequestHome> getServiceRequest(@Path("profileId") String profileId);

    @GET("/api/Configuration/GeneralSettings")
    d_2<EnablingStatus> getGeneralSetting();

    @GET("/api/Yardi/GetDetails")
    d_2<TenantDetails> getTenantDetails(@Query("tCode") String tCode);

    @GET("/api/ContractRenewal/Stepper/{user_id}")
    d_2<StepperResponse> getCRStepperDetails(@Path("user_id") String user_id);

    @GET("/api/ContractRenewal/ContractRenewalDiscount/{tCode}")
    d_2<ContractRenewalDiscountResponse> getContractPromotions(@Path("tCode") String tCode);

    @POST("/api/ContractRenewal/CreatePaymentEntry/{tCode}/{paymentOptionId}")
    d_2<CreatePaymentEntryResponse> createPaymentEntry(@Path("tCode") String tCode,
                                                        @Path("paymentOptionId") String paymentOptionId,
                                                        @Query("cardId") String cardId,
                                                        @Query("source") String source);

    @GET("/api/v1.0/newlease/{profileId}/PaymentTermsAndCondition")
    d_2<TermsAndConditonResponse> getTermsAndConditionData(@Path("profileId") String profileId);

    @POST("/api/v1.0/newlease/SendForBooking/{profileId}")
    d_2<SendBookingResponseModel> sendForBooking(@Path("profileId") String profileId);

    @POST("/api/v1.0/newlease/SendForContracting/{profileId}/{paymentReferenceId}")
    d_2<SendForContractResponseModel> sendForContract(@Path("profileId") String profileId,
                                                       @Path("paymentReferenceId") String paymentReferenceId);

    @POST("/api/v1.0/newlease/SendContract/{profileId}/{option}")
    d_2<ResponseBody> sendContract(@Path("profileId") String profileId,
                                    @Path("option") int option);

    @POST("/api/SubProfile/Send/{tCode}")
    d_2<ResponseBody> sendEmail(@Body UpdateDependentRequestModel updateDependentRequestModel,
                                 @Path("tCode") String tCode);

    @POST("/api/SubProfile/Create/{tCode}")
    d_2<ResponseBody> createSubprofile(@Body SubProfileeRequestModel subProfileeRequestModel,
                                        @Path("tCode") String tCode);

    @POST("/api/SubProfile/CheckUserName/{tCode}")
    d_2<ResponseBody> checkUserName(@Body String subProfileeRequestModel,
                                        @Path("tCode") String tCode);

    @PUT("/api/SubProfile/UpdateDetails/{tCode}")
    d_2<ResponseBody> updateSubprofile(@Body SubProfileeRequestModel subProfileeRequestModel,
                                        @Path("tCode") String tCode);

    @PUT("/api/SubProfile/Update/{tCode}")
    d_2<ResponseBody> updateSubprofile(@Body UpdateDependentRequestModel updateDependentRequestModel,
                                        @Path("tCode") String tCode);

    @GET("/api/v1/coadmin/{profileId}")
    d_2<ArrayList<CoAdminModel>> getCoAdminList(@Path("profileId") String profileId);

    @POST("/api/v1/coadmin/Modify")
    d_2<Boolean> addUpdateCoAdmin(@Body CoAdminModel coAdminReq);

    @GET("/api/ContractRenewal/payments/{tenantCode}/paymentOptions?isPortal=false")
    d_2<k<PaymentOptionModel>> getPaymentOptions(@Path("tenantCode") String tenantCode);

    @GET("/api/v1.0/payments/dashboard/{tenantCode}/DeferPaymentValues")
    d_2<PaymentModel> getDeferPaymentValues(@Path("tenantCode") String tenantCode);

    @GET("/api/v1.0/payments/dashboard/{tenantCode}/LeasePayments")
    d_2<k<PaymentModel>> getUpcomingPayment(@Path("tenantCode") String tenantCode);

    @GET("/api/v1.0/payments/dashboard/{tenantCode}/OutstandingPayments")
    d_2<k<PaymentModel>> getOutstandingPayments(@Path("tenantCode") String tenantCode);

    @GET("/api/v1.0/payments/getDirectDebitDetails/{profileId}")
    d_2<DirectDebitDetailResponseModel> getDirectDebitDetails(@Path("profileId") String profileId);

    @GET("/api/v1.0/payments/dashboard/{tenantCode}/PaymentsSummary")
    d_2<k<PaymentSummary>> getPaymentsSummary(@Path("tenantCode") String tenantCode);

    @GET("/api/v1.0/payments/{tenantCode}/cards")
    d_2<k<CardModel>> getCards(@Path("tenantCode") String tenantCode);

    @GET("/api/v1.0/payments/{tenantCode}/receipt/{receiptNumber}")
    d_2<PaymentReceiptModel> getReceiptDetails(@Path("tenantCode") String tenantCode,
                                                @Path("receiptNumber") String receiptNumber);

    @GET("/api/v1.0/payments/{tenantCode}/yearlytransactions/{leaseType}")
    d_2<PaymentHistoryResponseModel> getPaymentsHistory(@Path("tenantCode") String tenantCode,
                                                         @Path("leaseType") String leaseType);

    @Headers("Content-Type: application/json")
    @POST("/api/v1.0/payments/{tenantCode}/sendreceipt/{receiptNumber}")
    d_2<Boolean> sendReceiptOnMail(@Path("tenantCode") String tenantCode, @Path("receiptNumber") String receiptNumber);

    @GET("/api/v1.0/pdf/{tenantCode}/Receipt/{receiptNumber}")
    d_2<String> downloadReceipt(@Path("tenantCode") String tenantCode, @Path("receiptNumber") String receiptNumber);

    @GET("/api/MoveOut/GetCurrencyCountryBankDetail")
    d_2<FetchDeatilsOfBankCurrency> getBankDetails(@Query("isDirectDebit") boolean isDirectDebit);

    @GET("/api/v1.0/payments/gateway/token")
    d_2<PaymentTokenModel> getPaymentToken();

    @POST("/api/v1.0/payments/gateway/{profileId}/order")
    d_2<PaymentOrderResponseModel> createPaymentOrder(@Path("profileId") String profileId,
                                                            @Header("Token") String token,
                                                            @Body PaymentOrderRequestModel paymentOrderRequestModel);

    @GET("/api/v1.0/payments/gateway/{profileId}/order/{orderId}/5")
    d_2<PaymentOrderLinkModel> getPaymentLink(@Path("profileId") String profileId,
                                               @Path("orderId") String orderId,
                                               @Header("Token") String token);

    @GET("/api/v1.0/payments/gateway/{profileId}/order/{orderId}/2")
    d_2<SaveCardResponseModel> saveCard(@Path("profileId") String profileId,
                                         @Path("orderId") String orderId,
                                         @Header("Token") String token);

    @POST("/api/v1.0/payments/gateway/{profileId}/order/{orderId}/pay")
    d_2<PaymentOrderLinkModel> paymentPaidBySaveCard(@Body SelectedCardModel selectedCardModel,
                                                      @Path("profileId") String profileId,
                                                      @Path("orderId") String orderId,
                                                      @Header("Token") String token);

    @Headers("Content-Type: application/json")
    @POST("/api/v1.0/payments/{tenantCode}/SetAsDefault/{cardId}")
    d_2<Boolean> setDefaultCard(@Path("tenantCode") String tenantCode,
                                      @Path("cardId") String cardId);

    @DELETE("/api/v1.0/payments/{tenantCode}/cards/{cardId}")
    d_2<ResponseBody> deleteCard(@Path("tenantCode") String tenantCode,
                                  @Path("cardId") String cardId);

    @POST("/api/v1.0/payments/CreateRenewalReceipt")
    d_2<ResponseBody> createRenewalReceipt(@Body CreateRenewalReceiptRequest createRenewalReceiptRequest, @Query("isNewLease") boolean isNewLease);

    @PUT("/api/Token/ForgotPasswordMobile")
    d_2<ForgotPasswordResponse> getForgotPasswordLink(@Query("isAndroid") boolean isAndroid,
                                       @Query("userName") String userName,
                                       @Query("registrationMode") String registrationMode,
                                       @Query("tokenType") int tokenType,
                                       @Query("Captcha_Token") String captchaToken);

    @PUT("/api/Token/Validate")
    d_2<OTPResponse> validateOTP(@Query("token") String token,
                                  @Query("registrationMode") String registrationMode,
                                  @Query("profileId") String profileId,
                                  @Query("newPhoneNumber") String newPhoneNumber);

    @POST("/api/Token/Send")
    d_2<OTPResponse> sendOTP(@Query("ProfileId") String profileId,
                              @Query("TokenType") String tokenType,
                              @Query("registrationMode") String registrationMode,
                              @Query("newEmailorPhone") String newEmailorPhone);

    @POST("/api/ContractRenewal/TrackContractDetails")
    d_2<TrackContractDetailResponse> trackContractDetails(@Body ContractDetailTrackPost contractDetailTrackPost);

    @GET("/api/v1.0/payments/Download/{profileId}/{userJourneyId}")
    d_2<DownloadDocResponseModel> downloadDirectDebitForm(@Path("profileId") String profileId,
                                                           @Path("userJourneyId") String userJourneyId);

    @POST("/api/v1.0/payments/DirectDebit")
    d_2<BaseResponse> doDirectDebit(@Body DirectDebitRequestModel directDebitRequestModel);

    @GET("/api/v1.0/pdf/{tenantCode}/Statement/{leaseType}")
    d_2<String> downloadPaymentStatement(@Path("tenantCode") String tenantCode,
                                          @Path("leaseType") String leaseType);

    @Headers("Content-Type: application/json")
    @POST("/api/v1.0/payments/{tenantCode}/SendStatement/{leaseType}")
    d_2<Boolean> sendStatementOnMail(@Path("tenantCode") String tenantCode,
                                      @Path("leaseType") String leaseType);

    @POST("/api/v1.0/payments/CreateReceiptYardi")
    d_2<ResponseBody> createReceiptYardi(@Body ReceiptDetailsModel receiptDetailsModel);

    @POST("/api/v1.0/payments/RequestPenaltyWaiver")
    d_2<ResponseBody> requestPenaltyWaiver(@Body RequestPenaltyWaiverModel requestPenaltyWaiverModel);

    @GET("/api/Tenant/{tCode}/Notifications/ContactDetailsConfirmation")
    d_2<ContactDetailConfirmationResponse> getContactDetailConfirmation(@Path("tCode") String tCode);

    @GET("/api/MoveOut/GetMoveOutPermit/{user_id}")
    d_2<ContractDownload> getMoveOutPermit(@Path("user_id") String user_id);

    @POST("/api/MoveOut/CancelMoveoutNotice/{user_id}")
    d_2<CancelMoveoutResponse> cancelMoveout(@Path("user_id") String user_id);

    @GET
    d_2<ResponseBody> downloadFile(@Url String fileUrl);

    @POST("/api/v1.0/payments/dashboard/{tenantCode}/DeferPayment")
    d_2<ResponseBody> submitDeferPaymentRequest(@Path("tenantCode") String tenantCode,
                                  @Body DeferPaymentRequestModel deferPaymentRequestModel);

    @GET("/api/v1/Unit/GetIssuerDetails")
    d_2<ArrayList<IssuerDetailsModel>> getIssuerDetails();

    @GET("/api/Community/CummunityContent/{tCode}")
    d_2<ArrayList<LeadCommunityImages>> getLeadCommunityImages(@Path("tCode") String tCode);

}
