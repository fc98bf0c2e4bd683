/*
 * Declares an asynchronous, callback-style contract for reading and submitting data across
 * payments, saved cards, contract renewal, new leases, amenity bookings, community content,
 * documents, feedback, profiles and multi-unit tenancy. Each method takes a success Consumer typed
 * to its result and an error Consumer<Throwable>, and returns an RxJava Disposable instead of the
 * result itself. The caller keeps that Disposable and can dispose it to cancel pending work, for
 * example when the owning screen goes away, so callbacks do not reach a dead view. Several methods
 * are meant to be chained: the model one call delivers is the argument type of another, as with
 * payment orders, lease documents, personal details and RRF models. List results for UI use
 * androidx ObservableArrayList, which notifies bound views when its contents change.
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
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractRenewalDiscountResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SecondApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UaeFirstApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UpdateTenantRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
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
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentRequestModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentResponseModel;
import com.torvoza.dubaiassetmanagement.model.ForgotPasswordResponse;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.model.ProfileLiteResponse;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;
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
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.DependantRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.ScheduleAppointmentModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateStepperRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateUnitOfferRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.DeleteDocRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.UploadDocDetailRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.PreBookingResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SendBookingResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UAESignedResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UploadSignedUAEResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadCommunityImages;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse;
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
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTransactionModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.RequestPenaltyWaiverModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.SubmitAppRatingRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.DeferPaymentRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.ReceiptDetailsModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.SelectedCardModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.SaveCardResponseModel;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * Implementations receive their inputs only as the arguments below; callers learn the outcome only
 * through the two Consumers, so nothing should be read from shared state right after a call
 * returns.
 */
public interface RemoteDataProvider {

    /**
     * Takes no tenant, contract or unit argument, so the caller does not choose which account the
     * token belongs to.
     */
    Disposable getPaymentToken(Consumer<PaymentTokenModel> success, Consumer<Throwable> error);

    /**
     * The PaymentOrderLinkModel delivered here is the same type paymentStatus accepts, so a caller
     * can hand the created order straight back to check its status.
     */
    Disposable createPaymentOrder(PaymentOrderRequestModel request, Consumer<PaymentOrderLinkModel> success, Consumer<Throwable> error);

    /**
     * Delivers an ObservableArrayList so a bound list can show the items directly;
     * getUpcomingPayment uses the same item type, letting one adapter serve both.
     */
    Disposable getOutstandingPayments(Consumer<ObservableArrayList<PaymentModel>> success, Consumer<Throwable> error);

    Disposable getUpcomingPayment(Consumer<ObservableArrayList<PaymentModel>> success, Consumer<Throwable> error);

    Disposable getPaymentsSummary(Consumer<ObservableArrayList<PaymentSummary>> success, Consumer<Throwable> error);

    /**
     * The paid filter is a String rather than a boolean, so its accepted values are not checked at
     * compile time.
     */
    Disposable getPaymentHistory(String paid, Consumer<ObservableArrayList<PaymentTransactionModel>> success, Consumer<Throwable> error);

    /**
     * Accepts and returns PaymentOrderLinkModel, so the result can be passed in again to poll the
     * same order.
     */
    Disposable paymentStatus(PaymentOrderLinkModel payOrder, Consumer<PaymentOrderLinkModel> success, Consumer<Throwable> error);

    /**
     * A Boolean arrives through success, so a false value and a Throwable through error are two
     * separate outcomes that callers handle differently.
     */
    Disposable sendReceiptOnMail(String id, Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable sendStatementOnMail(String id , Consumer<Boolean> success, Consumer<Throwable> error);

    /**
     * Delivers a String rather than bytes or a stream, the same shape as downloadReceipt,
     * downloadFile and downloadDirectDebitForm.
     */
    Disposable downloadPaymentStatement(String id , Consumer<String> success, Consumer<Throwable> error);

    Disposable getReceiptDetails(String id , Consumer<PaymentReceiptModel> success, Consumer<Throwable> error);

    /**
     * Delivers a single PaymentModel, the same type as the items in the outstanding and upcoming
     * lists.
     */
    Disposable getDeferPaymentValues(Consumer<PaymentModel> success, Consumer<Throwable> error);

    /**
     * Submission reports only a Boolean; any detail of a rejection comes, if at all, through the
     * error Throwable.
     */
    Disposable submitDeferPaymentRequest(DeferPaymentRequestModel deferPaymentRequestModel,Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable createReceiptYardi(ReceiptDetailsModel receiptDetailsModel,Consumer<Boolean> success, Consumer<Throwable> error);

    /**
     * Both ids are Strings in the order contractCode then paymentId, so passing them swapped still
     * compiles.
     */
    Disposable createPaymentEntry(String contractCode,String paymentId, Consumer<Boolean> successCreatePayment, Consumer<Throwable> error);

    Disposable getCards(Consumer<ObservableArrayList<CardModel>> success, Consumer<Throwable> error);

    /**
     * The card number is passed as a plain String; the outcome returns as a SaveCardResponseModel
     * rather than a Boolean.
     */
    Disposable saveCard(String cardNumber, Consumer<SaveCardResponseModel> success, Consumer<Throwable> error);

    /**
     * Unlike setDefaultCard, the consumer receives a raw OkHttp ResponseBody, which holds an open
     * stream and should be closed once read.
     */
    Disposable deleteCard(String cardId, Consumer<ResponseBody> success,Consumer<Throwable> error);

    Disposable setDefaultCard(String cardId, Consumer<Boolean> success,Consumer<Throwable> error);

    Disposable getDocumentStatus(Consumer<DocumentsStatus> success, Consumer<Throwable> error);

    Disposable getTenantDetails(Consumer<TenantDetails> success, Consumer<Throwable> error);

    /**
     * The isLoggedIn flag is the only input, so the same call serves callers with and without a
     * signed-in session.
     */
    Disposable getBankDetails(boolean isLoggedIn,Consumer<FetchDeatilsOfBankCurrency> success, Consumer<Throwable> error);

    Disposable getTermsAndConditionData(Consumer<TermsAndConditonResponse> success, Consumer<Throwable> error);

    Disposable getPaymentOptions(Consumer<ObservableArrayList<PaymentOptionModel>> success, Consumer<Throwable> error);

    Disposable getCRStepperDetails(Consumer<StepperResponse> success, Consumer<Throwable> error);

    Disposable getPaymentPlanCR(Consumer<PdcDetailResponse> success, Consumer<Throwable> error);

    Disposable postUAEPass(Consumer<UaeFirstApiResponse> success, Consumer<Throwable> error);

    /**
     * Takes a java.io.File, so the caller must provide a file that exists and can be read when the
     * work runs, not only when the method is called.
     */
    Disposable postUAEPassDocument(File file, Consumer<SecondApiResponse> success, Consumer<Throwable> error);

    Disposable getContractPromotions(Consumer<ContractRenewalDiscountResponse> success, Consumer<Throwable> error);

    /**
     * Upload, delete and get of signed documents form a set; the latter two are keyed by a
     * templateID String.
     */
    Disposable uploadUAESigned(CreateSignedRequest request, Consumer<UploadSignedUAEResponse> success, Consumer<Throwable> error);

    Disposable deleteUAESigned(String templateID,Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable getUAESigned(String templateID,Consumer<UAESignedResponse> success, Consumer<Throwable> error);

    /**
     * The isCC flag is passed beside the request model instead of inside it, so each caller sets
     * it explicitly.
     */
    Disposable createRenewalReceipt(CreateRenewalReceiptRequest request,boolean isCC,Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable getHomeProfileLite(Consumer<ProfileLiteResponse> success, Consumer<Throwable> error);

    Disposable getSubProfileData(Consumer<ProfileLiteResponse> success, Consumer<Throwable> error);

    Disposable getHomeBannerImage(Consumer<BannerResponse> success, Consumer<Throwable> error);

    /**
     * Delivers a plain ArrayList, not an ObservableArrayList, so later changes to it do not notify
     * bound views.
     */
    Disposable getHomeNotifications(Consumer<ArrayList<NotificationData>> success, Consumer<Throwable> error);

    Disposable getServiceRequest(Consumer<ServiceRequestHome> success, Consumer<Throwable> error);

    Disposable getAttachment(Consumer<MyDocuments> success, Consumer<Throwable> error);

    Disposable downloadAttachment(DownloadAttachmentRequestModel model, Consumer<DownloadAttachmentResponseModel> success, Consumer<Throwable> error);

    /**
     * The success consumer is named downloadFile here but has the same Consumer<String> shape as
     * the other download methods.
     */
    Disposable downloadReceipt(String id, Consumer<String> downloadFile, Consumer<Throwable> error);

    /**
     * Dates travel as Strings in both isSlotBookable and getAllTimeSLots, so callers should format
     * them the same way for both.
     */
    Disposable isSlotBookable(String strDate, String slotId, Consumer<OTPResponse> success, Consumer<Throwable> error);

    Disposable getAllTimeSLots(String strDate, Consumer<TimeslotsResponse> success, Consumer<Throwable> error);

    Disposable getAllBookings(Consumer<ReservationResponse> success, Consumer<Throwable> error);

    /**
     * Cancellation takes only a String id and reports through a CancelReservationResponse, not a
     * Boolean.
     */
    Disposable cancelBooking(String id, Consumer<CancelReservationResponse> success, Consumer<Throwable> error);

    Disposable createBooking(BookingRequest createBookingRequest, Consumer<BookReservationResponse> success, Consumer<Throwable> error);

    Disposable preBookingCheck(Consumer<PreBookingResponseModel> success, Consumer<Throwable> error);

    Disposable getAmenities(Consumer<AmenitiesResponse> success, Consumer<Throwable> error);

    Disposable getAmenitiesImages(Consumer<AmenitiesImagesResponse> success, Consumer<Throwable> error);

    /**
     * Delivers a NewLeaseDocModel, the same type uploadDocument takes together with the file
     * bytes.
     */
    Disposable downloadDocument(String url, Consumer<NewLeaseDocModel> success, Consumer<Throwable> error);

    Disposable getNewLeaseClearDatabase(Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable getUtility(Consumer<UtilityResponse> success, Consumer<Throwable> error);

    Disposable getAmenitiesAvailablity(Consumer<String> success, Consumer<Throwable> error);

    Disposable getOffers(Consumer<CommunityEvents> success, Consumer<Throwable> error);

    Disposable getCommunityEvents(Consumer<CommunityEvents> success, Consumer<Throwable> error);

    Disposable getCommunityDocuments(Consumer<CommunityAttachmentResponse> success, Consumer<Throwable> error);

    Disposable getFacilityCommunity(Consumer<CommunityFacilityResponse> success, Consumer<Throwable> error);

    /**
     * Sending and validating an OTP share the SendOTPRequest type, so one request object can carry
     * the fields for both steps.
     */
    Disposable onSendOTPClick(SendOTPRequest sendOTPRequest, Consumer<OTPResponse> success, Consumer<Throwable> error);

    Disposable onValidateOTP(SendOTPRequest validateOTPRequest, Consumer<OTPResponse> success, Consumer<Throwable> error);

    /**
     * The survey id selects which questions arrive; sendSurveyFeedBackQuestions then takes an id
     * and the answers as an SRFeedBackRequest.
     */
    Disposable getSurveyFeedBackQuestions(String surveyid, Consumer<ObservableArrayList<SurveyQuestionsModel>> success, Consumer<Throwable> error);

    Disposable sendSurveyFeedBackQuestions(String id, SRFeedBackRequest dataList, Consumer<SRFeedBackResponse> success, Consumer<Throwable> error);

    Disposable getFAQ(Consumer<FAQResponseModel> success, Consumer<Throwable> error);

    /**
     * The feedback id arrives as a bare String through a consumer named stringResultCallback.
     */
    Disposable getFeedbackIdForRating(Consumer<String> stringResultCallback, Consumer<Throwable> error);

    /**
     * All three inputs are Strings in the order propertyCode, username, email; a wrong order still
     * compiles.
     */
    Disposable getForgotPassword(String propertyCode, String username, String email,Consumer<ForgotPasswordResponse> success, Consumer<Throwable> error);

    /**
     * Takes no token argument, so the caller does not supply the current token to this call.
     */
    Disposable getRefreshToken(Consumer<RefreshTokenResponseModel> success, Consumer<Throwable> error);

    Disposable getRecommendedSearch(Consumer<ArrayList<SearchItemList>> success, Consumer<Throwable> error);

    /**
     * The CoAdminModel items delivered here are the same type addUpdateCoAdmin accepts.
     */
    Disposable getCoAdminList(Consumer<ArrayList<CoAdminModel>> success, Consumer<Throwable> error);

    Disposable getNewLeaseStepper(Consumer<StepperDetailsModel> success, Consumer<Throwable> error);

    Disposable getNewLeaseLeadDetail(Consumer<LeadDetailResponse> success, Consumer<Throwable> error);

    Disposable getLeadCommunityImages(Consumer<ArrayList<LeadCommunityImages>> success, Consumer<Throwable> error);

    Disposable updateUnitOffers(UpdateUnitOfferRequestModel model,Consumer<Boolean> success, Consumer<Throwable> error);

    /**
     * Delivers TenantDetails, the same type as getTenantDetails, although it is declared for
     * appointment details.
     */
    Disposable getAppointmentDetails(Consumer<TenantDetails> success, Consumer<Throwable> error);

    /**
     * Reports through UploadDocDetailResponseModel, the same type updateDocumentsDetails delivers.
     */
    Disposable scheduleAppointment(ScheduleAppointmentModel model, Consumer<UploadDocDetailResponseModel> success, Consumer<Throwable> error);

    Disposable getAppointmentProgressed(Consumer<ScheduleProgressResponseModel> success, Consumer<Throwable> error);

    /**
     * The whole document is passed as a byte array, so its full content sits in memory for the
     * duration of the call.
     */
    Disposable uploadDocument(byte[] contentAsByteArray, NewLeaseDocModel model, Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable updateDocumentsDetails(UploadDocDetailRequestModel model, Consumer<UploadDocDetailResponseModel> success, Consumer<Throwable> error);

    Disposable getNewLeaseInstallmentPlan(Consumer<InstallmentResponseModel> success, Consumer<Throwable> error);

    Disposable sendForBooking(Consumer<SendBookingResponseModel> success, Consumer<Throwable> error);

    Disposable cancelMoveout(Consumer<CancelMoveoutResponse> success, Consumer<Throwable> error);

    /**
     * Delivers the permit as a String, with no model wrapping it.
     */
    Disposable getMoveOutPermit(Consumer<String> success, Consumer<Throwable> error);

    Disposable deleteDocument(DeleteDocRequestModel docModel, Consumer<Boolean> success, Consumer<Throwable> error);

    /**
     * Pairs with getNewLeaseStepper: that call reads a StepperDetailsModel, this one writes
     * changes through UpdateStepperRequestModel and reports only a Boolean.
     */
    Disposable updateNewLeaseStepper(UpdateStepperRequestModel updateStepperRequestModel, Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable getGeneralSetting(Consumer<EnablingStatus> success, Consumer<Throwable> error);

    Disposable getReasonForAppFeedback(Consumer<ArrayList<AppRatingReasonModel>> success, Consumer<Throwable> error);

    Disposable submitAppRating(SubmitAppRatingRequestModel model, Consumer<Boolean> success, Consumer<Throwable> error);

    /**
     * The dismiss and update actions deliver the same ContactDetailConfirmationResponse type as
     * getContactDetailConfirmation, so one handler can process all three results.
     */
    Disposable onDismissClick(Consumer<ContactDetailConfirmationResponse> success, Consumer<Throwable> error);

    Disposable onUpdateClick(Consumer<ContactDetailConfirmationResponse> success, Consumer<Throwable> error);

    Disposable getContactDetailConfirmation(Consumer<ContactDetailConfirmationResponse> success, Consumer<Throwable> error);

    Disposable downloadFile(String filePath, Consumer<String> success, Consumer<Throwable> error);

    /**
     * The app version is passed in as a String and the answer comes back as a Boolean.
     */
    Disposable checkAppVersionUpdate(String appVersion,Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable getDirectDebitDetails(Consumer<DirectDebitDetailResponseModel> success, Consumer<Throwable> error);

    Disposable getIssuerDetails(Consumer<ArrayList<IssuerDetailsModel>> success, Consumer<Throwable> error);

    Disposable getPaymentPlanNL(Consumer<PaymentPlanResponseModel> success, Consumer<Throwable> error);

    Disposable downloadUAEReceiveContract(Consumer<DownloadDocResponseModel> success, Consumer<Throwable> error);

    /**
     * Direct debit is read through getDirectDebitDetails, submitted here, and its form fetched
     * through downloadDirectDebitForm by a String id.
     */
    Disposable doDirectDebit(DirectDebitRequestModel directDebitRequestModel, Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable downloadDirectDebitForm(String id, Consumer<String> success, Consumer<Throwable> error);

    /**
     * Takes the chosen card and the same PaymentOrderRequestModel that createPaymentOrder uses,
     * and delivers a PaymentOrderLinkModel that paymentStatus accepts.
     */
    Disposable paymentPaidBySaveCard(SelectedCardModel selectedCardModel,PaymentOrderRequestModel request, Consumer<PaymentOrderLinkModel> success, Consumer<Throwable> error);

    /**
     * The id is a String here but an int in sendProposalEmail, so the two calls cannot share one
     * id variable without conversion.
     */
    Disposable sendForContract(String id,Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable sendProposalEmail(int id, Consumer<Boolean> success, Consumer<Throwable> error);

    /**
     * A single method covers both add and update; which one applies is not chosen by a separate
     * argument.
     */
    Disposable addUpdateCoAdmin(CoAdminModel coAdminModel,Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable getAllUnitsForMultiUnit(Consumer<GetAllUnitResponse> success, Consumer<Throwable> error);

    /**
     * getUnitDetails is keyed by a contract code String and getUnitPersonalDetails by a unitIndex
     * String, so the two keys are not interchangeable.
     */
    Disposable getUnitDetails(String newContractCode,Consumer<GetUnitDetails> success, Consumer<Throwable> error);

    Disposable getUnitPersonalDetails(String unitIndex,Consumer<PersonalPropertyDetailsModel> success, Consumer<Throwable> error);

    /**
     * Takes the same PersonalPropertyDetailsModel that getUnitPersonalDetails delivers, allowing a
     * read, edit and write cycle on one object.
     */
    Disposable updatePersonalDetails(PersonalPropertyDetailsModel model, Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable getRRFDetails(Consumer<RRFResponseModel> success, Consumer<Throwable> error);

    /**
     * Takes an RRFResponseModel, usually the one getRRFDetails delivered, and delivers an
     * RRFResponseModel back through success.
     */
    Disposable getRRFVehicleDetails(RRFResponseModel rrfResponseModel,Consumer<RRFResponseModel> success, Consumer<Throwable> error);

    Disposable pushRRFVehicleDetails(Vehicle vehicle, Consumer<Boolean> success, Consumer<Throwable> error);

    /**
     * Two overloads exist; this one reports only a Boolean, while the next adds String consumers
     * for a dependant id and a key.
     */
    Disposable pushRRFDependantDetails(boolean isEdit, DependantRequestModel dependantRequestModel,Consumer<Boolean> success, Consumer<Throwable> error);

    /**
     * Takes five arguments after the model, three of them Consumers of different types; since
     * dependantId and key are both Consumer<String>, passing them swapped compiles.
     */
    Disposable pushRRFDependantDetails(boolean isEditMode, DependantRequestModel dependantRequestModel,Consumer<String> dependantId, Consumer<Boolean> success, Consumer<String> key, Consumer<Throwable> error);

    /**
     * Like pushRRFDependantDetails, the pet submission has a Boolean-only overload and one with an
     * extra String key consumer.
     */
    Disposable pushRRFFamilyPetDetails(PetRequestModel petRequestModel,Consumer<Boolean> success, Consumer<Throwable> error);

    Disposable pushRRFFamilyPetDetails(PetRequestModel petRequestModel, Consumer<Boolean> success, Consumer<String> key, Consumer<Throwable> error);

    Disposable trackContractDetails(ContractDetailTrackPost contractDetailTrackPost, Consumer<TrackContractDetailResponse> success, Consumer<Throwable> error);

    /**
     * Returns a raw OkHttp ResponseBody, as deleteCard does, so the consumer reads and closes the
     * body itself.
     */
    Disposable requestPenaltyWaiver(RequestPenaltyWaiverModel requestPenaltyWaiverModel,Consumer<ResponseBody> success, Consumer<Throwable> error);

    /**
     * Unlike the other RRF pushes, this delivers an UpdateTenantProfile model instead of a
     * Boolean.
     */
    Disposable updateRRFTenantDetails(UpdateTenantRequest updateTenantRequest, Consumer<UpdateTenantProfile> success, Consumer<Throwable> error);
}
