package com.torvoza.dubaiassetmanagement.payments.common.repository;

import android.util.Log;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingRequest;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.TimeslotsResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.CommunityAttachmentResponse;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitRequestModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentRequestModel;
import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.model.UpdateTenantProfile;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UploadSignedUAEResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ScheduleProgressResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.db.LocalDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.RemoteDataProvider;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTokenModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.RequestPenaltyWaiverModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.SelectedCardModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.profile.SubProfileeRequestModel;
import java.io.IOException;
import java.util.Scanner;
import okhttp3.ResponseBody;

import org.json.JSONException;

// Static helpers that forward network and payment callbacks to the matching lambda bodies,
// plus the app update check.
public class DataRepository implements RemoteDataProvider, LocalDataProvider {
    public static e8.g_2 paymentPaidBySaveCard$lambda$99(
            final DataRepository dataRepository, final String str,
            final PaymentOrderRequestModel paymentOrderRequestModel, final PaymentTokenModel paymentTokenModel
    ) {
        return dataRepository.paymentPaidBySaveCardLambda98(str, paymentOrderRequestModel, paymentTokenModel);
    }

    public static void getRRFDetails$lambda$203(
            final DataRepository dataRepository, final i8.b resultCallback,
            final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getRRFDetailsLambda202(resultCallback, resultCallback1, error);
    }

    public static void getPaymentHistory$lambda$61(
            final DataRepository dataRepository, final String str,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getPaymentHistoryLambda60(str, resultCallback, resultCallback1, error);
    }

    public static void getAmenities$lambda$257(
            final DataRepository dataRepository, final Throwable error,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Boolean flag
    ) {
        dataRepository.getAmenitiesLambda256(error, resultCallback, resultCallback1, flag);
    }

    public static void getCoAdminList$lambda$300(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getCoAdminListLambda299(resultCallback, resultCallback1, flag);
    }

    public static void sendForContract$lambda$138(
            final DataRepository dataRepository, final String s,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Throwable error
    ) throws IOException, JSONException {
        dataRepository.sendForContractLambda137(s, resultCallback, resultCallback1, error);
    }

    public static void isSlotBookable$lambda$263(
            final DataRepository dataRepository, final Throwable error,
            final String s,
            final String s1, final i8.b resultCallback,
            final i8.b resultCallback1, final Boolean flag
    ) {
        dataRepository.isSlotBookableLambda262(error, s, s1, resultCallback, resultCallback1, flag);
    }

    public static void getCoAdminList$lambda$301(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getCoAdminListLambda300(resultCallback, resultCallback1, error);
    }

    public static void requestPenaltyWaiver$lambda$42(
            final DataRepository dataRepository,
            final RequestPenaltyWaiverModel requestPenaltyWaiverModel,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.requestPenaltyWaiverLambda41(requestPenaltyWaiverModel, resultCallback, resultCallback1, flag);
    }

    public static void getCommunityDocuments$lambda$320(
            final i8.b resultCallback,
            final CommunityAttachmentResponse communityAttachmentResponse
    ) throws IOException, JSONException {
        getCommunityDocumentsLambda318(resultCallback, communityAttachmentResponse);
    }

    public static void getUnitPersonalDetails$lambda$112(
            final DataRepository dataRepository, final String str,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getUnitPersonalDetailsLambda110(str, resultCallback, resultCallback1, error);
    }

    public static void checkUsername$lambda$210(
            final i8.b resultCallback,
            final i8.b resultCallback1, final ResponseBody responseBody
    ) throws IOException, JSONException {
        checkUsernameLambda209(resultCallback, resultCallback1, responseBody);
    }

    public static void createSubprofile$lambda$214(
            final DataRepository dataRepository,
            final SubProfileeRequestModel subProfileeRequestModel,
            final i8.b resultCallback, final i8.b resultCallback1,
            final i8.b resultCallback2, final Boolean flag
    ) {
        dataRepository.createSubprofileLambda213(subProfileeRequestModel, resultCallback, resultCallback1, resultCallback2, flag);
    }

    public static void cancelMoveout$lambda$28(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.cancelMoveoutLambda27(resultCallback, resultCallback1, flag);
    }

    public static void saveCard$lambda$95(
            final DataRepository dataRepository, final String str,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Boolean flag
    ) {
        dataRepository.saveCardLambda94(str, resultCallback, resultCallback1, flag);
    }

    public static void pushRRFFamilyPetDetails$lambda$227(
            final DataRepository dataRepository,
            final PetRequestModel petRequestModel,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.pushRRFFamilyPetDetailsLambda226(petRequestModel, resultCallback, resultCallback1, flag);
    }

    public static void sendForBooking$lambda$136(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.sendForBookingLambda135(resultCallback, resultCallback1, error);
    }

    public static void postUAEPass$lambda$174(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.postUAEPassLambda173(resultCallback, resultCallback1, error);
    }

    public static void paymentPaidBySaveCard$lambda$103(
            final DataRepository dataRepository,
            final SelectedCardModel selectedCardModel,
            final PaymentOrderRequestModel paymentOrderRequestModel,
            final i8.b resultCallback,
            final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.paymentPaidBySaveCardLambda102(selectedCardModel, paymentOrderRequestModel, resultCallback, resultCallback1, flag);
    }

    public static void checkUsername$lambda$212(
            final DataRepository dataRepository, final String str,
            final i8.b resultCallback,
            final i8.b resultCallback1, final i8.b resultCallback2,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.checkUsernameLambda211(str, resultCallback, resultCallback1, resultCallback2, error);
    }

    public static void updatePersonalDetails$lambda$113(
            final DataRepository dataRepository,
            final PersonalPropertyDetailsModel personalPropertyDetailsModel,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.updatePersonalDetailsLambda111(personalPropertyDetailsModel, resultCallback, resultCallback1, flag);
    }

    public static void getHomeNotifications$lambda$150(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getHomeNotificationsLambda148(resultCallback, resultCallback1, flag);
    }

    public static void getFeedbackIdForRating$lambda$289(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getFeedbackIdForRatingLambda288(resultCallback, resultCallback1, flag);
    }

    public static void getUAESigned$lambda$178(
            final i8.b resultCallback,
            final ResponseBody responseBody
    ) throws IOException, JSONException {
        getUAESignedLambda177(resultCallback, responseBody);
    }

    public static void deleteUAESigned$lambda$181(
            final i8.b resultCallback, final ResponseBody responseBody
    ) throws IOException, JSONException {
        deleteUAESignedLambda180(resultCallback, responseBody);
    }

    public static void getCRStepperDetails$lambda$19(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getCRStepperDetailsLambda18(resultCallback, resultCallback1, error);
    }

    public static e8.g_2 paymentPaidBySaveCard$lambda$101(
            final DataRepository dataRepository, final String str, final String[] ss,
            final PaymentOrderLinkModel paymentOrderLinkModel
    ) {
        return dataRepository.paymentPaidBySaveCardLambda100(str, ss, paymentOrderLinkModel);
    }

    public static void getCRStepperDetails$lambda$18(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getCRStepperDetailsLambda17(resultCallback, resultCallback1, flag);
    }

    public static void getCommunityEvents$lambda$24(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getCommunityEventsLambda23(resultCallback, resultCallback1, flag);
    }

    public static void uploadUAESigned$lambda$184(
            final i8.b resultCallback,
            final UploadSignedUAEResponse uploadSignedUAEResponse
    ) throws IOException, JSONException {
        uploadUAESignedLambda183(resultCallback, uploadSignedUAEResponse);
    }

    public static void getHomeProfileLite$lambda$154(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getHomeProfileLiteLambda153(resultCallback, resultCallback1, flag);
    }

    public static void getNewLeaseLeadDetail$lambda$145(
            final i8.b resultCallback, final LeadDetailResponse leadDetailResponse
    ) throws IOException, JSONException {
        getNewLeaseLeadDetailLambda144(resultCallback, leadDetailResponse);
    }

    public static void getHomeBannerImage$lambda$153(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getHomeBannerImageLambda152(resultCallback, resultCallback1, error);
    }

    public static void getCommunityDocuments$lambda$321(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getCommunityDocumentsLambda319(resultCallback, resultCallback1, flag);
    }

    public static void getUpcomingPayment$lambda$48(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getUpcomingPaymentLambda47(resultCallback, resultCallback1, flag);
    }

    public static void getServiceRequest$lambda$27(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getServiceRequestLambda26(resultCallback, resultCallback1, error);
    }

    public static void getNewLeaseStepper$lambda$168(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getNewLeaseStepperLambda167(resultCallback, resultCallback1, error);
    }

    public static void getNewLeaseInstallmentPlan$lambda$115(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getNewLeaseInstallmentPlanLambda114(resultCallback, resultCallback1, error);
    }

    public static void getDirectDebitDetails$lambda$274(
            final i8.b resultCallback,
            final DirectDebitDetailResponseModel directDebitDetailResponseModel
    ) throws IOException, JSONException {
        getDirectDebitDetailsLambda273(resultCallback, directDebitDetailResponseModel);
    }

    public static void getAttachment$lambda$17(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getAttachmentLambda16(resultCallback, resultCallback1, error);
    }

    public static void getAllTimeSLots$lambda$260(
            final DataRepository dataRepository, final String s,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Boolean flag
    ) {
        dataRepository.getAllTimeSLotsLambda259(s, resultCallback, resultCallback1, flag);
    }

    public static void getMoveOutPermit$lambda$41(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getMoveOutPermitLambda40(resultCallback, resultCallback1, error);
    }

    public static void createPaymentEntry$lambda$89(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final String s,
            final String s1, final Throwable error
    ) throws IOException, JSONException {
        dataRepository.createPaymentEntryLambda88(s, s1, resultCallback, resultCallback1, error);
    }

    public static void getAppointmentProgressed$lambda$196(
            final i8.b resultCallback,
            final ScheduleProgressResponseModel scheduleProgressResponseModel
    ) throws IOException, JSONException {
        getAppointmentProgressedLambda195(resultCallback, scheduleProgressResponseModel);
    }

    public static void getServiceRequest$lambda$26(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getServiceRequestLambda25(resultCallback, resultCallback1, flag);
    }

    public static void getNewLeaseStepper$lambda$167(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getNewLeaseStepperLambda166(resultCallback, resultCallback1, flag);
    }

    public static void addUpdateCoAdmin$lambda$303(
            final DataRepository dataRepository,
            final CoAdminModel coAdminModel,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.addUpdateCoAdminLambda302(coAdminModel, resultCallback, resultCallback1, error);
    }

    public static void getFacilityCommunity$lambda$317(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getFacilityCommunityLambda317(resultCallback, resultCallback1, error);
    }

    public static void updateSubprofile$lambda$218(
            final DataRepository dataRepository,
            final SubProfileeRequestModel subProfileeRequestModel,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.updateSubprofileLambda217(subProfileeRequestModel, resultCallback, resultCallback1, error);
    }

    public static void getUpcomingPayment$lambda$49(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getUpcomingPaymentLambda48(resultCallback, resultCallback1, error);
    }

    public static void sendReceiptOnMail$lambda$70(
            final DataRepository dataRepository, final String str,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Boolean flag
    ) {
        dataRepository.sendReceiptOnMailLambda69(str, resultCallback, resultCallback1, flag);
    }

    public static void getAllUnitsForMultiUnit$lambda$293(
            final i8.b resultCallback,
            final GetAllUnitResponse getAllUnitResponse
    ) throws IOException, JSONException {
        getAllUnitsForMultiUnitLambda292(resultCallback, getAllUnitResponse);
    }

    public static void getPaymentPlanCR$lambda$248(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getPaymentPlanCRLambda247(resultCallback, resultCallback1, flag);
    }

    public static void getRRFVehicleDetails$lambda$205(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getRRFVehicleDetailsLambda204(resultCallback, resultCallback1, flag);
    }

    public static void getUnitPersonalDetails$lambda$111(
            final DataRepository dataRepository, final String str,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Boolean flag
    ) {
        dataRepository.getUnitPersonalDetailsLambda109(str, resultCallback, resultCallback1, flag);
    }

    public static void getAmenities$lambda$256(
            final i8.b resultCallback,
            final AmenitiesResponse amenitiesResponse
    ) throws IOException, JSONException {
        getAmenitiesLambda255(resultCallback, amenitiesResponse);
    }

    public static void sendStatementOnMail$lambda$65(
            final DataRepository dataRepository, final String str,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Boolean flag
    ) {
        dataRepository.sendStatementOnMailLambda64(str, resultCallback, resultCallback1, flag);
    }

    public static void downloadDirectDebitForm$lambda$280(
            final DataRepository dataRepository, final String str,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Boolean flag
    ) {
        dataRepository.downloadDirectDebitFormLambda279(str, resultCallback, resultCallback1, flag);
    }

    public static void getIssuerDetails$lambda$305(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getIssuerDetailsLambda304(resultCallback, resultCallback1, error);
    }

    public static void postUAEPass$lambda$173(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.postUAEPassLambda172(resultCallback, resultCallback1, flag);
    }

    public static void doDirectDebit$lambda$279(
            final DataRepository dataRepository,
            final DirectDebitRequestModel directDebitRequestModel,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.doDirectDebitLambda278(directDebitRequestModel, resultCallback, resultCallback1, error);
    }

    public static void getAttachment$lambda$16(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getAttachmentLambda15(resultCallback, resultCallback1, flag);
    }

    public static void downloadDocument$lambda$118(
            final i8.b resultCallback, final NewLeaseDocModel newLeaseDocModel
    ) throws IOException, JSONException {
        downloadDocumentLambda117(resultCallback, newLeaseDocModel);
    }

    public static void getSubProfileData$lambda$34(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getSubProfileDataLambda33(resultCallback, resultCallback1, flag);
    }

    public static void createBooking$lambda$266(
            final DataRepository dataRepository, final BookingRequest bookingRequest,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.createBookingLambda265(bookingRequest, resultCallback, resultCallback1, flag);
    }

    public static void getLeadCommunityImages$lambda$163(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getLeadCommunityImagesLambda162(resultCallback, resultCallback1, flag);
    }

    public static void downloadReceipt$lambda$74(
            final DataRepository dataRepository, final String str,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Throwable error
    ) throws IOException, JSONException {
        dataRepository.downloadReceiptLambda73(str, resultCallback, resultCallback1, error);
    }

    private e8.d_2<Boolean> checkAppUpdate(String currentVersion) {
        e8.f_2 single = new e8.f_2<Boolean>() {
            @Override
            public void subscribe(e8.e_2<Boolean> emitter) {
                try {
                    // Logs the version shown on the store page
                    try {
                        R9.c_2 connection = Q9.c_2.a("https://play.google.com/store/apps/details?id=com.torvoza.dubaiassetmanagement");
                        R9.c_2.b request = connection.a;
                        request.e = 30000;
                        P0.g_2.g("User-Agent", "Header name must not be empty");
                        request.d("User-Agent");
                        request.a("User-Agent", "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6");
                        P0.g_2.g("Referer", "Header name must not be empty");
                        request.d("Referer");
                        request.a("Referer", "http://www.google.com");
                        T9.g_2 page = connection.b();
                        P0.g_2.f(".hAyfc .htlgb");
                        V9.d_2 evaluator = V9.f_2.h(".hAyfc .htlgb");
                        P0.g_2.h(evaluator);
                        Log.v("vetion", "version==" + V9.a_2.a(evaluator, page).get(7).C());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        T9.g_2 g = Q9.c_2.a("https://play.google.com/store/apps/details?id=com.torvoza.dubaiassetmanagement").b();
                        P0.g_2.f("htlgb");
                        String currElement = V9.a_2.a(new V9.d_2.k("htlgb"), g).get(6).F();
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
                            ((o8.b.a_2) emitter).b(Boolean.TRUE);
                        } else {
                            ((o8.b.a_2) emitter).b(Boolean.FALSE);
                        }

                    } catch (Exception e1) {
                        ((o8.b.a_2) emitter).a(e1);
                    }
                } catch (Throwable e) {
                    throw rethrowUnchecked(e);
                }
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        return new o8.b<>(single);
    }

    public static void download$lambda$63(
            final DataRepository dataRepository, final String str,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Boolean flag
    ) {
        dataRepository.downloadPaymentStatementLambda62(str, resultCallback, resultCallback1, flag);
    }

    public static void getHomeNotifications$lambda$151(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getHomeNotificationsLambda149(resultCallback, resultCallback1, error);
    }

    public static void getTenantDetails$lambda$2(
            final i8.b resultCallback,
            final TenantDetails tenantDetails
    ) throws IOException, JSONException {
        getTenantDetailsLambda8(resultCallback, tenantDetails);
    }

    public static void downloadAttachment$lambda$283(
            final DataRepository dataRepository,
            final DownloadAttachmentRequestModel downloadAttachmentRequestModel,
            final i8.b resultCallback,
            final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.downloadAttachmentLambda282(downloadAttachmentRequestModel, resultCallback, resultCallback1, flag);
    }

    public static void getCards$lambda$81(
            final i8.b resultCallback,
            final androidx.databinding.k cards
    ) throws IOException, JSONException {
        getCardsLambda80(resultCallback, cards);
    }

    public static void getAllTimeSLots$lambda$259(
            final i8.b resultCallback,
            final TimeslotsResponse timeslotsResponse
    ) throws IOException, JSONException {
        getAllTimeSLotsLambda258(resultCallback, timeslotsResponse);
    }

    public static void getTermsAndConditionData$lambda$130(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getTermsAndConditionDataLambda129(resultCallback, resultCallback1, error);
    }

    public static void preBookingCheck$lambda$132(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.preBookingCheckLambda131(resultCallback, resultCallback1, flag);
    }

    public static void createSubprofile$lambda$213(
            final i8.b resultCallback,
            final i8.b resultCallback1, final ResponseBody responseBody
    ) throws IOException, JSONException {
        createSubprofileLambda212(resultCallback, resultCallback1, responseBody);
    }

    public static void getAmenitiesImages$lambda$254(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Boolean flag
    ) {
        dataRepository.getAmenitiesImagesLambda253(resultCallback, resultCallback1, flag);
    }

    public static void sendForContract$lambda$137(
            final DataRepository dataRepository, final String s,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Boolean flag
    ) {
        dataRepository.sendForContractLambda136(s, resultCallback, resultCallback1, flag);
    }

    public static void getTermsAndConditionData$lambda$128(
            final i8.b resultCallback,
            final TermsAndConditonResponse termsAndConditonResponse
    ) throws IOException, JSONException {
        getTermsAndConditionDataLambda127(resultCallback, termsAndConditonResponse);
    }

    public static void getPaymentOptions$lambda$107(
            final DataRepository dataRepository,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.getPaymentOptionsLambda106(resultCallback, resultCallback1, error);
    }

    public static void updateRRFTenantDetails$lambda$207(
            final i8.b resultCallback,
            final UpdateTenantProfile updateTenantProfile
    ) throws IOException, JSONException {
        updateRRFTenantDetailsLambda206(resultCallback, updateTenantProfile);
    }

    public static void downloadDocument$lambda$120(
            final DataRepository dataRepository, final String str,
            final i8.b resultCallback,
            final i8.b resultCallback1, final Throwable error
    ) throws IOException, JSONException {
        dataRepository.downloadDocumentLambda119(str, resultCallback, resultCallback1, error);
    }

    public static void updateStatusSubprofile$lambda$232(
            final i8.b resultCallback,
            final i8.b resultCallback1, final ResponseBody responseBody
    ) throws IOException, JSONException {
        updateStatusSubprofileLambda231(resultCallback, resultCallback1, responseBody);
    }

    public static void onSendOTPClick$lambda$31(
            final DataRepository dataRepository,
            final SendOTPRequest sendOTPRequest,
            final i8.b resultCallback, final i8.b resultCallback1,
            final Throwable error
    ) throws IOException, JSONException {
        dataRepository.onSendOTPClickLambda30(sendOTPRequest, resultCallback, resultCallback1, error);
    }

}
