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

import callback.ResultCallback;
import rx.RequestHandle;

import java.io.File;
import java.util.ArrayList;

import okhttp3.ResponseBody;

public interface RemoteDataProvider {

    RequestHandle getPaymentToken(ResultCallback<PaymentTokenModel> success, ResultCallback<Throwable> error);

    RequestHandle createPaymentOrder(PaymentOrderRequestModel request, ResultCallback<PaymentOrderLinkModel> success, ResultCallback<Throwable> error);

    RequestHandle getOutstandingPayments(ResultCallback<k<PaymentModel>> success, ResultCallback<Throwable> error);

    RequestHandle getUpcomingPayment(ResultCallback<k<PaymentModel>> success, ResultCallback<Throwable> error);

    RequestHandle getPaymentsSummary(ResultCallback<k<PaymentSummary>> success, ResultCallback<Throwable> error);

    RequestHandle getPaymentHistory(String paid, ResultCallback<k<PaymentTransactionModel>> success, ResultCallback<Throwable> error);

    RequestHandle paymentStatus(PaymentOrderLinkModel payOrder, ResultCallback<PaymentOrderLinkModel> success, ResultCallback<Throwable> error);

    RequestHandle sendReceiptOnMail(String id, ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle sendStatementOnMail(String id , ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle downloadPaymentStatement(String id , ResultCallback<String> success, ResultCallback<Throwable> error);

    RequestHandle getReceiptDetails(String id , ResultCallback<PaymentReceiptModel> success, ResultCallback<Throwable> error);

    RequestHandle getDeferPaymentValues(ResultCallback<PaymentModel> success, ResultCallback<Throwable> error);

    RequestHandle submitDeferPaymentRequest(DeferPaymentRequestModel deferPaymentRequestModel,ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle createReceiptYardi(ReceiptDetailsModel receiptDetailsModel,ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle createPaymentEntry(String contractCode,String paymentId, ResultCallback<Boolean> successCreatePayment, ResultCallback<Throwable> error);

    RequestHandle getCards(ResultCallback<k<CardModel>> success, ResultCallback<Throwable> error);

    RequestHandle saveCard(String cardNumber, ResultCallback<SaveCardResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle deleteCard(String cardId, ResultCallback<ResponseBody> success,ResultCallback<Throwable> error);

    RequestHandle setDefaultCard(String cardId, ResultCallback<Boolean> success,ResultCallback<Throwable> error);

    RequestHandle getDocumentStatus(ResultCallback<DocumentsStatus> success, ResultCallback<Throwable> error);

    RequestHandle getTenantDetails(ResultCallback<TenantDetails> success, ResultCallback<Throwable> error);

    RequestHandle getBankDetails(boolean isLoggedIn,ResultCallback<FetchDeatilsOfBankCurrency> success, ResultCallback<Throwable> error);

    RequestHandle getTermsAndConditionData(ResultCallback<TermsAndConditonResponse> success, ResultCallback<Throwable> error);

    RequestHandle getPaymentOptions(ResultCallback<k<PaymentOptionModel>> success, ResultCallback<Throwable> error);

    RequestHandle getCRStepperDetails(ResultCallback<StepperResponse> success, ResultCallback<Throwable> error);

    RequestHandle getPaymentPlanCR(ResultCallback<PdcDetailResponse> success, ResultCallback<Throwable> error);

    RequestHandle postUAEPass(ResultCallback<UaeFirstApiResponse> success, ResultCallback<Throwable> error);

    RequestHandle postUAEPassDocument(File file, ResultCallback<SecondApiResponse> success, ResultCallback<Throwable> error);

    RequestHandle getContractPromotions(ResultCallback<ContractRenewalDiscountResponse> success, ResultCallback<Throwable> error);

    RequestHandle uploadUAESigned(CreateSignedRequest request, ResultCallback<UploadSignedUAEResponse> success, ResultCallback<Throwable> error);

    RequestHandle deleteUAESigned(String templateID,ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle getUAESigned(String templateID,ResultCallback<UAESignedResponse> success, ResultCallback<Throwable> error);

    RequestHandle createRenewalReceipt(CreateRenewalReceiptRequest request,boolean isCC,ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle getHomeProfileLite(ResultCallback<ProfileLiteResponse> success, ResultCallback<Throwable> error);

    RequestHandle getSubProfileData(ResultCallback<ProfileLiteResponse> success, ResultCallback<Throwable> error);

    RequestHandle getHomeBannerImage(ResultCallback<BannerResponse> success, ResultCallback<Throwable> error);

    RequestHandle getHomeNotifications(ResultCallback<ArrayList<NotificationData>> success, ResultCallback<Throwable> error);

    RequestHandle getServiceRequest(ResultCallback<ServiceRequestHome> success, ResultCallback<Throwable> error);

    RequestHandle getAttachment(ResultCallback<MyDocuments> success, ResultCallback<Throwable> error);

    RequestHandle downloadAttachment(DownloadAttachmentRequestModel model, ResultCallback<DownloadAttachmentResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle downloadReceipt(String id, ResultCallback<String> downloadFile, ResultCallback<Throwable> error);

    RequestHandle isSlotBookable(String strDate, String slotId, ResultCallback<OTPResponse> success, ResultCallback<Throwable> error);

    RequestHandle getAllTimeSLots(String strDate, ResultCallback<TimeslotsResponse> success, ResultCallback<Throwable> error);

    RequestHandle getAllBookings(ResultCallback<ReservationResponse> success, ResultCallback<Throwable> error);

    RequestHandle cancelBooking(String id, ResultCallback<CancelReservationResponse> success, ResultCallback<Throwable> error);

    RequestHandle createBooking(BookingRequest createBookingRequest, ResultCallback<BookReservationResponse> success, ResultCallback<Throwable> error);

    RequestHandle preBookingCheck(ResultCallback<PreBookingResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle getAmenities(ResultCallback<AmenitiesResponse> success, ResultCallback<Throwable> error);

    RequestHandle getAmenitiesImages(ResultCallback<AmenitiesImagesResponse> success, ResultCallback<Throwable> error);

    RequestHandle downloadDocument(String url, ResultCallback<NewLeaseDocModel> success, ResultCallback<Throwable> error);

    RequestHandle getNewLeaseClearDatabase(ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle getUtility(ResultCallback<UtilityResponse> success, ResultCallback<Throwable> error);

    RequestHandle getAmenitiesAvailablity(ResultCallback<String> success, ResultCallback<Throwable> error);

    RequestHandle getOffers(ResultCallback<CommunityEvents> success, ResultCallback<Throwable> error);

    RequestHandle getCommunityEvents(ResultCallback<CommunityEvents> success, ResultCallback<Throwable> error);

    RequestHandle getCommunityDocuments(ResultCallback<CommunityAttachmentResponse> success, ResultCallback<Throwable> error);

    RequestHandle getFacilityCommunity(ResultCallback<CommunityFacilityResponse> success, ResultCallback<Throwable> error);

    RequestHandle onSendOTPClick(SendOTPRequest sendOTPRequest, ResultCallback<OTPResponse> success, ResultCallback<Throwable> error);

    RequestHandle onValidateOTP(SendOTPRequest validateOTPRequest, ResultCallback<OTPResponse> success, ResultCallback<Throwable> error);

    RequestHandle getSurveyFeedBackQuestions(String surveyid, ResultCallback<k<SurveyQuestionsModel>> success, ResultCallback<Throwable> error);

    RequestHandle sendSurveyFeedBackQuestions(String id, SRFeedBackRequest dataList, ResultCallback<SRFeedBackResponse> success, ResultCallback<Throwable> error);

    RequestHandle getFAQ(ResultCallback<FAQResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle getFeedbackIdForRating(ResultCallback<String> stringResultCallback, ResultCallback<Throwable> error);

    RequestHandle getForgotPassword(String propertyCode, String username, String email,ResultCallback<ForgotPasswordResponse> success, ResultCallback<Throwable> error);

    RequestHandle getRefreshToken(ResultCallback<RefreshTokenResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle getRecommendedSearch(ResultCallback<ArrayList<SearchItemList>> success, ResultCallback<Throwable> error);

    RequestHandle getCoAdminList(ResultCallback<ArrayList<CoAdminModel>> success, ResultCallback<Throwable> error);

    RequestHandle getNewLeaseStepper(ResultCallback<StepperDetailsModel> success, ResultCallback<Throwable> error);

    RequestHandle getNewLeaseLeadDetail(ResultCallback<LeadDetailResponse> success, ResultCallback<Throwable> error);

    RequestHandle getLeadCommunityImages(ResultCallback<ArrayList<LeadCommunityImages>> success, ResultCallback<Throwable> error);

    RequestHandle updateUnitOffers(UpdateUnitOfferRequestModel model,ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle getAppointmentDetails(ResultCallback<TenantDetails> success, ResultCallback<Throwable> error);

    RequestHandle scheduleAppointment(ScheduleAppointmentModel model, ResultCallback<UploadDocDetailResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle getAppointmentProgressed(ResultCallback<ScheduleProgressResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle uploadDocument(byte[] contentAsByteArray, NewLeaseDocModel model, ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle updateDocumentsDetails(UploadDocDetailRequestModel model, ResultCallback<UploadDocDetailResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle getNewLeaseInstallmentPlan(ResultCallback<InstallmentResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle sendForBooking(ResultCallback<SendBookingResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle cancelMoveout(ResultCallback<CancelMoveoutResponse> success, ResultCallback<Throwable> error);

    RequestHandle getMoveOutPermit(ResultCallback<String> success, ResultCallback<Throwable> error);

    RequestHandle deleteDocument(DeleteDocRequestModel docModel, ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle updateNewLeaseStepper(UpdateStepperRequestModel updateStepperRequestModel, ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle getGeneralSetting(ResultCallback<EnablingStatus> success, ResultCallback<Throwable> error);

    RequestHandle getReasonForAppFeedback(ResultCallback<ArrayList<AppRatingReasonModel>> success, ResultCallback<Throwable> error);

    RequestHandle submitAppRating(SubmitAppRatingRequestModel model, ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle onDismissClick(ResultCallback<ContactDetailConfirmationResponse> success, ResultCallback<Throwable> error);

    RequestHandle onUpdateClick(ResultCallback<ContactDetailConfirmationResponse> success, ResultCallback<Throwable> error);

    RequestHandle getContactDetailConfirmation(ResultCallback<ContactDetailConfirmationResponse> success, ResultCallback<Throwable> error);

    RequestHandle downloadFile(String filePath, ResultCallback<String> success, ResultCallback<Throwable> error);

    RequestHandle checkAppVersionUpdate(String appVersion,ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle getDirectDebitDetails(ResultCallback<DirectDebitDetailResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle getIssuerDetails(ResultCallback<ArrayList<IssuerDetailsModel>> success, ResultCallback<Throwable> error);

    RequestHandle getPaymentPlanNL(ResultCallback<PaymentPlanResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle downloadUAEReceiveContract(ResultCallback<DownloadDocResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle doDirectDebit(DirectDebitRequestModel directDebitRequestModel, ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle downloadDirectDebitForm(String id, ResultCallback<String> success, ResultCallback<Throwable> error);

    RequestHandle paymentPaidBySaveCard(SelectedCardModel selectedCardModel,PaymentOrderRequestModel request, ResultCallback<PaymentOrderLinkModel> success, ResultCallback<Throwable> error);

    RequestHandle sendForContract(String id,ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle sendProposalEmail(int id, ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle addUpdateCoAdmin(CoAdminModel coAdminModel,ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle getAllUnitsForMultiUnit(ResultCallback<GetAllUnitResponse> success, ResultCallback<Throwable> error);

    RequestHandle getUnitDetails(String newContractCode,ResultCallback<GetUnitDetails> success, ResultCallback<Throwable> error);

    RequestHandle getUnitPersonalDetails(String unitIndex,ResultCallback<PersonalPropertyDetailsModel> success, ResultCallback<Throwable> error);

    RequestHandle updatePersonalDetails(PersonalPropertyDetailsModel model, ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle getRRFDetails(ResultCallback<RRFResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle getRRFVehicleDetails(RRFResponseModel rrfResponseModel,ResultCallback<RRFResponseModel> success, ResultCallback<Throwable> error);

    RequestHandle pushRRFVehicleDetails(Vehicle vehicle, ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle pushRRFDependantDetails(boolean isEdit, DependantRequestModel dependantRequestModel,ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle pushRRFDependantDetails(boolean isEditMode, DependantRequestModel dependantRequestModel,ResultCallback<String> dependantId, ResultCallback<Boolean> success, ResultCallback<String> key, ResultCallback<Throwable> error);

    RequestHandle pushRRFFamilyPetDetails(PetRequestModel petRequestModel,ResultCallback<Boolean> success, ResultCallback<Throwable> error);

    RequestHandle pushRRFFamilyPetDetails(PetRequestModel petRequestModel, ResultCallback<Boolean> success, ResultCallback<String> key, ResultCallback<Throwable> error);

    RequestHandle trackContractDetails(ContractDetailTrackPost contractDetailTrackPost, ResultCallback<TrackContractDetailResponse> success, ResultCallback<Throwable> error);

    RequestHandle requestPenaltyWaiver(RequestPenaltyWaiverModel requestPenaltyWaiverModel,ResultCallback<ResponseBody> success, ResultCallback<Throwable> error);

    RequestHandle updateRRFTenantDetails(UpdateTenantRequest updateTenantRequest, ResultCallback<UpdateTenantProfile> success, ResultCallback<Throwable> error);
}
