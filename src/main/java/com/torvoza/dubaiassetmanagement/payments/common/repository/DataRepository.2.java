package com.torvoza.dubaiassetmanagement.payments.common.repository;
import android.util.Log;

import apiexceptions.HttpStatusException;
import callbacks.ResultCallback;
import handlers.PetSaveCallback;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingRequest;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.CancelReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SecondApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.CreateRenewalReceiptRequest;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitRequestModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentRequestModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentResponseModel;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.DeleteDocRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.BaseResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.db.LocalDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiClient;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiInterface;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.RemoteDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTokenModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.RequestPenaltyWaiverModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.DeferPaymentRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.ReceiptDetailsModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderResponseModel;
import com.torvoza.dubaiassetmanagement.profile.SubProfileeRequestModel;
import java.io.IOException;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DataRepository implements RemoteDataProvider, LocalDataProvider {

    private static volatile DataRepository INSTANCE = null;

    private ApiInterface mServices = ApiClient.getClient();

    private Utils utils = Utils.getInstance();

    // Static entry points that forward callback results to the lambda bodies below and in the rest of the class.
    public static void retryGetAmenitiesAvailablity(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        repository._lambda$getAmenitiesAvailablity$157(successCallback, errorCallback, aBoolean);
    }

    public static void onPushRRFDependantDetailsDone() {
        _lambda$pushRRFDependantDetails$224();
    }

    public static void onGetFeedbackIdForRatingError(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException, JSONException {
        repository._lambda$getFeedbackIdForRating$289(successCallback, errorCallback, throwable);
    }

    public static void retryTrackContractDetails(DataRepository repository, ContractDetailTrackPost contractDetailTrackPost, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        repository._lambda$trackContractDetails$13(contractDetailTrackPost, successCallback, errorCallback, aBoolean);
    }

    public static void onValidateOTPError(DataRepository repository, SendOTPRequest sendOTPRequest, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable)
            throws IOException, JSONException {
        repository._lambda$onValidateOTP$32(sendOTPRequest, successCallback, errorCallback, throwable);
    }

    public static void onCreateReceiptYardiError(DataRepository repository, ReceiptDetailsModel receiptDetailsModel, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable)
            throws IOException, JSONException {
        repository._lambda$createReceiptYardi$76(receiptDetailsModel, successCallback, errorCallback, throwable);
    }

    public static void onUpdateNewLeaseStepperResult(ResultCallback successCallback, BaseResponse baseResponse) throws IOException, JSONException {
        _lambda$updateNewLeaseStepper$168(successCallback, baseResponse);
    }

    private g8.b getDefaultDisposable() {
        return new g8.b() {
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

    public static void onGetPaymentTokenError(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException, JSONException {
        repository._lambda$getPaymentToken$86(successCallback, errorCallback, throwable);
    }

    public static void onGetPaymentPlanNLResult(ResultCallback successCallback, PaymentPlanResponseModel paymentPlanResponseModel) throws IOException, JSONException {
        _lambda$getPaymentPlanNL$243(successCallback, paymentPlanResponseModel);
    }

    public static void onCancelBookingError(DataRepository repository, String bookingId, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException,
            JSONException {
        repository._lambda$cancelBooking$272(bookingId, successCallback, errorCallback, throwable);
    }

    public static void retryGetAllBookings(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        repository._lambda$getAllBookings$268(successCallback, errorCallback, aBoolean);
    }

    public static void onPushRRFFamilyPetDetailsError(DataRepository repository, PetRequestModel petRequestModel, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable)
            throws IOException, JSONException {
        repository._lambda$pushRRFFamilyPetDetails$236(petRequestModel, successCallback, errorCallback, throwable);
    }

    public static void retryGetPaymentOptions(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        repository._lambda$getPaymentOptions$105(successCallback, errorCallback, aBoolean);
    }

    /**
     * Refreshes the token on a 401 response; any other error goes to errorCallback.
     */
    private void handleResponse(Throwable throwable, ResultCallback<Boolean> isNewTokenGeneratedCallback, ResultCallback<Throwable> errorCallback) throws IOException, JSONException {
        if (throwable instanceof HttpStatusException) {
            int errorCode = ((HttpStatusException) throwable).statusCode;
            if (errorCode == 401) {
                getRefreshToken(new MultiCallbackRelay(isNewTokenGeneratedCallback, errorCallback, (HttpStatusException) throwable),
                        new PetSaveCallback(2, errorCallback, (HttpStatusException) throwable));
            } else {
                errorCallback.accept(throwable);
            }
        } else {
            errorCallback.accept(throwable);
        }
    }

    public static void retryGetUtility(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        repository._lambda$getUtility$322(successCallback, errorCallback, aBoolean);
    }

    public static void retryOnValidateOTP(DataRepository repository, SendOTPRequest sendOTPRequest, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        repository._lambda$onValidateOTP$31(sendOTPRequest, successCallback, errorCallback, aBoolean);
    }

    public static void onDownloadUAEReceiveContractError(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException, JSONException {
        repository._lambda$downloadUAEReceiveContract$188(successCallback, errorCallback, throwable);
    }

    public static void onGetHomeNotificationsResult(ResultCallback successCallback, ArrayList list) throws IOException, JSONException {
        _lambda$getHomeNotifications$147(successCallback, list);
    }

    public static void retryGetContactDetailConfirmation(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        repository._lambda$getContactDetailConfirmation$155(successCallback, errorCallback, aBoolean);
    }

    public static void retryGetTenantDetails(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        repository._lambda$getTenantDetails$9(successCallback, errorCallback, aBoolean);
    }

    public static void onGetDocumentStatusError(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException, JSONException {
        repository._lambda$getDocumentStatus$12(successCallback, errorCallback, throwable);
    }

    private boolean isNetworkAvailable() {
        return utils.isNetworkAvailable(ApplicationController.getContext());
    }

    public static void onSubmitDeferPaymentRequestError(DataRepository repository, DeferPaymentRequestModel deferPaymentRequestModel, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable)
            throws IOException, JSONException {
        repository._lambda$submitDeferPaymentRequest$57(deferPaymentRequestModel, successCallback, errorCallback, throwable);
    }

    public static void onIsSlotBookableResult(String slotId, ResultCallback successCallback, OTPResponse otpResponse) throws IOException, JSONException {
        _lambda$isSlotBookable$261(slotId, successCallback, otpResponse);
    }

    public static void onGetReceiptDetailsResult(ResultCallback successCallback, PaymentReceiptModel paymentReceiptModel) throws IOException, JSONException {
        _lambda$getReceiptDetails$66(successCallback, paymentReceiptModel);
    }

    public static void onPostUAEPassDocumentResult(ResultCallback successCallback, SecondApiResponse secondApiResponse) throws IOException, JSONException {
        _lambda$postUAEPassDocument$174(successCallback, secondApiResponse);
    }

    public static void onGetAllBookingsResult(ResultCallback successCallback, ReservationResponse reservationResponse) throws IOException, JSONException {
        _lambda$getAllBookings$267(successCallback, reservationResponse);
    }

    public static void onGetSurveyFeedBackQuestionsError(DataRepository repository, String questId, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException,
            JSONException {
        repository._lambda$getSurveyFeedBackQuestions$140(questId, successCallback, errorCallback, throwable);
    }

    public static void onGetLeadCommunityImagesResult(ResultCallback successCallback, ArrayList list) throws IOException, JSONException {
        _lambda$getLeadCommunityImages$161(successCallback, list);
    }

    public static void onGetForgotPasswordDone(Boolean aBoolean) {
        _lambda$getForgotPassword$6(aBoolean);
    }

    public static void retryDownloadReceipt(DataRepository repository, String receiptId, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        repository._lambda$downloadReceipt$72(receiptId, successCallback, errorCallback, aBoolean);
    }

    public static void retrySubmitDeferPaymentRequest(DataRepository repository, DeferPaymentRequestModel deferPaymentRequestModel, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        repository._lambda$submitDeferPaymentRequest$56(deferPaymentRequestModel, successCallback, errorCallback, aBoolean);
    }

    public static void retryCreateRenewalReceipt(DataRepository repository, CreateRenewalReceiptRequest createRenewalReceiptRequest, boolean z, ResultCallback successCallback, ResultCallback errorCallback,
            Boolean aBoolean) {
        repository._lambda$createRenewalReceipt$78(createRenewalReceiptRequest, z, successCallback, errorCallback, aBoolean);
    }

    public static void retryUploadUAESigned(DataRepository repository, CreateSignedRequest createSignedRequest, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        repository._lambda$uploadUAESigned$184(createSignedRequest, successCallback, errorCallback, aBoolean);
    }

    public static void onGetAllBookingsError(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException, JSONException {
        repository._lambda$getAllBookings$269(successCallback, errorCallback, throwable);
    }

    public static void onDownloadFileError(DataRepository repository, String downloadName, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException,
            JSONException {
        repository._lambda$downloadFile$307(downloadName, successCallback, errorCallback, throwable);
    }

    public static void retryGetNewLeaseInstallmentPlan(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        repository._lambda$getNewLeaseInstallmentPlan$113(successCallback, errorCallback, aBoolean);
    }

    public static void onPaymentPaidBySaveCardResult(String[] orderIdHolder, ResultCallback successCallback, PaymentOrderLinkModel paymentOrderLinkModel) throws IOException, JSONException {
        _lambda$paymentPaidBySaveCard$101(orderIdHolder, successCallback, paymentOrderLinkModel);
    }

    public static void onGetOutstandingPaymentsResult(ResultCallback successCallback, androidx.databinding.k outstandingPayments) throws IOException, JSONException {
        _lambda$getOutstandingPayments$49(successCallback, outstandingPayments);
    }

    public static void onGetSubProfileDataError(DataRepository repository, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException, JSONException {
        repository._lambda$getSubProfileData$34(successCallback, errorCallback, throwable);
    }

    public static void onGetRefreshTokenResult(ResultCallback successCallback, RefreshTokenResponseModel refreshTokenResponseModel) throws IOException, JSONException {
        _lambda$getRefreshToken$2(successCallback, refreshTokenResponseModel);
    }

    public static void onRequestPenaltyWaiverError(DataRepository repository, RequestPenaltyWaiverModel requestPenaltyWaiverModel, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable)
            throws IOException, JSONException {
        repository._lambda$requestPenaltyWaiver$42(requestPenaltyWaiverModel, successCallback, errorCallback, throwable);
    }

    private void _lambda$addUpdateCoAdmin$301(CoAdminModel coAdminModel, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            addUpdateCoAdmin(coAdminModel, successCallback, errorCallback);
        }
    }

    private void _lambda$addUpdateCoAdmin$302(CoAdminModel coAdminModel, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException,
            JSONException {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$addUpdateCoAdmin$301(coAdminModel, successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }

    private static void _lambda$cancelBooking$270(ResultCallback successCallback, CancelReservationResponse response) throws IOException, JSONException {
        if (response == null)
            response = new CancelReservationResponse();
        successCallback.accept(response);
    }

    private void _lambda$cancelBooking$271(String bookingId, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            cancelBooking(bookingId, successCallback, errorCallback);
        }
    }

    private void _lambda$cancelBooking$272(String bookingId, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable, new BookingRouter(this, bookingId, successCallback, errorCallback, 1), errorCallback);
    }

    private void _lambda$cancelMoveout$27(ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            cancelMoveout(successCallback, errorCallback);
        }
    }

    private void _lambda$cancelMoveout$28(ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable, new MultiCallbackRelay(0, this, successCallback, errorCallback), errorCallback);
    }

    // A "400" code reports the server's status message; any other answer counts as success.
    private static void _lambda$checkUsername$209(ResultCallback statusCallback, ResultCallback successCallback, ResponseBody responseBody) throws IOException,
            JSONException {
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

    private void _lambda$checkUsername$210(String username, ResultCallback statusCallback, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            checkUsername(username, statusCallback, successCallback, errorCallback);
        }
    }

    private void _lambda$checkUsername$211(String username, ResultCallback statusCallback, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException,
            JSONException {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$checkUsername$210(username, statusCallback, successCallback, errorCallback, isNewTokenGenerated), successCallback);
    }

    private static void _lambda$createBooking$264(ResultCallback successCallback, BookReservationResponse response) throws IOException,
            JSONException {
        if (response == null)
            response = new BookReservationResponse();
        successCallback.accept(response);
    }

    private void _lambda$createBooking$265(BookingRequest bookingRequest, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            createBooking(bookingRequest, successCallback, errorCallback);
        }
    }

    private void _lambda$createBooking$266(BookingRequest bookingRequest, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException,
            JSONException {
        handleResponse(throwable, new BookingRouter(this, bookingRequest, successCallback, errorCallback, 0), errorCallback);
    }

    private void _lambda$createPaymentEntry$87(String orderId, String paymentStatus, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            createPaymentEntry(orderId, paymentStatus, successCallback, errorCallback);
        }
    }

    private void _lambda$createPaymentEntry$88(String orderId, String paymentStatus, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException,
            JSONException {
        handleResponse(throwable, isNewTokenGenerated -> _lambda$createPaymentEntry$87(orderId, paymentStatus, successCallback, errorCallback, isNewTokenGenerated), errorCallback);
    }

    private e8.g_2 _lambda$createPaymentOrder$89(PaymentOrderRequestModel paymentOrderRequestModel, PaymentTokenModel paymentTokenModel) {
        ApplicationPreferences.getInstance().setPaymentAccessToken(paymentTokenModel.getAccessToken());
        return mServices.createPaymentOrder(getTenantCode(), paymentTokenModel.getAccessToken(), paymentOrderRequestModel);
    }

    private e8.g_2 _lambda$createPaymentOrder$90(String[] orderIdHolder, PaymentOrderResponseModel paymentOrderResponseModel) {
        orderIdHolder[0] = paymentOrderResponseModel.getOrderId();
        return mServices.getPaymentLink(getTenantCode(), paymentOrderResponseModel.getOrderId(),
                ApplicationPreferences.getInstance().getPaymentAccessToken());
    }

    private static void _lambda$createPaymentOrder$91(String[] orderIdHolder, ResultCallback successCallback, PaymentOrderLinkModel paymentOrderLinkModel)
            throws IOException, JSONException {
        paymentOrderLinkModel.setOrderId(orderIdHolder[0]);
        successCallback.accept(paymentOrderLinkModel);
    }

    private void _lambda$createPaymentOrder$92(PaymentOrderRequestModel paymentOrderRequestModel, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            createPaymentOrder(paymentOrderRequestModel, successCallback, errorCallback);
        }
    }

    private void _lambda$createPaymentOrder$93(PaymentOrderRequestModel paymentOrderRequestModel, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, new PaymentOrderRetryCallback(this, paymentOrderRequestModel, successCallback, errorCallback, 0), errorCallback);
    }

    private static void _lambda$createReceiptYardi$74(ResultCallback successCallback, ResponseBody responseBody) throws IOException, JSONException {
        successCallback.accept(responseBody != null);
    }

    private void _lambda$createReceiptYardi$75(ReceiptDetailsModel receiptDetailsModel, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            createReceiptYardi(receiptDetailsModel, successCallback, errorCallback);
        }
    }

    private void _lambda$createReceiptYardi$76(ReceiptDetailsModel receiptDetailsModel, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, new ReceiptRetryCallback(this, receiptDetailsModel, successCallback, errorCallback, 1), errorCallback);
    }

    private static void _lambda$createRenewalReceipt$77(ResultCallback successCallback, ResponseBody responseBody) throws IOException, JSONException {
        successCallback.accept(responseBody != null);
    }

    private void _lambda$createRenewalReceipt$78(CreateRenewalReceiptRequest createRenewalReceiptRequest, boolean z, ResultCallback successCallback, ResultCallback errorCallback,
            Boolean aBoolean) {
        if (aBoolean) {
            createRenewalReceipt(createRenewalReceiptRequest, z, successCallback, errorCallback);
        }
    }

    private void _lambda$createRenewalReceipt$79(CreateRenewalReceiptRequest createRenewalReceiptRequest, boolean z, ResultCallback successCallback, ResultCallback errorCallback,
            Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable, new com.torvoza.dubaiassetmanagement.new_lease.view.stepper.RenewalReceiptRetryCallback(this, createRenewalReceiptRequest, z, successCallback, errorCallback),
                errorCallback);
    }

    private static void _lambda$createSubprofile$212(ResultCallback statusCallback, ResultCallback successCallback, ResponseBody responseBody) throws IOException,
            JSONException {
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

    private void _lambda$createSubprofile$213(SubProfileeRequestModel subProfileeRequestModel, ResultCallback statusCallback, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            createSubprofile(subProfileeRequestModel, statusCallback, successCallback, errorCallback);
        }
    }

    private void _lambda$createSubprofile$214(SubProfileeRequestModel subProfileeRequestModel, ResultCallback statusCallback, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, new SubprofileRetryCallback(this, subProfileeRequestModel, statusCallback, successCallback, errorCallback), successCallback);
    }

    private void _lambda$deleteCard$83(String cardToken, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            deleteCard(cardToken, successCallback, errorCallback);
        }
    }

    private void _lambda$deleteCard$84(String cardToken, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable, new CardRetryCallback(this, cardToken, successCallback, errorCallback, 0), errorCallback);
    }

    private void _lambda$deleteDocument$115(DeleteDocRequestModel deleteDocRequestModel, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            deleteDocument(deleteDocRequestModel, successCallback, errorCallback);
        }
    }

    private void _lambda$deleteDocument$116(DeleteDocRequestModel deleteDocRequestModel, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, new DocumentRetryCallback(this, deleteDocRequestModel, successCallback, errorCallback, 1), errorCallback);
    }

    private static void _lambda$deleteUAESigned$180(ResultCallback successCallback, ResponseBody responseBody) throws IOException, JSONException {
        successCallback.accept(responseBody != null);
    }

    private void _lambda$deleteUAESigned$181(String documentId, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            deleteUAESigned(documentId, successCallback, errorCallback);
        }
    }

    private void _lambda$deleteUAESigned$182(String documentId, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException,
            JSONException {
        handleResponse(throwable, new SignedDocumentRetryCallback(this, documentId, successCallback, errorCallback, 1), errorCallback);
    }

    private static void _lambda$doDirectDebit$276(ResultCallback successCallback, BaseResponse baseResponse) throws IOException, JSONException {
        successCallback.accept(baseResponse != null ? "Success".equalsIgnoreCase(baseResponse.getStatus()) : false);
    }

    private void _lambda$doDirectDebit$277(DirectDebitRequestModel directDebitRequestModel, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            doDirectDebit(directDebitRequestModel, successCallback, errorCallback);
        }
    }

    private void _lambda$doDirectDebit$278(DirectDebitRequestModel directDebitRequestModel, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, new DirectDebitRetryCallback(this, directDebitRequestModel, successCallback, errorCallback, 0), errorCallback);
    }

    private static void _lambda$downloadAttachment$281(ResultCallback successCallback, DownloadAttachmentResponseModel downloadAttachmentResponseModel)
            throws IOException, JSONException {
        if (downloadAttachmentResponseModel == null)
            downloadAttachmentResponseModel = new DownloadAttachmentResponseModel();
        successCallback.accept(downloadAttachmentResponseModel);
    }

    private void _lambda$downloadAttachment$282(DownloadAttachmentRequestModel downloadAttachmentRequestModel, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            downloadAttachment(downloadAttachmentRequestModel, successCallback, errorCallback);
        }
    }

    private void _lambda$downloadAttachment$283(DownloadAttachmentRequestModel downloadAttachmentRequestModel, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, new AttachmentRetryCallback(this, downloadAttachmentRequestModel, successCallback, errorCallback, 1), errorCallback);
    }

    private void _lambda$downloadDirectDebitForm$279(String formId, ResultCallback successCallback, ResultCallback errorCallback, Boolean aBoolean) {
        if (aBoolean) {
            downloadDirectDebitForm(formId, successCallback, errorCallback);
        }
    }

    private void _lambda$downloadDirectDebitForm$280(String formId, ResultCallback successCallback, ResultCallback errorCallback, Throwable throwable) throws IOException,
            JSONException {
        handleResponse(throwable, new DirectDebitFormRetryCallback(this, formId, successCallback, errorCallback, 0), errorCallback);
    }
}
