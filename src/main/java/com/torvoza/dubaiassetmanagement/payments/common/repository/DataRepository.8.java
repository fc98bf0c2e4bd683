package com.torvoza.dubaiassetmanagement.payments.common.repository;

import android.text.TextUtils;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.CommunityAttachmentResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.CommunityFacilityResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractRenewalDiscountResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.faq.model.FAQResponseModel;
import com.torvoza.dubaiassetmanagement.home_screen.EnablingStatus;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.model.ContactDetailConfirmationResponse;
import com.torvoza.dubaiassetmanagement.model.ContractDownload;
import com.torvoza.dubaiassetmanagement.model.ForgotPasswordResponse;
import com.torvoza.dubaiassetmanagement.model.ProfileLiteResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel;
import com.torvoza.dubaiassetmanagement.my_documents.models.MyDocuments;
import com.torvoza.dubaiassetmanagement.my_documents.models_status.DocumentsStatus;
import com.torvoza.dubaiassetmanagement.new_lease.model.IssuerDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadCommunityImages;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse;
import com.torvoza.dubaiassetmanagement.notifications_dashboard.models.NotificationData;
import com.torvoza.dubaiassetmanagement.payments.common.repository.db.LocalDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiClient;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiInterface;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.RemoteDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentSummary;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTokenModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTransactionModel;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class DataRepository implements RemoteDataProvider, LocalDataProvider {

    private ApiInterface mServices = ApiClient.getClient();

    @Override
    public g8.b getOutstandingPayments(i8.b<androidx.databinding.k<PaymentModel>> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<androidx.databinding.k<PaymentModel>> single = mServices.getOutstandingPayments(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<androidx.databinding.k<PaymentModel>> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<androidx.databinding.k<PaymentModel>>() {
                        @Override
                        public void accept(androidx.databinding.k<PaymentModel> paymentModels) throws IOException, JSONException {
                            androidx.databinding.k<PaymentModel> result = paymentModels == null ? new androidx.databinding.k<>() : paymentModels;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getPaymentHistory(String history, i8.b<androidx.databinding.k<PaymentTransactionModel>> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<androidx.databinding.k<PaymentTransactionModel>> single = mServices.getPaymentsHistory(getTenantCode(), history);
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<androidx.databinding.k<PaymentTransactionModel>> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<androidx.databinding.k<PaymentTransactionModel>>() {
                        @Override
                        public void accept(androidx.databinding.k<PaymentTransactionModel> paymentTransactionModels) throws IOException, JSONException {
                            androidx.databinding.k<PaymentTransactionModel> result = paymentTransactionModels == null ? new androidx.databinding.k<>() : paymentTransactionModels;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            if (throwable instanceof NullPointerException) {
                                androidx.databinding.k<PaymentTransactionModel> result = new androidx.databinding.k<>();
                                onSuccess.accept(result);
                            } else {
                                onError.accept(throwable);
                            }
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getPaymentOptions(i8.b<androidx.databinding.k<PaymentOptionModel>> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<androidx.databinding.k<PaymentOptionModel>> single = mServices.getPaymentOptions(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<androidx.databinding.k<PaymentOptionModel>> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<androidx.databinding.k<PaymentOptionModel>>() {
                        @Override
                        public void accept(androidx.databinding.k<PaymentOptionModel> paymentOptionModels) throws IOException, JSONException {
                            androidx.databinding.k<PaymentOptionModel> result = paymentOptionModels == null ? new androidx.databinding.k<>() : paymentOptionModels;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getCards(i8.b<androidx.databinding.k<CardModel>> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<androidx.databinding.k<CardModel>> single = mServices.getCards(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<androidx.databinding.k<CardModel>> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<androidx.databinding.k<CardModel>>() {
                        @Override
                        public void accept(androidx.databinding.k<CardModel> cardModels) throws IOException, JSONException {
                            androidx.databinding.k<CardModel> result = cardModels == null ? new androidx.databinding.k<>() : cardModels;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getPaymentsSummary(i8.b<androidx.databinding.k<PaymentSummary>> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<androidx.databinding.k<PaymentSummary>> single = mServices.getPaymentsSummary(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<androidx.databinding.k<PaymentSummary>> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<androidx.databinding.k<PaymentSummary>>() {
                        @Override
                        public void accept(androidx.databinding.k<PaymentSummary> paymentSummaries) throws IOException, JSONException {
                            androidx.databinding.k<PaymentSummary> result = paymentSummaries == null ? new androidx.databinding.k<>() : paymentSummaries;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getPaymentPlanCR(i8.b<PdcDetailResponse> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<PdcDetailResponse> single = mServices.getPaymentPlanCR(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<PdcDetailResponse> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<PdcDetailResponse>() {
                        @Override
                        public void accept(PdcDetailResponse pdcDetailResponse) throws IOException, JSONException {
                            PdcDetailResponse result = pdcDetailResponse;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            if (throwable instanceof NullPointerException) {
                                PdcDetailResponse result = new PdcDetailResponse();
                                onSuccess.accept(result);
                            } else {
                                onError.accept(throwable);
                            }
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getPaymentPlanNL(i8.b<PaymentPlanResponseModel> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<PaymentPlanResponseModel> single = mServices.getPaymentPlanNL(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<PaymentPlanResponseModel> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<PaymentPlanResponseModel>() {
                        @Override
                        public void accept(PaymentPlanResponseModel paymentPlanResponseModels) throws IOException, JSONException {
                            PaymentPlanResponseModel result = paymentPlanResponseModels == null ? new PaymentPlanResponseModel() :
                                    paymentPlanResponseModels;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getContractPromotions(i8.b<ContractRenewalDiscountResponse> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<ContractRenewalDiscountResponse> single = mServices.getContractPromotions(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<ContractRenewalDiscountResponse> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<ContractRenewalDiscountResponse>() {
                        @Override
                        public void accept(ContractRenewalDiscountResponse contractRenewalDiscountResponse) throws IOException, JSONException {
                            ContractRenewalDiscountResponse result = contractRenewalDiscountResponse == null ? new ContractRenewalDiscountResponse() : contractRenewalDiscountResponse;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getPaymentToken(i8.b<PaymentTokenModel> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<PaymentTokenModel> single = mServices.getPaymentToken();
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<PaymentTokenModel> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getCoAdminList(i8.b<ArrayList<CoAdminModel>> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<ArrayList<CoAdminModel>> single = mServices.getCoAdminList(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<ArrayList<CoAdminModel>> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<ArrayList<CoAdminModel>>() {
                        @Override
                        public void accept(ArrayList<CoAdminModel> coAdminModels) throws IOException, JSONException {
                            onSuccess.accept(coAdminModels);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getIssuerDetails(i8.b<ArrayList<IssuerDetailsModel>> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<ArrayList<IssuerDetailsModel>> single = mServices.getIssuerDetails();
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<ArrayList<IssuerDetailsModel>> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getFeedbackIdForRating(i8.b<String> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<String> single = mServices.getFeedbackIdForRating(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<String> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getGeneralSetting(i8.b<EnablingStatus> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<EnablingStatus> single = mServices.getGeneralSetting();
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<EnablingStatus> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<EnablingStatus>() {
                        @Override
                        public void accept(EnablingStatus enablingStatus) throws IOException, JSONException {
                            EnablingStatus successObj = enablingStatus == null ? new EnablingStatus() : enablingStatus;
                            onSuccess.accept(successObj);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getDirectDebitDetails(i8.b<DirectDebitDetailResponseModel> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<DirectDebitDetailResponseModel> single = mServices.getDirectDebitDetails(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<DirectDebitDetailResponseModel> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<DirectDebitDetailResponseModel>() {
                        @Override
                        public void accept(DirectDebitDetailResponseModel directDebitDetailResponseModel) throws IOException, JSONException {
                            DirectDebitDetailResponseModel result = directDebitDetailResponseModel == null ? new DirectDebitDetailResponseModel() : directDebitDetailResponseModel;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            if (throwable instanceof NullPointerException) {
                                onSuccess.accept(new DirectDebitDetailResponseModel());
                            } else {
                                onError.accept(throwable);
                            }
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getHomeNotifications(i8.b<ArrayList<NotificationData>> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<ArrayList<NotificationData>> single = mServices.getHomeNotifications(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<ArrayList<NotificationData>> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<ArrayList<NotificationData>>() {
                        @Override
                        public void accept(ArrayList<NotificationData> notifications) throws IOException, JSONException {
                            onSuccess.accept(notifications);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getFacilityCommunity(i8.b<CommunityFacilityResponse> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<CommunityFacilityResponse> single = mServices.getFacilitiesCommunity(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<CommunityFacilityResponse> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<CommunityFacilityResponse>() {
                        @Override
                        public void accept(CommunityFacilityResponse communityFacilityResponse) throws IOException, JSONException {
                            CommunityFacilityResponse result = communityFacilityResponse == null ? new CommunityFacilityResponse() : communityFacilityResponse;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getHomeProfileLite(i8.b<ProfileLiteResponse> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<ProfileLiteResponse> single = mServices.getHomeProfileLite(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<ProfileLiteResponse> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getCommunityEvents(i8.b<CommunityEvents> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<CommunityEvents> single = mServices.getCommunityEvents(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<CommunityEvents> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<CommunityEvents>() {
                        @Override
                        public void accept(CommunityEvents communityEvents) throws IOException, JSONException {
                            CommunityEvents result = communityEvents == null ? new CommunityEvents() : communityEvents;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getOffers(i8.b<CommunityEvents> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<CommunityEvents> single = mServices.getOffers(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<CommunityEvents> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getHomeBannerImage(i8.b<BannerResponse> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.j_2 single = mServices.getHomeBannerImage(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            F.I_2.q(scheduler, "scheduler is null");
            // subscribe on the background scheduler, deliver results on the main thread
            p8.b subscribeOn = new p8.b<>(single, scheduler);
            f8.b observerThread = f8.a_2.a();
            e8.j_2 result = new p8.a_2<>(subscribeOn, observerThread);
            m8.c_2 observer = new m8.c_2<>(
                    new i8.b<BannerResponse>() {
                        @Override
                        public void accept(BannerResponse bannerResponses) throws IOException, JSONException {
                            onSuccess.accept(bannerResponses);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    }
            );
            result.a(observer);
            return observer;
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getFAQ(i8.b<FAQResponseModel> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<FAQResponseModel> single = mServices.getFAQResponse();
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<FAQResponseModel> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getDeferPaymentValues(i8.b<PaymentModel> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<PaymentModel> single = mServices.getDeferPaymentValues(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<PaymentModel> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<PaymentModel>() {
                        @Override
                        public void accept(PaymentModel paymentModel) throws IOException, JSONException {
                            PaymentModel result = paymentModel == null ? new PaymentModel() : paymentModel;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getBankDetails(boolean isMoveOut, i8.b<FetchDeatilsOfBankCurrency> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<FetchDeatilsOfBankCurrency> single = mServices.getBankDetails(isMoveOut);
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<FetchDeatilsOfBankCurrency> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onBankDetailsError(isMoveOut, onSuccess, onError, throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getCRStepperDetails(i8.b<StepperResponse> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<StepperResponse> single = mServices.getCRStepperDetails(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<StepperResponse> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getNewLeaseClearDatabase(i8.b<Boolean> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<Boolean> single = mServices.getNewLeaseClearDatabase(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<Boolean> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getAttachment(i8.b<MyDocuments> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<MyDocuments> single = mServices.getAttachment(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<MyDocuments> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getForgotPassword(String emailAddress, String faMobileNo, String operation, i8.b<ForgotPasswordResponse> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<ForgotPasswordResponse> single = mServices.getForgotPasswordLink(true,
                    emailAddress,
                    faMobileNo,
                    3,
                    operation);
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<ForgotPasswordResponse> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<ForgotPasswordResponse>() {
                        @Override
                        public void accept(ForgotPasswordResponse forgotPasswordResponse) throws IOException, JSONException {
                            onSuccess.accept(forgotPasswordResponse);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getContactDetailConfirmation(i8.b<ContactDetailConfirmationResponse> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<ContactDetailConfirmationResponse> single = mServices.getContactDetailConfirmation(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<ContactDetailConfirmationResponse> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getCommunityDocuments(i8.b<CommunityAttachmentResponse> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<CommunityAttachmentResponse> single = mServices.getCommunityDocuments(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<CommunityAttachmentResponse> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<CommunityAttachmentResponse>() {
                        @Override
                        public void accept(CommunityAttachmentResponse communityAttachmentResponse) throws IOException, JSONException {
                            onSuccess.accept(communityAttachmentResponse);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getLeadCommunityImages(i8.b<ArrayList<LeadCommunityImages>> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<ArrayList<LeadCommunityImages>> single = mServices.getLeadCommunityImages(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<ArrayList<LeadCommunityImages>> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<ArrayList<LeadCommunityImages>>() {
                        @Override
                        public void accept(ArrayList<LeadCommunityImages> leadCommunityImages) throws IOException, JSONException {
                            onSuccess.accept(leadCommunityImages);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getNewLeaseLeadDetail(i8.b<LeadDetailResponse> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<LeadDetailResponse> single = mServices.getNewLeaseLeadDetail(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<LeadDetailResponse> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getNewLeaseInstallmentPlan(i8.b<InstallmentResponseModel> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<InstallmentResponseModel> single = mServices.getNewLeaseInstallmentPlan(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<InstallmentResponseModel> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<InstallmentResponseModel>() {
                        @Override
                        public void accept(InstallmentResponseModel installmentResponseModel) throws IOException, JSONException {
                            InstallmentResponseModel result = installmentResponseModel == null ? new InstallmentResponseModel() : installmentResponseModel;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getNewLeaseStepper(i8.b<StepperDetailsModel> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<StepperDetailsModel> single = mServices.getNewLeaseStepper(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<StepperDetailsModel> result = single.f(scheduler).c(observerThread);
            return result.d(
                    new i8.b<StepperDetailsModel>() {
                        @Override
                        public void accept(StepperDetailsModel stepperDetailsModel) throws IOException, JSONException {
                            StepperDetailsModel result = stepperDetailsModel == null ? new StepperDetailsModel() : stepperDetailsModel;
                            onSuccess.accept(result);
                        }
                    },
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getDocumentStatus(i8.b<DocumentsStatus> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<DocumentsStatus> single = mServices.getDocumentStatus(getTenantCode(), "all");
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<DocumentsStatus> result = single.f(scheduler).c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b getMoveOutPermit(i8.b<String> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<ContractDownload> single = mServices.getMoveOutPermit(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            e8.g_2<String> result = single.b(new i8.c_2<ContractDownload, e8.g_2<String>>() {
                        @Override
                        public e8.g_2<String> apply(ContractDownload contractDownload) {
                            if (contractDownload != null && !TextUtils.isEmpty(contractDownload.getFileBase64String())) {
                                String document = contractDownload.getFileBase64String();
                                String fileName = contractDownload.getFileName();
                                fileName = fileName.replaceAll(fileName.substring(fileName.lastIndexOf(".")), "");
                                return Utils.getInstance().savePdfFile(document, fileName);
                            } else {
                                return new o8.f_2<>();
                            }
                        }
                    })
                    .f(scheduler)
                    .c(observerThread);
            return result.d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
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
    public g8.b getRRFDetails(i8.b<RRFResponseModel> onSuccess, i8.b<Throwable> onError) {
        if (isNetworkAvailable()) {
            e8.g_2<RRFResponseModel> single = mServices.getRRFDetails(getTenantCode());
            e8.i_2 scheduler = u8.a_2.a;
            e8.i_2 observerThread = f8.a_2.a();
            o8.h_2 result = single.f(scheduler).c(observerThread);
            return new o8.g_2<>(result, new i8.b<Throwable>() {
                @Override
                public void accept(Throwable e) {
                }
            }).d(
                    onSuccess,
                    new i8.b<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws IOException, JSONException {
                            onError.accept(throwable);
                        }
                    },
                    k8.a_2.b
            );
        } else {
            noInternetAvailable(onError);
            return getDefaultDisposable();
        }
    }

}
