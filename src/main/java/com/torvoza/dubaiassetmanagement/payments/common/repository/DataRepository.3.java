package com.torvoza.dubaiassetmanagement.payments.common.repository;

import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

import android.text.TextUtils;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import async.Deferred;
import callback.ResultCallback;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesImagesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.TimeslotsResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.CommunityAttachmentResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.CommunityFacilityResponse;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.model.ForgotPasswordResponse;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse;
import com.torvoza.dubaiassetmanagement.my_documents.models_status.DocumentsStatus;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ScheduleProgressResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.DownloadDocResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.db.LocalDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.RemoteDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.PromptForFeedbackResponseModel;
import errors.ApiException;
import handlers.TaskErroOnResultOutput;
import java.io.IOException;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import org.json.JSONException;

public class DataRepository implements RemoteDataProvider, LocalDataProvider {


    private static void onDownloadDocumentSuccess(
            ResultCallback<NewLeaseDocModel> onResultCallback,
            NewLeaseDocModel response)
            throws IOException, JSONException {
        onResultCallback.accept(response != null ? response : new NewLeaseDocModel());
    }

    private void onDownloadDocumentResult(@NonNull String docId,
                                          @NonNull ResultCallback<NewLeaseDocModel> onResultCallback,
                                          @NonNull ResultCallback<Throwable> onErrorCallback,
                                          @NonNull Boolean success) {
        if (success) {
            this.downloadDocument(docId, onResultCallback, onErrorCallback);
        }
    }

    private void onDownloadDocumentError(@NonNull String docId,
                                         @NonNull ResultCallback<NewLeaseDocModel> onResultCallback,
                                         @NonNull ResultCallback<Throwable> onErrorCallback,
                                         Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onDownloadDocumentResult(docId, onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static Deferred writeAuthorizationLetter(ResponseBody responseBody) {
        return Utils.getInstance().writeResponseBodyToDisk(responseBody, "Authorization_Letter_Template");
    }


    private void onFileDownloadResult(@NonNull String input,
                                         @NonNull ResultCallback onResultCallback,
                                         @NonNull ResultCallback<Throwable> onErrorCallback,
                                         @NonNull Boolean success) {
        if (success) {
            this.downloadFile(input, onResultCallback, onErrorCallback);
        }
    }

    private void onFileDownloadError(@NonNull String input,
                                        @NonNull ResultCallback onResultCallback,
                                        @NonNull ResultCallback<Throwable> onErrorCallback,
                                        Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onFileDownloadResult(input, onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static Deferred savePaymentStatement(String invoiceNo, String invoiceFileBase64ContentBody) {
        return Utils.getInstance().savePdfFile(invoiceFileBase64ContentBody, invoiceNo);
    }

    private void onDownloadPaymentStatementResult(@NonNull String invoiceNo,
                                                  @NonNull ResultCallback onResultCallback,
                                                  @NonNull ResultCallback<Throwable> onErrorCallback,
                                                  @NonNull Boolean success) {
        if (success) {
            this.downloadPaymentStatement(invoiceNo, onResultCallback, onErrorCallback);
        }
    }

    private void onDownloadPaymentStatementError(@NonNull String invoiceNo,
                                                 @NonNull ResultCallback onResultCallback,
                                                 @NonNull ResultCallback<Throwable> onErrorCallback,
                                                 Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onDownloadPaymentStatementResult(invoiceNo, onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static Deferred saveReceiptPdf(String receiptNo, String receiptBase64ContentBody) {
        return Utils.getInstance().savePdfFile(receiptBase64ContentBody, "ReceiptPayment_" + receiptNo);
    }
    private void onDownloadReceiptResult(@NonNull String receiptNo,
                                         @NonNull ResultCallback onResultCallback,
                                         @NonNull ResultCallback<Throwable> onErrorCallback,
                                         @NonNull Boolean success) {
        if (success) {
            this.downloadReceipt(receiptNo, onResultCallback, onErrorCallback);
        }
    }

    private void onDownloadReceiptError(@NonNull String receiptNo,
                                        @NonNull ResultCallback onResultCallback,
                                        @NonNull ResultCallback<Throwable> onErrorCallback,
                                        Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onDownloadReceiptResult(receiptNo, onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onDownloadUAEReceiveContractSuccess(ResultCallback<DownloadDocResponseModel>
                                                                    onResultCallback,
                                                            DownloadDocResponseModel downloadDocResponseModel)
            throws IOException, JSONException {
        onResultCallback.accept(downloadDocResponseModel != null ? downloadDocResponseModel : new DownloadDocResponseModel());
    }

    private void onDownloadUAEReceiveContractResult(@NonNull
                                                            ResultCallback<DownloadDocResponseModel> onResultCallback,
                                                    @NonNull ResultCallback<Throwable> onErrorCallback,
                                                    @NonNull Boolean success) {
        if (success) {
            this.downloadUAEReceiveContract(onResultCallback, onErrorCallback);
        }
    }

    private void onDownloadUAEReceiveContractError(@NonNull
                                                           ResultCallback<DownloadDocResponseModel> onResultCallback,
                                                   @NonNull ResultCallback<Throwable> onErrorCallback,
                                                   Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onDownloadUAEReceiveContractResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetAllBookingsSuccess(ResultCallback<ReservationResponse>
                                                        onResultCallback,
                                                ReservationResponse reservationResponse)
            throws IOException, JSONException {
        onResultCallback.accept(reservationResponse != null ? reservationResponse : new ReservationResponse());
    }

    private void onGetAllBookingsResult(@NonNull ResultCallback<ReservationResponse> onResultCallback,
                                        @NonNull ResultCallback<Throwable> onErrorCallback,
                                        @NonNull Boolean success) {
        if (success) {
            this.getAllBookings(onResultCallback, onErrorCallback);
        }
    }

    private void onGetAllBookingsError(@NonNull ResultCallback<ReservationResponse> onResultCallback,
                                       @NonNull ResultCallback<Throwable> onErrorCallback,
                                       Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetAllBookingsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetAllTimeSlotsSuccess(ResultCallback<TimeslotsResponse>
                                                         onResultCallback,
                                                 TimeslotsResponse timeslotsResponse)
            throws IOException, JSONException {
        onResultCallback.accept(timeslotsResponse != null ? timeslotsResponse : new TimeslotsResponse());
    }

    private void onGetAllTimeSlotsResult(@NonNull String propertyCodeId,
                                         @NonNull ResultCallback<TimeslotsResponse> onResultCallback,
                                         @NonNull ResultCallback<Throwable> onErrorCallback,
                                         @NonNull Boolean success) {
        if (success) {
            this.getAllTimeSLots(propertyCodeId, onResultCallback, onErrorCallback);
        }
    }

    private void onGetAllTimeSlotsError(@NonNull String propertyCodeId,
                                        @NonNull ResultCallback<TimeslotsResponse> onResultCallback,
                                        @NonNull ResultCallback<Throwable> onErrorCallback,
                                        Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetAllTimeSlotsResult(propertyCodeId, onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetAllUnitsForMultiUnitSuccess(ResultCallback<GetAllUnitResponse>
                                                                 onResultCallback,
                                                         GetAllUnitResponse getAllUnitResponse)
            throws IOException, JSONException {
        onResultCallback.accept(getAllUnitResponse != null ? getAllUnitResponse : new GetAllUnitResponse());
    }

    private void onGetAllUnitsForMultiUnitResult(@NonNull
                                                         ResultCallback<GetAllUnitResponse>
                                                         onResultCallback,
                                                 @NonNull ResultCallback<Throwable> onErrorCallback,
                                                 @NonNull Boolean success) {
        if (success) {
            this.getAllUnitsForMultiUnit(onResultCallback, onErrorCallback);
        }
    }

    private void onGetAllUnitsForMultiUnitError(@NonNull
                                                        ResultCallback<GetAllUnitResponse>
                                                        onResultCallback,
                                                @NonNull ResultCallback<Throwable> onErrorCallback,
                                                Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetAllUnitsForMultiUnitResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetAmenitiesSuccess(ResultCallback<AmenitiesResponse>
                                                      onResultCallback,
                                              AmenitiesResponse amenitiesResponse)
            throws IOException, JSONException {
        Log.v("onAmenitiesResponse","onAmenitiesResponse success");
        onResultCallback.accept(amenitiesResponse != null ? amenitiesResponse : new AmenitiesResponse());
    }

    private void onGetAmenitiesResult(Throwable error,@NonNull ResultCallback<AmenitiesResponse> onResultCallback,
                                      @NonNull ResultCallback<Throwable> onErrorCallback,
                                      @NonNull Boolean success) {
        if (success) {
            Log.v("onAmenitiesResponse","onAmenitiesResponse"+error.getMessage());
            this.getAmenities(onResultCallback, onErrorCallback);
        }
    }

    private void onGetAmenitiesError(@NonNull ResultCallback<AmenitiesResponse> onResultCallback,
                                     @NonNull ResultCallback<Throwable> onErrorCallback,
                                     Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetAmenitiesResult(it, onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private void onGetAmenitiesAvailablityResult(@NonNull ResultCallback<String> onResultCallback,
                                                 @NonNull ResultCallback<Throwable> onErrorCallback,
                                                 @NonNull Boolean success) {
        if (success) {
            this.getAmenitiesAvailablity(onResultCallback, onErrorCallback);
        }
    }

    private void onGetAmenitiesAvailablityError(@NonNull ResultCallback<String> onResultCallback,
                                                @NonNull ResultCallback<Throwable> onErrorCallback,
                                                Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetAmenitiesAvailablityResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetAmenitiesImagesSuccess(ResultCallback<AmenitiesImagesResponse>
                                                            onResultCallback,
                                                    AmenitiesImagesResponse amenitiesImagesResponse)
            throws IOException, JSONException {
        onResultCallback.accept(amenitiesImagesResponse != null ? amenitiesImagesResponse : new AmenitiesImagesResponse());
    }

    private void onGetAmenitiesImagesResult(@NonNull
                                                    ResultCallback<AmenitiesImagesResponse>
                                                    onResultCallback,
                                            @NonNull ResultCallback<Throwable> onErrorCallback,
                                            @NonNull Boolean success) {
        if (success) {
            this.getAmenitiesImages(onResultCallback, onErrorCallback);
        }
    }

    private void onGetAmenitiesImagesError(@NonNull
                                                   ResultCallback<AmenitiesImagesResponse>
                                                   onResultCallback,
                                           @NonNull ResultCallback<Throwable> onErrorCallback,
                                           Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetAmenitiesImagesResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetAppointmentDetailsSuccess(ResultCallback<TenantDetails>
                                                               onResultCallback,
                                                       TenantDetails tenantDetails)
            throws IOException, JSONException {
        onResultCallback.accept(tenantDetails != null ? tenantDetails : new TenantDetails());
    }

    private void onGetAppointmentDetailsResult(@NonNull ResultCallback<TenantDetails> onResultCallback,
                                               @NonNull ResultCallback<Throwable> onErrorCallback,
                                               @NonNull Boolean success) {
        if (success) {
            this.getAppointmentDetails(onResultCallback, onErrorCallback);
        }
    }

    private void onGetAppointmentDetailsError(@NonNull ResultCallback<TenantDetails> onResultCallback,
                                              @NonNull ResultCallback<Throwable> onErrorCallback,
                                              Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetAppointmentDetailsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetAppointmentProgressedSuccess(ResultCallback<ScheduleProgressResponseModel>
                                                                  onResultCallback,
                                                          ScheduleProgressResponseModel scheduleProgressResponseModel)
            throws IOException, JSONException {
        onResultCallback.accept(scheduleProgressResponseModel != null ? scheduleProgressResponseModel : new ScheduleProgressResponseModel());
    }

    private void onGetAppointmentProgressedResult(@NonNull
                                                          ResultCallback<ScheduleProgressResponseModel> onResultCallback,
                                                  @NonNull ResultCallback<Throwable> onErrorCallback,
                                                  @NonNull Boolean success) {
        if (success) {
            this.getAppointmentProgressed(onResultCallback, onErrorCallback);
        }
    }

    private void onGetAppointmentProgressedError(@NonNull
                                                         ResultCallback<ScheduleProgressResponseModel> onResultCallback,
                                                 @NonNull ResultCallback<Throwable> onErrorCallback,
                                                 Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetAppointmentProgressedResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private void onGetAttachmentResult(@NonNull ResultCallback onResultCallback,
                                       @NonNull ResultCallback<Throwable> onErrorCallback,
                                       @NonNull Boolean success) {
        if (success) {
            this.getAttachment(onResultCallback, onErrorCallback);
        }
    }

    private void onGetAttachmentError(@NonNull ResultCallback onResultCallback,
                                      @NonNull ResultCallback<Throwable> onErrorCallback,
                                      Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetAttachmentResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetBankDetailsSuccess(ResultCallback<FetchDeatilsOfBankCurrency>
                                                        onResultCallback,
                                                FetchDeatilsOfBankCurrency fetchDeatilsOfBankCurrency)
            throws IOException, JSONException {
        onResultCallback.accept(fetchDeatilsOfBankCurrency != null ? fetchDeatilsOfBankCurrency : new FetchDeatilsOfBankCurrency());
    }

    private void onGetBankDetailsResult(boolean isEgyptCustomer,
                                        @NonNull
                                                ResultCallback<FetchDeatilsOfBankCurrency>
                                                onResultCallback,
                                        @NonNull
                                                ResultCallback<Throwable> onErrorCallback,
                                        @NonNull
                                                Boolean success) {
        if (success) {
            this.getBankDetails(isEgyptCustomer, onResultCallback, onErrorCallback);
        }
    }

    private void onGetBankDetailsError(boolean isEgyptCustomer,
                                       @NonNull
                                               ResultCallback<FetchDeatilsOfBankCurrency>
                                               onResultCallback,
                                       @NonNull
                                               ResultCallback<Throwable> onErrorCallback,
                                       Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetBankDetailsResult(isEgyptCustomer, onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private void onGetCRStepperDetailsResult(@NonNull ResultCallback onResultCallback,
                                             @NonNull ResultCallback<Throwable> onErrorCallback,
                                             @NonNull Boolean success) {
        if (success) {
            this.getCRStepperDetails(onResultCallback, onErrorCallback);
        }
    }

    private void onGetCRStepperDetailsError(@NonNull ResultCallback onResultCallback,
                                            @NonNull ResultCallback<Throwable> onErrorCallback,
                                            Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetCRStepperDetailsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetCardsSuccess(ResultCallback<ObservableArrayList> onResultCallback,
                                          ObservableArrayList cardArrayList)
            throws IOException, JSONException {
        onResultCallback.accept(cardArrayList != null ? cardArrayList : new ObservableArrayList<>());
    }

    private void onGetCardsResult(@NonNull ResultCallback<ObservableArrayList> onResultCallback,
                                  @NonNull ResultCallback<Throwable> onErrorCallback,
                                  @NonNull Boolean success) {
        if (success) {
            this.getCards(onResultCallback, onErrorCallback);
        }
    }

    private void onGetCardsError(@NonNull ResultCallback<ObservableArrayList> onResultCallback,
                                 @NonNull ResultCallback<Throwable> onErrorCallback,
                                 Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetCardsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetCoAdminListSuccess(ResultCallback<ArrayList> onResultCallback,
                                                ArrayList coAdminParticipantDataModelArrayList)
            throws IOException, JSONException {
        onResultCallback.accept(coAdminParticipantDataModelArrayList != null ? coAdminParticipantDataModelArrayList : new ArrayList<>());
    }

    private void onGetCoAdminListResult(@NonNull ResultCallback<ArrayList> onResultCallback,
                                        @NonNull ResultCallback<Throwable> onErrorCallback,
                                        @NonNull Boolean success) {
        if (success) {
            this.getCoAdminList(onResultCallback, onErrorCallback);
        }
    }

    private void onGetCoAdminListError(@NonNull ResultCallback<ArrayList>
                                               onResultCallback,
                                       @NonNull ResultCallback<Throwable> onErrorCallback,
                                       Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetCoAdminListResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetCommunityDocumentsSuccess(ResultCallback<CommunityAttachmentResponse>
                                                               onResultCallback,
                                                       CommunityAttachmentResponse communityAttachmentResponse)
            throws IOException, JSONException {
        onResultCallback.accept(communityAttachmentResponse != null ? communityAttachmentResponse : new CommunityAttachmentResponse());
    }

    private void onGetCommunityDocumentsResult(@NonNull
                                                       ResultCallback<CommunityAttachmentResponse> onResultCallback,
                                               @NonNull ResultCallback<Throwable> onErrorCallback,
                                               @NonNull Boolean success) {
        if (success) {
            this.getCommunityDocuments(onResultCallback, onErrorCallback);
        }
    }

    private void onGetCommunityDocumentsError(@NonNull
                                                      ResultCallback<CommunityAttachmentResponse> onResultCallback,
                                              @NonNull ResultCallback<Throwable> onErrorCallback,
                                              Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetCommunityDocumentsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private void onGetCommunityEventsResult(@NonNull ResultCallback onResultCallback,
                                            @NonNull ResultCallback<Throwable> onErrorCallback,
                                            @NonNull Boolean success) {
        if (success) {
            this.getCommunityEvents(onResultCallback, onErrorCallback);
        }
    }

    private void onGetCommunityEventsError(@NonNull ResultCallback onResultCallback,
                                           @NonNull ResultCallback<Throwable> onErrorCallback,
                                           Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetCommunityEventsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private void onGetContactDetailConfirmationResult(@NonNull ResultCallback onResultCallback,
                                                      @NonNull ResultCallback<Throwable> onErrorCallback,
                                                      @NonNull Boolean success) {
        if (success) {
            this.getContactDetailConfirmation(onResultCallback, onErrorCallback);
        }
    }

    private void onGetContactDetailConfirmationError(@NonNull ResultCallback onResultCallback,
                                                     @NonNull ResultCallback<Throwable> onErrorCallback,
                                                     Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetContactDetailConfirmationResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private void onGetContractPromotionsResult(@NonNull ResultCallback onResultCallback,
                                               @NonNull ResultCallback<Throwable> onErrorCallback,
                                               @NonNull Boolean success) {
        if (success) {
            this.getContractPromotions(onResultCallback, onErrorCallback);
        }
    }

    private void onGetContractPromotionsError(@NonNull ResultCallback onResultCallback,
                                              @NonNull ResultCallback<Throwable> onErrorCallback,
                                              Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetContractPromotionsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetDeferPaymentValuesSuccess(ResultCallback<PaymentModel>
                                                               onResultCallback,
                                                       PaymentModel paymentModel)
            throws IOException, JSONException {
        onResultCallback.accept(paymentModel != null ? paymentModel : new PaymentModel());
    }

    private void onGetDeferPaymentValuesResult(
            @NonNull ResultCallback<PaymentModel> onResultCallback,
            @NonNull ResultCallback<Throwable> onErrorCallback,
            @NonNull Boolean success) {
        if (success) {
            this.getDeferPaymentValues(onResultCallback, onErrorCallback);
        }
    }

    private void onGetDeferPaymentValuesError(@NonNull ResultCallback<PaymentModel> onResultCallback,
                                              @NonNull ResultCallback<Throwable> onErrorCallback,
                                              Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetDeferPaymentValuesResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetDirectDebitDetailsSuccess(ResultCallback<DirectDebitDetailResponseModel>
                                                               onResultCallback,
                                                       DirectDebitDetailResponseModel directDebitDetailResponseModel)
            throws IOException, JSONException {
        onResultCallback.accept(directDebitDetailResponseModel != null ? directDebitDetailResponseModel : new DirectDebitDetailResponseModel());
    }

    private void onGetDirectDebitDetailsResult(@NonNull
                                                       ResultCallback<DirectDebitDetailResponseModel> onResultCallback,
                                               @NonNull ResultCallback<Throwable> onErrorCallback,
                                               @NonNull Boolean success) {
        if (success) {
            this.getDirectDebitDetails(onResultCallback, onErrorCallback);
        }
    }

    private void onGetDirectDebitDetailsError(@NonNull ResultCallback<DirectDebitDetailResponseModel>
                                                      onResultCallback,
                                              @NonNull ResultCallback<Throwable> onErrorCallback,
                                              Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetDirectDebitDetailsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private void onGetDocumentStatusResult(@NonNull ResultCallback<DocumentsStatus> onResultCallback,
                                           @NonNull ResultCallback<Throwable> onErrorCallback,
                                           @NonNull Boolean success) {
        if (success) {
            this.getDocumentStatus(onResultCallback, onErrorCallback);
        }
    }

    private void onGetDocumentStatusError(@NonNull ResultCallback<DocumentsStatus> onResultCallback,
                                          @NonNull ResultCallback<Throwable> onErrorCallback,
                                          Throwable it) throws IOException, JSONException {
        // API errors other than 401 yield an empty document status
        if ((it instanceof ApiException && ((ApiException) it).code != HTTP_UNAUTHORIZED)) {
            onResultCallback.accept(new DocumentsStatus());
        } else {
            handleResponse(it, success -> onGetDocumentStatusResult(onResultCallback, onErrorCallback, success), onErrorCallback);
        }
    }


    private void onGetFAQResult(@NonNull ResultCallback onResultCallback,
                                @NonNull ResultCallback<Throwable> onErrorCallback,
                                @NonNull Boolean success) {
        if (success) {
            this.getFAQ(onResultCallback, onErrorCallback);
        }
    }

    private void onGetFAQError(@NonNull ResultCallback onResultCallback,
                               @NonNull ResultCallback<Throwable> onErrorCallback,
                               Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetFAQResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetFacilityCommunitySuccess(ResultCallback<CommunityFacilityResponse>
                                                              onResultCallback,
                                                      CommunityFacilityResponse communityFacilityResponse)
            throws IOException, JSONException {
        onResultCallback.accept(communityFacilityResponse != null ? communityFacilityResponse : new CommunityFacilityResponse());
    }

    private void onGetFacilityCommunityResult(@NonNull
                                                      ResultCallback<CommunityFacilityResponse> onResultCallback,
                                              @NonNull ResultCallback<Throwable> onErrorCallback,
                                              @NonNull Boolean success) {
        if (success) {
            this.getFacilityCommunity(onResultCallback, onErrorCallback);
        }
    }

    private void onGetFacilityCommunityError(@NonNull
                                                     ResultCallback<CommunityFacilityResponse> onResultCallback,
                                             @NonNull ResultCallback<Throwable> onErrorCallback,
                                             Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetFacilityCommunityResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetFeedbackIdForRatingSuccess(ResultCallback<String> onResultCallback,
                                                        PromptForFeedbackResponseModel promptForFeedbackResponseModel)
            throws IOException, JSONException {
        if (promptForFeedbackResponseModel != null && !TextUtils.isEmpty(promptForFeedbackResponseModel.getFeedbackId()))
            onResultCallback.accept(promptForFeedbackResponseModel.getFeedbackId());
        else onResultCallback.accept("");
    }

    private void onGetFeedbackIdForRatingResult(@NonNull ResultCallback<String> onResultCallback,
                                                @NonNull ResultCallback<Throwable> onErrorCallback,
                                                @NonNull Boolean success) {
        if (success) {
            this.getFeedbackIdForRating(onResultCallback, onErrorCallback);
        }
    }

    private void onGetFeedbackIdForRatingError(@NonNull ResultCallback<String> onResultCallback,
                                               @NonNull ResultCallback<Throwable> onErrorCallback,
                                               Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetFeedbackIdForRatingResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetForgotPasswordSuccess(ResultCallback<ForgotPasswordResponse>
                                                           onResultCallback,
                                                   ForgotPasswordResponse forgotPasswordResponse)
            throws IOException, JSONException {
        onResultCallback.accept(forgotPasswordResponse);
    }

    private void
    onGetForgotPasswordError(@NonNull ResultCallback<Throwable> onErrorCallback,
                             Throwable it)
            throws IOException, JSONException {
        handleResponse(it, new TaskErroOnResultOutput(), onErrorCallback);
    }

    private void onGetGeneralSettingResult(@NonNull ResultCallback onResultCallback,
                                           @NonNull ResultCallback<Throwable> onErrorCallback,
                                           @NonNull Boolean success) {
        if (success) {
            this.getGeneralSetting(onResultCallback, onErrorCallback);
        }
    }

    private void onGetGeneralSettingError(@NonNull ResultCallback onResultCallback,
                                          @NonNull ResultCallback<Throwable> onErrorCallback,
                                          Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetGeneralSettingResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetHomeBannerImageSuccess(ResultCallback<BannerResponse>
                                                            onResultCallback,
                                                    BannerResponse bannerResponse)
            throws IOException, JSONException {
        onResultCallback.accept(bannerResponse != null ? bannerResponse : new BannerResponse());
    }

    private void onGetHomeBannerImageResult(@NonNull ResultCallback<BannerResponse> onResultCallback,
                                            @NonNull ResultCallback<Throwable> onErrorCallback,
                                            @NonNull Boolean success) {
        if (success) {
            this.getHomeBannerImage(onResultCallback, onErrorCallback);
        }
    }

    private void onGetHomeBannerImageError(@NonNull ResultCallback<BannerResponse> onResultCallback,
                                           @NonNull ResultCallback<Throwable> onErrorCallback,
                                           Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetHomeBannerImageResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetHomeNotificationsSuccess(ResultCallback<ArrayList> onResultCallback, ArrayList homeCardBaseModelArrayList)
            throws IOException, JSONException {
        onResultCallback.accept(homeCardBaseModelArrayList != null ? homeCardBaseModelArrayList : new ArrayList<>());
    }

    private void onGetHomeNotificationsResult(@NonNull
                                                      ResultCallback<ArrayList> onResultCallback,
                                              @NonNull ResultCallback<Throwable> onErrorCallback,
                                              @NonNull Boolean success) {
        if (success) {
            this.getHomeNotifications(onResultCallback, onErrorCallback);
        }
    }

    private void onGetHomeNotificationsError(@NonNull
                                                     ResultCallback<ArrayList> onResultCallback,
                                             @NonNull ResultCallback<Throwable> onErrorCallback,
                                             Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetHomeNotificationsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private void onGetHomeProfileLiteResult(@NonNull
                                                    ResultCallback onResultCallback,
                                            @NonNull ResultCallback<Throwable> onErrorCallback,
                                            @NonNull Boolean success) {
        if (success) {
            this.getHomeProfileLite(onResultCallback, onErrorCallback);
        }
    }

    private void onGetHomeProfileLiteError(@NonNull
                                                   ResultCallback onResultCallback,
                                           @NonNull ResultCallback<Throwable> onErrorCallback,
                                           Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetHomeProfileLiteResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private void onGetIssuerDetailsResult(@NonNull ResultCallback onResultCallback,
                                          @NonNull ResultCallback<Throwable> onErrorCallback,
                                          @NonNull Boolean success) {
        if (success) {
            this.getIssuerDetails(onResultCallback, onErrorCallback);
        }
    }

    private void onGetIssuerDetailsError(@NonNull ResultCallback onResultCallback,
                                         @NonNull ResultCallback<Throwable> onErrorCallback,
                                         Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetIssuerDetailsResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }


    private static void onGetLeadCommunityImagesSuccess(ResultCallback<ArrayList> onResultCallback, ArrayList leadCommunityImageModelArrayList)
            throws IOException, JSONException {
        onResultCallback.accept(leadCommunityImageModelArrayList != null ? leadCommunityImageModelArrayList : new ArrayList<>());
    }


    private void onGetLeadCommunityImagesResult(@NonNull
                                                        ResultCallback<ArrayList> onResultCallback,
                                                @NonNull ResultCallback<Throwable> onErrorCallback,
                                                @NonNull Boolean success) {
        if (success) {
            this.getLeadCommunityImages(onResultCallback, onErrorCallback);
        }
    }

    private void onGetLeadCommunityImagesError(@NonNull
                                                       ResultCallback<ArrayList> onResultCallback,
                                               @NonNull ResultCallback<Throwable> onErrorCallback,
                                               Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetLeadCommunityImagesResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private void onGetMoveOutPermitResult(@NonNull ResultCallback onResultCallback,
                                          @NonNull ResultCallback<Throwable> onErrorCallback,
                                          @NonNull Boolean success) {
        if (success) {
            this.getMoveOutPermit(onResultCallback, onErrorCallback);
        }
    }

    private void onGetMoveOutPermitError(@NonNull ResultCallback onResultCallback,
                                         @NonNull ResultCallback<Throwable> onErrorCallback,
                                         Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetMoveOutPermitResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private void onGetNewLeaseClearDatabaseResult(@NonNull ResultCallback onResultCallback,
                                                  @NonNull ResultCallback<Throwable> onErrorCallback,
                                                  @NonNull Boolean success) {
        if (success) {
            this.getNewLeaseClearDatabase(onResultCallback, onErrorCallback);
        }
    }

    private void onGetNewLeaseClearDatabaseError(@NonNull ResultCallback onResultCallback,
                                                 @NonNull ResultCallback<Throwable> onErrorCallback,
                                                 Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetNewLeaseClearDatabaseResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private void onGetNewLeaseInstallmentPlanResult(@NonNull
                                                            ResultCallback onResultCallback,
                                                    @NonNull ResultCallback<Throwable> onErrorCallback,
                                                    @NonNull Boolean success) {
        if (success) {
            this.getNewLeaseInstallmentPlan(onResultCallback, onErrorCallback);
        }
    }

    private void onGetNewLeaseInstallmentPlanError(@NonNull
                                                           ResultCallback onResultCallback,
                                                   @NonNull ResultCallback<Throwable> onErrorCallback,
                                                   Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetNewLeaseInstallmentPlanResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

    private static void onGetNewLeaseLeadDetailSuccess(ResultCallback<LeadDetailResponse>
                                                               onResultCallback,
                                                       LeadDetailResponse leadDetailResponse)
            throws IOException, JSONException {
        onResultCallback.accept(leadDetailResponse != null ? leadDetailResponse : new LeadDetailResponse());
    }

    private void onGetNewLeaseLeadDetailResult(@NonNull
                                                       ResultCallback<LeadDetailResponse> onResultCallback,
                                               @NonNull ResultCallback<Throwable> onErrorCallback,
                                               @NonNull Boolean success) {
        if (success) {
            this.getNewLeaseLeadDetail(onResultCallback, onErrorCallback);
        }
    }

    private void onGetNewLeaseLeadDetailError(@NonNull ResultCallback<LeadDetailResponse> onResultCallback,
                                              @NonNull ResultCallback<Throwable> onErrorCallback,
                                              Throwable it) throws IOException, JSONException {
        handleResponse(it, success -> onGetNewLeaseLeadDetailResult(onResultCallback, onErrorCallback, success), onErrorCallback);
    }

}
