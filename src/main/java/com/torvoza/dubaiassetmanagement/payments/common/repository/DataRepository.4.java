package com.torvoza.dubaiassetmanagement.payments.common.repository;
import android.util.Base64;
import android.util.Log;

import androidx.databinding.ObservableArrayList;

import callback.ResultCallback;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UaeFirstApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.VehicleResponse;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsModel;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetUnitDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UAESignedResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.db.LocalDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiClient;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiInterface;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.RemoteDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions.AuthorizationException;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTokenModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.SelectedCardModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentHistoryResponseModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderResponseModel;
import helpers.AddressStringBuilder;
import helpers.AuthErrorCallback;
import java.io.IOException;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import org.json.JSONException;
import reactive.ApiSingle;
import textutil.Padding;

public class DataRepository implements RemoteDataProvider, LocalDataProvider {

    private ApiInterface mServices = ApiClient.getClient();

    // Each "retry" method re-runs its request once handleResponse has refreshed the access token.
    private void retryGetNewLeaseStepper(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getNewLeaseStepper(success, error);
        }
    }

    private void onGetNewLeaseStepperError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetNewLeaseStepper(success, error, needRetry), error);
    }

    private static void deliverOffers(ResultCallback success, CommunityEvents events) throws IOException, JSONException {
        success.accept(events == null ? new CommunityEvents() : events);
    }

    private void retryGetOffers(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getOffers(success, error);
        }
    }

    private void onGetOffersError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetOffers(success, error, needRetry), error);
    }

    private static void deliverOutstandingPayments(ResultCallback success, ObservableArrayList payments)
            throws IOException, JSONException {
        success.accept(payments == null ? new ObservableArrayList<>() : payments);
    }

    private void retryGetOutstandingPayments(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getOutstandingPayments(success, error);
        }
    }

    private void onGetOutstandingPaymentsError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetOutstandingPayments(success, error, needRetry), error);
    }

    private static void deliverPaymentHistory(ResultCallback success, PaymentHistoryResponseModel model)
            throws IOException, JSONException {
        success.accept(model != null && model.getTransactionModels() != null ? model.getTransactionModels()
                : new ObservableArrayList<>());
    }

    private void retryGetPaymentHistory(String contractId, ResultCallback success, ResultCallback error,
            Boolean needRetry) {
        if (needRetry) {
            getPaymentHistory(contractId, success, error);
        }
    }

    private void onGetPaymentHistoryError(String contractId, ResultCallback success, ResultCallback error,
            Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetPaymentHistory(contractId, success, error, needRetry), error);
    }

    private static void deliverPaymentOptions(ResultCallback success, ObservableArrayList options)
            throws IOException, JSONException {
        success.accept(options == null ? new ObservableArrayList<>() : options);
    }

    private void retryGetPaymentOptions(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getPaymentOptions(success, error);
        }
    }

    private void onGetPaymentOptionsError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetPaymentOptions(success, error, needRetry), error);
    }

    private static void deliverPaymentPlanCR(ResultCallback success, PdcDetailResponse response)
            throws IOException, JSONException {
        success.accept(response == null ? new PdcDetailResponse() : response);
    }

    private void retryGetPaymentPlanCR(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getPaymentPlanCR(success, error);
        }
    }

    private void onGetPaymentPlanCRError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetPaymentPlanCR(success, error, needRetry), error);
    }

    private static void deliverPaymentPlanNL(ResultCallback success, PaymentPlanResponseModel model)
            throws IOException, JSONException {
        success.accept(model == null ? new PaymentPlanResponseModel() : model);
    }

    private void retryGetPaymentPlanNL(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getPaymentPlanNL(success, error);
        }
    }

    private void onGetPaymentPlanNLError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetPaymentPlanNL(success, error, needRetry), error);
    }

    private void retryGetPaymentToken(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getPaymentToken(success, error);
        }
    }

    private void onGetPaymentTokenError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetPaymentToken(success, error, needRetry), error);
    }

    private static void deliverPaymentsSummary(ResultCallback success, ObservableArrayList summary)
            throws IOException, JSONException {
        success.accept(summary == null ? new ObservableArrayList<>() : summary);
    }

    private void retryGetPaymentsSummary(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getPaymentsSummary(success, error);
        }
    }

    private void onGetPaymentsSummaryError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetPaymentsSummary(success, error, needRetry), error);
    }

    private void retryGetRRFDetails(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getRRFDetails(success, error);
        }
    }

    private void onGetRRFDetailsError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        DataRepository repository = this;
        handleResponse(throwable, needRetry -> repository.retryGetRRFDetails(success, error, needRetry), error);
    }

    private RRFResponseModel combineRRFVehicle(RRFResponseModel model, VehicleResponse response) {
        return mapRRFVehicleModel(model, response);
    }

    private void retryGetRRFVehicleDetails(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getRRFDetails(success, error);
        }
    }

    private void onGetRRFVehicleDetailsError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetRRFVehicleDetails(success, error, needRetry), error);
    }

    private static void deliverReasonsForAppFeedback(ResultCallback success, ArrayList reasons)
            throws IOException, JSONException {
        success.accept(reasons == null ? new ArrayList<>() : reasons);
    }

    private void retryGetReasonForAppFeedback(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getReasonForAppFeedback(success, error);
        }
    }

    private void onGetReasonForAppFeedbackError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetReasonForAppFeedback(success, error, needRetry), error);
    }

    private static void deliverReceiptDetails(ResultCallback success, PaymentReceiptModel model)
            throws IOException, JSONException {
        success.accept(model == null ? new PaymentReceiptModel() : model);
    }

    private void retryGetReceiptDetails(String id, ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getReceiptDetails(id, success, error);
        }
    }

    private void onGetReceiptDetailsError(String id, ResultCallback success, ResultCallback error,
            Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetReceiptDetails(id, success, error, needRetry), error);
    }

    private void retryGetRecommendedSearch(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getRecommendedSearch(success, error);
        }
    }

    private void onGetRecommendedSearchError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetRecommendedSearch(success, error, needRetry), error);
    }

    // Stores the new token pair only when both tokens came back.
    private static void onRefreshTokenReceived(ResultCallback success, RefreshTokenResponseModel model)
            throws IOException, JSONException {
        if (model != null && model.getAccesstoken() != null && model.getRefreshtoken() != null) {
            ApplicationPreferences.getInstance().setAPIAccessToken(model.getAccesstoken());
            ApplicationPreferences.getInstance().setAPIRefreshToken(model.getRefreshtoken());
        }
        success.accept(model);
    }

    private void onRefreshTokenError(ResultCallback error, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable, new AuthErrorCallback(), error);
    }

    private void retryGetServiceRequest(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getServiceRequest(success, error);
        }
    }

    private void onGetServiceRequestError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetServiceRequest(success, error, needRetry), error);
    }

    private void retryGetSubProfileData(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getSubProfileData(success, error);
        }
    }

    private void onGetSubProfileDataError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetSubProfileData(success, error, needRetry), error);
    }

    // Prefixes each question with its number, zero-padded below 10.
    private static void numberSurveyQuestions(ResultCallback success, ObservableArrayList feedbackQuestions)
            throws IOException, JSONException {
        if (feedbackQuestions == null) {
            feedbackQuestions = new ObservableArrayList<>();
        }
        int number;
        for (int i = 0; i < feedbackQuestions.size(); i = number) {
            number = i + 1;
            String badge = number < 10 ? Padding.pad(number, "0") : Padding.pad(number, "");
            ((SurveyQuestionsModel) feedbackQuestions.get(i))
                    .setQuestionDescription(AddressStringBuilder.of(badge, ". ")
                    .append(((SurveyQuestionsModel) feedbackQuestions.get(i)).getQuestionDescription()).toString());
        }
        success.accept(feedbackQuestions);
    }

    private void retryGetSurveyFeedBackQuestions(String serviceId, ResultCallback success, ResultCallback error,
            Boolean needRetry) {
        if (needRetry) {
            getSurveyFeedBackQuestions(serviceId, success, error);
        }
    }

    private void onGetSurveyFeedBackQuestionsError(String serviceId, ResultCallback success, ResultCallback error,
            Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                needRetry -> retryGetSurveyFeedBackQuestions(serviceId, success, error, needRetry), error);
    }

    private void onGetTenantDetailsError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetTenantDetails(success, error, needRetry), error);
    }

    private static void deliverTenantDetails(ResultCallback success, TenantDetails details)
            throws IOException, JSONException {
        success.accept(details);
    }

    private void retryGetTenantDetails(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getTenantDetails(success, error);
        }
    }

    private static void deliverTermsAndConditions(ResultCallback success, TermsAndConditonResponse response)
            throws IOException, JSONException {
        success.accept(response == null ? new TermsAndConditonResponse() : response);
    }

    private void retryGetTermsAndConditionData(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getTermsAndConditionData(success, error);
        }
    }

    private void onGetTermsAndConditionDataError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetTermsAndConditionData(success, error, needRetry), error);
    }

    private static void deliverUAESignedDocument(ResultCallback success, ResponseBody body)
            throws IOException, JSONException {
        UAESignedResponse response = new UAESignedResponse();
        if (body != null) {
            byte[] signedBytes = body.bytes();
            response.setSignedValue(signedBytes);
            response.setBase64SignedValue(Base64.encodeToString(signedBytes, 0));
        }
        success.accept(response);
    }

    private void retryGetUAESigned(String documentUrl, ResultCallback success, ResultCallback error,
            Boolean needRetry) {
        if (needRetry) {
            getUAESigned(documentUrl, success, error);
        }
    }

    private void onGetUAESignedError(String documentUrl, ResultCallback success, ResultCallback error,
            Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetUAESigned(documentUrl, success, error, needRetry), error);
    }

    private static void deliverUnitDetails(ResultCallback success, GetUnitDetails details)
            throws IOException, JSONException {
        success.accept(details == null ? new GetUnitDetails() : details);
    }

    private void retryGetUnitDetails(String cpId, ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getUnitDetails(cpId, success, error);
        }
    }

    private void onGetUnitDetailsError(String cpId, ResultCallback success, ResultCallback error,
            Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetUnitDetails(cpId, success, error, needRetry), error);
    }

    private void retryGetUnitPersonalDetails(String tenantId, ResultCallback success, ResultCallback error,
            Boolean needRetry) {
        if (needRetry) {
            getUnitPersonalDetails(tenantId, success, error);
        }
    }

    private void onGetUnitPersonalDetailsError(String tenantId, ResultCallback success, ResultCallback error,
            Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                needRetry -> retryGetUnitPersonalDetails(tenantId, success, error, needRetry), error);
    }

    private static void deliverUpcomingPayments(ResultCallback success, ObservableArrayList payments)
            throws IOException, JSONException {
        success.accept(payments == null ? new ObservableArrayList<>() : payments);
    }

    private void retryGetUpcomingPayment(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getUpcomingPayment(success, error);
        }
    }

    private void onGetUpcomingPaymentError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetUpcomingPayment(success, error, needRetry), error);
    }

    private static void deliverUtility(ResultCallback success, UtilityResponse response)
            throws IOException, JSONException {
        success.accept(response == null ? new UtilityResponse() : response);
    }

    private void retryGetUtility(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            getUtility(success, error);
        }
    }

    private void onGetUtilityError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryGetUtility(success, error, needRetry), error);
    }

    private static void onRefreshTokenForResponse(ResultCallback success, ResultCallback error,
                                                  Throwable throwable, RefreshTokenResponseModel refreshTokenResponseModel) throws IOException, JSONException {
        if (refreshTokenResponseModel == null
                || refreshTokenResponseModel.getAccesstoken() == null
                || refreshTokenResponseModel.getRefreshtoken() == null) {
            error.accept(new AuthorizationException(throwable.getMessage()));
        } else {
            success.accept(true);
        }
    }

    private static void onRefreshTokenFailure(ResultCallback error, Throwable failure1, Throwable failure2) throws IOException, JSONException {
        error.accept(new AuthorizationException(failure1.getMessage()));
    }

    private static void deliverSlotAvailability(String amenityId, ResultCallback success, OTPResponse response)
            throws IOException, JSONException {
        Log.v("resourceid", "resourceid====" + amenityId);
        success.accept(response == null ? new OTPResponse() : response);
    }

    private void retryIsSlotBookable(Throwable throwable, String amenityId, String body, ResultCallback success,
            ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            Log.v("resourceid", "resourceid====" + throwable.getMessage());
            isSlotBookable(amenityId, body, success, error);
        }
    }

    private void onIsSlotBookableError(String amenityId, String body, ResultCallback success, ResultCallback error,
            Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                needRetry -> retryIsSlotBookable(throwable, amenityId, body, success, error, needRetry), error);
    }

    private void retryOnDismissClick(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            onDismissClick(success, error);
        }
    }

    private void onDismissClickError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryOnDismissClick(success, error, needRetry), error);
    }

    private void retryOnSendOTPClick(SendOTPRequest otpRequest, ResultCallback success, ResultCallback error,
            Boolean needRetry) {
        if (needRetry) {
            onSendOTPClick(otpRequest, success, error);
        }
    }

    private void onSendOTPClickError(SendOTPRequest otpRequest, ResultCallback success, ResultCallback error,
            Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryOnSendOTPClick(otpRequest, success, error, needRetry), error);
    }

    private void retryOnUpdateClick(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            onUpdateClick(success, error);
        }
    }

    private void onUpdateClickError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryOnUpdateClick(success, error, needRetry), error);
    }

    private void retryOnValidateOTP(SendOTPRequest sendOTPRequest, ResultCallback success, ResultCallback error,
            Boolean needRetry) {
        if (needRetry) {
            onValidateOTP(sendOTPRequest, success, error);
        }
    }

    private void onValidateOTPError(SendOTPRequest sendOTPRequest, ResultCallback success, ResultCallback error,
            Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryOnValidateOTP(sendOTPRequest, success, error, needRetry), error);
    }

    private ApiSingle createPaymentOrderAfterToken(String orderId, String[] TokenModel, PaymentOrderLinkModel paymentOrderLinkModel) {
        return mServices.getPaymentLink(orderId, TokenModel[0], ApplicationPreferences.getInstance().getPaymentAccessToken());
    }

    private static void setOrderIdAndDeliver(String[] holder, ResultCallback onSuccess, PaymentOrderLinkModel model) throws IOException, JSONException {
        model.setOrderId(holder[0]);
        onSuccess.accept(model);
    }

    private void retryPaymentPaidBySaveCard(SelectedCardModel selectedCardModel,
            PaymentOrderRequestModel orderRequestModel, ResultCallback success, ResultCallback error,
            Boolean needRetry) {
        if (needRetry) {
            paymentPaidBySaveCard(selectedCardModel, orderRequestModel, success, error);
        }
    }

    private void onPaymentPaidBySaveCardError(SelectedCardModel selectedCardModel,
            PaymentOrderRequestModel orderRequestModel, ResultCallback success, ResultCallback error,
            Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                needRetry -> retryPaymentPaidBySaveCard(selectedCardModel, orderRequestModel, success, error, needRetry),
                error);
    }

    private ApiSingle paymentPaidBySaveCardSingle(String orderId, PaymentOrderRequestModel orderRequestModel, PaymentTokenModel tokenModel) {
        ApplicationPreferences.getInstance().setPaymentAccessToken(tokenModel.getAccessToken());
        return mServices.createPaymentOrder(orderId, tokenModel.getAccessToken(), orderRequestModel);
    }

    // Keeps the created order id in orderIdHolder for the later payment link lookup.
    private ApiSingle paymentLinkSingle(String[] orderIdHolder, SelectedCardModel selectedCardModel, String merchantRefId,
                                        PaymentOrderResponseModel paymentOrderResponseModel) {
        orderIdHolder[0] = paymentOrderResponseModel.getOrderId();
        return mServices.paymentPaidBySaveCard(selectedCardModel, merchantRefId, paymentOrderResponseModel.getOrderId(),
                ApplicationPreferences.getInstance().getPaymentAccessToken());
    }

    private void retryPaymentStatus(PaymentOrderLinkModel model, ResultCallback success, ResultCallback error,
            Boolean needRetry) {
        if (needRetry) {
            paymentStatus(model, success, error);
        }
    }

    private void onPaymentStatusError(PaymentOrderLinkModel model, ResultCallback success, ResultCallback error,
            Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryPaymentStatus(model, success, error, needRetry), error);
    }

    private static void deliverUAEPassResponse(ResultCallback success, UaeFirstApiResponse response)
            throws IOException, JSONException {
        success.accept(response == null ? new UaeFirstApiResponse() : response);
    }

    private void retryPostUAEPass(ResultCallback success, ResultCallback error, Boolean needRetry) {
        if (needRetry) {
            postUAEPass(success, error);
        }
    }

    private void onPostUAEPassError(ResultCallback success, ResultCallback error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable, needRetry -> retryPostUAEPass(success, error, needRetry), error);
    }
}
