package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.AccessTokenRequest;
import com.torvoza.dubaiassetmanagement.faq.model.SearchItemList;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequestHome;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.personal_details.PersonalPropertyDetailsResponseModel;
import com.torvoza.dubaiassetmanagement.payments.model.AppRatingReasonModel;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import retrofit2.HttpException;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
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
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreatePaymentEntryResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRFTenantDetails;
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
import com.torvoza.dubaiassetmanagement.feedback.model.SRFeedBackRequest;
import com.torvoza.dubaiassetmanagement.feedback.model.SRFeedBackResponse;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsModel;
import com.torvoza.dubaiassetmanagement.home_screen.EnablingStatus;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.model.ContactDetailConfirmationResponse;
import com.torvoza.dubaiassetmanagement.model.ContractDownload;
import com.torvoza.dubaiassetmanagement.model.CreateVehicle;
import com.torvoza.dubaiassetmanagement.model.CreateVehicleResponse;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentRequestModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentResponseModel;
import com.torvoza.dubaiassetmanagement.model.ForgotPasswordResponse;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.model.PetDetail;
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
import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.IssuerDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;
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
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UAESignedResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UploadSignedUAEResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadCommunityImages;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ScheduleProgressResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.DownloadDocResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.UploadDocDetailResponseModel;
import com.torvoza.dubaiassetmanagement.notifications_dashboard.models.NotificationData;
import com.torvoza.dubaiassetmanagement.payments.common.repository.db.LocalDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiClient;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiInterface;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.RemoteDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions.AuthorizationException;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions.NoInternetException;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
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
import com.torvoza.dubaiassetmanagement.payments.model.response.PromptForFeedbackResponseModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentHistoryResponseModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderResponseModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.SaveCardResponseModel;
import com.torvoza.dubaiassetmanagement.profile.SubProfileeRequestModel;
import com.torvoza.dubaiassetmanagement.profile.UpdateDependentRequestModel;
import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

// Static helpers that forward network and payment callbacks to the matching lambda bodies,
// plus the app update check.
public class DataRepository implements RemoteDataProvider, LocalDataProvider {

    private static volatile DataRepository INSTANCE = null;

    private ApiInterface mServices = ApiClient.getClient();

    private Utils utils = Utils.getInstance();

    private static final String TAG = "DataRepository";

    public static io.reactivex.MaybeSource paymentPaidBySaveCard$lambda$99(
            final DataRepository dataRepository, final String str,
            final PaymentOrderRequestModel paymentOrderRequestModel, final PaymentTokenModel paymentTokenModel
    ) {
        return dataRepository.paymentPaidBySaveCardSingle(str, paymentOrderRequestModel, paymentTokenModel);
    }


    public static void getRRFDetails$lambda$203(
            final DataRepository dataRepository, final Consumer resultCallback,
            final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetRRFDetailsError(resultCallback, resultCallback1, error);
    }


    public static void getPaymentHistory$lambda$61(
            final DataRepository dataRepository, final String str,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetPaymentHistoryError(str, resultCallback, resultCallback1, error);
    }


    public static void getAmenities$lambda$257(
            final DataRepository dataRepository, final Throwable error,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Boolean flag
    ) {
        dataRepository.onGetAmenitiesResult(error, resultCallback, resultCallback1, flag);
    }


    public static void getCoAdminList$lambda$300(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.onGetCoAdminListResult(resultCallback, resultCallback1, flag);
    }


    public static void sendForContract$lambda$138(
            final DataRepository dataRepository, final String s,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Throwable error
    ) throws Exception {
        dataRepository.onSendForContractError(s, resultCallback, resultCallback1, error);
    }


    public static void isSlotBookable$lambda$263(
            final DataRepository dataRepository, final Throwable error,
            final String s,
            final String s1, final Consumer resultCallback,
            final Consumer resultCallback1, final Boolean flag
    ) {
        dataRepository.retryIsSlotBookable(error, s, s1, resultCallback, resultCallback1, flag);
    }


    public static void getCoAdminList$lambda$301(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetCoAdminListError(resultCallback, resultCallback1, error);
    }


    public static void requestPenaltyWaiver$lambda$42(
            final DataRepository dataRepository,
            final RequestPenaltyWaiverModel requestPenaltyWaiverModel,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.retryRequestPenaltyWaiver(requestPenaltyWaiverModel, resultCallback, resultCallback1, flag);
    }


    public static void getCommunityDocuments$lambda$320(
            final Consumer resultCallback,
            final CommunityAttachmentResponse communityAttachmentResponse
    ) throws Exception {
        onGetCommunityDocumentsSuccess(resultCallback, communityAttachmentResponse);
    }


    public static void getUnitPersonalDetails$lambda$112(
            final DataRepository dataRepository, final String str,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Throwable error
    ) throws Exception {
        dataRepository.onGetUnitPersonalDetailsError(str, resultCallback, resultCallback1, error);
    }


    public static void checkUsername$lambda$210(
            final Consumer resultCallback,
            final Consumer resultCallback1, final ResponseBody responseBody
    ) throws Exception {
        _lambda$checkUsername$209(resultCallback, resultCallback1, responseBody);
    }


    public static void createSubprofile$lambda$214(
            final DataRepository dataRepository,
            final SubProfileeRequestModel subProfileeRequestModel,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Consumer resultCallback2, final Boolean flag
    ) {
        dataRepository._lambda$createSubprofile$213(subProfileeRequestModel, resultCallback, resultCallback1, resultCallback2, flag);
    }


    public static void cancelMoveout$lambda$28(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository._lambda$cancelMoveout$27(resultCallback, resultCallback1, flag);
    }


    public static void saveCard$lambda$95(
            final DataRepository dataRepository, final String str,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Boolean flag
    ) {
        dataRepository.retrySaveCard(str, resultCallback, resultCallback1, flag);
    }


    public static void pushRRFFamilyPetDetails$lambda$227(
            final DataRepository dataRepository,
            final PetRequestModel petRequestModel,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.retryPushRRFFamilyPetDetails(petRequestModel, resultCallback, resultCallback1, flag);
    }


    public static void sendForBooking$lambda$136(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onSendForBookingError(resultCallback, resultCallback1, error);
    }


    public static void postUAEPass$lambda$174(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onPostUAEPassError(resultCallback, resultCallback1, error);
    }


    public static void paymentPaidBySaveCard$lambda$103(
            final DataRepository dataRepository,
            final SelectedCardModel selectedCardModel,
            final PaymentOrderRequestModel paymentOrderRequestModel,
            final Consumer resultCallback,
            final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.retryPaymentPaidBySaveCard(selectedCardModel, paymentOrderRequestModel, resultCallback, resultCallback1, flag);
    }


    public static void checkUsername$lambda$212(
            final DataRepository dataRepository, final String str,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Consumer resultCallback2,
            final Throwable error
    ) throws Exception {
        dataRepository._lambda$checkUsername$211(str, resultCallback, resultCallback1, resultCallback2, error);
    }


    public static void updatePersonalDetails$lambda$113(
            final DataRepository dataRepository,
            final PersonalPropertyDetailsModel personalPropertyDetailsModel,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.retryUpdatePersonalDetails(personalPropertyDetailsModel, resultCallback, resultCallback1, flag);
    }


    public static void getHomeNotifications$lambda$150(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.onGetHomeNotificationsResult(resultCallback, resultCallback1, flag);
    }


    public static void getFeedbackIdForRating$lambda$289(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.onGetFeedbackIdForRatingResult(resultCallback, resultCallback1, flag);
    }


    public static void getUAESigned$lambda$178(
            final Consumer resultCallback,
            final ResponseBody responseBody
    ) throws Exception {
        deliverUAESignedDocument(resultCallback, responseBody);
    }


    public static void deleteUAESigned$lambda$181(
            final Consumer resultCallback, final ResponseBody responseBody
    ) throws Exception {
        _lambda$deleteUAESigned$180(resultCallback, responseBody);
    }


    public static void getCRStepperDetails$lambda$19(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetCRStepperDetailsError(resultCallback, resultCallback1, error);
    }


    public static io.reactivex.MaybeSource paymentPaidBySaveCard$lambda$101(
            final DataRepository dataRepository, final String str, final String[] ss,
            final PaymentOrderLinkModel paymentOrderLinkModel
    ) {
        return dataRepository.createPaymentOrderAfterToken(str, ss, paymentOrderLinkModel);
    }


    public static void getCRStepperDetails$lambda$18(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.onGetCRStepperDetailsResult(resultCallback, resultCallback1, flag);
    }


    public static void getCommunityEvents$lambda$24(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.onGetCommunityEventsResult(resultCallback, resultCallback1, flag);
    }


    public static void uploadUAESigned$lambda$184(
            final Consumer resultCallback,
            final UploadSignedUAEResponse uploadSignedUAEResponse
    ) throws Exception {
        uploadUAESignedSuccess(resultCallback, uploadSignedUAEResponse);
    }


    public static void getHomeProfileLite$lambda$154(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.onGetHomeProfileLiteResult(resultCallback, resultCallback1, flag);
    }


    public static void getNewLeaseLeadDetail$lambda$145(
            final Consumer resultCallback, final LeadDetailResponse leadDetailResponse
    ) throws Exception {
        onGetNewLeaseLeadDetailSuccess(resultCallback, leadDetailResponse);
    }


    public static void getHomeBannerImage$lambda$153(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetHomeBannerImageError(resultCallback, resultCallback1, error);
    }


    public static void getCommunityDocuments$lambda$321(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.onGetCommunityDocumentsResult(resultCallback, resultCallback1, flag);
    }


    public static void getUpcomingPayment$lambda$48(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.retryGetUpcomingPayment(resultCallback, resultCallback1, flag);
    }


    public static void getServiceRequest$lambda$27(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetServiceRequestError(resultCallback, resultCallback1, error);
    }


    public static void getNewLeaseStepper$lambda$168(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetNewLeaseStepperError(resultCallback, resultCallback1, error);
    }


    public static void getNewLeaseInstallmentPlan$lambda$115(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetNewLeaseInstallmentPlanError(resultCallback, resultCallback1, error);
    }


    public static void getDirectDebitDetails$lambda$274(
            final Consumer resultCallback,
            final DirectDebitDetailResponseModel directDebitDetailResponseModel
    ) throws Exception {
        onGetDirectDebitDetailsSuccess(resultCallback, directDebitDetailResponseModel);
    }


    public static void getAttachment$lambda$17(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetAttachmentError(resultCallback, resultCallback1, error);
    }


    public static void getAllTimeSLots$lambda$260(
            final DataRepository dataRepository, final String s,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Boolean flag
    ) {
        dataRepository.onGetAllTimeSlotsResult(s, resultCallback, resultCallback1, flag);
    }


    public static void getMoveOutPermit$lambda$41(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetMoveOutPermitError(resultCallback, resultCallback1, error);
    }


    public static void createPaymentEntry$lambda$89(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final String s,
            final String s1, final Throwable error
    ) throws Exception {
        dataRepository._lambda$createPaymentEntry$88(s, s1, resultCallback, resultCallback1, error);
    }


    public static void getAppointmentProgressed$lambda$196(
            final Consumer resultCallback,
            final ScheduleProgressResponseModel scheduleProgressResponseModel
    ) throws Exception {
        onGetAppointmentProgressedSuccess(resultCallback, scheduleProgressResponseModel);
    }


    public static void getServiceRequest$lambda$26(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.retryGetServiceRequest(resultCallback, resultCallback1, flag);
    }


    public static void getNewLeaseStepper$lambda$167(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.retryGetNewLeaseStepper(resultCallback, resultCallback1, flag);
    }


    public static void addUpdateCoAdmin$lambda$303(
            final DataRepository dataRepository,
            final CoAdminModel coAdminModel,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository._lambda$addUpdateCoAdmin$302(coAdminModel, resultCallback, resultCallback1, error);
    }


    public static void getFacilityCommunity$lambda$317(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetFacilityCommunityError(resultCallback, resultCallback1, error);
    }


    public static void updateSubprofile$lambda$218(
            final DataRepository dataRepository,
            final SubProfileeRequestModel subProfileeRequestModel,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onUpdateSubprofileError(subProfileeRequestModel, resultCallback, resultCallback1, error);
    }


    public static void getUpcomingPayment$lambda$49(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetUpcomingPaymentError(resultCallback, resultCallback1, error);
    }


    public static void sendReceiptOnMail$lambda$70(
            final DataRepository dataRepository, final String str,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Boolean flag
    ) {
        dataRepository.retrySendReceiptOnMail(str, resultCallback, resultCallback1, flag);
    }


    public static void getAllUnitsForMultiUnit$lambda$293(
            final Consumer resultCallback,
            final GetAllUnitResponse getAllUnitResponse
    ) throws Exception {
        onGetAllUnitsForMultiUnitSuccess(resultCallback, getAllUnitResponse);
    }


    public static void getPaymentPlanCR$lambda$248(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.retryGetPaymentPlanCR(resultCallback, resultCallback1, flag);
    }


    public static void getRRFVehicleDetails$lambda$205(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.retryGetRRFVehicleDetails(resultCallback, resultCallback1, flag);
    }


    public static void getUnitPersonalDetails$lambda$111(
            final DataRepository dataRepository, final String str,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Boolean flag
    ) {
        dataRepository.retryGetUnitPersonalDetails(str, resultCallback, resultCallback1, flag);
    }


    public static void getAmenities$lambda$256(
            final Consumer resultCallback,
            final AmenitiesResponse amenitiesResponse
    ) throws Exception {
        onGetAmenitiesSuccess(resultCallback, amenitiesResponse);
    }


    public static void sendStatementOnMail$lambda$65(
            final DataRepository dataRepository, final String str,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Boolean flag
    ) {
        dataRepository.retrySendStatementOnMail(str, resultCallback, resultCallback1, flag);
    }


    public static void downloadDirectDebitForm$lambda$280(
            final DataRepository dataRepository, final String str,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Boolean flag
    ) {
        dataRepository._lambda$downloadDirectDebitForm$279(str, resultCallback, resultCallback1, flag);
    }


    public static void getIssuerDetails$lambda$305(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetIssuerDetailsError(resultCallback, resultCallback1, error);
    }


    public static void postUAEPass$lambda$173(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.retryPostUAEPass(resultCallback, resultCallback1, flag);
    }


    public static void doDirectDebit$lambda$279(
            final DataRepository dataRepository,
            final DirectDebitRequestModel directDebitRequestModel,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository._lambda$doDirectDebit$278(directDebitRequestModel, resultCallback, resultCallback1, error);
    }


    public static void getAttachment$lambda$16(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.onGetAttachmentResult(resultCallback, resultCallback1, flag);
    }


    public static void downloadDocument$lambda$118(
            final Consumer resultCallback, final NewLeaseDocModel newLeaseDocModel
    ) throws Exception {
        onDownloadDocumentSuccess(resultCallback, newLeaseDocModel);
    }


    public static void getSubProfileData$lambda$34(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.retryGetSubProfileData(resultCallback, resultCallback1, flag);
    }


    public static void createBooking$lambda$266(
            final DataRepository dataRepository, final BookingRequest bookingRequest,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository._lambda$createBooking$265(bookingRequest, resultCallback, resultCallback1, flag);
    }


    public static void getLeadCommunityImages$lambda$163(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.onGetLeadCommunityImagesResult(resultCallback, resultCallback1, flag);
    }


    public static void downloadReceipt$lambda$74(
            final DataRepository dataRepository, final String str,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Throwable error
    ) throws Exception {
        dataRepository.onDownloadReceiptError(str, resultCallback, resultCallback1, error);
    }


    private io.reactivex.Maybe<Boolean> checkAppUpdate(String currentVersion) {
        io.reactivex.MaybeOnSubscribe single = new io.reactivex.MaybeOnSubscribe<Boolean>() {
            @Override
            public void subscribe(io.reactivex.MaybeEmitter<Boolean> emitter) {
                try {
                    // Logs the version shown on the store page
                    try {
                        org.jsoup.Connection connection = org.jsoup.Jsoup.connect(System.getProperty("app.store_url", "https://play.google.com/store/apps/details?id=com.torvoza.dubaiassetmanagement"));
                        org.jsoup.Connection.Request request = connection.request();
                        request.timeout(30000);
                        org.jsoup.helper.Validate.notEmpty("User-Agent", "Header name must not be empty");
                        request.removeHeader("User-Agent");
                        request.addHeader("User-Agent", "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6");
                        org.jsoup.helper.Validate.notEmpty("Referer", "Header name must not be empty");
                        request.removeHeader("Referer");
                        request.addHeader("Referer", "http://www.google.com");
                        org.jsoup.nodes.Document page = connection.get();
                        org.jsoup.helper.Validate.notEmpty(".hAyfc .htlgb");
                        org.jsoup.select.Evaluator evaluator = org.jsoup.select.QueryParser.parse(".hAyfc .htlgb");
                        org.jsoup.helper.Validate.notNull(evaluator);
                        Log.v("vetion", "version==" + org.jsoup.select.Collector.collect(evaluator, page).get(7).text());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        org.jsoup.nodes.Document g = org.jsoup.Jsoup.connect(System.getProperty("app.store_url", "https://play.google.com/store/apps/details?id=com.torvoza.dubaiassetmanagement")).get();
                        org.jsoup.helper.Validate.notEmpty("htlgb");
                        String currElement = org.jsoup.select.Collector.collect(new org.jsoup.select.Evaluator.Class("htlgb"), g).get(6).ownText();
                        int comparisonRes = 0;
                        try (Scanner installedScanner = new Scanner(currentVersion)) {

                            try (Scanner storeScanner = new Scanner(currElement)) {

                                // Version numbers are dot-separated.
                                installedScanner.useDelimiter("\\.");
                                storeScanner.useDelimiter("\\.");

                                // Matching installed version with marketplace
                                while (installedScanner.hasNextInt() && storeScanner.hasNextInt()) {
                                    int version1 = installedScanner.nextInt();
                                    int version2 = storeScanner.nextInt();
                                    if (version1 < version2) {
                                        comparisonRes = -1;
                                    } else if (version1 > version2) {
                                        comparisonRes = 1;
                                    }

                                }

                                // A leftover non-zero part in the installed version
                                // makes it differ
                                if (installedScanner.hasNextInt() && installedScanner.nextInt() != 0)
                                    comparisonRes = 1;

                                // A leftover non-zero part in the marketplace version
                                // makes it differ
                                if (storeScanner.hasNextInt() && storeScanner.nextInt() != 0)
                                    comparisonRes = -1;
                            }
                        }

                        // Any difference from the marketplace version reports an update
                        if (comparisonRes == 1 || comparisonRes == -1) {
                            ((io.reactivex.MaybeEmitter) emitter).onSuccess(Boolean.TRUE);
                        } else {
                            ((io.reactivex.MaybeEmitter) emitter).onSuccess(Boolean.FALSE);
                        }

                    } catch (Exception e1) {
                        ((io.reactivex.MaybeEmitter) emitter).onError(e1);
                    }
                } catch (Throwable e) {
                    throw rethrowUnchecked(e);
                }
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        return new io.reactivex.internal.operators.maybe.MaybeCreate<>(single);
    }


    public static void download$lambda$63(
            final DataRepository dataRepository, final String str,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Boolean flag
    ) {
        dataRepository.onDownloadPaymentStatementResult(str, resultCallback, resultCallback1, flag);
    }


    public static void getHomeNotifications$lambda$151(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetHomeNotificationsError(resultCallback, resultCallback1, error);
    }


    public static void getTenantDetails$lambda$2(
            final Consumer resultCallback,
            final TenantDetails tenantDetails
    ) throws Exception {
        deliverTenantDetails(resultCallback, tenantDetails);
    }


    public static void downloadAttachment$lambda$283(
            final DataRepository dataRepository,
            final DownloadAttachmentRequestModel downloadAttachmentRequestModel,
            final Consumer resultCallback,
            final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository._lambda$downloadAttachment$282(downloadAttachmentRequestModel, resultCallback, resultCallback1, flag);
    }


    public static void getCards$lambda$81(
            final Consumer resultCallback,
            final ObservableArrayList cards
    ) throws Exception {
        onGetCardsSuccess(resultCallback, cards);
    }


    public static void getAllTimeSLots$lambda$259(
            final Consumer resultCallback,
            final TimeslotsResponse timeslotsResponse
    ) throws Exception {
        onGetAllTimeSlotsSuccess(resultCallback, timeslotsResponse);
    }


    public static void getTermsAndConditionData$lambda$130(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetTermsAndConditionDataError(resultCallback, resultCallback1, error);
    }


    public static void preBookingCheck$lambda$132(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.retryPreBookingCheck(resultCallback, resultCallback1, flag);
    }


    public static void createSubprofile$lambda$213(
            final Consumer resultCallback,
            final Consumer resultCallback1, final ResponseBody responseBody
    ) throws Exception {
        _lambda$createSubprofile$212(resultCallback, resultCallback1, responseBody);
    }


    public static void getAmenitiesImages$lambda$254(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Boolean flag
    ) {
        dataRepository.onGetAmenitiesImagesResult(resultCallback, resultCallback1, flag);
    }


    public static void sendForContract$lambda$137(
            final DataRepository dataRepository, final String s,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Boolean flag
    ) {
        dataRepository.retrySendForContract(s, resultCallback, resultCallback1, flag);
    }


    public static void getTermsAndConditionData$lambda$128(
            final Consumer resultCallback,
            final TermsAndConditonResponse termsAndConditonResponse
    ) throws Exception {
        deliverTermsAndConditions(resultCallback, termsAndConditonResponse);
    }


    public static void getPaymentOptions$lambda$107(
            final DataRepository dataRepository,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onGetPaymentOptionsError(resultCallback, resultCallback1, error);
    }


    public static void updateRRFTenantDetails$lambda$207(
            final Consumer resultCallback,
            final UpdateTenantProfile updateTenantProfile
    ) throws Exception {
        toUpdateTenantProfileOrEmpty(resultCallback, updateTenantProfile);
    }


    public static void downloadDocument$lambda$120(
            final DataRepository dataRepository, final String str,
            final Consumer resultCallback,
            final Consumer resultCallback1, final Throwable error
    ) throws Exception {
        dataRepository.onDownloadDocumentError(str, resultCallback, resultCallback1, error);
    }


    public static void updateStatusSubprofile$lambda$232(
            final Consumer resultCallback,
            final Consumer resultCallback1, final ResponseBody responseBody
    ) throws Exception {
        parseStatusSubprofileResult(resultCallback, resultCallback1, responseBody);
    }


    public static void onSendOTPClick$lambda$31(
            final DataRepository dataRepository,
            final SendOTPRequest sendOTPRequest,
            final Consumer resultCallback, final Consumer resultCallback1,
            final Throwable error
    ) throws Exception {
        dataRepository.onSendOTPClickError(sendOTPRequest, resultCallback, resultCallback1, error);
    }


    // Static entry points that forward callback results to the lambda bodies below and in the rest of the class.
    public static void retryGetAmenitiesAvailablity(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        repository.onGetAmenitiesAvailablityResult(successCallback, errorCallback, aBoolean);
    }


    public static void onPushRRFDependantDetailsDone() {
        logPushRRFDependantDetailsCompleted();
    }


    public static void onGetFeedbackIdForRatingError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception {
        repository.onGetFeedbackIdForRatingError(successCallback, errorCallback, throwable);
    }


    public static void retryTrackContractDetails(DataRepository repository, ContractDetailTrackPost contractDetailTrackPost, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        repository.retryTrackContractDetails(contractDetailTrackPost, successCallback, errorCallback, aBoolean);
    }


    public static void onValidateOTPError(DataRepository repository, SendOTPRequest sendOTPRequest, Consumer successCallback, Consumer errorCallback, Throwable throwable)
            throws Exception {
        repository.onValidateOTPError(sendOTPRequest, successCallback, errorCallback, throwable);
    }


    public static void onCreateReceiptYardiError(DataRepository repository, ReceiptDetailsModel receiptDetailsModel, Consumer successCallback, Consumer errorCallback, Throwable throwable)
            throws Exception {
        repository._lambda$createReceiptYardi$76(receiptDetailsModel, successCallback, errorCallback, throwable);
    }


    public static void onUpdateNewLeaseStepperResult(Consumer successCallback, BaseResponse baseResponse) throws Exception {
        toStepperTrueResult(successCallback, baseResponse);
    }


    private Disposable getDefaultDisposable() {
        return new Disposable() {
            @Override
            public void dispose() {
            }

            public boolean isDisposed() {
                return false;
            }
        };
    }


    public static DataRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository();
                }
            }
        }
        return INSTANCE;
    }


    private String getTenantCode() {
        return ApplicationPreferences.getInstance().getTenantCode();
    }


    public static void onGetPaymentTokenError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception {
        repository.onGetPaymentTokenError(successCallback, errorCallback, throwable);
    }


    public static void onGetPaymentPlanNLResult(Consumer successCallback, PaymentPlanResponseModel paymentPlanResponseModel) throws Exception {
        deliverPaymentPlanNL(successCallback, paymentPlanResponseModel);
    }


    public static void onCancelBookingError(DataRepository repository, String bookingId, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws IOException,
            Exception {
        repository._lambda$cancelBooking$272(bookingId, successCallback, errorCallback, throwable);
    }


    public static void retryGetAllBookings(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        repository.onGetAllBookingsResult(successCallback, errorCallback, aBoolean);
    }


    public static void onPushRRFFamilyPetDetailsError(DataRepository repository, PetRequestModel petRequestModel, Consumer successCallback, Consumer errorCallback, Throwable throwable)
            throws Exception {
        repository.onPushRRFFamilyPetDetailsError(petRequestModel, successCallback, errorCallback, throwable);
    }


    public static void retryGetPaymentOptions(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        repository.retryGetPaymentOptions(successCallback, errorCallback, aBoolean);
    }


    /**
     * Refreshes the token on a 401 response; any other error goes to errorCallback.
     */
    private void handleResponse(Throwable throwable, Consumer<Boolean> isNewTokenGeneratedCallback, Consumer<Throwable> errorCallback) throws Exception {
        if (throwable instanceof HttpException) {
            int errorCode = ((HttpException) throwable).code();
            if (errorCode == 401) {
                getRefreshToken(model -> onRefreshTokenForResponse(isNewTokenGeneratedCallback, errorCallback, throwable, model),
                        refreshError -> { ApplicationController.getInstance().logout(); errorCallback.accept(throwable); });
            } else {
                errorCallback.accept(throwable);
            }
        } else {
            errorCallback.accept(throwable);
        }
    }


    public static void retryGetUtility(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        repository.retryGetUtility(successCallback, errorCallback, aBoolean);
    }


    public static void retryOnValidateOTP(DataRepository repository, SendOTPRequest sendOTPRequest, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        repository.retryOnValidateOTP(sendOTPRequest, successCallback, errorCallback, aBoolean);
    }


    public static void onDownloadUAEReceiveContractError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception {
        repository.onDownloadUAEReceiveContractError(successCallback, errorCallback, throwable);
    }


    public static void onGetHomeNotificationsResult(Consumer successCallback, ArrayList list) throws Exception {
        onGetHomeNotificationsSuccess(successCallback, list);
    }


    public static void retryGetContactDetailConfirmation(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        repository.onGetContactDetailConfirmationResult(successCallback, errorCallback, aBoolean);
    }


    public static void retryGetTenantDetails(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        repository.retryGetTenantDetails(successCallback, errorCallback, aBoolean);
    }


    public static void onGetDocumentStatusError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception {
        repository.onGetDocumentStatusError(successCallback, errorCallback, throwable);
    }


    private boolean isNetworkAvailable() {
        return utils.isNetworkAvailable(ApplicationController.getContext());
    }


    public static void onSubmitDeferPaymentRequestError(DataRepository repository, DeferPaymentRequestModel deferPaymentRequestModel, Consumer successCallback, Consumer errorCallback, Throwable throwable)
            throws Exception {
        repository.onSubmitDeferPaymentRequestError(deferPaymentRequestModel, successCallback, errorCallback, throwable);
    }


    public static void onIsSlotBookableResult(String slotId, Consumer successCallback, OTPResponse otpResponse) throws Exception {
        deliverSlotAvailability(slotId, successCallback, otpResponse);
    }


    public static void onGetReceiptDetailsResult(Consumer successCallback, PaymentReceiptModel paymentReceiptModel) throws Exception {
        deliverReceiptDetails(successCallback, paymentReceiptModel);
    }


    public static void onPostUAEPassDocumentResult(Consumer successCallback, SecondApiResponse secondApiResponse) throws Exception {
        toSecondApiResponseOrEmpty(successCallback, secondApiResponse);
    }


    public static void onGetAllBookingsResult(Consumer successCallback, ReservationResponse reservationResponse) throws Exception {
        onGetAllBookingsSuccess(successCallback, reservationResponse);
    }


    public static void onGetSurveyFeedBackQuestionsError(DataRepository repository, String questId, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws IOException,
            Exception {
        repository.onGetSurveyFeedBackQuestionsError(questId, successCallback, errorCallback, throwable);
    }


    public static void onGetLeadCommunityImagesResult(Consumer successCallback, ArrayList list) throws Exception {
        onGetLeadCommunityImagesSuccess(successCallback, list);
    }


    public static void onGetForgotPasswordDone(Boolean aBoolean) {
        ignoreForgotPasswordResult(aBoolean);
    }


    public static void retryDownloadReceipt(DataRepository repository, String receiptId, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        repository.onDownloadReceiptResult(receiptId, successCallback, errorCallback, aBoolean);
    }


    public static void retrySubmitDeferPaymentRequest(DataRepository repository, DeferPaymentRequestModel deferPaymentRequestModel, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        repository.retrySubmitDeferPaymentRequest(deferPaymentRequestModel, successCallback, errorCallback, aBoolean);
    }


    public static void retryCreateRenewalReceipt(DataRepository repository, CreateRenewalReceiptRequest createRenewalReceiptRequest, boolean z, Consumer successCallback, Consumer errorCallback,
            Boolean aBoolean) {
        repository._lambda$createRenewalReceipt$78(createRenewalReceiptRequest, z, successCallback, errorCallback, aBoolean);
    }


    public static void retryUploadUAESigned(DataRepository repository, CreateSignedRequest createSignedRequest, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        repository.onUploadUAESignedResult(createSignedRequest, successCallback, errorCallback, aBoolean);
    }


    public static void onGetAllBookingsError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception {
        repository.onGetAllBookingsError(successCallback, errorCallback, throwable);
    }


    public static void onDownloadFileError(DataRepository repository, String downloadName, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws IOException,
            Exception {
        repository.onFileDownloadError(downloadName, successCallback, errorCallback, throwable);
    }


    public static void retryGetNewLeaseInstallmentPlan(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        repository.onGetNewLeaseInstallmentPlanResult(successCallback, errorCallback, aBoolean);
    }


    public static void onPaymentPaidBySaveCardResult(String[] orderIdHolder, Consumer successCallback, PaymentOrderLinkModel paymentOrderLinkModel) throws Exception {
        setOrderIdAndDeliver(orderIdHolder, successCallback, paymentOrderLinkModel);
    }


    public static void onGetOutstandingPaymentsResult(Consumer successCallback, ObservableArrayList outstandingPayments) throws Exception {
        deliverOutstandingPayments(successCallback, outstandingPayments);
    }


    public static void onGetSubProfileDataError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception {
        repository.onGetSubProfileDataError(successCallback, errorCallback, throwable);
    }


    public static void onGetRefreshTokenResult(Consumer successCallback, RefreshTokenResponseModel refreshTokenResponseModel) throws Exception {
        onRefreshTokenReceived(successCallback, refreshTokenResponseModel);
    }


    public static void onRequestPenaltyWaiverError(DataRepository repository, RequestPenaltyWaiverModel requestPenaltyWaiverModel, Consumer successCallback, Consumer errorCallback, Throwable throwable)
            throws Exception {
        repository.onRequestPenaltyWaiverError(requestPenaltyWaiverModel, successCallback, errorCallback, throwable);
    }


    private void _lambda$addUpdateCoAdmin$301(CoAdminModel coAdminModel, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            addUpdateCoAdmin(coAdminModel, successCallback, errorCallback);
        }
    }


    private void _lambda$addUpdateCoAdmin$302(CoAdminModel coAdminModel, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws IOException,
            Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$addUpdateCoAdmin$301(coAdminModel, successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }


    private static void _lambda$cancelBooking$270(Consumer successCallback, CancelReservationResponse response) throws Exception {
        if (response == null)
            response = new CancelReservationResponse();
        successCallback.accept(response);
    }


    private void _lambda$cancelBooking$271(String bookingId, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            cancelBooking(bookingId, successCallback, errorCallback);
        }
    }


    private void _lambda$cancelBooking$272(String bookingId, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception {
        handleResponse(throwable, new BookingRouter(this, bookingId, successCallback, errorCallback, 1), errorCallback);
    }


    private void _lambda$cancelMoveout$27(Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            cancelMoveout(successCallback, errorCallback);
        }
    }


    private void _lambda$cancelMoveout$28(Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$cancelMoveout$27(successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }


    // A "400" code reports the server's status message; any other answer counts as success.
    private static void _lambda$checkUsername$209(Consumer statusCallback, Consumer successCallback, ResponseBody responseBody) throws IOException,
            Exception {
        boolean isSuccess = false;
        if (responseBody != null) {
            Log.v("on", "on isSuccess===");
            try {
                JSONObject jsonObject = new JSONObject(responseBody.string());
                if (jsonObject.getString("Code").equalsIgnoreCase("400")) {
                    try {
                        statusCallback.accept(jsonObject.getString("Status"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    isSuccess = true;
                }
            } catch (Exception e) {
                isSuccess = true;
                e.printStackTrace();
            }
        }
        Log.v("on", "on isSuccess===" + isSuccess);
        successCallback.accept(isSuccess);
    }


    private void _lambda$checkUsername$210(String username, Consumer statusCallback, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            checkUsername(username, statusCallback, successCallback, errorCallback);
        }
    }


    private void _lambda$checkUsername$211(String username, Consumer statusCallback, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws IOException,
            Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$checkUsername$210(username, statusCallback, successCallback, errorCallback, isNewTokenGenerated), successCallback);
    }


    private static void _lambda$createBooking$264(Consumer successCallback, BookReservationResponse response) throws IOException,
            Exception {
        if (response == null)
            response = new BookReservationResponse();
        successCallback.accept(response);
    }


    private void _lambda$createBooking$265(BookingRequest bookingRequest, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            createBooking(bookingRequest, successCallback, errorCallback);
        }
    }


    private void _lambda$createBooking$266(BookingRequest bookingRequest, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws IOException,
            Exception {
        handleResponse(throwable, new BookingRouter(this, bookingRequest, successCallback, errorCallback, 0), errorCallback);
    }


    private void _lambda$createPaymentEntry$87(String orderId, String paymentStatus, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            createPaymentEntry(orderId, paymentStatus, successCallback, errorCallback);
        }
    }


    private void _lambda$createPaymentEntry$88(String orderId, String paymentStatus, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws IOException,
            Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$createPaymentEntry$87(orderId, paymentStatus, successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }


    private io.reactivex.MaybeSource _lambda$createPaymentOrder$89(PaymentOrderRequestModel paymentOrderRequestModel, PaymentTokenModel paymentTokenModel) {
        ApplicationPreferences.getInstance().setPaymentAccessToken(paymentTokenModel.getAccessToken());
        return mServices.createPaymentOrder(getTenantCode(), paymentTokenModel.getAccessToken(), paymentOrderRequestModel);
    }


    private io.reactivex.MaybeSource _lambda$createPaymentOrder$90(String[] orderIdHolder, PaymentOrderResponseModel paymentOrderResponseModel) {
        orderIdHolder[0] = paymentOrderResponseModel.getOrderId();
        return mServices.getPaymentLink(getTenantCode(), paymentOrderResponseModel.getOrderId(),
                ApplicationPreferences.getInstance().getPaymentAccessToken());
    }


    private static void _lambda$createPaymentOrder$91(String[] orderIdHolder, Consumer successCallback, PaymentOrderLinkModel paymentOrderLinkModel)
            throws Exception {
        paymentOrderLinkModel.setOrderId(orderIdHolder[0]);
        successCallback.accept(paymentOrderLinkModel);
    }


    private void _lambda$createPaymentOrder$92(PaymentOrderRequestModel paymentOrderRequestModel, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            createPaymentOrder(paymentOrderRequestModel, successCallback, errorCallback);
        }
    }


    private void _lambda$createPaymentOrder$93(PaymentOrderRequestModel paymentOrderRequestModel, Consumer successCallback, Consumer errorCallback, Throwable throwable)
            throws Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$createPaymentOrder$92(paymentOrderRequestModel, successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }


    private static void _lambda$createReceiptYardi$74(Consumer successCallback, ResponseBody responseBody) throws Exception {
        successCallback.accept(responseBody != null);
    }


    private void _lambda$createReceiptYardi$75(ReceiptDetailsModel receiptDetailsModel, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            createReceiptYardi(receiptDetailsModel, successCallback, errorCallback);
        }
    }


    private void _lambda$createReceiptYardi$76(ReceiptDetailsModel receiptDetailsModel, Consumer successCallback, Consumer errorCallback, Throwable throwable)
            throws Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$createReceiptYardi$75(receiptDetailsModel, successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }


    private static void _lambda$createRenewalReceipt$77(Consumer successCallback, ResponseBody responseBody) throws Exception {
        successCallback.accept(responseBody != null);
    }


    private void _lambda$createRenewalReceipt$78(CreateRenewalReceiptRequest createRenewalReceiptRequest, boolean z, Consumer successCallback, Consumer errorCallback,
            Boolean aBoolean) {
        if (aBoolean) {
            createRenewalReceipt(createRenewalReceiptRequest, z, successCallback, errorCallback);
        }
    }


    private void _lambda$createRenewalReceipt$79(CreateRenewalReceiptRequest createRenewalReceiptRequest, boolean z, Consumer successCallback, Consumer errorCallback,
            Throwable throwable) throws Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$createRenewalReceipt$78(createRenewalReceiptRequest, z, successCallback, errorCallback, isNewTokenGenerated),
                errorCallback);
    }


    private static void _lambda$createSubprofile$212(Consumer statusCallback, Consumer successCallback, ResponseBody responseBody) throws IOException,
            Exception {
        if (responseBody != null) {
            Log.v("on", "on isSuccess===");
            boolean isSuccess = true;
            try {
                JSONObject jsonObject = new JSONObject(responseBody.string());
                if (jsonObject.getString("Code").equalsIgnoreCase("400")) {
                    isSuccess = false;
                    Log.v("status", "status" + jsonObject.getString("Status").toString());
                    statusCallback.accept(jsonObject.getString("Status"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            successCallback.accept(isSuccess);
        }
    }


    private void _lambda$createSubprofile$213(SubProfileeRequestModel subProfileeRequestModel, Consumer statusCallback, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            createSubprofile(subProfileeRequestModel, statusCallback, successCallback, errorCallback);
        }
    }


    private void _lambda$createSubprofile$214(SubProfileeRequestModel subProfileeRequestModel, Consumer statusCallback, Consumer successCallback, Consumer errorCallback, Throwable throwable)
            throws Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$createSubprofile$213(subProfileeRequestModel, statusCallback, successCallback, errorCallback, isNewTokenGenerated), successCallback);
    }


    private void _lambda$deleteCard$83(String cardToken, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            deleteCard(cardToken, successCallback, errorCallback);
        }
    }


    private void _lambda$deleteCard$84(String cardToken, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$deleteCard$83(cardToken, successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }


    private void _lambda$deleteDocument$115(DeleteDocRequestModel deleteDocRequestModel, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            deleteDocument(deleteDocRequestModel, successCallback, errorCallback);
        }
    }


    private void _lambda$deleteDocument$116(DeleteDocRequestModel deleteDocRequestModel, Consumer successCallback, Consumer errorCallback, Throwable throwable)
            throws Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$deleteDocument$115(deleteDocRequestModel, successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }


    private static void _lambda$deleteUAESigned$180(Consumer successCallback, ResponseBody responseBody) throws Exception {
        successCallback.accept(responseBody != null);
    }


    private void _lambda$deleteUAESigned$181(String documentId, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            deleteUAESigned(documentId, successCallback, errorCallback);
        }
    }


    private void _lambda$deleteUAESigned$182(String documentId, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws IOException,
            Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$deleteUAESigned$181(documentId, successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }


    private static void _lambda$doDirectDebit$276(Consumer successCallback, BaseResponse baseResponse) throws Exception {
        successCallback.accept(baseResponse != null ? "Success".equalsIgnoreCase(baseResponse.getStatus()) : false);
    }


    private void _lambda$doDirectDebit$277(DirectDebitRequestModel directDebitRequestModel, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            doDirectDebit(directDebitRequestModel, successCallback, errorCallback);
        }
    }


    private void _lambda$doDirectDebit$278(DirectDebitRequestModel directDebitRequestModel, Consumer successCallback, Consumer errorCallback, Throwable throwable)
            throws Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$doDirectDebit$277(directDebitRequestModel, successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }


    private static void _lambda$downloadAttachment$281(Consumer successCallback, DownloadAttachmentResponseModel downloadAttachmentResponseModel)
            throws Exception {
        if (downloadAttachmentResponseModel == null)
            downloadAttachmentResponseModel = new DownloadAttachmentResponseModel();
        successCallback.accept(downloadAttachmentResponseModel);
    }


    private void _lambda$downloadAttachment$282(DownloadAttachmentRequestModel downloadAttachmentRequestModel, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            downloadAttachment(downloadAttachmentRequestModel, successCallback, errorCallback);
        }
    }


    private void _lambda$downloadAttachment$283(DownloadAttachmentRequestModel downloadAttachmentRequestModel, Consumer successCallback, Consumer errorCallback, Throwable throwable)
            throws Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$downloadAttachment$282(downloadAttachmentRequestModel, successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }


    private void _lambda$downloadDirectDebitForm$279(String formId, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            downloadDirectDebitForm(formId, successCallback, errorCallback);
        }
    }


    private void _lambda$downloadDirectDebitForm$280(String formId, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws IOException,
            Exception {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$downloadDirectDebitForm$279(formId, successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }



    private static void onDownloadDocumentSuccess(
            Consumer<NewLeaseDocModel> onResultCallback,
            NewLeaseDocModel response)
            throws Exception {
        onResultCallback.accept(response != null ? response : new NewLeaseDocModel());
    }


    private void onDownloadDocumentResult(@NonNull String docId,
                                          @NonNull Consumer<NewLeaseDocModel> onResultCallback,
                                          @NonNull Consumer<Throwable> onErrorCallback,
                                          @NonNull Boolean success) {
        if (success) {
            this.downloadDocument(docId, onResultCallback, onErrorCallback);
        }
    }


    private void onDownloadDocumentError(@NonNull String docId,
                                         @NonNull Consumer<NewLeaseDocModel> onResultCallback,
                                         @NonNull Consumer<Throwable> onErrorCallback,
                                         Throwable it) throws Exception {
        handleResponse(it, success -> onDownloadDocumentResult(docId, onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static Maybe<String> writeAuthorizationLetter(ResponseBody responseBody) {
        return Utils.getInstance().writeResponseBodyToDisk(responseBody, "Authorization_Letter_Template");
    }



    private void onFileDownloadResult(@NonNull String input,
                                         @NonNull Consumer onResultCallback,
                                         @NonNull Consumer<Throwable> onErrorCallback,
                                         @NonNull Boolean success) {
        if (success) {
            this.downloadFile(input, onResultCallback, onErrorCallback);
        }
    }


    private void onFileDownloadError(@NonNull String input,
                                        @NonNull Consumer onResultCallback,
                                        @NonNull Consumer<Throwable> onErrorCallback,
                                        Throwable it) throws Exception {
        handleResponse(it, success -> onFileDownloadResult(input, onResultCallback, onErrorCallback, success), onErrorCallback);
    }



    private static Maybe<String> savePaymentStatement(String invoiceNo, String invoiceFileBase64ContentBody) {
        return Utils.getInstance().savePdfFile(invoiceFileBase64ContentBody, invoiceNo);
    }


    private void onDownloadPaymentStatementResult(@NonNull String invoiceNo,
                                                  @NonNull Consumer onResultCallback,
                                                  @NonNull Consumer<Throwable> onErrorCallback,
                                                  @NonNull Boolean success) {
        if (success) {
            this.downloadPaymentStatement(invoiceNo, onResultCallback, onErrorCallback);
        }
    }


    private void onDownloadPaymentStatementError(@NonNull String invoiceNo,
                                                 @NonNull Consumer onResultCallback,
                                                 @NonNull Consumer<Throwable> onErrorCallback,
                                                 Throwable it) throws Exception {
        handleResponse(it, success -> onDownloadPaymentStatementResult(invoiceNo, onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static Maybe<String> saveReceiptPdf(String receiptNo, String receiptBase64ContentBody) {
        return Utils.getInstance().savePdfFile(receiptBase64ContentBody, "ReceiptPayment_" + receiptNo);
    }

    private void onDownloadReceiptResult(@NonNull String receiptNo,
                                         @NonNull Consumer onResultCallback,
                                         @NonNull Consumer<Throwable> onErrorCallback,
                                         @NonNull Boolean success) {
        if (success) {
            this.downloadReceipt(receiptNo, onResultCallback, onErrorCallback);
        }
    }


    private void onDownloadReceiptError(@NonNull String receiptNo,
                                        @NonNull Consumer onResultCallback,
                                        @NonNull Consumer<Throwable> onErrorCallback,
                                        Throwable it) throws Exception {
        handleResponse(it, success -> onDownloadReceiptResult(receiptNo, onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onDownloadUAEReceiveContractSuccess(Consumer<DownloadDocResponseModel>
                                                                    onResultCallback,
                                                            DownloadDocResponseModel downloadDocResponseModel)
            throws Exception {
        onResultCallback.accept(downloadDocResponseModel != null ? downloadDocResponseModel : new DownloadDocResponseModel());
    }


    private void onDownloadUAEReceiveContractResult(@NonNull
                                                            Consumer<DownloadDocResponseModel> onResultCallback,
                                                    @NonNull Consumer<Throwable> onErrorCallback,
                                                    @NonNull Boolean success) {
        if (success) {
            this.downloadUAEReceiveContract(onResultCallback, onErrorCallback);
        }
    }


    private void onDownloadUAEReceiveContractError(@NonNull
                                                           Consumer<DownloadDocResponseModel> onResultCallback,
                                                   @NonNull Consumer<Throwable> onErrorCallback,
                                                   Throwable it) throws Exception {
        handleResponse(it, success -> onDownloadUAEReceiveContractResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetAllBookingsSuccess(Consumer<ReservationResponse>
                                                        onResultCallback,
                                                ReservationResponse reservationResponse)
            throws Exception {
        onResultCallback.accept(reservationResponse != null ? reservationResponse : new ReservationResponse());
    }


    private void onGetAllBookingsResult(@NonNull Consumer<ReservationResponse> onResultCallback,
                                        @NonNull Consumer<Throwable> onErrorCallback,
                                        @NonNull Boolean success) {
        if (success) {
            this.getAllBookings(onResultCallback, onErrorCallback);
        }
    }


    private void onGetAllBookingsError(@NonNull Consumer<ReservationResponse> onResultCallback,
                                       @NonNull Consumer<Throwable> onErrorCallback,
                                       Throwable it) throws Exception {
        handleResponse(it, success -> onGetAllBookingsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }



    private static void onGetAllTimeSlotsSuccess(Consumer<TimeslotsResponse>
                                                         onResultCallback,
                                                 TimeslotsResponse timeslotsResponse)
            throws Exception {
        onResultCallback.accept(timeslotsResponse != null ? timeslotsResponse : new TimeslotsResponse());
    }


    private void onGetAllTimeSlotsResult(@NonNull String propertyCodeId,
                                         @NonNull Consumer<TimeslotsResponse> onResultCallback,
                                         @NonNull Consumer<Throwable> onErrorCallback,
                                         @NonNull Boolean success) {
        if (success) {
            this.getAllTimeSLots(propertyCodeId, onResultCallback, onErrorCallback);
        }
    }


    private void onGetAllTimeSlotsError(@NonNull String propertyCodeId,
                                        @NonNull Consumer<TimeslotsResponse> onResultCallback,
                                        @NonNull Consumer<Throwable> onErrorCallback,
                                        Throwable it) throws Exception {
        handleResponse(it, success -> onGetAllTimeSlotsResult(propertyCodeId, onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetAllUnitsForMultiUnitSuccess(Consumer<GetAllUnitResponse>
                                                                 onResultCallback,
                                                         GetAllUnitResponse getAllUnitResponse)
            throws Exception {
        onResultCallback.accept(getAllUnitResponse != null ? getAllUnitResponse : new GetAllUnitResponse());
    }


    private void onGetAllUnitsForMultiUnitResult(@NonNull
                                                         Consumer<GetAllUnitResponse>
                                                         onResultCallback,
                                                 @NonNull Consumer<Throwable> onErrorCallback,
                                                 @NonNull Boolean success) {
        if (success) {
            this.getAllUnitsForMultiUnit(onResultCallback, onErrorCallback);
        }
    }


    private void onGetAllUnitsForMultiUnitError(@NonNull
                                                        Consumer<GetAllUnitResponse>
                                                        onResultCallback,
                                                @NonNull Consumer<Throwable> onErrorCallback,
                                                Throwable it) throws Exception {
        handleResponse(it, success -> onGetAllUnitsForMultiUnitResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetAmenitiesSuccess(Consumer<AmenitiesResponse>
                                                      onResultCallback,
                                              AmenitiesResponse amenitiesResponse)
            throws Exception {
        Log.v("onAmenitiesResponse","onAmenitiesResponse success");
        onResultCallback.accept(amenitiesResponse != null ? amenitiesResponse : new AmenitiesResponse());
    }


    private void onGetAmenitiesResult(Throwable error,@NonNull Consumer<AmenitiesResponse> onResultCallback,
                                      @NonNull Consumer<Throwable> onErrorCallback,
                                      @NonNull Boolean success) {
        if (success) {
            Log.v("onAmenitiesResponse","onAmenitiesResponse"+error.getMessage());
            this.getAmenities(onResultCallback, onErrorCallback);
        }
    }


    private void onGetAmenitiesError(@NonNull Consumer<AmenitiesResponse> onResultCallback,
                                     @NonNull Consumer<Throwable> onErrorCallback,
                                     Throwable it) throws Exception {
        handleResponse(it, success -> onGetAmenitiesResult(it, onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private void onGetAmenitiesAvailablityResult(@NonNull Consumer<String> onResultCallback,
                                                 @NonNull Consumer<Throwable> onErrorCallback,
                                                 @NonNull Boolean success) {
        if (success) {
            this.getAmenitiesAvailablity(onResultCallback, onErrorCallback);
        }
    }


    private void onGetAmenitiesAvailablityError(@NonNull Consumer<String> onResultCallback,
                                                @NonNull Consumer<Throwable> onErrorCallback,
                                                Throwable it) throws Exception {
        handleResponse(it, success -> onGetAmenitiesAvailablityResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetAmenitiesImagesSuccess(Consumer<AmenitiesImagesResponse>
                                                            onResultCallback,
                                                    AmenitiesImagesResponse amenitiesImagesResponse)
            throws Exception {
        onResultCallback.accept(amenitiesImagesResponse != null ? amenitiesImagesResponse : new AmenitiesImagesResponse());
    }


    private void onGetAmenitiesImagesResult(@NonNull
                                                    Consumer<AmenitiesImagesResponse>
                                                    onResultCallback,
                                            @NonNull Consumer<Throwable> onErrorCallback,
                                            @NonNull Boolean success) {
        if (success) {
            this.getAmenitiesImages(onResultCallback, onErrorCallback);
        }
    }


    private void onGetAmenitiesImagesError(@NonNull
                                                   Consumer<AmenitiesImagesResponse>
                                                   onResultCallback,
                                           @NonNull Consumer<Throwable> onErrorCallback,
                                           Throwable it) throws Exception {
        handleResponse(it, success -> onGetAmenitiesImagesResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }



    private static void onGetAppointmentDetailsSuccess(Consumer<TenantDetails>
                                                               onResultCallback,
                                                       TenantDetails tenantDetails)
            throws Exception {
        onResultCallback.accept(tenantDetails != null ? tenantDetails : new TenantDetails());
    }


    private void onGetAppointmentDetailsResult(@NonNull Consumer<TenantDetails> onResultCallback,
                                               @NonNull Consumer<Throwable> onErrorCallback,
                                               @NonNull Boolean success) {
        if (success) {
            this.getAppointmentDetails(onResultCallback, onErrorCallback);
        }
    }


    private void onGetAppointmentDetailsError(@NonNull Consumer<TenantDetails> onResultCallback,
                                              @NonNull Consumer<Throwable> onErrorCallback,
                                              Throwable it) throws Exception {
        handleResponse(it, success -> onGetAppointmentDetailsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetAppointmentProgressedSuccess(Consumer<ScheduleProgressResponseModel>
                                                                  onResultCallback,
                                                          ScheduleProgressResponseModel scheduleProgressResponseModel)
            throws Exception {
        onResultCallback.accept(scheduleProgressResponseModel != null ? scheduleProgressResponseModel : new ScheduleProgressResponseModel());
    }


    private void onGetAppointmentProgressedResult(@NonNull
                                                          Consumer<ScheduleProgressResponseModel> onResultCallback,
                                                  @NonNull Consumer<Throwable> onErrorCallback,
                                                  @NonNull Boolean success) {
        if (success) {
            this.getAppointmentProgressed(onResultCallback, onErrorCallback);
        }
    }


    private void onGetAppointmentProgressedError(@NonNull
                                                         Consumer<ScheduleProgressResponseModel> onResultCallback,
                                                 @NonNull Consumer<Throwable> onErrorCallback,
                                                 Throwable it) throws Exception {
        handleResponse(it, success -> onGetAppointmentProgressedResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private void onGetAttachmentResult(@NonNull Consumer onResultCallback,
                                       @NonNull Consumer<Throwable> onErrorCallback,
                                       @NonNull Boolean success) {
        if (success) {
            this.getAttachment(onResultCallback, onErrorCallback);
        }
    }


    private void onGetAttachmentError(@NonNull Consumer onResultCallback,
                                      @NonNull Consumer<Throwable> onErrorCallback,
                                      Throwable it) throws Exception {
        handleResponse(it, success -> onGetAttachmentResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetBankDetailsSuccess(Consumer<FetchDeatilsOfBankCurrency>
                                                        onResultCallback,
                                                FetchDeatilsOfBankCurrency fetchDeatilsOfBankCurrency)
            throws Exception {
        onResultCallback.accept(fetchDeatilsOfBankCurrency != null ? fetchDeatilsOfBankCurrency : new FetchDeatilsOfBankCurrency());
    }


    private void onGetBankDetailsResult(boolean isEgyptCustomer,
                                        @NonNull
                                                Consumer<FetchDeatilsOfBankCurrency>
                                                onResultCallback,
                                        @NonNull
                                                Consumer<Throwable> onErrorCallback,
                                        @NonNull
                                                Boolean success) {
        if (success) {
            this.getBankDetails(isEgyptCustomer, onResultCallback, onErrorCallback);
        }
    }


    private void onGetBankDetailsError(boolean isEgyptCustomer,
                                       @NonNull
                                               Consumer<FetchDeatilsOfBankCurrency>
                                               onResultCallback,
                                       @NonNull
                                               Consumer<Throwable> onErrorCallback,
                                       Throwable it) throws Exception {
        handleResponse(it, success -> onGetBankDetailsResult(isEgyptCustomer, onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private void onGetCRStepperDetailsResult(@NonNull Consumer onResultCallback,
                                             @NonNull Consumer<Throwable> onErrorCallback,
                                             @NonNull Boolean success) {
        if (success) {
            this.getCRStepperDetails(onResultCallback, onErrorCallback);
        }
    }


    private void onGetCRStepperDetailsError(@NonNull Consumer onResultCallback,
                                            @NonNull Consumer<Throwable> onErrorCallback,
                                            Throwable it) throws Exception {
        handleResponse(it, success -> onGetCRStepperDetailsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetCardsSuccess(Consumer<ObservableArrayList> onResultCallback,
                                          ObservableArrayList cardArrayList)
            throws Exception {
        onResultCallback.accept(cardArrayList != null ? cardArrayList : new ObservableArrayList<>());
    }


    private void onGetCardsResult(@NonNull Consumer<ObservableArrayList> onResultCallback,
                                  @NonNull Consumer<Throwable> onErrorCallback,
                                  @NonNull Boolean success) {
        if (success) {
            this.getCards((Consumer) onResultCallback, onErrorCallback);
        }
    }


    private void onGetCardsError(@NonNull Consumer<ObservableArrayList> onResultCallback,
                                 @NonNull Consumer<Throwable> onErrorCallback,
                                 Throwable it) throws Exception {
        handleResponse(it, success -> onGetCardsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetCoAdminListSuccess(Consumer<ArrayList> onResultCallback,
                                                ArrayList coAdminParticipantDataModelArrayList)
            throws Exception {
        onResultCallback.accept(coAdminParticipantDataModelArrayList != null ? coAdminParticipantDataModelArrayList : new ArrayList<>());
    }


    private void onGetCoAdminListResult(@NonNull Consumer<ArrayList> onResultCallback,
                                        @NonNull Consumer<Throwable> onErrorCallback,
                                        @NonNull Boolean success) {
        if (success) {
            this.getCoAdminList((Consumer) onResultCallback, onErrorCallback);
        }
    }


    private void onGetCoAdminListError(@NonNull Consumer<ArrayList>
                                               onResultCallback,
                                       @NonNull Consumer<Throwable> onErrorCallback,
                                       Throwable it) throws Exception {
        handleResponse(it, success -> onGetCoAdminListResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetCommunityDocumentsSuccess(Consumer<CommunityAttachmentResponse>
                                                               onResultCallback,
                                                       CommunityAttachmentResponse communityAttachmentResponse)
            throws Exception {
        onResultCallback.accept(communityAttachmentResponse != null ? communityAttachmentResponse : new CommunityAttachmentResponse());
    }


    private void onGetCommunityDocumentsResult(@NonNull
                                                       Consumer<CommunityAttachmentResponse> onResultCallback,
                                               @NonNull Consumer<Throwable> onErrorCallback,
                                               @NonNull Boolean success) {
        if (success) {
            this.getCommunityDocuments(onResultCallback, onErrorCallback);
        }
    }


    private void onGetCommunityDocumentsError(@NonNull
                                                      Consumer<CommunityAttachmentResponse> onResultCallback,
                                              @NonNull Consumer<Throwable> onErrorCallback,
                                              Throwable it) throws Exception {
        handleResponse(it, success -> onGetCommunityDocumentsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private void onGetCommunityEventsResult(@NonNull Consumer onResultCallback,
                                            @NonNull Consumer<Throwable> onErrorCallback,
                                            @NonNull Boolean success) {
        if (success) {
            this.getCommunityEvents(onResultCallback, onErrorCallback);
        }
    }


    private void onGetCommunityEventsError(@NonNull Consumer onResultCallback,
                                           @NonNull Consumer<Throwable> onErrorCallback,
                                           Throwable it) throws Exception {
        handleResponse(it, success -> onGetCommunityEventsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private void onGetContactDetailConfirmationResult(@NonNull Consumer onResultCallback,
                                                      @NonNull Consumer<Throwable> onErrorCallback,
                                                      @NonNull Boolean success) {
        if (success) {
            this.getContactDetailConfirmation(onResultCallback, onErrorCallback);
        }
    }


    private void onGetContactDetailConfirmationError(@NonNull Consumer onResultCallback,
                                                     @NonNull Consumer<Throwable> onErrorCallback,
                                                     Throwable it) throws Exception {
        handleResponse(it, success -> onGetContactDetailConfirmationResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private void onGetContractPromotionsResult(@NonNull Consumer onResultCallback,
                                               @NonNull Consumer<Throwable> onErrorCallback,
                                               @NonNull Boolean success) {
        if (success) {
            this.getContractPromotions(onResultCallback, onErrorCallback);
        }
    }


    private void onGetContractPromotionsError(@NonNull Consumer onResultCallback,
                                              @NonNull Consumer<Throwable> onErrorCallback,
                                              Throwable it) throws Exception {
        handleResponse(it, success -> onGetContractPromotionsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetDeferPaymentValuesSuccess(Consumer<PaymentModel>
                                                               onResultCallback,
                                                       PaymentModel paymentModel)
            throws Exception {
        onResultCallback.accept(paymentModel != null ? paymentModel : new PaymentModel());
    }


    private void onGetDeferPaymentValuesResult(
            @NonNull Consumer<PaymentModel> onResultCallback,
            @NonNull Consumer<Throwable> onErrorCallback,
            @NonNull Boolean success) {
        if (success) {
            this.getDeferPaymentValues(onResultCallback, onErrorCallback);
        }
    }


    private void onGetDeferPaymentValuesError(@NonNull Consumer<PaymentModel> onResultCallback,
                                              @NonNull Consumer<Throwable> onErrorCallback,
                                              Throwable it) throws Exception {
        handleResponse(it, success -> onGetDeferPaymentValuesResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetDirectDebitDetailsSuccess(Consumer<DirectDebitDetailResponseModel>
                                                               onResultCallback,
                                                       DirectDebitDetailResponseModel directDebitDetailResponseModel)
            throws Exception {
        onResultCallback.accept(directDebitDetailResponseModel != null ? directDebitDetailResponseModel : new DirectDebitDetailResponseModel());
    }


    private void onGetDirectDebitDetailsResult(@NonNull
                                                       Consumer<DirectDebitDetailResponseModel> onResultCallback,
                                               @NonNull Consumer<Throwable> onErrorCallback,
                                               @NonNull Boolean success) {
        if (success) {
            this.getDirectDebitDetails(onResultCallback, onErrorCallback);
        }
    }


    private void onGetDirectDebitDetailsError(@NonNull Consumer<DirectDebitDetailResponseModel>
                                                      onResultCallback,
                                              @NonNull Consumer<Throwable> onErrorCallback,
                                              Throwable it) throws Exception {
        handleResponse(it, success -> onGetDirectDebitDetailsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }



    private void onGetDocumentStatusResult(@NonNull Consumer<DocumentsStatus> onResultCallback,
                                           @NonNull Consumer<Throwable> onErrorCallback,
                                           @NonNull Boolean success) {
        if (success) {
            this.getDocumentStatus(onResultCallback, onErrorCallback);
        }
    }


    private void onGetDocumentStatusError(@NonNull Consumer<DocumentsStatus> onResultCallback,
                                          @NonNull Consumer<Throwable> onErrorCallback,
                                          Throwable it) throws Exception {
        // API errors other than 401 yield an empty document status
        if ((it instanceof HttpException && ((HttpException) it).code() != HTTP_UNAUTHORIZED)) {
            onResultCallback.accept(new DocumentsStatus());
        } else {
            handleResponse(it, success -> onGetDocumentStatusResult(onResultCallback, onErrorCallback, success), onErrorCallback);
        }
    }



    private void onGetFAQResult(@NonNull Consumer onResultCallback,
                                @NonNull Consumer<Throwable> onErrorCallback,
                                @NonNull Boolean success) {
        if (success) {
            this.getFAQ(onResultCallback, onErrorCallback);
        }
    }


    private void onGetFAQError(@NonNull Consumer onResultCallback,
                               @NonNull Consumer<Throwable> onErrorCallback,
                               Throwable it) throws Exception {
        handleResponse(it, success -> onGetFAQResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetFacilityCommunitySuccess(Consumer<CommunityFacilityResponse>
                                                              onResultCallback,
                                                      CommunityFacilityResponse communityFacilityResponse)
            throws Exception {
        onResultCallback.accept(communityFacilityResponse != null ? communityFacilityResponse : new CommunityFacilityResponse());
    }


    private void onGetFacilityCommunityResult(@NonNull
                                                      Consumer<CommunityFacilityResponse> onResultCallback,
                                              @NonNull Consumer<Throwable> onErrorCallback,
                                              @NonNull Boolean success) {
        if (success) {
            this.getFacilityCommunity(onResultCallback, onErrorCallback);
        }
    }


    private void onGetFacilityCommunityError(@NonNull
                                                     Consumer<CommunityFacilityResponse> onResultCallback,
                                             @NonNull Consumer<Throwable> onErrorCallback,
                                             Throwable it) throws Exception {
        handleResponse(it, success -> onGetFacilityCommunityResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetFeedbackIdForRatingSuccess(Consumer<String> onResultCallback,
                                                        PromptForFeedbackResponseModel promptForFeedbackResponseModel)
            throws Exception {
        if (promptForFeedbackResponseModel != null && !TextUtils.isEmpty(promptForFeedbackResponseModel.getFeedbackId()))
            onResultCallback.accept(promptForFeedbackResponseModel.getFeedbackId());
        else onResultCallback.accept("");
    }


    private void onGetFeedbackIdForRatingResult(@NonNull Consumer<String> onResultCallback,
                                                @NonNull Consumer<Throwable> onErrorCallback,
                                                @NonNull Boolean success) {
        if (success) {
            this.getFeedbackIdForRating(onResultCallback, onErrorCallback);
        }
    }


    private void onGetFeedbackIdForRatingError(@NonNull Consumer<String> onResultCallback,
                                               @NonNull Consumer<Throwable> onErrorCallback,
                                               Throwable it) throws Exception {
        handleResponse(it, success -> onGetFeedbackIdForRatingResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetForgotPasswordSuccess(Consumer<ForgotPasswordResponse>
                                                           onResultCallback,
                                                   ForgotPasswordResponse forgotPasswordResponse)
            throws Exception {
        onResultCallback.accept(forgotPasswordResponse);
    }


    private void
    onGetForgotPasswordError(@NonNull Consumer<Throwable> onErrorCallback,
                             Throwable it)
            throws Exception {
        handleResponse(it, needRetry -> { }, onErrorCallback);
    }


    private void onGetGeneralSettingResult(@NonNull Consumer onResultCallback,
                                           @NonNull Consumer<Throwable> onErrorCallback,
                                           @NonNull Boolean success) {
        if (success) {
            this.getGeneralSetting(onResultCallback, onErrorCallback);
        }
    }


    private void onGetGeneralSettingError(@NonNull Consumer onResultCallback,
                                          @NonNull Consumer<Throwable> onErrorCallback,
                                          Throwable it) throws Exception {
        handleResponse(it, success -> onGetGeneralSettingResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }



    private static void onGetHomeBannerImageSuccess(Consumer<BannerResponse>
                                                            onResultCallback,
                                                    BannerResponse bannerResponse)
            throws Exception {
        onResultCallback.accept(bannerResponse != null ? bannerResponse : new BannerResponse());
    }


    private void onGetHomeBannerImageResult(@NonNull Consumer<BannerResponse> onResultCallback,
                                            @NonNull Consumer<Throwable> onErrorCallback,
                                            @NonNull Boolean success) {
        if (success) {
            this.getHomeBannerImage(onResultCallback, onErrorCallback);
        }
    }


    private void onGetHomeBannerImageError(@NonNull Consumer<BannerResponse> onResultCallback,
                                           @NonNull Consumer<Throwable> onErrorCallback,
                                           Throwable it) throws Exception {
        handleResponse(it, success -> onGetHomeBannerImageResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetHomeNotificationsSuccess(Consumer<ArrayList> onResultCallback, ArrayList homeCardBaseModelArrayList)
            throws Exception {
        onResultCallback.accept(homeCardBaseModelArrayList != null ? homeCardBaseModelArrayList : new ArrayList<>());
    }


    private void onGetHomeNotificationsResult(@NonNull
                                                      Consumer<ArrayList> onResultCallback,
                                              @NonNull Consumer<Throwable> onErrorCallback,
                                              @NonNull Boolean success) {
        if (success) {
            this.getHomeNotifications((Consumer) onResultCallback, onErrorCallback);
        }
    }


    private void onGetHomeNotificationsError(@NonNull
                                                     Consumer<ArrayList> onResultCallback,
                                             @NonNull Consumer<Throwable> onErrorCallback,
                                             Throwable it) throws Exception {
        handleResponse(it, success -> onGetHomeNotificationsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private void onGetHomeProfileLiteResult(@NonNull
                                                    Consumer onResultCallback,
                                            @NonNull Consumer<Throwable> onErrorCallback,
                                            @NonNull Boolean success) {
        if (success) {
            this.getHomeProfileLite(onResultCallback, onErrorCallback);
        }
    }


    private void onGetHomeProfileLiteError(@NonNull
                                                   Consumer onResultCallback,
                                           @NonNull Consumer<Throwable> onErrorCallback,
                                           Throwable it) throws Exception {
        handleResponse(it, success -> onGetHomeProfileLiteResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private void onGetIssuerDetailsResult(@NonNull Consumer onResultCallback,
                                          @NonNull Consumer<Throwable> onErrorCallback,
                                          @NonNull Boolean success) {
        if (success) {
            this.getIssuerDetails(onResultCallback, onErrorCallback);
        }
    }


    private void onGetIssuerDetailsError(@NonNull Consumer onResultCallback,
                                         @NonNull Consumer<Throwable> onErrorCallback,
                                         Throwable it) throws Exception {
        handleResponse(it, success -> onGetIssuerDetailsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }



    private static void onGetLeadCommunityImagesSuccess(Consumer<ArrayList> onResultCallback, ArrayList leadCommunityImageModelArrayList)
            throws Exception {
        onResultCallback.accept(leadCommunityImageModelArrayList != null ? leadCommunityImageModelArrayList : new ArrayList<>());
    }



    private void onGetLeadCommunityImagesResult(@NonNull
                                                        Consumer<ArrayList> onResultCallback,
                                                @NonNull Consumer<Throwable> onErrorCallback,
                                                @NonNull Boolean success) {
        if (success) {
            this.getLeadCommunityImages((Consumer) onResultCallback, onErrorCallback);
        }
    }


    private void onGetLeadCommunityImagesError(@NonNull
                                                       Consumer<ArrayList> onResultCallback,
                                               @NonNull Consumer<Throwable> onErrorCallback,
                                               Throwable it) throws Exception {
        handleResponse(it, success -> onGetLeadCommunityImagesResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private void onGetMoveOutPermitResult(@NonNull Consumer onResultCallback,
                                          @NonNull Consumer<Throwable> onErrorCallback,
                                          @NonNull Boolean success) {
        if (success) {
            this.getMoveOutPermit(onResultCallback, onErrorCallback);
        }
    }


    private void onGetMoveOutPermitError(@NonNull Consumer onResultCallback,
                                         @NonNull Consumer<Throwable> onErrorCallback,
                                         Throwable it) throws Exception {
        handleResponse(it, success -> onGetMoveOutPermitResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private void onGetNewLeaseClearDatabaseResult(@NonNull Consumer onResultCallback,
                                                  @NonNull Consumer<Throwable> onErrorCallback,
                                                  @NonNull Boolean success) {
        if (success) {
            this.getNewLeaseClearDatabase(onResultCallback, onErrorCallback);
        }
    }


    private void onGetNewLeaseClearDatabaseError(@NonNull Consumer onResultCallback,
                                                 @NonNull Consumer<Throwable> onErrorCallback,
                                                 Throwable it) throws Exception {
        handleResponse(it, success -> onGetNewLeaseClearDatabaseResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private void onGetNewLeaseInstallmentPlanResult(@NonNull
                                                            Consumer onResultCallback,
                                                    @NonNull Consumer<Throwable> onErrorCallback,
                                                    @NonNull Boolean success) {
        if (success) {
            this.getNewLeaseInstallmentPlan(onResultCallback, onErrorCallback);
        }
    }


    private void onGetNewLeaseInstallmentPlanError(@NonNull
                                                           Consumer onResultCallback,
                                                   @NonNull Consumer<Throwable> onErrorCallback,
                                                   Throwable it) throws Exception {
        handleResponse(it, success -> onGetNewLeaseInstallmentPlanResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetNewLeaseLeadDetailSuccess(Consumer<LeadDetailResponse>
                                                               onResultCallback,
                                                       LeadDetailResponse leadDetailResponse)
            throws Exception {
        onResultCallback.accept(leadDetailResponse != null ? leadDetailResponse : new LeadDetailResponse());
    }


    private void onGetNewLeaseLeadDetailResult(@NonNull
                                                       Consumer<LeadDetailResponse> onResultCallback,
                                               @NonNull Consumer<Throwable> onErrorCallback,
                                               @NonNull Boolean success) {
        if (success) {
            this.getNewLeaseLeadDetail(onResultCallback, onErrorCallback);
        }
    }


    private void onGetNewLeaseLeadDetailError(@NonNull Consumer<LeadDetailResponse> onResultCallback,
                                              @NonNull Consumer<Throwable> onErrorCallback,
                                              Throwable it) throws Exception {
        handleResponse(it, success -> onGetNewLeaseLeadDetailResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    // Each "retry" method re-runs its request once handleResponse has refreshed the access token.
    private void retryGetNewLeaseStepper(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getNewLeaseStepper(success, error);
        }
    }


    private void onGetNewLeaseStepperError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetNewLeaseStepper(success, error, needRetry), error);
    }


    private static void deliverOffers(Consumer success, CommunityEvents events) throws Exception {
        success.accept(events == null ? new CommunityEvents() : events);
    }


    private void retryGetOffers(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getOffers(success, error);
        }
    }


    private void onGetOffersError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetOffers(success, error, needRetry), error);
    }


    private static void deliverOutstandingPayments(Consumer success, ObservableArrayList payments)
            throws Exception {
        success.accept(payments == null ? new ObservableArrayList<>() : payments);
    }


    private void retryGetOutstandingPayments(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getOutstandingPayments(success, error);
        }
    }


    private void onGetOutstandingPaymentsError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetOutstandingPayments(success, error, needRetry), error);
    }


    private static void deliverPaymentHistory(Consumer success, PaymentHistoryResponseModel model)
            throws Exception {
        success.accept(model != null && model.getTransactionModels() != null ? model.getTransactionModels()
                : new ObservableArrayList<>());
    }


    private void retryGetPaymentHistory(String contractId, Consumer success, Consumer error,
            Boolean needRetry) {
        if (needRetry) {
            getPaymentHistory(contractId, success, error);
        }
    }


    private void onGetPaymentHistoryError(String contractId, Consumer success, Consumer error,
            Throwable throwable) throws Exception {
        handleResponse(throwable, needRetry -> retryGetPaymentHistory(contractId, success, error, needRetry), error);
    }


    private static void deliverPaymentOptions(Consumer success, ObservableArrayList options)
            throws Exception {
        success.accept(options == null ? new ObservableArrayList<>() : options);
    }


    private void retryGetPaymentOptions(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getPaymentOptions(success, error);
        }
    }


    private void onGetPaymentOptionsError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetPaymentOptions(success, error, needRetry), error);
    }


    private static void deliverPaymentPlanCR(Consumer success, PdcDetailResponse response)
            throws Exception {
        success.accept(response == null ? new PdcDetailResponse() : response);
    }


    private void retryGetPaymentPlanCR(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getPaymentPlanCR(success, error);
        }
    }


    private void onGetPaymentPlanCRError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetPaymentPlanCR(success, error, needRetry), error);
    }


    private static void deliverPaymentPlanNL(Consumer success, PaymentPlanResponseModel model)
            throws Exception {
        success.accept(model == null ? new PaymentPlanResponseModel() : model);
    }


    private void retryGetPaymentPlanNL(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getPaymentPlanNL(success, error);
        }
    }


    private void onGetPaymentPlanNLError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetPaymentPlanNL(success, error, needRetry), error);
    }


    private void retryGetPaymentToken(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getPaymentToken(success, error);
        }
    }


    private void onGetPaymentTokenError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetPaymentToken(success, error, needRetry), error);
    }


    private static void deliverPaymentsSummary(Consumer success, ObservableArrayList summary)
            throws Exception {
        success.accept(summary == null ? new ObservableArrayList<>() : summary);
    }


    private void retryGetPaymentsSummary(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getPaymentsSummary(success, error);
        }
    }


    private void onGetPaymentsSummaryError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetPaymentsSummary(success, error, needRetry), error);
    }


    private void retryGetRRFDetails(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getRRFDetails(success, error);
        }
    }


    private void onGetRRFDetailsError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        DataRepository repository = this;
        handleResponse(throwable, needRetry -> repository.retryGetRRFDetails(success, error, needRetry), error);
    }


    private RRFResponseModel combineRRFVehicle(RRFResponseModel model, VehicleResponse response) {
        return mapRRFVehicleModel(model, response);
    }


    private void retryGetRRFVehicleDetails(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getRRFDetails(model -> getRRFVehicleDetails(model, success, error), error);
        }
    }


    private void onGetRRFVehicleDetailsError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetRRFVehicleDetails(success, error, needRetry), error);
    }


    private static void deliverReasonsForAppFeedback(Consumer success, ArrayList reasons)
            throws Exception {
        success.accept(reasons == null ? new ArrayList<>() : reasons);
    }


    private void retryGetReasonForAppFeedback(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getReasonForAppFeedback(success, error);
        }
    }


    private void onGetReasonForAppFeedbackError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetReasonForAppFeedback(success, error, needRetry), error);
    }


    private static void deliverReceiptDetails(Consumer success, PaymentReceiptModel model)
            throws Exception {
        success.accept(model == null ? new PaymentReceiptModel() : model);
    }


    private void retryGetReceiptDetails(String id, Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getReceiptDetails(id, success, error);
        }
    }


    private void onGetReceiptDetailsError(String id, Consumer success, Consumer error,
            Throwable throwable) throws Exception {
        handleResponse(throwable, needRetry -> retryGetReceiptDetails(id, success, error, needRetry), error);
    }


    private void retryGetRecommendedSearch(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getRecommendedSearch(success, error);
        }
    }


    private void onGetRecommendedSearchError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetRecommendedSearch(success, error, needRetry), error);
    }


    // Stores the new token pair only when both tokens came back.
    private static void onRefreshTokenReceived(Consumer success, RefreshTokenResponseModel model)
            throws Exception {
        if (model != null && model.getAccesstoken() != null && model.getRefreshtoken() != null) {
            ApplicationPreferences.getInstance().setAPIAccessToken(model.getAccesstoken());
            ApplicationPreferences.getInstance().setAPIRefreshToken(model.getRefreshtoken());
        }
        success.accept(model);
    }


    private void onRefreshTokenError(Consumer error, Throwable throwable) throws Exception {
        error.accept(throwable);
    }


    private void retryGetServiceRequest(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getServiceRequest(success, error);
        }
    }


    private void onGetServiceRequestError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetServiceRequest(success, error, needRetry), error);
    }


    private void retryGetSubProfileData(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getSubProfileData(success, error);
        }
    }


    private void onGetSubProfileDataError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetSubProfileData(success, error, needRetry), error);
    }


    // Prefixes each question with its number, zero-padded below 10.
    private static void numberSurveyQuestions(Consumer success, ObservableArrayList feedbackQuestions)
            throws Exception {
        if (feedbackQuestions == null) {
            feedbackQuestions = new ObservableArrayList<>();
        }
        int number;
        for (int i = 0; i < feedbackQuestions.size(); i = number) {
            number = i + 1;
            String badge = number < 10 ? "0" + number : "" + number;
            ((SurveyQuestionsModel) feedbackQuestions.get(i))
                    .setQuestionDescription(new StringBuilder(badge).append(". ")
                    .append(((SurveyQuestionsModel) feedbackQuestions.get(i)).getQuestionDescription()).toString());
        }
        success.accept(feedbackQuestions);
    }


    private void retryGetSurveyFeedBackQuestions(String serviceId, Consumer success, Consumer error,
            Boolean needRetry) {
        if (needRetry) {
            getSurveyFeedBackQuestions(serviceId, success, error);
        }
    }


    private void onGetSurveyFeedBackQuestionsError(String serviceId, Consumer success, Consumer error,
            Throwable throwable) throws Exception {
        handleResponse(throwable,
                needRetry -> retryGetSurveyFeedBackQuestions(serviceId, success, error, needRetry), error);
    }


    private void onGetTenantDetailsError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetTenantDetails(success, error, needRetry), error);
    }


    private static void deliverTenantDetails(Consumer success, TenantDetails details)
            throws Exception {
        success.accept(details);
    }


    private void retryGetTenantDetails(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getTenantDetails(success, error);
        }
    }


    private static void deliverTermsAndConditions(Consumer success, TermsAndConditonResponse response)
            throws Exception {
        success.accept(response == null ? new TermsAndConditonResponse() : response);
    }


    private void retryGetTermsAndConditionData(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getTermsAndConditionData(success, error);
        }
    }


    private void onGetTermsAndConditionDataError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetTermsAndConditionData(success, error, needRetry), error);
    }


    private static void deliverUAESignedDocument(Consumer success, ResponseBody body)
            throws Exception {
        UAESignedResponse response = new UAESignedResponse();
        if (body != null) {
            byte[] signedBytes = body.bytes();
            response.setSignedValue(signedBytes);
            response.setBase64SignedValue(Base64.encodeToString(signedBytes, 0));
        }
        success.accept(response);
    }


    private void retryGetUAESigned(String documentUrl, Consumer success, Consumer error,
            Boolean needRetry) {
        if (needRetry) {
            getUAESigned(documentUrl, success, error);
        }
    }


    private void onGetUAESignedError(String documentUrl, Consumer success, Consumer error,
            Throwable throwable) throws Exception {
        handleResponse(throwable, needRetry -> retryGetUAESigned(documentUrl, success, error, needRetry), error);
    }


    private static void deliverUnitDetails(Consumer success, GetUnitDetails details)
            throws Exception {
        success.accept(details == null ? new GetUnitDetails() : details);
    }


    private void retryGetUnitDetails(String cpId, Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getUnitDetails(cpId, success, error);
        }
    }


    private void onGetUnitDetailsError(String cpId, Consumer success, Consumer error,
            Throwable throwable) throws Exception {
        handleResponse(throwable, needRetry -> retryGetUnitDetails(cpId, success, error, needRetry), error);
    }


    private void retryGetUnitPersonalDetails(String tenantId, Consumer success, Consumer error,
            Boolean needRetry) {
        if (needRetry) {
            getUnitPersonalDetails(tenantId, success, error);
        }
    }


    private void onGetUnitPersonalDetailsError(String tenantId, Consumer success, Consumer error,
            Throwable throwable) throws Exception {
        handleResponse(throwable,
                needRetry -> retryGetUnitPersonalDetails(tenantId, success, error, needRetry), error);
    }


    private static void deliverUpcomingPayments(Consumer success, ObservableArrayList payments)
            throws Exception {
        success.accept(payments == null ? new ObservableArrayList<>() : payments);
    }


    private void retryGetUpcomingPayment(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getUpcomingPayment(success, error);
        }
    }


    private void onGetUpcomingPaymentError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetUpcomingPayment(success, error, needRetry), error);
    }


    private static void deliverUtility(Consumer success, UtilityResponse response)
            throws Exception {
        success.accept(response == null ? new UtilityResponse() : response);
    }


    private void retryGetUtility(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            getUtility(success, error);
        }
    }


    private void onGetUtilityError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryGetUtility(success, error, needRetry), error);
    }


    private static void onRefreshTokenForResponse(Consumer success, Consumer error,
                                                  Throwable throwable, RefreshTokenResponseModel refreshTokenResponseModel) throws Exception {
        if (refreshTokenResponseModel == null
                || refreshTokenResponseModel.getAccesstoken() == null
                || refreshTokenResponseModel.getRefreshtoken() == null) {
            error.accept(new AuthorizationException(throwable.getMessage()));
        } else {
            success.accept(true);
        }
    }


    private static void onRefreshTokenFailure(Consumer error, Throwable failure1, Throwable failure2) throws Exception {
        error.accept(new AuthorizationException(failure1.getMessage()));
    }


    private static void deliverSlotAvailability(String amenityId, Consumer success, OTPResponse response)
            throws Exception {
        Log.v("resourceid", "resourceid====" + amenityId);
        success.accept(response == null ? new OTPResponse() : response);
    }


    private void retryIsSlotBookable(Throwable throwable, String amenityId, String body, Consumer success,
            Consumer error, Boolean needRetry) {
        if (needRetry) {
            Log.v("resourceid", "resourceid====" + throwable.getMessage());
            isSlotBookable(amenityId, body, success, error);
        }
    }


    private void onIsSlotBookableError(String amenityId, String body, Consumer success, Consumer error,
            Throwable throwable) throws Exception {
        handleResponse(throwable,
                needRetry -> retryIsSlotBookable(throwable, amenityId, body, success, error, needRetry), error);
    }


    private void retryOnDismissClick(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            onDismissClick(success, error);
        }
    }


    private void onDismissClickError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryOnDismissClick(success, error, needRetry), error);
    }


    private void retryOnSendOTPClick(SendOTPRequest otpRequest, Consumer success, Consumer error,
            Boolean needRetry) {
        if (needRetry) {
            onSendOTPClick(otpRequest, success, error);
        }
    }


    private void onSendOTPClickError(SendOTPRequest otpRequest, Consumer success, Consumer error,
            Throwable throwable) throws Exception {
        handleResponse(throwable, needRetry -> retryOnSendOTPClick(otpRequest, success, error, needRetry), error);
    }


    private void retryOnUpdateClick(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            onUpdateClick(success, error);
        }
    }


    private void onUpdateClickError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryOnUpdateClick(success, error, needRetry), error);
    }


    private void retryOnValidateOTP(SendOTPRequest sendOTPRequest, Consumer success, Consumer error,
            Boolean needRetry) {
        if (needRetry) {
            onValidateOTP(sendOTPRequest, success, error);
        }
    }


    private void onValidateOTPError(SendOTPRequest sendOTPRequest, Consumer success, Consumer error,
            Throwable throwable) throws Exception {
        handleResponse(throwable, needRetry -> retryOnValidateOTP(sendOTPRequest, success, error, needRetry), error);
    }


    private Maybe<PaymentOrderLinkModel> createPaymentOrderAfterToken(String orderId, String[] TokenModel, PaymentOrderLinkModel paymentOrderLinkModel) {
        return mServices.getPaymentLink(orderId, TokenModel[0], ApplicationPreferences.getInstance().getPaymentAccessToken());
    }


    private static void setOrderIdAndDeliver(String[] holder, Consumer onSuccess, PaymentOrderLinkModel model) throws Exception {
        model.setOrderId(holder[0]);
        onSuccess.accept(model);
    }


    private void retryPaymentPaidBySaveCard(SelectedCardModel selectedCardModel,
            PaymentOrderRequestModel orderRequestModel, Consumer success, Consumer error,
            Boolean needRetry) {
        if (needRetry) {
            paymentPaidBySaveCard(selectedCardModel, orderRequestModel, success, error);
        }
    }


    private void onPaymentPaidBySaveCardError(SelectedCardModel selectedCardModel,
            PaymentOrderRequestModel orderRequestModel, Consumer success, Consumer error,
            Throwable throwable) throws Exception {
        handleResponse(throwable,
                needRetry -> retryPaymentPaidBySaveCard(selectedCardModel, orderRequestModel, success, error, needRetry),
                error);
    }


    private Maybe<PaymentOrderResponseModel> paymentPaidBySaveCardSingle(String orderId, PaymentOrderRequestModel orderRequestModel, PaymentTokenModel tokenModel) {
        ApplicationPreferences.getInstance().setPaymentAccessToken(tokenModel.getAccessToken());
        return mServices.createPaymentOrder(orderId, tokenModel.getAccessToken(), orderRequestModel);
    }


    // Keeps the created order id in orderIdHolder for the later payment link lookup.
    private Maybe<PaymentOrderLinkModel> paymentLinkSingle(String[] orderIdHolder, SelectedCardModel selectedCardModel, String merchantRefId,
                                        PaymentOrderResponseModel paymentOrderResponseModel) {
        orderIdHolder[0] = paymentOrderResponseModel.getOrderId();
        return mServices.paymentPaidBySaveCard(selectedCardModel, merchantRefId, paymentOrderResponseModel.getOrderId(),
                ApplicationPreferences.getInstance().getPaymentAccessToken());
    }


    private void retryPaymentStatus(PaymentOrderLinkModel model, Consumer success, Consumer error,
            Boolean needRetry) {
        if (needRetry) {
            paymentStatus(model, success, error);
        }
    }


    private void onPaymentStatusError(PaymentOrderLinkModel model, Consumer success, Consumer error,
            Throwable throwable) throws Exception {
        handleResponse(throwable, needRetry -> retryPaymentStatus(model, success, error, needRetry), error);
    }


    private static void deliverUAEPassResponse(Consumer success, UaeFirstApiResponse response)
            throws Exception {
        success.accept(response == null ? new UaeFirstApiResponse() : response);
    }


    private void retryPostUAEPass(Consumer success, Consumer error, Boolean needRetry) {
        if (needRetry) {
            postUAEPass(success, error);
        }
    }


    private void onPostUAEPassError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable, needRetry -> retryPostUAEPass(success, error, needRetry), error);
    }


    private static void toSecondApiResponseOrEmpty(Consumer success, SecondApiResponse response) throws IOException,
            Exception {
        success.accept(response != null ? response : new SecondApiResponse());
    }


    private void retryPostUAEPassDocument(File doc, Consumer success,
                                          Consumer error, Boolean isRetry) {
        if (isRetry) {
            postUAEPassDocument(doc, success, error);
        }
    }


    private void onPostUAEPassDocumentError(File doc, Consumer success,
                                            Consumer error, Throwable throwable) throws Exception {
        handleResponse(throwable,
                res -> retryPostUAEPassDocument(doc, success, error, res),
                error);
    }


    private static void toPreBookingResponseOrEmpty(Consumer success, PreBookingResponseModel response)
            throws Exception {
        success.accept(response != null ? response : new PreBookingResponseModel());
    }


    private void retryPreBookingCheck(Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            preBookingCheck(success, error);
        }
    }


    private void onPreBookingCheckError(Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryPreBookingCheck(success, error, res),
                error);
    }


    private static void parseDependantCreateResult(boolean isNew, Consumer success, ResponseBody response)
            throws Exception {
        boolean successFlag = false;
        try {
            if (response != null) {
                JSONObject object = new JSONObject(response.string());
                String key = isNew ? "CreateOccupant" : "UpdateOccupant";
                JSONArray array = object.getJSONArray(key);
                JSONObject jsonObject = array.getJSONObject(0);
                String status = jsonObject.getString("Status");
                successFlag = status.equalsIgnoreCase("Success");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        success.accept(successFlag);
    }


    private void retryPushRRFDependantDetails(boolean isNew, DependantRequestModel model,
                                              Consumer<Boolean> success, Consumer<Throwable> error, Boolean isRetry) {
        if (isRetry) {
            pushRRFDependantDetails(isNew, model, success, error);
        }
    }


    private void onPushRRFDependantDetailsError(boolean isNew, DependantRequestModel model,
                                                Consumer<Boolean> success, Consumer<Throwable> error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryPushRRFDependantDetails(isNew, model, success, error, res),
                error);
    }


    private static void parseDependantDetailsResult(boolean isNew, DependantRequestModel model,
                                                    Consumer idSuccess, Consumer errorStatus,
                                                    Consumer success, ResponseBody response)
            throws Exception {
        boolean successFlag = false;
        try {
            if (response != null) {
                JSONObject object = new JSONObject(response.string());
                String status;
                if (object.has("CreateOccupant") || object.has("UpdateOccupant")) {
                    String key = isNew ? "CreateOccupant" : "UpdateOccupant";
                    JSONArray array = object.getJSONArray(key);
                    JSONObject jsonObject = array.getJSONObject(0);
                    status = jsonObject.getString("Status");
                    idSuccess.accept(isNew ? jsonObject.getString("Occupant_Id") : model.getOccupant_Id());
                } else {
                    status = object.getString("Status");
                    int code = object.getInt("Code");
                    if (code == 400) {
                        errorStatus.accept(status);
                    }
                }
                successFlag = status.equalsIgnoreCase("Success");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        success.accept(successFlag);
    }


    private void retryPushRRFDependantDetailsWithIds(boolean isNew, DependantRequestModel model,
                                                     Consumer<String> idSuccess, Consumer<Boolean> success,
                                                     Consumer<String> errorStatus, Consumer<Throwable> error,
                                                     Boolean isRetry) {
        if (isRetry) {
            pushRRFDependantDetails(isNew, model, idSuccess, success, errorStatus, error);
        }
    }


    private void onPushRRFDependantDetailsWithIdsError(boolean isNew, DependantRequestModel model,
                                                       Consumer<String> idSuccess, Consumer<Boolean> success,
                                                       Consumer<String> errorStatus, Consumer<Throwable> error,
                                                       Throwable throwable) throws Exception {
        handleResponse(throwable,
                res -> retryPushRRFDependantDetailsWithIds(isNew, model, idSuccess, success, errorStatus, error, res),
                error);
    }


    private static void logPushRRFDependantDetailsCompleted() {
        Log.d(TAG, "Completed");
    }


    private static void parsePetCreateResult(boolean isNew, Consumer success, ResponseBody response)
            throws Exception {
        boolean successFlag = false;
        try {
            if (response != null) {
                JSONObject object = new JSONObject(response.string());
                String key = isNew ? "CreatePet" : "UpdatePet";
                JSONArray array = object.getJSONArray(key);
                JSONObject jsonObject = array.getJSONObject(0);
                String status = jsonObject.getString("Status");
                successFlag = status.equalsIgnoreCase("Success");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        success.accept(successFlag);
    }


    private void retryPushRRFFamilyPetDetails(PetRequestModel model,
                                              Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            pushRRFFamilyPetDetails(model, success, error);
        }
    }


    private void onPushRRFFamilyPetDetailsError(PetRequestModel model,
                                                Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryPushRRFFamilyPetDetails(model, success, error, res),
                error);
    }


    private static void parsePetDetailsResult(boolean isNew, PetRequestModel model, Consumer idSuccess,
                                              Consumer success, ResponseBody response)
            throws Exception {
        boolean successFlag = false;
        try {
            if (response != null) {
                JSONObject object = new JSONObject(response.string());
                String key = isNew ? "CreatePet" : "UpdatePet";
                JSONArray array = object.getJSONArray(key);
                JSONObject jsonObject = array.getJSONObject(0);
                String status = jsonObject.getString("Status");
                successFlag = status.equalsIgnoreCase("Success");
                if (model.getPet_Weight().equalsIgnoreCase("1") && isNew)
                    idSuccess.accept(jsonObject.getString("Pet_Id"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        success.accept(successFlag);
    }


    private void retryPushRRFFamilyPetDetailsWithId(PetRequestModel model,
                                                    Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            pushRRFFamilyPetDetails(model, success, error);
        }
    }


    private void onPushRRFFamilyPetDetailsWithIdError(PetRequestModel model,
                                                      Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryPushRRFFamilyPetDetailsWithId(model, success, error, res),
                error);
    }


    private static void toVehicleCreateResult(Consumer success, CreateVehicleResponse response)
            throws Exception {
        boolean successFlag = false;
        try {
            if (response != null) {
                CreateVehicle createVehicle = response.getCreateVehicle().get(0);
                successFlag = createVehicle.getBTLCreateVehicleResult().getStatus().equalsIgnoreCase("Success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A result that cannot be read is still treated as saved
            successFlag = true;
        }
        success.accept(successFlag);
    }


    private void retryPushRRFVehicleDetails(Vehicle vehicleRequestModel,
                                            Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            pushRRFVehicleDetails(vehicleRequestModel, success, error);
        }
    }


    private void onPushRRFVehicleDetailsError(Vehicle vehicleRequestModel,
                                              Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryPushRRFVehicleDetails(vehicleRequestModel, success, error, res),
                error);
    }


    private static void toVehicleMatchResult(Vehicle vehicle, Consumer success, VehicleResponse response)
            throws Exception {
        boolean successFlag = false;
        try {
            if (response != null) {
                Vehicle requestResponse = response.getVehicle().get(0);
                successFlag = requestResponse.getVehicleId() == vehicle.getVehicleId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A result that cannot be read is still treated as saved
            successFlag = true;
        }
        success.accept(successFlag);
    }


    private void retryPushRRFVehicleDetailsMatch(Vehicle vehicleRequestModel,
                                                 Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            pushRRFVehicleDetails(vehicleRequestModel, success, error);
        }
    }


    private void onPushRRFVehicleDetailsMatchError(Vehicle vehicleRequestModel,
                                                   Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryPushRRFVehicleDetailsMatch(vehicleRequestModel, success, error, res),
                error);
    }


    private void retryRequestPenaltyWaiver(RequestPenaltyWaiverModel model,
                                           Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            requestPenaltyWaiver(model, success, error);
        }
    }


    private void onRequestPenaltyWaiverError(RequestPenaltyWaiverModel model,
                                             Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryRequestPenaltyWaiver(model, success, error, res),
                error);
    }


    private void retrySaveCard(String cardId, Consumer success,
                               Consumer error, Boolean isRetry) {
        if (isRetry) {
            saveCard(cardId, success, error);
        }
    }


    private void onSaveCardError(String cardId, Consumer success,
                                 Consumer error, Throwable throwable) throws Exception {
        handleResponse(throwable,
                res -> retrySaveCard(cardId, success, error, res),
                error);
    }


    private static void toUploadDocResponseOrEmpty(Consumer success, UploadDocDetailResponseModel response)
            throws Exception {
        success.accept(response != null ? response : new UploadDocDetailResponseModel());
    }


    private void retryScheduleAppointment(ScheduleAppointmentModel model,
                                          Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            scheduleAppointment(model, success, error);
        }
    }


    private void onScheduleAppointmentError(ScheduleAppointmentModel model,
                                            Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryScheduleAppointment(model, success, error, res),
                error);
    }


    private static void parseEmailResult(Consumer success, ResponseBody response) throws Exception {
        if (response != null) {
            JSONObject jObject = new JSONObject(response.string());
            boolean successFlag = jObject.getString("Code").equalsIgnoreCase("200");
            success.accept(successFlag);
        }
    }


    private void retrySendEmail(UpdateDependentRequestModel email,
                                Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            sendEmail(email, success, error);
        }
    }


    private void onSendEmailError(UpdateDependentRequestModel email,
                                  Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retrySendEmail(email, success, error, res),
                error);
    }


    private static void toSendBookingResponseOrEmpty(Consumer success, SendBookingResponseModel response)
            throws Exception {
        success.accept(response != null ? response : new SendBookingResponseModel());
    }


    private void retrySendForBooking(Consumer success,
                                     Consumer error, Boolean isRetry) {
        if (isRetry) {
            sendForBooking(success, error);
        }
    }


    private void onSendForBookingError(Consumer success,
                                       Consumer error, Throwable throwable) throws Exception {
        handleResponse(throwable,
                res -> retrySendForBooking(success, error, res),
                error);
    }


    private void retrySendForContract(String model, Consumer success,
                                      Consumer error, Boolean isRetry) {
        if (isRetry) {
            sendForContract(model, success, error);
        }
    }


    private void onSendForContractError(String model, Consumer success,
                                        Consumer error, Throwable throwable) throws Exception {
        handleResponse(throwable,
                res -> retrySendForContract(model, success, error, res),
                error);
    }


    private static void toProposalEmailResult(Consumer success, ResponseBody response) throws IOException,
            Exception {
        success.accept(response != null);
    }


    private void retrySendProposalEmail(int unitId, Consumer success,
                                        Consumer error, Boolean isRetry) {
        if (isRetry) {
            sendProposalEmail(unitId, success, error);
        }
    }


    private void onSendProposalEmailError(int unitId, Consumer success,
                                          Consumer error, Throwable throwable) throws Exception {
        handleResponse(throwable,
                res -> retrySendProposalEmail(unitId, success, error, res),
                error);
    }


    private void retrySendReceiptOnMail(String emailId, Consumer success,
                                        Consumer error, Boolean isRetry) {
        if (isRetry) {
            sendReceiptOnMail(emailId, success, error);
        }
    }


    private void onSendReceiptOnMailError(String emailId, Consumer success,
                                          Consumer error, Throwable throwable) throws Exception {
        handleResponse(throwable,
                res -> retrySendReceiptOnMail(emailId, success, error, res),
                error);
    }


    private void retrySendStatementOnMail(String emailId, Consumer success,
                                          Consumer error, Boolean isRetry) {
        if (isRetry) {
            sendStatementOnMail(emailId, success, error);
        }
    }


    private void onSendStatementOnMailError(String emailId, Consumer success,
                                            Consumer error, Throwable throwable) throws Exception {
        handleResponse(throwable,
                res -> retrySendStatementOnMail(emailId, success, error, res),
                error);
    }


    private static void toSurveyFeedBackResponseOrEmpty(Consumer success, SRFeedBackResponse response)
            throws Exception {
        success.accept(response != null ? response : new SRFeedBackResponse());
    }


    private void retrySendSurveyFeedBackQuestions(String auth, SRFeedBackRequest request,
                                                  Consumer success,
                                                  Consumer error, Boolean isRetry) {
        if (isRetry) {
            sendSurveyFeedBackQuestions(auth, request, success, error);
        }
    }


    private void onSendSurveyFeedBackQuestionsError(String auth, SRFeedBackRequest request,
                                                    Consumer success,
                                                    Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retrySendSurveyFeedBackQuestions(auth, request, success, error, res),
                error);
    }


    private void retrySetDefaultCard(String cardId, Consumer success,
                                     Consumer error, Boolean isRetry) {
        if (isRetry) {
            setDefaultCard(cardId, success, error);
        }
    }


    private void onSetDefaultCardError(String cardId, Consumer success,
                                       Consumer error, Throwable throwable) throws Exception {
        handleResponse(throwable,
                res -> retrySetDefaultCard(cardId, success, error, res),
                error);
    }


    private void retrySubmitAppRating(SubmitAppRatingRequestModel model, Consumer success,
                                      Consumer error, Boolean isRetry) {
        if (isRetry) {
            submitAppRating(model, success, error);
        }
    }


    private void onSubmitAppRatingError(SubmitAppRatingRequestModel model, Consumer success,
                                        Consumer error, Throwable throwable) throws Exception {
        handleResponse(throwable,
                res -> retrySubmitAppRating(model, success, error, res),
                error);
    }


    private static void toDeferPaymentTrueResult(Consumer success, ResponseBody response) throws IOException,
            Exception {
        success.accept(true);
    }


    private void retrySubmitDeferPaymentRequest(DeferPaymentRequestModel request,
                                                Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            submitDeferPaymentRequest(request, success, error);
        }
    }


    private void onSubmitDeferPaymentRequestError(DeferPaymentRequestModel request,
                                                  Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retrySubmitDeferPaymentRequest(request, success, error, res),
                error);
    }


    private void retryTrackContractDetails(ContractDetailTrackPost request,
                                           Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            trackContractDetails(request, success, error);
        }
    }


    private void onTrackContractDetailsError(ContractDetailTrackPost request,
                                             Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryTrackContractDetails(request, success, error, res),
                error);
    }


    private static void toUploadDocResponseOrEmptyForUpdate(Consumer success,
                                                            UploadDocDetailResponseModel response)
            throws Exception {
        success.accept(response != null ? response : new UploadDocDetailResponseModel());
    }


    private void retryUpdateDocumentsDetails(UploadDocDetailRequestModel request,
                                             Consumer success,
                                             Consumer error, Boolean isRetry) {
        if (isRetry) {
            updateDocumentsDetails(request, success, error);
        }
    }


    private void onUpdateDocumentsDetailsError(UploadDocDetailRequestModel request,
                                               Consumer success,
                                               Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryUpdateDocumentsDetails(request, success, error, res),
                error);
    }


    private static void toStepperTrueResult(Consumer success, BaseResponse response) throws IOException,
            Exception {
        success.accept(true);
    }


    private void retryUpdateNewLeaseStepper(UpdateStepperRequestModel model,
                                            Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            updateNewLeaseStepper(model, success, error);
        }
    }


    private void onUpdateNewLeaseStepperError(UpdateStepperRequestModel model,
                                              Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryUpdateNewLeaseStepper(model, success, error, res),
                error);
    }


    private void retryUpdatePersonalDetails(PersonalPropertyDetailsModel model,
                                            Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            updatePersonalDetails(model, success, error);
        }
    }


    private void onUpdatePersonalDetailsError(PersonalPropertyDetailsModel model,
                                              Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryUpdatePersonalDetails(model, success, error, res),
                error);
    }


    private static void toUpdateTenantProfileOrEmpty(Consumer success,
                                                     UpdateTenantProfile response) throws Exception {
        success.accept(response != null ? response : new UpdateTenantProfile());
    }


    private void retryUpdateRRFTenantDetails(UpdateTenantRequest request, Consumer success,
                                             Consumer error, Boolean isRetry) {
        if (isRetry) {
            updateRRFTenantDetails(request, success, error);
        }
    }


    private void onUpdateRRFTenantDetailsError(UpdateTenantRequest request, Consumer success,
                                               Consumer error, Throwable throwable) throws Exception {
        handleResponse(throwable,
                res -> retryUpdateRRFTenantDetails(request, success, error, res),
                error);
    }


    private static void parseStatusSubprofileResult(Consumer errorStatus, Consumer success,
                                                    ResponseBody response) throws Exception {
        if (response != null) {
            JSONObject obj = new JSONObject(response.string());
            boolean successFlag = true;
            String code = obj.getString("Code");
            if (code.equalsIgnoreCase("400")) {
                String status = obj.getString("Status");
                Log.v("status", "status" + status.toString());
                errorStatus.accept(obj.getString("Status"));
                successFlag = false;
            }
            success.accept(successFlag);
        }
    }


    private void retryUpdateStatusSubprofile(UpdateDependentRequestModel model,
                                             Consumer success,
                                             Consumer error,
                                             Consumer statusCallback, Boolean isRetry) {
        if (isRetry) {
            updateStatusSubprofile(model, success, error, statusCallback);
        }
    }


    private void onUpdateStatusSubprofileError(UpdateDependentRequestModel model,
                                               Consumer success,
                                               Consumer error,
                                               Consumer statusCallback, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryUpdateStatusSubprofile(model, success, error, statusCallback, res),
                error);
    }


    private static void toSubprofileBooleanResult(Consumer success, ResponseBody response) throws IOException,
            Exception {
        success.accept(response != null);
    }


    private void retryUpdateSubprofile(SubProfileeRequestModel model,
                                       Consumer success, Consumer error, Boolean isRetry) {
        if (isRetry) {
            updateSubprofile(model, success, error);
        }
    }


    private void onUpdateSubprofileError(SubProfileeRequestModel model,
                                         Consumer success, Consumer error, Throwable throwable)
            throws Exception {
        handleResponse(throwable,
                res -> retryUpdateSubprofile(model, success, error, res),
                error);
    }


    // Retries the update once the connection check reports success.
    private void onUnitOffersUpdateResult(UpdateUnitOfferRequestModel offerRequestModel,
                                          Consumer onSuccess,
                                          Consumer onError,
                                          Boolean isNetConnected) {
        if (isNetConnected) {
            updateUnitOffers(offerRequestModel, onSuccess, onError);
        }
    }


    private void onUnitOffersUpdateError(UpdateUnitOfferRequestModel offerRequestModel,
                                         Consumer onSuccess,
                                         Consumer onError,
                                         Throwable error) throws Exception {

        handleResponse(error, isNetConnected -> onUnitOffersUpdateResult(
                offerRequestModel, onSuccess, onError, isNetConnected), onError);
    }


    private static void encodeDocumentBytes(byte[] docBytes, io.reactivex.MaybeEmitter<String> emitter) {
        String doc = null;
        if (docBytes != null) {
            doc = Base64.encodeToString(docBytes, Base64.DEFAULT);
            emitter.onSuccess(doc);
        } else {
            emitter.onSuccess("");
        }
    }


    private Maybe<Boolean> prepareDocumentUpload(AtomicReference docRef, NewLeaseDocModel model, String doc) {
        docRef.set(doc);
        model.setDocument(doc);
        model.setProfileId(getTenantCode());
        return mServices.uploadDocument(model);
    }


    private void onUploadDocumentResult(byte[] docBytes, NewLeaseDocModel model, Consumer onSuccess, Consumer onError, Boolean isNetConnected) {
        if (isNetConnected) {
            uploadDocument(docBytes, model, onSuccess, onError);
        }

    }


    private void onUploadDocumentError(byte[] docBytes, NewLeaseDocModel model, Consumer onSuccess, Consumer onError, Throwable error) throws Exception {
        handleResponse(error, isNetConnected -> onUploadDocumentResult(
                docBytes, model,
                onSuccess, onError, isNetConnected), onError);
    }


    // Marks the response as an error unless it carries a first attachment.
    private static void uploadUAESignedSuccess(Consumer onSuccess, UploadSignedUAEResponse uploadSignedUAEResponse) throws Exception {
        if (uploadSignedUAEResponse == null) {
            uploadSignedUAEResponse = new UploadSignedUAEResponse();
            uploadSignedUAEResponse.setErrorResponse(true);
        } else if (uploadSignedUAEResponse.getAttachments() != null && !uploadSignedUAEResponse.getAttachments().isEmpty() && uploadSignedUAEResponse.getAttachments().get(0).getAttachment() != null) {
            uploadSignedUAEResponse.setErrorResponse(false);
        } else {
            uploadSignedUAEResponse.setErrorResponse(true);
        }
        onSuccess.accept(uploadSignedUAEResponse);
    }


    private void onUploadUAESignedResult(CreateSignedRequest request, Consumer onSuccess, Consumer onError, Boolean isNetConnected) {
        if (isNetConnected) {
            uploadUAESigned(request, onSuccess, onError);
        }
    }


    private void onUploadUAESignedError(CreateSignedRequest request, Consumer onSuccess, Consumer onError, Throwable error) throws Exception {
        handleResponse(error, isNetConnected -> onUploadUAESignedResult(
                        request, onSuccess, onError, isNetConnected),
                onError);
    }


    private RRFResponseModel mapRRFModel(RRfDetailResponse rRfDetailResponse) {
        RRFResponseModel rrfResponseModel = new RRFResponseModel();
        RRFOccupationDetailModel occupationDetailModel = new RRFOccupationDetailModel();
        ArrayList<FamilyDetails> familyDetailsArrayList = new ArrayList<>();
        ArrayList<PetDetails> petDetailsArrayList = new ArrayList<>();

        RRFDomesticDetailModel domesticDetailModel = new RRFDomesticDetailModel();
        ArrayList<StaffDetails> staffDetailsArrayList = new ArrayList<>();
        RRFTenantDetailModel tenantDetails =null;
        if (rRfDetailResponse != null) {
            if (rRfDetailResponse.getTenantDetails() != null && rRfDetailResponse.getTenantDetails().size() > 0) {
                RRFTenantDetails rrfTenantDetails = rRfDetailResponse.getTenantDetails().get(0);
                if (null != rrfTenantDetails) {
                    tenantDetails = new RRFTenantDetailModel();
                    tenantDetails.setName(rrfTenantDetails.getTenantName());
                    tenantDetails.setEmailId(rrfTenantDetails.getTenantEmail());
                    tenantDetails.setJobTitle(rrfTenantDetails.getJobTitle());
                    tenantDetails.setNationality(rrfTenantDetails.getTenantNationality());
                    tenantDetails.setMobileNo(rrfTenantDetails.getTenantMobile());
                    tenantDetails.setLandLineNo(rrfTenantDetails.getTenantLandlineNo());
                    tenantDetails.setCity(rrfTenantDetails.getTennatCity());
                    tenantDetails.setMonthlySalary(String.valueOf(rrfTenantDetails.getMonthlySalary()));
                    tenantDetails.setEmergencyName(rrfTenantDetails.getTenantEmergencyName());
                    tenantDetails.setEmergencyMobileNo(rrfTenantDetails.getTenantEmergencyNo());
                    tenantDetails.setRelationShip(rrfTenantDetails.getTenantEmergencyRelation());
                    tenantDetails.setPoBoxNo(rrfTenantDetails.getTenantZip());
                }
            }
            if (rRfDetailResponse.getOccupantDetails() != null && rRfDetailResponse.getOccupantDetails().size() > 0) {
                for (OccupantDetail occupantDetail : rRfDetailResponse.getOccupantDetails()){
                    if(!TextUtils.isEmpty(occupantDetail.getOccupantRelation())
                            && !occupantDetail.getOccupantRelation().equalsIgnoreCase("Maid") && !occupantDetail.getOccupantRelation().equalsIgnoreCase("Other")) {
                        FamilyDetails familyDetails = new FamilyDetails();
                        familyDetails.setFamilyMemberId(occupantDetail.getOccupantId());
                        familyDetails.setFamilyFullName(occupantDetail.getFirstname()+" "+occupantDetail.getLastname());
                        familyDetails.setFamilyFName(occupantDetail.getFirstname());
                        familyDetails.setFamilyLName(occupantDetail.getLastname());
                        familyDetails.setDobOfFamilyMember(occupantDetail.getDOB());
                        familyDetails.setGenderOfFamilyMember(occupantDetail.getGender());
                        familyDetails.setMobileNoOfFamilyMember(occupantDetail.getOccupantMobile());
                        familyDetails.setEmailIdOfFamilyMember(occupantDetail.getOccupantEmail());
                        familyDetails.setRelationShipOfFamilyMember(occupantDetail.getOccupantRelation());
                        familyDetailsArrayList.add(familyDetails);
                    }else{
                        StaffDetails staffDetails = new StaffDetails();
                        staffDetails.setStaffMemberId(occupantDetail.getOccupantId());
                        staffDetails.setStaffFullName(occupantDetail.getFirstname()+" "+occupantDetail.getLastname());
                        staffDetails.setStaffFName(occupantDetail.getFirstname());
                        staffDetails.setStaffLName(occupantDetail.getLastname());
                        staffDetails.setStaffNationality(occupantDetail.getNationality());
                        staffDetails.setStaffMobileNo(occupantDetail.getOccupantMobile());
                        staffDetailsArrayList.add(staffDetails);
                    }
                }
            }
            occupationDetailModel.setFamilyDetails(familyDetailsArrayList);
            domesticDetailModel.setStaffDetails(staffDetailsArrayList);
            if (rRfDetailResponse.getPetDetails() != null && rRfDetailResponse.getPetDetails().size() > 0) {
                for (PetDetail petDetail : rRfDetailResponse.getPetDetails()) {
                    PetDetails petDetails = new PetDetails();
                    petDetails.setPetId(petDetail.getPetId());
                    String currentType = "";
                    String currentBreed = "";
                    // Type and breed arrive apart (Pet_Type, Pet_Breed, as the profile reads them); joined as "type-breed",
                    // the row shows both and the edit splits them back.
                    String tempCurrentStr = TextUtils.isEmpty(petDetail.getPetType()) ? "" : petDetail.getPetType() + "-" + (petDetail.getPetBreed() == null ? "" : petDetail.getPetBreed());
                    if(!TextUtils.isEmpty(tempCurrentStr)){
                        int currentLastIndex = petDetail.getPetType().length();
                        currentBreed = tempCurrentStr.substring(currentLastIndex + 1);
                        currentType = tempCurrentStr.substring(0, currentLastIndex);
                        if(!TextUtils.isEmpty(currentBreed) && !"null".equalsIgnoreCase(currentBreed)) {
                            currentType = currentType + "-" + currentBreed;
                        }
                    }
                    petDetails.setPetName(petDetail.getPetName());
                    petDetails.setPetBreed(currentBreed);
                    petDetails.setPetType(currentType);
                    petDetailsArrayList.add(petDetails);
                }
            }
        }
        occupationDetailModel.setPetDetails(petDetailsArrayList);
        rrfResponseModel.setRrfTenantDetailModel(tenantDetails);
        rrfResponseModel.setOccupationDetailModel(occupationDetailModel);
        rrfResponseModel.setDomesticDetailModel(domesticDetailModel);
        return rrfResponseModel;
    }


    private RRFResponseModel mapRRFVehicleModel(RRFResponseModel rrfResponseModel, VehicleResponse vehicleResponse) {
        RRFDomesticDetailModel domesticDtl = rrfResponseModel.getDomesticDetailModel();
        ArrayList<VehicleDetails> vehicleDetailsAL = new ArrayList<>();
        if (vehicleResponse.getVehicle() != null && vehicleResponse.getVehicle().size() > 0) {
            for(Vehicle vehicle: vehicleResponse.getVehicle()){
                VehicleDetails vehicleDetails =new VehicleDetails();
                vehicleDetails.setVehicleId(String.valueOf(vehicle.getVehicleId()));
                vehicleDetails.setVehicleModel(vehicle.getVehicleModel());
                vehicleDetails.setVehicleBrand(vehicle.getVehicleManufacturer());
                vehicleDetails.setVehiclePlateNo(vehicle.getVehicleRegistrationNumber());
                vehicleDetailsAL.add(vehicleDetails);
            }
        }
        domesticDtl.setVehicleDetails(vehicleDetailsAL);
        rrfResponseModel.setDomesticDetailModel(domesticDtl);
        return rrfResponseModel;
    }


    private void noInternetAvailable(Consumer<Throwable> onError) {
        try {
            NoInternetException exception = new NoInternetException(ApplicationController.getContext().getString(2131952416));
            onError.accept(exception);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


	// Static entry points that forward to the instance and static handlers.
	public static void relayCreateBookingResponse(Consumer successCallback, BookReservationResponse response) throws Exception {
		_lambda$createBooking$264(successCallback, response);
	}


	public static void relayContactDetailConfirmationError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception {
		repository.onGetContactDetailConfirmationError(successCallback, errorCallback, throwable);
	}


	public static io.reactivex.MaybeSource relayDownloadedFile(ResponseBody body) {
		return writeAuthorizationLetter(body);
	}


	public static void relayRecommendedSearchStatus(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean status) {
		repository.retryGetRecommendedSearch(successCallback, errorCallback, status);
	}


	public static void relayUpdateUnitOffersStatus(DataRepository repository, UpdateUnitOfferRequestModel body, Consumer successCallback, Consumer errorCallback, Boolean status) {
		repository.onUnitOffersUpdateResult(body, successCallback, errorCallback, status);
	}


	public static void relayDirectDebitStatus(DataRepository repository, DirectDebitRequestModel body, Consumer successCallback, Consumer errorCallback, Boolean status) {
		repository._lambda$doDirectDebit$277(body, successCallback, errorCallback, status);
	}


	public static void relayReasonForAppFeedbackError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception {
		repository.onGetReasonForAppFeedbackError(successCallback, errorCallback, throwable);
	}


	public static void relaySendForBookingStatus(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean status) {
		repository.retrySendForBooking(successCallback, errorCallback, status);
	}


	public static void relayUAEPassDocumentStatus(DataRepository repository, File file, Consumer successCallback, Consumer errorCallback, Boolean status) {
		repository.retryPostUAEPassDocument(file, successCallback, errorCallback, status);
	}


	public static void relayPaymentOrderLink(String[] paymentToken, Consumer successCallback, PaymentOrderLinkModel linkModel) throws Exception {
		setOrderIdAndDeliver(paymentToken, successCallback, linkModel);
	}


	public static void relayUAEReceiveContract(Consumer successCallback, DownloadDocResponseModel docModel) throws Exception {
		onDownloadUAEReceiveContractSuccess(successCallback, docModel);
	}


	public static void relayPaymentStatusCheck(DataRepository repository, PaymentOrderLinkModel linkModel, Consumer successCallback, Consumer errorCallback, Boolean status) {
		repository.retryPaymentStatus(linkModel, successCallback, errorCallback, status);
	}


	public static void relayDownloadFileStatus(DataRepository repository, String url, Consumer successCallback, Consumer errorCallback, Boolean status) {
		repository.onFileDownloadResult(url, successCallback, errorCallback, status);
	}


	public static RRFResponseModel relayMapRRFModel(DataRepository repository, RRfDetailResponse response) {
		return repository.mapRRFModel(response);
	}


	public static void relayUpdateUnitOffersError(DataRepository repository, UpdateUnitOfferRequestModel body, Consumer successCallback, Consumer errorCallback, Throwable throwable)
			throws Exception {
		repository.onUnitOffersUpdateError(body, successCallback, errorCallback, throwable);
	}


	public static void relayCommunityDocumentsError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception {
		repository.onGetCommunityDocumentsError(successCallback, errorCallback, throwable);
	}


	public static void relayReceiptDetailsStatus(DataRepository repository, String receiptId, Consumer successCallback, Consumer errorCallback, Boolean status) {
		repository.retryGetReceiptDetails(receiptId, successCallback, errorCallback, status);
	}


	@Override
	public Disposable addUpdateCoAdmin(CoAdminModel coAdminModel, Consumer<Boolean> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			coAdminModel.setProfileId(getTenantCode());
			return mServices.addUpdateCoAdmin(coAdminModel)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(successCallback, throwable -> _lambda$addUpdateCoAdmin$302(coAdminModel, successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable cancelBooking(String bookingId, Consumer<CancelReservationResponse> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.cancelBooking(getTenantCode(), bookingId)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(response -> _lambda$cancelBooking$270(successCallback, response),
							throwable -> _lambda$cancelBooking$272(bookingId, successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable cancelMoveout(Consumer<CancelMoveoutResponse> success, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.cancelMoveout(getTenantCode())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Consumer<CancelMoveoutResponse>() {
						@Override
						public void accept(CancelMoveoutResponse s) throws Exception {
							if (s == null) {
								s = new CancelMoveoutResponse();
							}
							success.accept(s);
						}
					},
							throwable -> _lambda$cancelMoveout$28(success, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable checkAppVersionUpdate(String versionName, Consumer<Boolean> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return checkAppUpdate(versionName)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(successCallback, errorCallback, Functions.EMPTY_ACTION);
		}
		return getDefaultDisposable();
	}


	public Disposable checkUsername(String userName, Consumer<Boolean> successCallback, Consumer<Throwable> errorCallback, Consumer<String> mErrorCallback) {
		if (isNetworkAvailable()) {
			return mServices.checkUserName(userName, getTenantCode())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new ResponseBodyRelay(1, mErrorCallback, successCallback),
							new DependentFailureRelay(this, userName, successCallback, errorCallback, mErrorCallback, 1), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable createBooking(BookingRequest body, Consumer<BookReservationResponse> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.bookAmenity(getTenantCode(), body)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(response -> _lambda$createBooking$264(successCallback, response),
							throwable -> _lambda$createBooking$266(body, successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable createPaymentEntry(String paymentID, String receiptId, Consumer<Boolean> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.createPaymentEntry(getTenantCode(), paymentID, receiptId, "App")
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Consumer<CreatePaymentEntryResponse>() {
						@Override
						public void accept(CreatePaymentEntryResponse createPaymentEntryResponse) throws Exception {
							if (createPaymentEntryResponse != null
									&& createPaymentEntryResponse.getResponse() != null
									&& "success".equalsIgnoreCase(
									createPaymentEntryResponse.getResponse().getBody()
											.getCreateAddPaymentsResponse().getCreateAddPaymentsResult().getStatus())){
								successCallback.accept(true);
							}else {
								successCallback.accept(false);
							}
						}
					},
							new ErrorForwardingCallback(this, paymentID, receiptId, successCallback, errorCallback), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}



	@Override
	public Disposable createPaymentOrder(PaymentOrderRequestModel body,
										 Consumer<PaymentOrderLinkModel> successCallback,
										 Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			final String[] paymentTOKEN = new String[1];

			return mServices.getPaymentToken()
					.flatMap(tokenModel -> _lambda$createPaymentOrder$89(body, tokenModel))
					.flatMap(paymentParam -> _lambda$createPaymentOrder$90(paymentTOKEN, (PaymentOrderResponseModel) paymentParam))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(linkModel -> _lambda$createPaymentOrder$91(paymentTOKEN, successCallback, (PaymentOrderLinkModel) linkModel),
							(Consumer<Throwable>) throwable -> _lambda$createPaymentOrder$93(body, successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}



	@Override
	public Disposable createReceiptYardi(ReceiptDetailsModel receiptDetailsModel, Consumer<Boolean> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.createReceiptYardi(receiptDetailsModel)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new ListResponseRouter(successCallback, 2),
							throwable -> _lambda$createReceiptYardi$76(receiptDetailsModel, successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable createRenewalReceipt(CreateRenewalReceiptRequest createRenewalReceiptRequest, boolean isCrm, Consumer<Boolean> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.createRenewalReceipt(createRenewalReceiptRequest, isCrm)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new BookingResponseCallback(successCallback, 1),
							(Consumer<Throwable>) throwable -> _lambda$createRenewalReceipt$79(createRenewalReceiptRequest, isCrm, successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	public Disposable createSubprofile(SubProfileeRequestModel body, Consumer<Boolean> successCallback, Consumer<Throwable> errorCallback, Consumer<String> stringResultCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.createSubprofile(body, getTenantCode())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(responseBody -> _lambda$createSubprofile$212(stringResultCallback, successCallback, responseBody),
							(Consumer<Throwable>) throwable -> _lambda$createSubprofile$214(body, successCallback, errorCallback, stringResultCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}



	@Override
	public Disposable deleteCard(String id, Consumer<ResponseBody> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.deleteCard(getTenantCode(), id)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(successCallback, throwable -> _lambda$deleteCard$84(id, successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable deleteDocument(DeleteDocRequestModel body, Consumer<Boolean> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.deleteDocument(body, getTenantCode())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(successCallback, new RequestErrorRouter(this, body, successCallback, errorCallback, 0), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable deleteUAESigned(String id, Consumer<Boolean> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.deleteUAESigned(id, ApplicationPreferences.getInstance().getAccessTokenUae())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(responseBody -> _lambda$deleteUAESigned$180(successCallback, responseBody),
							throwable -> _lambda$deleteUAESigned$182(id, successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable doDirectDebit(DirectDebitRequestModel body, Consumer<Boolean> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			body.setTCODE(getTenantCode());
			return mServices
					.doDirectDebit(body)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(baseResponse -> _lambda$doDirectDebit$276(successCallback, baseResponse),
							throwable -> _lambda$doDirectDebit$278(body, successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable downloadAttachment(DownloadAttachmentRequestModel requestModel, Consumer<DownloadAttachmentResponseModel> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			requestModel.setObjectReference(getTenantCode());
			return mServices
					.downloadAttachment(requestModel)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new ModelRelay(successCallback, 0),
							new AttachmentRequestRelay(this, requestModel, successCallback, errorCallback, 0), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable downloadDirectDebitForm(String mandateFormID, Consumer<String> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.downloadDirectDebitForm(getTenantCode(), mandateFormID)
					.flatMap(new io.reactivex.functions.Function<DownloadDocResponseModel, io.reactivex.Maybe<String>>() {
						@Override
						public io.reactivex.Maybe<String> apply(DownloadDocResponseModel downloadDocResponseModel) {
							if (downloadDocResponseModel != null
									&& !TextUtils.isEmpty(downloadDocResponseModel.getFileBase64String())) {
								String fileName = !TextUtils.isEmpty(downloadDocResponseModel.getFileName())
										? downloadDocResponseModel.getFileName()
										: "Direct_Debit_Form";
								return Utils.getInstance().savePdfFile(downloadDocResponseModel.getFileBase64String(), fileName);
							} else {
								return Maybe.empty();
							}
						}
					})
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(successCallback,
							throwable -> _lambda$downloadDirectDebitForm$280(mandateFormID, successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable downloadDocument(String docId, Consumer<NewLeaseDocModel> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.downloadDocument(getTenantCode(), docId)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new ResponseRouter(successCallback, 2),
									new ModelErrorCallback(this, docId, successCallback, errorCallback, 1), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable downloadFile(String url, Consumer<String> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.downloadFile(url)
					.flatMap(DataRepository::writeAuthorizationLetter)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(successCallback,
							new OtpRouter(this, url, successCallback, errorCallback, 1), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable downloadPaymentStatement(String leaseId, Consumer<String> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			String fileName = String.valueOf(0).equals(leaseId)
					? "PaymentHistory_AllLease"
					: "PaymentHistory_CurrentLease";
			return mServices
					.downloadPaymentStatement(getTenantCode(), leaseId)
					.flatMap(body -> savePaymentStatement(fileName, body))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(successCallback,
							new OtpRouter(this, leaseId, successCallback, errorCallback, 0), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable downloadReceipt(String receiptId, Consumer<String> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.downloadReceipt(getTenantCode(), receiptId)
					.flatMap(body -> saveReceiptPdf(receiptId, body))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(successCallback,
							new TextResultCallback(this, receiptId, successCallback, errorCallback, 0), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable downloadUAEReceiveContract(Consumer<DownloadDocResponseModel> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.downloadUAEReceiveContract(getTenantCode())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(docModel -> onDownloadUAEReceiveContractSuccess(successCallback, docModel),
							throwable -> onDownloadUAEReceiveContractError(successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable getAllBookings(Consumer<ReservationResponse> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.getAllReservations(getTenantCode())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(response -> onGetAllBookingsSuccess(successCallback, response),
							throwable -> onGetAllBookingsError(successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable getAllTimeSLots(String amenityId, Consumer<TimeslotsResponse> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.getAllTimeSlots(getTenantCode(), amenityId)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(response -> onGetAllTimeSlotsSuccess(successCallback, response),
							throwable -> onGetAllTimeSlotsError(amenityId, successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}

		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable getAllUnitsForMultiUnit(Consumer<GetAllUnitResponse> success, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.getAllUnitsForMultiUnit(getTenantCode())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(response -> onGetAllUnitsForMultiUnitSuccess(success, response),
							throwable -> onGetAllUnitsForMultiUnitError(success, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable getAmenities(Consumer<AmenitiesResponse> success, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.getAllAmenities(getTenantCode())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(response -> onGetAmenitiesSuccess(success, response),
							throwable -> onGetAmenitiesError(success, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable getAmenitiesAvailablity(Consumer<String> success, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.getAmenitiesAvailability(getTenantCode())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(success, throwable -> onGetAmenitiesAvailablityError(success, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		return getDefaultDisposable();
	}


	@Override
	public Disposable getAmenitiesImages(Consumer<AmenitiesImagesResponse> success, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.getAmenitiesImages(getTenantCode())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(response -> onGetAmenitiesImagesSuccess(success, response),
							throwable -> onGetAmenitiesImagesError(success, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable getAppointmentDetails(Consumer<TenantDetails> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.getTenantDetails(getTenantCode())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(details -> onGetAppointmentDetailsSuccess(successCallback, details),
							throwable -> onGetAppointmentDetailsError(successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public Disposable getAppointmentProgressed(Consumer<ScheduleProgressResponseModel> successCallback, Consumer<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.getAppointmentProgressed(getTenantCode())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new ListResponseRouter(successCallback, 1),
							throwable -> onGetAppointmentProgressedError(successCallback, errorCallback, throwable), Functions.EMPTY_ACTION);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


    @Override
    public Disposable getOutstandingPayments(Consumer<ObservableArrayList<PaymentModel>> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ObservableArrayList<PaymentModel>> single = mServices.getOutstandingPayments(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ObservableArrayList<PaymentModel>> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<ObservableArrayList<PaymentModel>>() {
                        @Override
                        public void accept(ObservableArrayList<PaymentModel> paymentModels) throws Exception {
                            ObservableArrayList<PaymentModel> result = paymentModels == null ? new ObservableArrayList<>() : paymentModels;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetOutstandingPaymentsError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getPaymentHistory(String history, Consumer<ObservableArrayList<PaymentTransactionModel>> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ObservableArrayList<PaymentTransactionModel>> single = mServices.getPaymentsHistory(getTenantCode(), history).map(PaymentHistoryResponseModel::getTransactionModels);
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ObservableArrayList<PaymentTransactionModel>> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<ObservableArrayList<PaymentTransactionModel>>() {
                        @Override
                        public void accept(ObservableArrayList<PaymentTransactionModel> paymentTransactionModels) throws Exception {
                            ObservableArrayList<PaymentTransactionModel> result = paymentTransactionModels == null ? new ObservableArrayList<>() : paymentTransactionModels;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof NullPointerException) {
                                ObservableArrayList<PaymentTransactionModel> result = new ObservableArrayList<>();
                                onSuccess.accept(result);
                            } else {
                                onGetPaymentHistoryError(history, onSuccess, onError, throwable);
                            }
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getPaymentOptions(Consumer<ObservableArrayList<PaymentOptionModel>> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ObservableArrayList<PaymentOptionModel>> single = mServices.getPaymentOptions(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ObservableArrayList<PaymentOptionModel>> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<ObservableArrayList<PaymentOptionModel>>() {
                        @Override
                        public void accept(ObservableArrayList<PaymentOptionModel> paymentOptionModels) throws Exception {
                            ObservableArrayList<PaymentOptionModel> result = paymentOptionModels == null ? new ObservableArrayList<>() : paymentOptionModels;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetPaymentOptionsError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getCards(Consumer<ObservableArrayList<CardModel>> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ObservableArrayList<CardModel>> single = mServices.getCards(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ObservableArrayList<CardModel>> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<ObservableArrayList<CardModel>>() {
                        @Override
                        public void accept(ObservableArrayList<CardModel> cardModels) throws Exception {
                            ObservableArrayList<CardModel> result = cardModels == null ? new ObservableArrayList<>() : cardModels;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetCardsError((Consumer) onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getPaymentsSummary(Consumer<ObservableArrayList<PaymentSummary>> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ObservableArrayList<PaymentSummary>> single = mServices.getPaymentsSummary(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ObservableArrayList<PaymentSummary>> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<ObservableArrayList<PaymentSummary>>() {
                        @Override
                        public void accept(ObservableArrayList<PaymentSummary> paymentSummaries) throws Exception {
                            ObservableArrayList<PaymentSummary> result = paymentSummaries == null ? new ObservableArrayList<>() : paymentSummaries;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetPaymentsSummaryError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getPaymentPlanCR(Consumer<PdcDetailResponse> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<PdcDetailResponse> single = mServices.getPaymentPlanCR(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<PdcDetailResponse> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<PdcDetailResponse>() {
                        @Override
                        public void accept(PdcDetailResponse pdcDetailResponse) throws Exception {
                            PdcDetailResponse result = pdcDetailResponse;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof NullPointerException) {
                                PdcDetailResponse result = new PdcDetailResponse();
                                onSuccess.accept(result);
                            } else {
                                onGetPaymentPlanCRError(onSuccess, onError, throwable);
                            }
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getPaymentPlanNL(Consumer<PaymentPlanResponseModel> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<PaymentPlanResponseModel> single = mServices.getPaymentPlanNL(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<PaymentPlanResponseModel> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<PaymentPlanResponseModel>() {
                        @Override
                        public void accept(PaymentPlanResponseModel paymentPlanResponseModels) throws Exception {
                            PaymentPlanResponseModel result = paymentPlanResponseModels == null ? new PaymentPlanResponseModel() :
                                    paymentPlanResponseModels;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetPaymentPlanNLError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getContractPromotions(Consumer<ContractRenewalDiscountResponse> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ContractRenewalDiscountResponse> single = mServices.getContractPromotions(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ContractRenewalDiscountResponse> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<ContractRenewalDiscountResponse>() {
                        @Override
                        public void accept(ContractRenewalDiscountResponse contractRenewalDiscountResponse) throws Exception {
                            ContractRenewalDiscountResponse result = contractRenewalDiscountResponse == null ? new ContractRenewalDiscountResponse() : contractRenewalDiscountResponse;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetContractPromotionsError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getPaymentToken(Consumer<PaymentTokenModel> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<PaymentTokenModel> single = mServices.getPaymentToken();
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<PaymentTokenModel> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetPaymentTokenError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getCoAdminList(Consumer<ArrayList<CoAdminModel>> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ArrayList<CoAdminModel>> single = mServices.getCoAdminList(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ArrayList<CoAdminModel>> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<ArrayList<CoAdminModel>>() {
                        @Override
                        public void accept(ArrayList<CoAdminModel> coAdminModels) throws Exception {
                            onSuccess.accept(coAdminModels);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetCoAdminListError((Consumer) onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getIssuerDetails(Consumer<ArrayList<IssuerDetailsModel>> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ArrayList<IssuerDetailsModel>> single = mServices.getIssuerDetails();
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ArrayList<IssuerDetailsModel>> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetIssuerDetailsError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getFeedbackIdForRating(Consumer<String> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<String> single = mServices.getFeedbackIdForRating(getTenantCode()).map(model -> TextUtils.isEmpty(model.getFeedbackId()) ? "" : model.getFeedbackId());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<String> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetFeedbackIdForRatingError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getGeneralSetting(Consumer<EnablingStatus> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<EnablingStatus> single = mServices.getGeneralSetting();
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<EnablingStatus> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<EnablingStatus>() {
                        @Override
                        public void accept(EnablingStatus enablingStatus) throws Exception {
                            EnablingStatus successObj = enablingStatus == null ? new EnablingStatus() : enablingStatus;
                            onSuccess.accept(successObj);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetGeneralSettingError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getDirectDebitDetails(Consumer<DirectDebitDetailResponseModel> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<DirectDebitDetailResponseModel> single = mServices.getDirectDebitDetails(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<DirectDebitDetailResponseModel> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<DirectDebitDetailResponseModel>() {
                        @Override
                        public void accept(DirectDebitDetailResponseModel directDebitDetailResponseModel) throws Exception {
                            DirectDebitDetailResponseModel result = directDebitDetailResponseModel == null ? new DirectDebitDetailResponseModel() : directDebitDetailResponseModel;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof NullPointerException) {
                                onSuccess.accept(new DirectDebitDetailResponseModel());
                            } else {
                                onGetDirectDebitDetailsError(onSuccess, onError, throwable);
                            }
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getHomeNotifications(Consumer<ArrayList<NotificationData>> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ArrayList<NotificationData>> single = mServices.getHomeNotifications(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ArrayList<NotificationData>> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<ArrayList<NotificationData>>() {
                        @Override
                        public void accept(ArrayList<NotificationData> notifications) throws Exception {
                            onSuccess.accept(notifications);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetHomeNotificationsError((Consumer) onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getFacilityCommunity(Consumer<CommunityFacilityResponse> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<CommunityFacilityResponse> single = mServices.getFacilitiesCommunity(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<CommunityFacilityResponse> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<CommunityFacilityResponse>() {
                        @Override
                        public void accept(CommunityFacilityResponse communityFacilityResponse) throws Exception {
                            CommunityFacilityResponse result = communityFacilityResponse == null ? new CommunityFacilityResponse() : communityFacilityResponse;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetFacilityCommunityError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getHomeProfileLite(Consumer<ProfileLiteResponse> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ProfileLiteResponse> single = mServices.getHomeProfileLite(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ProfileLiteResponse> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetHomeProfileLiteError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getCommunityEvents(Consumer<CommunityEvents> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<CommunityEvents> single = mServices.getCommunityEvents(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<CommunityEvents> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<CommunityEvents>() {
                        @Override
                        public void accept(CommunityEvents communityEvents) throws Exception {
                            CommunityEvents result = communityEvents == null ? new CommunityEvents() : communityEvents;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetCommunityEventsError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getOffers(Consumer<CommunityEvents> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<CommunityEvents> single = mServices.getOffers(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<CommunityEvents> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetOffersError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getHomeBannerImage(Consumer<BannerResponse> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Single single = mServices.getHomeBannerImage(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            // subscribe on the background scheduler, deliver results on the main thread
            io.reactivex.Single subscribeOn = new io.reactivex.internal.operators.single.SingleSubscribeOn<>(single, scheduler);
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Single result = new io.reactivex.internal.operators.single.SingleObserveOn<>(subscribeOn, observerThread);
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(
                    new Consumer<BannerResponse>() {
                        @Override
                        public void accept(BannerResponse bannerResponses) throws Exception {
                            onSuccess.accept(bannerResponses);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetHomeBannerImageError(onSuccess, onError, throwable);
                        }
                    }
            );
            result.subscribe(observer);
            return observer;
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getFAQ(Consumer<FAQResponseModel> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<FAQResponseModel> single = mServices.getFAQResponse();
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<FAQResponseModel> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetFAQError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getDeferPaymentValues(Consumer<PaymentModel> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<PaymentModel> single = mServices.getDeferPaymentValues(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<PaymentModel> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<PaymentModel>() {
                        @Override
                        public void accept(PaymentModel paymentModel) throws Exception {
                            PaymentModel result = paymentModel == null ? new PaymentModel() : paymentModel;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetDeferPaymentValuesError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getBankDetails(boolean isMoveOut, Consumer<FetchDeatilsOfBankCurrency> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<FetchDeatilsOfBankCurrency> single = mServices.getBankDetails(isMoveOut);
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<FetchDeatilsOfBankCurrency> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetBankDetailsError(isMoveOut, onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getCRStepperDetails(Consumer<StepperResponse> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<StepperResponse> single = mServices.getCRStepperDetails(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<StepperResponse> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetCRStepperDetailsError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getNewLeaseClearDatabase(Consumer<Boolean> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<Boolean> single = mServices.getNewLeaseClearDatabase(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<Boolean> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetNewLeaseClearDatabaseError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getAttachment(Consumer<MyDocuments> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<MyDocuments> single = mServices.getAttachment(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<MyDocuments> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetAttachmentError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getForgotPassword(String emailAddress, String faMobileNo, String operation, Consumer<ForgotPasswordResponse> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ForgotPasswordResponse> single = mServices.getForgotPasswordLink(true,
                    emailAddress,
                    faMobileNo,
                    3,
                    operation);
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ForgotPasswordResponse> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<ForgotPasswordResponse>() {
                        @Override
                        public void accept(ForgotPasswordResponse forgotPasswordResponse) throws Exception {
                            onSuccess.accept(forgotPasswordResponse);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onError.accept(throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getContactDetailConfirmation(Consumer<ContactDetailConfirmationResponse> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ContactDetailConfirmationResponse> single = mServices.getContactDetailConfirmation(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ContactDetailConfirmationResponse> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetContactDetailConfirmationError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getCommunityDocuments(Consumer<CommunityAttachmentResponse> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<CommunityAttachmentResponse> single = mServices.getCommunityDocuments(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<CommunityAttachmentResponse> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<CommunityAttachmentResponse>() {
                        @Override
                        public void accept(CommunityAttachmentResponse communityAttachmentResponse) throws Exception {
                            onSuccess.accept(communityAttachmentResponse);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetCommunityDocumentsError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getLeadCommunityImages(Consumer<ArrayList<LeadCommunityImages>> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ArrayList<LeadCommunityImages>> single = mServices.getLeadCommunityImages(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<ArrayList<LeadCommunityImages>> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<ArrayList<LeadCommunityImages>>() {
                        @Override
                        public void accept(ArrayList<LeadCommunityImages> leadCommunityImages) throws Exception {
                            onSuccess.accept(leadCommunityImages);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetLeadCommunityImagesError((Consumer) onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getNewLeaseLeadDetail(Consumer<LeadDetailResponse> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<LeadDetailResponse> single = mServices.getNewLeaseLeadDetail(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<LeadDetailResponse> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetNewLeaseLeadDetailError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getNewLeaseInstallmentPlan(Consumer<InstallmentResponseModel> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<InstallmentResponseModel> single = mServices.getNewLeaseInstallmentPlan(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<InstallmentResponseModel> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<InstallmentResponseModel>() {
                        @Override
                        public void accept(InstallmentResponseModel installmentResponseModel) throws Exception {
                            InstallmentResponseModel result = installmentResponseModel == null ? new InstallmentResponseModel() : installmentResponseModel;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetNewLeaseInstallmentPlanError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getNewLeaseStepper(Consumer<StepperDetailsModel> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<StepperDetailsModel> single = mServices.getNewLeaseStepper(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<StepperDetailsModel> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    new Consumer<StepperDetailsModel>() {
                        @Override
                        public void accept(StepperDetailsModel stepperDetailsModel) throws Exception {
                            StepperDetailsModel result = stepperDetailsModel == null ? new StepperDetailsModel() : stepperDetailsModel;
                            onSuccess.accept(result);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetNewLeaseStepperError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getDocumentStatus(Consumer<DocumentsStatus> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<DocumentsStatus> single = mServices.getDocumentStatus(getTenantCode(), "all");
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<DocumentsStatus> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetDocumentStatusError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable getMoveOutPermit(Consumer<String> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<ContractDownload> single = mServices.getMoveOutPermit(getTenantCode());
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<String> result = single.flatMap(new io.reactivex.functions.Function<ContractDownload, io.reactivex.Maybe<String>>() {
                        @Override
                        public io.reactivex.Maybe<String> apply(ContractDownload contractDownload) {
                            if (contractDownload != null && !TextUtils.isEmpty(contractDownload.getFileBase64String())) {
                                String document = contractDownload.getFileBase64String();
                                String fileName = contractDownload.getFileName();
                                fileName = fileName.replaceAll(fileName.substring(fileName.lastIndexOf(".")), "");
                                return Utils.getInstance().savePdfFile(document, fileName);
                            } else {
                                return Maybe.empty();
                            }
                        }
                    })
                    .subscribeOn(scheduler)
                    .observeOn(observerThread);
            return result.subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetMoveOutPermitError(onSuccess, onError, throwable);
                        }
                    },
                    () -> onSuccess.accept("")   // no file: the screen shows its error
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public ApplicationPreferences getPreference() {
        return ApplicationPreferences.getInstance();
    }


    @Override
    public Disposable getRRFDetails(Consumer<RRFResponseModel> onSuccess, Consumer<Throwable> onError) {
        if (isNetworkAvailable()) {
            io.reactivex.Maybe<RRFResponseModel> single = mServices.getRRFDetails(getTenantCode()).map(this::mapRRFModel);
            io.reactivex.Scheduler scheduler = Schedulers.io();
            io.reactivex.Scheduler observerThread = AndroidSchedulers.mainThread();
            io.reactivex.Maybe<RRFResponseModel> result = single.subscribeOn(scheduler).observeOn(observerThread);
            return result.doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) {
                }
            }).subscribe(
                    onSuccess,
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onGetRRFDetailsError(onSuccess, onError, throwable);
                        }
                    },
                    Functions.EMPTY_ACTION
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable sendSurveyFeedBackQuestions(String surveyId, SRFeedBackRequest feedBackRequest, Consumer<SRFeedBackResponse> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable())
            return mServices.sendFeedbackSurveyQuestions(surveyId, feedBackRequest).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(response -> success.accept(response),
                            (Consumer<Throwable>) th -> onSendSurveyFeedBackQuestionsError(surveyId, feedBackRequest, success, errorCallback, th),
                            Functions.EMPTY_ACTION);
        else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    /**
     * Update personal details.
     */
    @Override
    public Disposable updatePersonalDetails(PersonalPropertyDetailsModel personalPropertyDetailsModel, final Consumer<Boolean> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            UpdatePersonalDetailsRequestModel updatePersonalDetailsRequestModel =
                    new UpdatePersonalDetailsRequestModel(getTenantCode(), personalPropertyDetailsModel.getGender(),
                            Utils.getInstance().getFormattedDateString(personalPropertyDetailsModel.getDob(), Constants.DateFormatForUI,
                                    Constants.DateFormatForAPISend),
                            personalPropertyDetailsModel.getFamilyStatus(), Utils.getInstance().getFormattedDateString(personalPropertyDetailsModel.getLeaseStartDate(),
                            Constants.DateFormatForUI, Constants.DateFormatForAPISend), Utils.getInstance().getFormattedDateString(personalPropertyDetailsModel.getLeaseEndDate(),
                            Constants.DateFormatForUI, Constants.DateFormatForAPISend), String.valueOf(personalPropertyDetailsModel.getLeasePeriod())
                            , personalPropertyDetailsModel.getNationality(), personalPropertyDetailsModel.getEmiratesId()
                            , "Individual", personalPropertyDetailsModel.getUnitId());

            return mServices.updatePersonalDetails(updatePersonalDetailsRequestModel).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse baseResponse) throws Exception {
                            if (baseResponse != null && "Success".equalsIgnoreCase(baseResponse.getStatus())) {
                                success.accept(true);
                            } else {
                                success.accept(false);
                            }
                        }
                    }, throwable -> onUpdatePersonalDetailsError(personalPropertyDetailsModel, success, error, throwable), Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(error);
            return getDefaultDisposable();
        }

    }


    public Disposable updateStatusSubprofile(UpdateDependentRequestModel updateDependentRequestModel, Consumer<Boolean> success, Consumer<Throwable> errorCallback, final Consumer<String> error) {
        if (isNetworkAvailable())
        {
            return mServices.updateSubprofile(updateDependentRequestModel, getTenantCode()).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            if(responseBody!=null && !responseBody.string().contains("Failed")) {
                                success.accept(true);
                            }
                            else {
                                error.accept("Dependant Creation Failed");
                            }
                        }
                    }, throwable -> {
                        // retry on timeout
                        if(throwable instanceof SocketTimeoutException) {
                            updateStatusSubprofile(updateDependentRequestModel,success,errorCallback,error);
                        }
                        else {
                            onUpdateStatusSubprofileError(updateDependentRequestModel, success, errorCallback, error, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        }
        else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable pushRRFDependantDetails(final boolean isNew, DependantRequestModel dependantRequestModel, Consumer<Boolean> success, final Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            dependantRequestModel.setTenant_Code(getTenantCode());
            boolean isCorporate = getInstance().getPreference().isUserCorporate();
            // corporate users go through the occupants endpoints
            String beforeEndpoint = isCorporate ? "occupants" : "Yardi";
            boolean isCreate = TextUtils.isEmpty(dependantRequestModel.getOccupant_Id());
            io.reactivex.Maybe call;
            if (isCreate) {
                String afterEndpoint = isCorporate ? "AddDependent" : "CreateDependent";
                call = mServices.addRRFDependantDetails(dependantRequestModel, beforeEndpoint, afterEndpoint);
            } else {
                call = mServices.updateRRFDependantDetails(dependantRequestModel, beforeEndpoint);
            }
            return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<ResponseBody>) responseBody -> parseDependantDetailsResult(isCreate, dependantRequestModel, id -> { }, status -> { }, success, responseBody),
                            (Consumer<Throwable>) throwable -> onPushRRFDependantDetailsError(isNew, dependantRequestModel, success, errorCallback, throwable),
                            Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }

    }


    @Override
    public Disposable pushRRFFamilyPetDetails(final PetRequestModel petRequestModel, final Consumer<Boolean> success, final Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            petRequestModel.setTenant_Code(getTenantCode());
            boolean isCorporate = getInstance().getPreference().isUserCorporate();
            String beforeEndpoint = isCorporate ? "occupants" : "Yardi";
            boolean isCreate = TextUtils.isEmpty(petRequestModel.getPet_Id());
            io.reactivex.Maybe call;
            if (isCreate) {
                String afterEndpoint = isCorporate ? "AddPet" : "CreatePet";
                call = mServices.addRRFFamilyPetDetails(petRequestModel, beforeEndpoint, afterEndpoint);
            } else {
                call = mServices.updateRRFFamilyPetDetails(petRequestModel);
            }
            return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<ResponseBody>) responseBody -> parsePetCreateResult(isCreate, success, responseBody),
                            (Consumer<Throwable>) throwable -> {
                                if(throwable instanceof SocketTimeoutException) {
                                    pushRRFFamilyPetDetails(petRequestModel,success,errorCallback);
                                }
                                else {
                                    onPushRRFFamilyPetDetailsError(petRequestModel, success, errorCallback, throwable);
                                }
                            }, Functions.EMPTY_ACTION);
        } else {

            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable pushRRFFamilyPetDetails(final PetRequestModel petRequestModel, final Consumer<Boolean> success, final Consumer<String> failureMessage, final Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            petRequestModel.setTenant_Code(getTenantCode());
            boolean isCorporate = getInstance().getPreference().isUserCorporate();
            String beforeEndpoint = isCorporate ? "occupants" : "Yardi";
            boolean isCreate = TextUtils.isEmpty(petRequestModel.getPet_Id());
            io.reactivex.Maybe call;
            if (isCreate) {
                String afterEndpoint = isCorporate ? "AddPet" : "CreatePet";
                call = mServices.addRRFFamilyPetDetails(petRequestModel, beforeEndpoint, afterEndpoint);
            } else {
                call = mServices.updateRRFFamilyPetDetails(petRequestModel);
            }
            return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<ResponseBody>) responseBody -> parsePetDetailsResult(isCreate, petRequestModel, failureMessage, success, responseBody),
                            (Consumer<Throwable>) throwable -> {
                                if(throwable instanceof SocketTimeoutException) {
                                    pushRRFFamilyPetDetails(petRequestModel,success,errorCallback);
                                }
                                else {
                                    errorCallback.accept(throwable);
                                }
                            }, Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable pushRRFDependantDetails(boolean isNew, DependantRequestModel dependantRequestModel, Consumer<String> success, Consumer<Boolean> success1, Consumer<String> invalidDate, final Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable())
        {
            dependantRequestModel.setTenant_Code(getTenantCode());
            boolean isCorporate = getInstance().getPreference().isUserCorporate();
            String beforeEndpoint = isCorporate ? "occupants" : "Yardi";
            boolean isCreate = TextUtils.isEmpty(dependantRequestModel.getOccupant_Id());
            io.reactivex.Maybe call;
            if (isCreate) {
                String afterEndpoint = isCorporate ? "AddDependent" : "CreateDependent";
                call = mServices.addRRFDependantDetails(dependantRequestModel, beforeEndpoint, afterEndpoint);
            } else {
                call = mServices.updateRRFDependantDetails(dependantRequestModel, beforeEndpoint);
            }
            return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<ResponseBody>) responseBody -> parseDependantDetailsResult(isCreate, dependantRequestModel, success, invalidDate, success1, responseBody),
                            (Consumer<Throwable>) throwable -> onPushRRFDependantDetailsWithIdsError(isNew, dependantRequestModel, success, success1, invalidDate, errorCallback, throwable),
                            () -> { });
        }
        else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable pushRRFVehicleDetails(final Vehicle vehicle, final Consumer<Boolean> success, final Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            vehicle.setTenantCode(getTenantCode());
            // a vehicle id of 0 marks a vehicle that is not on the server yet
            if (vehicle.getVehicleId() == 0) {
                return mServices.addRRFVehicleDetails(vehicle).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                            String result=new com.google.gson.Gson().toJson(s);
                            if(result.contains("Failed")) {
                                success.accept(false);
                            }
                            else {
                                success.accept(true);
                            }
                        },
                                throwable -> {
                                    if(throwable instanceof SocketTimeoutException) {
                                        pushRRFVehicleDetails(vehicle, success, errorCallback);
                                    }
                                    else {
                                        onPushRRFVehicleDetailsError(vehicle, success, errorCallback, throwable);
                                    }
                                }, Functions.EMPTY_ACTION);
            } else {
                return mServices.updateRRFVehicleDetails(vehicle).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                            success.accept(true);
                        }, throwable->{
                            if(throwable instanceof SocketTimeoutException) {
                                pushRRFVehicleDetails(vehicle, success, errorCallback);
                            }
                            else {
                                onPushRRFVehicleDetailsError(vehicle, success, errorCallback, throwable);
                            }
                        }, Functions.EMPTY_ACTION);
            }
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }

    }


    @Override
    public Disposable updateNewLeaseStepper(final UpdateStepperRequestModel updateStepperRequestModel, final Consumer<Boolean> success, final Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {

            updateStepperRequestModel.setTenantCode(getTenantCode());

            return mServices.updateNewLeaseStepper(updateStepperRequestModel).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> success.accept(true),
                            (Consumer<Throwable>) throwable -> onUpdateNewLeaseStepperError(updateStepperRequestModel, success, errorCallback, throwable),
                            Functions.EMPTY_ACTION);
        } else
            return getDefaultDisposable();
    }


    @Override
    public Disposable updateUnitOffers(UpdateUnitOfferRequestModel updateUnitOfferRequestModel, Consumer<Boolean> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.updateUnitOffers(getTenantCode(), updateUnitOfferRequestModel).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(success, throwable -> {
                        if(throwable instanceof SocketTimeoutException) {
                            updateUnitOffers(updateUnitOfferRequestModel, success, errorCallback);
                        }
                        else {
                            errorCallback.accept(throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else
            return getDefaultDisposable();


    }


    @Override
    public Disposable scheduleAppointment(ScheduleAppointmentModel scheduleAppointmentModel, Consumer<UploadDocDetailResponseModel> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            scheduleAppointmentModel.setEntity_Record_Code(getTenantCode());
            return mServices.scheduleAppointment(scheduleAppointmentModel).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(success,throwable -> {
                        if(throwable instanceof SocketTimeoutException) {
                             scheduleAppointment(scheduleAppointmentModel,success,errorCallback);
                        }
                        else {
                            onScheduleAppointmentError(scheduleAppointmentModel, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable uploadDocument(byte[] content, NewLeaseDocModel newLeaseDocModel, Consumer<Boolean> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            AtomicReference<String> reference = new AtomicReference<>("");
            return Maybe.<String>create(emitter -> encodeDocumentBytes(content, emitter)).flatMap(doc -> prepareDocumentUpload(reference, newLeaseDocModel, doc))
                    .subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(success, (Consumer<Throwable>) throwable -> onUploadDocumentError(content, newLeaseDocModel, success, errorCallback, throwable),
                            Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable uploadUAESigned(CreateSignedRequest createSignedRequest, Consumer<UploadSignedUAEResponse> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.uploadUAESigned(createSignedRequest).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(success, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            uploadUAESigned(createSignedRequest, success, errorCallback);
                        } else {
                            onUploadUAESignedError(createSignedRequest, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable sendStatementOnMail(String period, Consumer<Boolean> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.sendStatementOnMail(getTenantCode(), period).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(success, throwable -> {
                        if(throwable instanceof SocketTimeoutException) {
                            sendStatementOnMail(period,success,errorCallback);
                        }
                        else {
                            onSendStatementOnMailError(period, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable sendReceiptOnMail(String receiptId, Consumer<Boolean> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.sendReceiptOnMail(getTenantCode(), receiptId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(success, throwable -> onSendReceiptOnMailError(receiptId, success, errorCallback, throwable), Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable sendForBooking(Consumer<SendBookingResponseModel> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.sendForBooking(getTenantCode()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(success, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            sendForBooking(success, errorCallback);
                        } else {
                            onSendForBookingError(success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable sendForContract(String startDate, Consumer<Boolean> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.sendForContract(getTenantCode(),startDate).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SendForContractResponseModel>() {
                        @Override
                        public void accept(SendForContractResponseModel s) throws Exception {
                            if("200".equalsIgnoreCase(s.getStatusCode())) {
                                success.accept(true);
                            }
                            else {
                                success.accept(false);
                            }
                        }
                    }, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            sendForContract(startDate,success,errorCallback);
                        } else {
                            onSendForContractError(startDate, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            return getDefaultDisposable();
        }
    }


    public Disposable sendEmail(UpdateDependentRequestModel updateDependentRequestModel, Consumer<Boolean> success, Consumer<Throwable> errorCallback) {
        if(isNetworkAvailable())
        {
            return mServices.sendEmail(updateDependentRequestModel,getTenantCode()).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).map(body -> body != null).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            success.accept(aBoolean);
                        }
                    }, throwable -> {
                        if(throwable instanceof SocketTimeoutException) {
                             sendEmail(updateDependentRequestModel,success,errorCallback);
                        }
                        else {
                            onSendEmailError(updateDependentRequestModel, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        }
        else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable sendProposalEmail(int leaseID, Consumer<Boolean> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.sendContract(getTenantCode(),leaseID).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).map(body -> body != null).subscribe(success, throwable -> {
                        if ((throwable instanceof SocketTimeoutException) || (throwable instanceof UnknownHostException)) {
                            sendProposalEmail(leaseID, success, errorCallback);
                        } else {
                            onSendProposalEmailError(leaseID, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }

    }


    @Override
    public Disposable requestPenaltyWaiver(final RequestPenaltyWaiverModel requestPenaltyWaiverModel, final Consumer<ResponseBody> success, final Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            requestPenaltyWaiverModel.setTenantCode(getTenantCode());

            return mServices.requestPenaltyWaiver(requestPenaltyWaiverModel).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody baseResponse) throws Exception {
                             success.accept(baseResponse);
                        }
                    }, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            requestPenaltyWaiver(requestPenaltyWaiverModel, success, errorCallback);
                        } else {
                            onRequestPenaltyWaiverError(requestPenaltyWaiverModel, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            return getDefaultDisposable();
        }
    }


    /**
     * update tenant details to RRF
     */
    @Override
    public Disposable updateRRFTenantDetails(final UpdateTenantRequest updateTenantRequest, final Consumer<UpdateTenantProfile> success, final Consumer<Throwable> errorCallBack) {
        if(isNetworkAvailable())
        {
            updateTenantRequest.setTenantCode(getTenantCode());

            return mServices.updateRRFTenantDetails(updateTenantRequest).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UpdateTenantProfile>() {
                        @Override
                        public void accept(UpdateTenantProfile updateTenantProfile) throws Exception {
                            success.accept(updateTenantProfile);
                        }
                    }, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            updateRRFTenantDetails(updateTenantRequest, success, errorCallBack);
                        } else {
                            onUpdateRRFTenantDetailsError(updateTenantRequest, success, errorCallBack, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        }
        else {
            noInternetAvailable(errorCallBack);
            return getDefaultDisposable();
        }

    }


    /**
     * Update or add dependant details on the server.
     */
    public Disposable updateSubprofile(SubProfileeRequestModel subProfileeRequestModel, final Consumer<Boolean> success, final Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable())
            return mServices.updateSubprofile(subProfileeRequestModel, getTenantCode()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> success.accept(true), throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            updateSubprofile(subProfileeRequestModel, success, errorCallback);
                        } else {
                            onUpdateSubprofileError(subProfileeRequestModel, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    /**
     * Update document details on the server.
     */
    @Override
    public Disposable updateDocumentsDetails(UploadDocDetailRequestModel uploadDocDetailRequestModel, Consumer<UploadDocDetailResponseModel> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            uploadDocDetailRequestModel.setEntity_Record_Code(getTenantCode());
            return mServices.updateDocumentsDetails(uploadDocDetailRequestModel).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(success, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            updateDocumentsDetails(uploadDocDetailRequestModel, success, errorCallback);
                        } else {
                            onUpdateDocumentsDetailsError(uploadDocDetailRequestModel, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable submitAppRating(SubmitAppRatingRequestModel submitAppRatingRequestModel, Consumer<Boolean> success, final Consumer<Throwable> errorCallBack) {
        if (isNetworkAvailable()) {
            submitAppRatingRequestModel.setProfileId(getTenantCode());
            return mServices.submitAppRating(submitAppRatingRequestModel).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(success,throwable -> {
                        if(throwable instanceof SocketTimeoutException) {
                             submitAppRating(submitAppRatingRequestModel,success,errorCallBack);
                        }
                        else {
                            onSubmitAppRatingError(submitAppRatingRequestModel, success, errorCallBack, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallBack);
            return getDefaultDisposable();
        }
    }


    /**
     * submit defer payment request to server
     */
    @Override
    public Disposable submitDeferPaymentRequest(DeferPaymentRequestModel deferPaymentRequestModel, Consumer<Boolean> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable())
        {
            return mServices.submitDeferPaymentRequest(getTenantCode(), deferPaymentRequestModel).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> success.accept(true), throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                           submitDeferPaymentRequest(deferPaymentRequestModel,success,errorCallback);
                        }
                        else {
                            onSubmitDeferPaymentRequestError(deferPaymentRequestModel, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable trackContractDetails(ContractDetailTrackPost contractDetailTrackPost, Consumer<TrackContractDetailResponse> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.trackContractDetails(contractDetailTrackPost).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(success, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            trackContractDetails(contractDetailTrackPost, success, errorCallback);
                        } else {
                            onTrackContractDetailsError(contractDetailTrackPost, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable saveCard(String cardId, Consumer<SaveCardResponseModel> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.saveCard(getTenantCode(), cardId, ApplicationPreferences.getInstance().getPaymentAccessToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(success, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            saveCard(cardId, success, errorCallback);
                        } else {
                            onSaveCardError(cardId, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    @Override
    public Disposable setDefaultCard(String cardId, Consumer<Boolean> success, Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.setDefaultCard(getTenantCode(), cardId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(success, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            setDefaultCard(cardId, success, errorCallback);
                        } else {
                            onSetDefaultCardError(cardId, success, errorCallback, throwable);
                        }
                    }, Functions.EMPTY_ACTION);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }


    /**
     * No-op result handler.
     */
    private static void ignoreForgotPasswordResult(Boolean result) {}


    /**
     * No-op result handler.
     */
    private static void ignoreRefreshTokenResult(Boolean result) {}

    // Public API methods getRRFVehicleDetails … preBookingCheck.
    @Override
    public Disposable getRRFVehicleDetails(RRFResponseModel rrfResponseModel, Consumer<RRFResponseModel> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getRRFVehicleDetails(getTenantCode())
                    .map(vehicleResponse -> combineRRFVehicle(rrfResponseModel, vehicleResponse))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(success, throwable -> onGetRRFVehicleDetailsError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getReasonForAppFeedback(Consumer<ArrayList<AppRatingReasonModel>> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getReasonForAppFeedback()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(reasons -> deliverReasonsForAppFeedback(success, reasons),
                            throwable -> onGetReasonForAppFeedbackError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getReceiptDetails(String receiptId, Consumer<PaymentReceiptModel> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getReceiptDetails(getTenantCode(), receiptId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(model -> deliverReceiptDetails(success, model),
                            throwable -> onGetReceiptDetailsError(receiptId, success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getRecommendedSearch(Consumer<ArrayList<SearchItemList>> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getRecommendedSearch()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(success, throwable -> onGetRecommendedSearchError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getRefreshToken(Consumer<RefreshTokenResponseModel> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            RefreshTokenRequestModel tokenModel = new RefreshTokenRequestModel(ApplicationPreferences.getInstance().getAPIRefreshToken(), ApplicationPreferences.getInstance().getTenantCode());
            return mServices.getRefreshToken(tokenModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(model -> onRefreshTokenReceived(success, model), throwable -> onRefreshTokenError(error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getServiceRequest(Consumer<ServiceRequestHome> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getServiceRequest(getTenantCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(success, throwable -> onGetServiceRequestError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getSubProfileData(Consumer<ProfileLiteResponse> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getSubProfileData(getTenantCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(success, throwable -> onGetSubProfileDataError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getSurveyFeedBackQuestions(String surveyId, Consumer<ObservableArrayList<SurveyQuestionsModel>> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getFeedbackSurveyQuestions(getTenantCode(), surveyId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(questions -> numberSurveyQuestions(success, questions),
                            throwable -> onGetSurveyFeedBackQuestionsError(surveyId, success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getTenantDetails(Consumer<TenantDetails> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getTenantDetails(getTenantCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(details -> deliverTenantDetails(success, details),
                            throwable -> onGetTenantDetailsError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getTermsAndConditionData(Consumer<TermsAndConditonResponse> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getTermsAndConditionData(getTenantCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> deliverTermsAndConditions(success, response),
                            throwable -> onGetTermsAndConditionDataError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getUAESigned(String documentId, Consumer<UAESignedResponse> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getUAESigned(documentId, ApplicationPreferences.getInstance().getAccessTokenUae())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> deliverUAESignedDocument(success, body),
                            throwable -> onGetUAESignedError(documentId, success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getUnitDetails(String unitId, Consumer<GetUnitDetails> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getUnitDetails(unitId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(details -> deliverUnitDetails(success, details),
                            throwable -> onGetUnitDetailsError(unitId, success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getUnitPersonalDetails(String unitId, Consumer<PersonalPropertyDetailsModel> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getUnitPersonalDetails(getTenantCode(), unitId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> success.accept(mapPersonalPropertyDetails(unitId, response)),
                            throwable -> onGetUnitPersonalDetailsError(unitId, success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    // Copies the personal and property records of the response into the screen model.
    private PersonalPropertyDetailsModel mapPersonalPropertyDetails(String unitId, PersonalPropertyDetailsResponseModel response) {
        PersonalPropertyDetailsModel model = new PersonalPropertyDetailsModel();
        model.setUnitId(unitId);
        model.setName(getPreference().getName());   // the prospect's name as the new-lease home stored it
        if (response == null) {
            return model;
        }
        model.setPersonalPropertyDetailsConfigurationsModel(response.getPersonalPropertyDetailsConfigurationsModel());
        if (response.getPersonalDetailsModel() != null && response.getPersonalDetailsModel().getPersonalRecordModel() != null) {
            com.torvoza.dubaiassetmanagement.new_lease.model.response.personal_details.PersonalRecordModel person = response.getPersonalDetailsModel().getPersonalRecordModel();
            model.setDob(person.getDob());
            model.setNationality(person.getNationality());
            model.setGender(person.getGender());
            model.setEmiratesId(person.getEmiratesId());
            model.setFamilyStatus(person.getFamilyStatus());
            model.setMobileNo(person.getMobileNo());
            model.setEmailId(person.getEmailId());
            model.setOwnerName(person.getOwnerName());
            model.setOwnerMobileNo(person.getOwnerMobileNo());
        }
        if (response.getPropertyDetailsModel() != null && response.getPropertyDetailsModel().getPropertyRecordModel() != null) {
            com.torvoza.dubaiassetmanagement.new_lease.model.response.personal_details.PropertyRecordModel property = response.getPropertyDetailsModel().getPropertyRecordModel();
            model.setUnitNo(property.getName());
            model.setCommunityName(property.getProjectName());
            model.setBuildingDetails(property.getYardiPropertyCode());   // the building, as the new-lease home's unit card names it
            model.setLeaseStartDate(property.getLeaseStartDate());
            model.setLeaseEndDate(property.getLeaseEndDate());
        }
        return model;
    }

    @Override
    public Disposable getUpcomingPayment(Consumer<ObservableArrayList<PaymentModel>> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getUpcomingPayment(getTenantCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(payments -> deliverUpcomingPayments(success, payments),
                            throwable -> onGetUpcomingPaymentError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable getUtility(Consumer<UtilityResponse> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.getUtilities(getTenantCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> deliverUtility(success, response),
                            throwable -> onGetUtilityError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable isSlotBookable(String amenityId, String startTime, Consumer<OTPResponse> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.isSlotBookable(getTenantCode(), amenityId, startTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> deliverSlotAvailability(amenityId, success, response),
                            throwable -> onIsSlotBookableError(amenityId, startTime, success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable onDismissClick(Consumer<ContactDetailConfirmationResponse> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.sendContactDetailConfirmationDismiss(getTenantCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(success, throwable -> onDismissClickError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable onSendOTPClick(SendOTPRequest sendOTPRequest, Consumer<OTPResponse> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.sendOTP(sendOTPRequest.getProfileId(), sendOTPRequest.getTokenType(), sendOTPRequest.getRegistrationMode(), sendOTPRequest.getNewEmailorPhone())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(success, throwable -> onSendOTPClickError(sendOTPRequest, success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable onUpdateClick(Consumer<ContactDetailConfirmationResponse> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.sendContactDetailConfirmation(getTenantCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(success, throwable -> onUpdateClickError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable onValidateOTP(SendOTPRequest validateOTPRequest, Consumer<OTPResponse> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.validateOTP(validateOTPRequest.getToken(), validateOTPRequest.getRegistrationMode(), validateOTPRequest.getProfileId(), validateOTPRequest.getNewPhoneNumber())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(success, throwable -> onValidateOTPError(validateOTPRequest, success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable paymentPaidBySaveCard(SelectedCardModel selectedCardModel, PaymentOrderRequestModel request, Consumer<PaymentOrderLinkModel> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            final String[] orderIdHolder = new String[1];
            return mServices.getPaymentToken()
                    .flatMap(tokenModel -> paymentPaidBySaveCardSingle(getTenantCode(), request, tokenModel))
                    .flatMap(orderResponse -> paymentLinkSingle(orderIdHolder, selectedCardModel, getTenantCode(), orderResponse))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(linkModel -> setOrderIdAndDeliver(orderIdHolder, success, linkModel),
                            throwable -> onPaymentPaidBySaveCardError(selectedCardModel, request, success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable paymentStatus(PaymentOrderLinkModel payOrder, Consumer<PaymentOrderLinkModel> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            final String[] orderIdHolder = {payOrder.getOrderId()};
            return mServices.getPaymentLink(getTenantCode(), payOrder.getOrderId(), ApplicationPreferences.getInstance().getPaymentAccessToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(linkModel -> setOrderIdAndDeliver(orderIdHolder, success, linkModel),
                            throwable -> onPaymentStatusError(payOrder, success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable postUAEPass(Consumer<UaeFirstApiResponse> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            AccessTokenRequest requestBody = new AccessTokenRequest();
            requestBody.setGrantType("client_credentials");
            requestBody.setScope("urn:safelayer:eidas:sign:process:document");
            return mServices.postUAEPass(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> deliverUAEPassResponse(success, response),
                            throwable -> onPostUAEPassError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable postUAEPassDocument(File file, Consumer<SecondApiResponse> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            MultipartBody.Part document = MultipartBody.Part.createFormData("document", file.getName(), RequestBody.create(file, MediaType.parse("*/*")));
            RequestBody process = RequestBody.create("{ \"process_type\": \"urn:safelayer:eidas:processes:document:sign:esigp\", \"labels\": [[\"digitalid\", \"server\",\"qualified\"]], \"signer\": { \"signature_policy_id\": \"urn:safelayer:eidas:policies:sign:document:pdf\", \"parameters\": { \"type\": \"pdf\", \"signature_field\": { \"name\": \"Sign1\", \"location\" : { \"page\" : { \"number\" : \"last\" }, \"rectangle\" : { \"x\" : 100,\"y\" : 110, \"height\" : 150, \"width\" : 400 } }, \"appearance\": { \"signature_details\": { \"details\": [{ \"type\": \"subject\", \"title\": \"Signer Name: \" }, { \"type\": \"date\", \"title\": \"Signature Date: \" }] } } } } }, \"ui_locales\": [\"en_US\"], \"finish_callback_url\": \"https://contractrenewal/CR\", \"views\": { \"document_agreement\": { \"skip_server_id\": \"true\" } }, \"timestamp\": { \"provider_id\": \"urn:uae:tws:generation:policy:digitalid\" } }",
                    MediaType.parse("multipart/form-data"));
            return mServices.postUAEPassDocument(document, process, ApplicationPreferences.getInstance().getAccessTokenUae())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> toSecondApiResponseOrEmpty(success, response),
                            throwable -> onPostUAEPassDocumentError(file, success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    @Override
    public Disposable preBookingCheck(Consumer<PreBookingResponseModel> success, Consumer<Throwable> error) {
        if (isNetworkAvailable()) {
            return mServices.preBookingCheck(getTenantCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> toPreBookingResponseOrEmpty(success, response),
                            throwable -> onPreBookingCheckError(success, error, throwable), Functions.EMPTY_ACTION);
        }
        noInternetAvailable(error);
        return getDefaultDisposable();
    }

    // Static entry points named as the callback classes call them; each forwards to the helper doing that work.
    public static void cancelMoveoutError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository._lambda$cancelMoveout$28(successCallback, errorCallback, throwable); }
    public static void deleteCardDone(DataRepository repository, String cardToken, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository._lambda$deleteCard$83(cardToken, successCallback, errorCallback, aBoolean); }
    public static void deleteDocumentError(DataRepository repository, DeleteDocRequestModel deleteDocRequestModel, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository._lambda$deleteDocument$116(deleteDocRequestModel, successCallback, errorCallback, throwable); }
    public static void downloadAttachmentResult(Consumer successCallback, DownloadAttachmentResponseModel downloadAttachmentResponseModel) throws Exception { _lambda$downloadAttachment$281(successCallback, downloadAttachmentResponseModel); }
    public static void downloadPaymentStatementError(DataRepository repository, String invoiceNo, Consumer onResultCallback, Consumer<Throwable> onErrorCallback, Throwable it) throws Exception { repository.onDownloadPaymentStatementError(invoiceNo, onResultCallback, onErrorCallback, it); }
    public static void getAppointmentDetailsDone(DataRepository repository, Consumer<TenantDetails> onResultCallback, Consumer<Throwable> onErrorCallback, Boolean success) { repository.onGetAppointmentDetailsResult(onResultCallback, onErrorCallback, success); }
    public static void getAppointmentDetailsError(DataRepository repository, Consumer<TenantDetails> onResultCallback, Consumer<Throwable> onErrorCallback, Throwable it) throws Exception { repository.onGetAppointmentDetailsError(onResultCallback, onErrorCallback, it); }
    public static void getAppointmentProgressedError(DataRepository repository, Consumer<ScheduleProgressResponseModel> onResultCallback, Consumer<Throwable> onErrorCallback, Throwable it) throws Exception { repository.onGetAppointmentProgressedError(onResultCallback, onErrorCallback, it); }
    public static void getCardsError(DataRepository repository, Consumer<ObservableArrayList> onResultCallback, Consumer<Throwable> onErrorCallback, Throwable it) throws Exception { repository.onGetCardsError(onResultCallback, onErrorCallback, it); }
    public static void getFacilityCommunityDone(DataRepository repository, Consumer<CommunityFacilityResponse> onResultCallback, Consumer<Throwable> onErrorCallback, Boolean success) { repository.onGetFacilityCommunityResult(onResultCallback, onErrorCallback, success); }
    public static void getFacilityCommunityResult(Consumer<CommunityFacilityResponse> onResultCallback, CommunityFacilityResponse communityFacilityResponse) throws Exception { onGetFacilityCommunitySuccess(onResultCallback, communityFacilityResponse); }
    public static void getHomeBannerImageDone(DataRepository repository, Consumer<BannerResponse> onResultCallback, Consumer<Throwable> onErrorCallback, Boolean success) { repository.onGetHomeBannerImageResult(onResultCallback, onErrorCallback, success); }
    public static void getLeadCommunityImagesError(DataRepository repository, Consumer<ArrayList> onResultCallback, Consumer<Throwable> onErrorCallback, Throwable it) throws Exception { repository.onGetLeadCommunityImagesError(onResultCallback, onErrorCallback, it); }
    public static void getNewLeaseClearDatabaseDone(DataRepository repository, Consumer onResultCallback, Consumer<Throwable> onErrorCallback, Boolean success) { repository.onGetNewLeaseClearDatabaseResult(onResultCallback, onErrorCallback, success); }
    public static void getNewLeaseLeadDetailDone(DataRepository repository, Consumer<LeadDetailResponse> onResultCallback, Consumer<Throwable> onErrorCallback, Boolean success) { repository.onGetNewLeaseLeadDetailResult(onResultCallback, onErrorCallback, success); }
    public static void getNewLeaseLeadDetailError(DataRepository repository, Consumer<LeadDetailResponse> onResultCallback, Consumer<Throwable> onErrorCallback, Throwable it) throws Exception { repository.onGetNewLeaseLeadDetailError(onResultCallback, onErrorCallback, it); }
    public static void getPaymentPlanCRError(DataRepository repository, Consumer success, Consumer error, Throwable throwable) throws Exception { repository.onGetPaymentPlanCRError(success, error, throwable); }
    public static void getPaymentTokenDone(DataRepository repository, Consumer success, Consumer error, Boolean needRetry) { repository.retryGetPaymentToken(success, error, needRetry); }
    public static void getRecommendedSearchError(DataRepository repository, Consumer success, Consumer error, Throwable throwable) throws Exception { repository.onGetRecommendedSearchError(success, error, throwable); }
    public static void getSurveyFeedBackQuestionsDone(DataRepository repository, String serviceId, Consumer success, Consumer error, Boolean needRetry) { repository.retryGetSurveyFeedBackQuestions(serviceId, success, error, needRetry); }
    public static void getUnitDetailsDone(DataRepository repository, String cpId, Consumer success, Consumer error, Boolean needRetry) { repository.retryGetUnitDetails(cpId, success, error, needRetry); }
    public static void getUnitDetailsResult(Consumer success, GetUnitDetails details) throws Exception { deliverUnitDetails(success, details); }
    public static void getUtilityResult(Consumer success, UtilityResponse response) throws Exception { deliverUtility(success, response); }
    public static void onAmenitiesResponse(Consumer<AmenitiesResponse> onResultCallback, AmenitiesResponse amenitiesResponse) throws Exception { onGetAmenitiesSuccess(onResultCallback, amenitiesResponse); }
    public static void onCommunityDocumentsError(DataRepository repository, Consumer<CommunityAttachmentResponse> onResultCallback, Consumer<Throwable> onErrorCallback, Throwable it) throws Exception { repository.onGetCommunityDocumentsError(onResultCallback, onErrorCallback, it); }
    public static void onCreateRenewalReceiptResult(DataRepository repository, CreateRenewalReceiptRequest createRenewalReceiptRequest, boolean z, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository._lambda$createRenewalReceipt$78(createRenewalReceiptRequest, z, successCallback, errorCallback, aBoolean); }
    public static void onDownloadAttachmentError(DataRepository repository, DownloadAttachmentRequestModel downloadAttachmentRequestModel, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository._lambda$downloadAttachment$283(downloadAttachmentRequestModel, successCallback, errorCallback, throwable); }
    public static void onDownloadAttachmentResult(DataRepository repository, DownloadAttachmentRequestModel downloadAttachmentRequestModel, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository._lambda$downloadAttachment$282(downloadAttachmentRequestModel, successCallback, errorCallback, aBoolean); }
    public static void onDownloadUaeReceiveContractError(DataRepository repository, Consumer<DownloadDocResponseModel> onResultCallback, Consumer<Throwable> onErrorCallback, Throwable it) throws Exception { repository.onDownloadUAEReceiveContractError(onResultCallback, onErrorCallback, it); }
    public static void onForgotPasswordResponse(Consumer<ForgotPasswordResponse> onResultCallback, ForgotPasswordResponse forgotPasswordResponse) throws Exception { onGetForgotPasswordSuccess(onResultCallback, forgotPasswordResponse); }
    public static void onGetLeadCommunityImages(Consumer<ArrayList> onResultCallback, ArrayList leadCommunityImageModelArrayList) throws Exception { onGetLeadCommunityImagesSuccess(onResultCallback, leadCommunityImageModelArrayList); }
    public static void onGetPaymentOptionsResult(DataRepository repository, Consumer success, Consumer error, Boolean needRetry) { repository.retryGetPaymentOptions(success, error, needRetry); }
    public static void onGetSurveyFeedbackQuestionsError(DataRepository repository, String serviceId, Consumer success, Consumer error, Throwable throwable) throws Exception { repository.onGetSurveyFeedBackQuestionsError(serviceId, success, error, throwable); }
    public static void onGetTenantDetailsResult(DataRepository repository, Consumer success, Consumer error, Boolean needRetry) { repository.retryGetTenantDetails(success, error, needRetry); }
    public static void onPostUaePassDocument(Consumer successCallback, SecondApiResponse secondApiResponse) throws Exception { onPostUAEPassDocumentResult(successCallback, secondApiResponse); }
    public static void onReceiptDetailsError(DataRepository repository, String id, Consumer success, Consumer error, Throwable throwable) throws Exception { repository.onGetReceiptDetailsError(id, success, error, throwable); }
    public static void onReceiptDetailsResult(DataRepository repository, String id, Consumer success, Consumer error, Boolean needRetry) { repository.retryGetReceiptDetails(id, success, error, needRetry); }
    public static void onRecommendedSearchResult(DataRepository repository, Consumer success, Consumer error, Boolean needRetry) { repository.retryGetRecommendedSearch(success, error, needRetry); }
    public static void onScheduleAppointmentResult(DataRepository repository, ScheduleAppointmentModel model, Consumer success, Consumer error, Boolean isRetry) { repository.retryScheduleAppointment(model, success, error, isRetry); }
    public static void onTenantDetailsResult(Consumer success, TenantDetails details) throws Exception { deliverTenantDetails(success, details); }
    public static void onTrackContractDetailsResult(DataRepository repository, ContractDetailTrackPost request, Consumer success, Consumer error, Boolean isRetry) { repository.retryTrackContractDetails(request, success, error, isRetry); }
    public static void sendEmailDone(DataRepository repository, UpdateDependentRequestModel email, Consumer success, Consumer error, Boolean isRetry) { repository.retrySendEmail(email, success, error, isRetry); }
    public static void sendStatementOnMailError(DataRepository repository, String emailId, Consumer success, Consumer error, Throwable throwable) throws Exception { repository.onSendStatementOnMailError(emailId, success, error, throwable); }
    public static void submitAppRatingError(DataRepository repository, SubmitAppRatingRequestModel model, Consumer success, Consumer error, Throwable throwable) throws Exception { repository.onSubmitAppRatingError(model, success, error, throwable); }
    public static void updateDocumentsDetailsDone(DataRepository repository, UploadDocDetailRequestModel request, Consumer success, Consumer error, Boolean isRetry) { repository.retryUpdateDocumentsDetails(request, success, error, isRetry); }
    public static void updateDocumentsDetailsError(DataRepository repository, UploadDocDetailRequestModel request, Consumer success, Consumer error, Throwable throwable) throws Exception { repository.onUpdateDocumentsDetailsError(request, success, error, throwable); }
    public static void updateSubprofileError(DataRepository repository, SubProfileeRequestModel model, Consumer success, Consumer error, Throwable throwable) throws Exception { repository.onUpdateSubprofileError(model, success, error, throwable); }

    // Static entry points of the dispatcher classes (AttachmentCallback, BookingRouter ...): each names the operation whose
    // success, retry (Boolean: new token) or error (Throwable) it hands on, and forwards to the helper doing that work.
    public static void onCoAdminError(DataRepository repository, CoAdminModel coAdminModel, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository._lambda$addUpdateCoAdmin$302(coAdminModel, successCallback, errorCallback, throwable); }
    public static void submitBooking(DataRepository repository, BookingRequest bookingRequest, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository._lambda$createBooking$265(bookingRequest, successCallback, errorCallback, aBoolean); }
    public static void onBookingRequestError(DataRepository repository, BookingRequest bookingRequest, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository._lambda$createBooking$266(bookingRequest, successCallback, errorCallback, throwable); }
    public static void handleBookingStringResult(DataRepository repository, String bookingId, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository._lambda$cancelBooking$271(bookingId, successCallback, errorCallback, aBoolean); }
    public static void onKeyedError(DataRepository repository, String bookingId, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository._lambda$cancelBooking$272(bookingId, successCallback, errorCallback, throwable); }
    public static void onCancelReservationResponse(Consumer successCallback, CancelReservationResponse response) throws Exception { _lambda$cancelBooking$270(successCallback, response); }
    public static void onDeleteError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onGetAmenitiesError(successCallback, errorCallback, throwable); }
    public static void handleSerializableResult(DataRepository repository, Throwable error, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.onGetAmenitiesResult(error, successCallback, errorCallback, aBoolean); }
    public static void onStringDependentError(DataRepository repository, String userName, Consumer successCallback, Consumer errorCallback, Consumer statusCallback, Throwable throwable) throws Exception { repository._lambda$checkUsername$211(userName, successCallback, errorCallback, statusCallback, throwable); }
    public static void onResponseBodyLoadedFallback(Consumer statusCallback, Consumer successCallback, ResponseBody responseBody) throws Exception { _lambda$checkUsername$209(statusCallback, successCallback, responseBody); }
    public static void handleResponseBody(Consumer statusCallback, Consumer successCallback, ResponseBody responseBody) throws Exception { _lambda$createSubprofile$212(statusCallback, successCallback, responseBody); }
    public static void updateSubprofileDone(DataRepository repository, SubProfileeRequestModel model, Consumer statusCallback, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository._lambda$createSubprofile$213(model, statusCallback, successCallback, errorCallback, aBoolean); }
    public static void onResponseBodyLoaded(Consumer errorStatus, Consumer successCallback, ResponseBody responseBody) throws Exception { parseStatusSubprofileResult(errorStatus, successCallback, responseBody); }
    public static void onRequestError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { onGetAllBookingsError(repository, successCallback, errorCallback, throwable); }
    public static void onReservationResponse(Consumer successCallback, ReservationResponse response) throws Exception { onGetAllBookingsResult(successCallback, response); }
    public static void handleScheduleProgress(Consumer successCallback, ScheduleProgressResponseModel model) throws Exception { onGetAppointmentProgressedSuccess(successCallback, model); }
    public static void onResponseBody(Consumer successCallback, ResponseBody responseBody) throws Exception { _lambda$createReceiptYardi$74(successCallback, responseBody); }
    public static void onDownloadResponse(Consumer successCallback, ResponseBody responseBody) throws Exception { _lambda$createRenewalReceipt$77(successCallback, responseBody); }
    public static void handleNewLeaseDocResult(Consumer successCallback, NewLeaseDocModel model) throws Exception { onDownloadDocumentSuccess(successCallback, model); }
    public static void onTextRequestError(DataRepository repository, String docId, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onDownloadDocumentError(docId, successCallback, errorCallback, throwable); }
    public static void handleBooleanResult(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository._lambda$cancelMoveout$27(successCallback, errorCallback, aBoolean); }
    public static void handleRefreshTokenResponse(Consumer isNewTokenGeneratedCallback, Consumer errorCallback, HttpException httpException, RefreshTokenResponseModel model) throws Exception { onRefreshTokenForResponse(isNewTokenGeneratedCallback, errorCallback, httpException, model); }
    public static void onRefreshTokenResponse(Consumer successCallback, RefreshTokenResponseModel model) throws Exception { onGetRefreshTokenResult(successCallback, model); }
    public static void deleteCardError(DataRepository repository, String cardToken, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository._lambda$deleteCard$84(cardToken, successCallback, errorCallback, throwable); }
    public static void onTextFetchError(DataRepository repository, String formId, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository._lambda$downloadDirectDebitForm$280(formId, successCallback, errorCallback, throwable); }
    public static void onTextError(DataRepository repository, String receiptId, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onDownloadReceiptError(receiptId, successCallback, errorCallback, throwable); }
    public static void onTextResult(DataRepository repository, String receiptId, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.onDownloadReceiptResult(receiptId, successCallback, errorCallback, aBoolean); }
    public static void onThreeWayError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onGetAllUnitsForMultiUnitError(successCallback, errorCallback, throwable); }
    public static void onAllUnitsResponse(Consumer successCallback, GetAllUnitResponse response) throws Exception { onGetAllUnitsForMultiUnitSuccess(successCallback, response); }
    public static void onForwardedError(DataRepository repository, Consumer successCallback, Consumer errorCallback, String paymentId, String receiptId, Throwable throwable) throws Exception { repository._lambda$createPaymentEntry$88(paymentId, receiptId, successCallback, errorCallback, throwable); }
    public static void onTaggedBooleanDone(DataRepository repository, Throwable throwable, String amenityId, String startTime, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryIsSlotBookable(throwable, amenityId, startTime, successCallback, errorCallback, aBoolean); }
    public static void onErrorForwarded(DataRepository repository, int leaseId, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onSendProposalEmailError(leaseId, successCallback, errorCallback, throwable); }
    public static void onIndexedResult(DataRepository repository, int leaseId, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retrySendProposalEmail(leaseId, successCallback, errorCallback, aBoolean); }
    public static void onSendBookingResponse(Consumer successCallback, SendBookingResponseModel response) throws Exception { toSendBookingResponseOrEmpty(successCallback, response); }
    public static void onCommunityAttachmentResponse(Consumer successCallback, CommunityAttachmentResponse response) throws Exception { onGetCommunityDocumentsSuccess(successCallback, response); }
    public static void getHomeBannerImageResult(Consumer successCallback, BannerResponse response) throws Exception { onGetHomeBannerImageSuccess(successCallback, response); }
    public static void postUAEPassResult(Consumer successCallback, UaeFirstApiResponse response) throws Exception { deliverUAEPassResponse(successCallback, response); }
    public static void onBankCurrencyDetailsResponse(Consumer successCallback, FetchDeatilsOfBankCurrency response) throws Exception { onGetBankDetailsSuccess(successCallback, response); }
    public static void onPromptForFeedbackResponse(Consumer successCallback, PromptForFeedbackResponseModel response) throws Exception { onGetFeedbackIdForRatingSuccess(successCallback, response); }
    public static void onLeadDetailResponse(Consumer successCallback, LeadDetailResponse response) throws Exception { onGetNewLeaseLeadDetailSuccess(successCallback, response); }
    public static void onCommunityEventsResponse(Consumer successCallback, CommunityEvents events) throws Exception { deliverOffers(successCallback, events); }
    public static void onUpdateTenantProfileResponse(Consumer successCallback, UpdateTenantProfile response) throws Exception { toUpdateTenantProfileOrEmpty(successCallback, response); }
    public static void onUploadSignedUAEResult(Consumer successCallback, UploadSignedUAEResponse response) throws Exception { uploadUAESignedSuccess(successCallback, response); }
    public static void onPaymentResponse(Consumer successCallback, PaymentModel paymentModel) throws Exception { onGetDeferPaymentValuesSuccess(successCallback, paymentModel); }
    public static void onGetPaymentPlanNL(Consumer successCallback, PaymentPlanResponseModel model) throws Exception { onGetPaymentPlanNLResult(successCallback, model); }
    public static void onGetOutstandingPayments(Consumer successCallback, ObservableArrayList payments) throws Exception { onGetOutstandingPaymentsResult(successCallback, payments); }
    public static void onDirectDebitDetailResponse(Consumer successCallback, DirectDebitDetailResponseModel response) throws Exception { onGetDirectDebitDetailsSuccess(successCallback, response); }
    public static void onTimeslotsResponse(Consumer successCallback, TimeslotsResponse response) throws Exception { onGetAllTimeSlotsSuccess(successCallback, response); }
    public static void onPreBookingResponse(Consumer successCallback, PreBookingResponseModel response) throws Exception { toPreBookingResponseOrEmpty(successCallback, response); }
    public static void onPaymentHistoryLoaded(Consumer successCallback, PaymentHistoryResponseModel model) throws Exception { deliverPaymentHistory(successCallback, model); }
    public static void updateSubprofileResult(Consumer successCallback, ResponseBody responseBody) throws Exception { toSubprofileBooleanResult(successCallback, responseBody); }
    public static void onVehicleResult(DataRepository repository, Vehicle vehicle, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryPushRRFVehicleDetails(vehicle, successCallback, errorCallback, aBoolean); }
    public static void onVehicleError(DataRepository repository, Vehicle vehicle, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onPushRRFVehicleDetailsError(vehicle, successCallback, errorCallback, throwable); }
    public static void onPenaltyWaiverResult(DataRepository repository, RequestPenaltyWaiverModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryRequestPenaltyWaiver(model, successCallback, errorCallback, aBoolean); }
    public static void processCardPayment(DataRepository repository, SelectedCardModel selectedCardModel, PaymentOrderRequestModel request, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryPaymentPaidBySaveCard(selectedCardModel, request, successCallback, errorCallback, aBoolean); }
    public static void onDependentUpdated(DataRepository repository, UpdateDependentRequestModel model, Consumer successCallback, Consumer errorCallback, Consumer statusCallback, Boolean aBoolean) { repository.retryUpdateStatusSubprofile(model, successCallback, errorCallback, statusCallback, aBoolean); }
    public static void onUpdateDependentError(DataRepository repository, UpdateDependentRequestModel model, Consumer successCallback, Consumer errorCallback, Consumer statusCallback, Throwable throwable) throws Exception { repository.onUpdateStatusSubprofileError(model, successCallback, errorCallback, statusCallback, throwable); }
    public static void onUpdateDependentFailure(DataRepository repository, UpdateDependentRequestModel model, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onSendEmailError(model, successCallback, errorCallback, throwable); }
    public static void uploadNewLeaseDocumentDone(DataRepository repository, byte[] docBytes, NewLeaseDocModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.onUploadDocumentResult(docBytes, model, successCallback, errorCallback, aBoolean); }
    public static void onDeleteDocResult(DataRepository repository, DeleteDocRequestModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository._lambda$deleteDocument$115(model, successCallback, errorCallback, aBoolean); }
    public static void onSubProfileUpdated(DataRepository repository, SubProfileeRequestModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryUpdateSubprofile(model, successCallback, errorCallback, aBoolean); }
    public static void onPaymentOrderLinkResult(DataRepository repository, PaymentOrderLinkModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryPaymentStatus(model, successCallback, errorCallback, aBoolean); }
    public static void onPaymentOrderLinkError(DataRepository repository, PaymentOrderLinkModel model, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onPaymentStatusError(model, successCallback, errorCallback, throwable); }
    public static void onUnitOffersUpdated(DataRepository repository, UpdateUnitOfferRequestModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.onUnitOffersUpdateResult(model, successCallback, errorCallback, aBoolean); }
    public static void onUnitOfferUpdateError(DataRepository repository, UpdateUnitOfferRequestModel model, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onUnitOffersUpdateError(model, successCallback, errorCallback, throwable); }
    public static void onDirectDebitResult(DataRepository repository, DirectDebitRequestModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository._lambda$doDirectDebit$277(model, successCallback, errorCallback, aBoolean); }
    public static void onDirectDebitError(DataRepository repository, DirectDebitRequestModel model, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository._lambda$doDirectDebit$278(model, successCallback, errorCallback, throwable); }
    public static void onDeferPaymentResult(DataRepository repository, DeferPaymentRequestModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retrySubmitDeferPaymentRequest(model, successCallback, errorCallback, aBoolean); }
    public static void onSendOtpResult(DataRepository repository, SendOTPRequest request, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryOnSendOTPClick(request, successCallback, errorCallback, aBoolean); }
    public static void onSendOtpError(DataRepository repository, SendOTPRequest request, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onSendOTPClickError(request, successCallback, errorCallback, throwable); }
    public static void onValidateOtpResult(DataRepository repository, SendOTPRequest request, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryOnValidateOTP(request, successCallback, errorCallback, aBoolean); }
    public static void onValidateOtpError(DataRepository repository, SendOTPRequest request, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onValidateOTPError(request, successCallback, errorCallback, throwable); }
    public static void onPetRequestResult(DataRepository repository, PetRequestModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryPushRRFFamilyPetDetails(model, successCallback, errorCallback, aBoolean); }
    public static void pushRRFFamilyPetDetailsError(DataRepository repository, PetRequestModel model, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onPushRRFFamilyPetDetailsError(model, successCallback, errorCallback, throwable); }
    public static void onPaymentOrderResult(DataRepository repository, PaymentOrderRequestModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository._lambda$createPaymentOrder$92(model, successCallback, errorCallback, aBoolean); }
    public static void onPaymentOrderError(DataRepository repository, PaymentOrderRequestModel model, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository._lambda$createPaymentOrder$93(model, successCallback, errorCallback, throwable); }
    public static void onPaymentOrderCreated(String[] orderIdHolder, Consumer successCallback, PaymentOrderLinkModel model) throws Exception { _lambda$createPaymentOrder$91(orderIdHolder, successCallback, model); }
    public static io.reactivex.MaybeSource createOrderWithToken(DataRepository repository, PaymentOrderRequestModel model, PaymentTokenModel tokenModel) { return repository._lambda$createPaymentOrder$89(model, tokenModel); }
    public static io.reactivex.MaybeSource createPaymentOrderWithToken(DataRepository repository, String orderId, PaymentOrderRequestModel model, PaymentTokenModel tokenModel) { return repository.paymentPaidBySaveCardSingle(orderId, model, tokenModel); }
    public static io.reactivex.MaybeSource mapPaymentOrderResponse(DataRepository repository, String[] orderIdHolder, SelectedCardModel selectedCardModel, String merchantRefId, PaymentOrderResponseModel response) { return repository.paymentLinkSingle(orderIdHolder, selectedCardModel, merchantRefId, response); }
    public static io.reactivex.MaybeSource buildDocRequest(DataRepository repository, AtomicReference docRef, NewLeaseDocModel model, String doc) { return repository.prepareDocumentUpload(docRef, model, doc); }
    public static void onAppRatingResult(DataRepository repository, SubmitAppRatingRequestModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retrySubmitAppRating(model, successCallback, errorCallback, aBoolean); }
    public static void handleCreateSignedError(DataRepository repository, CreateSignedRequest request, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onUploadUAESignedError(request, successCallback, errorCallback, throwable); }
    public static void onUpdateStepperResult(DataRepository repository, UpdateStepperRequestModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryUpdateNewLeaseStepper(model, successCallback, errorCallback, aBoolean); }
    public static void onUpdateTenantError(DataRepository repository, UpdateTenantRequest request, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onUpdateRRFTenantDetailsError(request, successCallback, errorCallback, throwable); }
    public static void onPersonalPropertyDetailsError(DataRepository repository, PersonalPropertyDetailsModel model, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onUpdatePersonalDetailsError(model, successCallback, errorCallback, throwable); }
    public static void onUaePassDocumentPosted(DataRepository repository, File file, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { relayUAEPassDocumentStatus(repository, file, successCallback, errorCallback, aBoolean); }
    public static void onAppFeedbackError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onGetReasonForAppFeedbackError(successCallback, errorCallback, throwable); }
    public static void getPaymentPlanNLError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onGetPaymentPlanNLError(successCallback, errorCallback, throwable); }
    public static void getPaymentsSummaryError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onGetPaymentsSummaryError(successCallback, errorCallback, throwable); }
    public static void onDismissClickDone(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryOnDismissClick(successCallback, errorCallback, aBoolean); }
    public static void handleContactDetailError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onGetContactDetailConfirmationError(successCallback, errorCallback, throwable); }
    public static void onFileDownloadResult(DataRepository repository, String url, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.onFileDownloadResult(url, successCallback, errorCallback, aBoolean); }
    public static void onGetNewLeaseInstallmentPlanResult(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.onGetNewLeaseInstallmentPlanResult(successCallback, errorCallback, aBoolean); }
    public static void onGetContactDetailConfirmationResult(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.onGetContactDetailConfirmationResult(successCallback, errorCallback, aBoolean); }
    public static void onGetAllBookingsResult(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.onGetAllBookingsResult(successCallback, errorCallback, aBoolean); }
    public static void onDismissClickError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onDismissClickError(successCallback, errorCallback, throwable); }
    public static void onUpdateClickError(DataRepository repository, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onUpdateClickError(successCallback, errorCallback, throwable); }
    public static void onTrackContractDetailsError(DataRepository repository, ContractDetailTrackPost request, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onTrackContractDetailsError(request, successCallback, errorCallback, throwable); }
    public static void onScheduleAppointmentError(DataRepository repository, ScheduleAppointmentModel model, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository.onScheduleAppointmentError(model, successCallback, errorCallback, throwable); }
    public static void onReceiptDetailsResult(DataRepository repository, ReceiptDetailsModel model, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository._lambda$createReceiptYardi$75(model, successCallback, errorCallback, aBoolean); }
    public static void onReceiptDetailsError(DataRepository repository, ReceiptDetailsModel model, Consumer successCallback, Consumer errorCallback, Throwable throwable) throws Exception { repository._lambda$createReceiptYardi$76(model, successCallback, errorCallback, throwable); }
    public static void handleResponseError(Consumer errorCallback, HttpException httpException, Throwable refreshError) throws Exception { onRefreshTokenFailure(errorCallback, httpException, refreshError); }
    public static void getUpcomingPaymentResult(Consumer success, ObservableArrayList payments) throws Exception { deliverUpcomingPayments(success, payments); }
    public static void onUaeReceiveContractDownloaded(Consumer successCallback, DownloadDocResponseModel docModel) throws Exception { onDownloadUAEReceiveContractSuccess(successCallback, docModel); }
    public static void uploadDocumentStart(byte[] docBytes, io.reactivex.MaybeEmitter emitter) { encodeDocumentBytes(docBytes, emitter); }
    public static void onBookingSent(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retrySendForBooking(successCallback, errorCallback, aBoolean); }
    public static void onAppFeedbackResult(DataRepository repository, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryGetReasonForAppFeedback(successCallback, errorCallback, aBoolean); }
    public static void onTermsListReceived(Consumer successCallback, ArrayList reasons) throws Exception { deliverReasonsForAppFeedback(successCallback, reasons); }
    public static void onTermsAndConditionsReceived(Consumer successCallback, TermsAndConditonResponse response) throws Exception { deliverTermsAndConditions(successCallback, response); }
    public static void onAmenitiesImagesReceived(Consumer successCallback, AmenitiesImagesResponse response) throws Exception { onGetAmenitiesImagesSuccess(successCallback, response); }
    public static void pushRRFVehicleDetailsCreated(Consumer successCallback, CreateVehicleResponse response) throws Exception { toVehicleCreateResult(successCallback, response); }
    public static void pushRRFVehicleDetailsDone(DataRepository repository, Vehicle vehicle, Consumer successCallback, Consumer errorCallback, Boolean aBoolean) { repository.retryPushRRFVehicleDetailsMatch(vehicle, successCallback, errorCallback, aBoolean); }
    public static void deliverResponseBody(Consumer successCallback, ResponseBody responseBody) throws Exception { parseEmailResult(successCallback, responseBody); }
    public static void onUploadDocDetailResponse(Consumer successCallback, UploadDocDetailResponseModel response) throws Exception { toUploadDocResponseOrEmpty(successCallback, response); }
    public static void onUploadDocDetailLoaded(Consumer successCallback, UploadDocDetailResponseModel response) throws Exception { toUploadDocResponseOrEmptyForUpdate(successCallback, response); }
}
