package com.torvoza.dubaiassetmanagement.payments.common.repository;

import android.text.TextUtils;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesImagesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingRequest;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.CancelReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.TimeslotsResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreatePaymentEntryResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRfDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.CreateRenewalReceiptRequest;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitRequestModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentRequestModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentResponseModel;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.moveout.models.CancelMoveoutResponse;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateUnitOfferRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.DeleteDocRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ScheduleProgressResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.DownloadDocResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.db.LocalDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiClient;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiInterface;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.RemoteDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.ReceiptDetailsModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.profile.SubProfileeRequestModel;

import java.io.File;
import java.io.IOException;
import okhttp3.ResponseBody;

import org.json.JSONException;

public class DataRepository implements RemoteDataProvider, LocalDataProvider {
	
	private ApiInterface mServices = ApiClient.getClient();

	// Static entry points that forward to the instance and static handlers.
	public static void relayCreateBookingResponse(i8.b successCallback, BookReservationResponse response) throws IOException, JSONException {
		handleCreateBookingResponse(successCallback, response);
	}

	public static void relayContactDetailConfirmationError(DataRepository repository, i8.b successCallback, i8.b errorCallback, Throwable throwable) throws IOException, JSONException {
		repository.handleContactDetailConfirmationError(successCallback, errorCallback, throwable);
	}

	public static e8.g_2 relayDownloadedFile(ResponseBody body) {
		return mapDownloadedFile(body);
	}

	public static void relayRecommendedSearchStatus(DataRepository repository, i8.b successCallback, i8.b errorCallback, Boolean status) {
		repository.handleRecommendedSearchStatus(successCallback, errorCallback, status);
	}

	public static void relayUpdateUnitOffersStatus(DataRepository repository, UpdateUnitOfferRequestModel body, i8.b successCallback, i8.b errorCallback, Boolean status) {
		repository.handleUpdateUnitOffersStatus(body, successCallback, errorCallback, status);
	}

	public static void relayDirectDebitStatus(DataRepository repository, DirectDebitRequestModel body, i8.b successCallback, i8.b errorCallback, Boolean status) {
		repository.handleDirectDebitStatus(body, successCallback, errorCallback, status);
	}

	public static void relayReasonForAppFeedbackError(DataRepository repository, i8.b successCallback, i8.b errorCallback, Throwable throwable) throws IOException, JSONException {
		repository.handleReasonForAppFeedbackError(successCallback, errorCallback, throwable);
	}

	public static void relaySendForBookingStatus(DataRepository repository, i8.b successCallback, i8.b errorCallback, Boolean status) {
		repository.handleSendForBookingStatus(successCallback, errorCallback, status);
	}

	public static void relayUAEPassDocumentStatus(DataRepository repository, File file, i8.b successCallback, i8.b errorCallback, Boolean status) {
		repository.handleUAEPassDocumentStatus(file, successCallback, errorCallback, status);
	}

	public static void relayPaymentOrderLink(String[] paymentToken, i8.b successCallback, PaymentOrderLinkModel linkModel) throws IOException, JSONException {
		handlePaymentOrderLink(paymentToken, successCallback, linkModel);
	}

	public static void relayUAEReceiveContract(i8.b successCallback, DownloadDocResponseModel docModel) throws IOException, JSONException {
		handleUAEReceiveContract(successCallback, docModel);
	}

	public static void relayPaymentStatusCheck(DataRepository repository, PaymentOrderLinkModel linkModel, i8.b successCallback, i8.b errorCallback, Boolean status) {
		repository.handlePaymentStatusCheck(linkModel, successCallback, errorCallback, status);
	}

	public static void relayDownloadFileStatus(DataRepository repository, String url, i8.b successCallback, i8.b errorCallback, Boolean status) {
		repository.handleDownloadFileStatus(url, successCallback, errorCallback, status);
	}

	public static RRFResponseModel relayMapRRFModel(DataRepository repository, RRfDetailResponse response) {
		return repository.mapRRFModel(response);
	}

	public static void relayUpdateUnitOffersError(DataRepository repository, UpdateUnitOfferRequestModel body, i8.b successCallback, i8.b errorCallback, Throwable throwable)
			throws IOException, JSONException {
		repository.handleUpdateUnitOffersError(body, successCallback, errorCallback, throwable);
	}

	public static void relayCommunityDocumentsError(DataRepository repository, i8.b successCallback, i8.b errorCallback, Throwable throwable) throws IOException, JSONException {
		repository.handleCommunityDocumentsError(successCallback, errorCallback, throwable);
	}

	public static void relayReceiptDetailsStatus(DataRepository repository, String receiptId, i8.b successCallback, i8.b errorCallback, Boolean status) {
		repository.handleReceiptDetailsStatus(receiptId, successCallback, errorCallback, status);
	}

	@Override
	public g8.b addUpdateCoAdmin(CoAdminModel coAdminModel, i8.b<Boolean> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			coAdminModel.setProfileId(getTenantCode());
			return mServices.addUpdateCoAdmin(coAdminModel)
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(successCallback, new AttachmentCallback(this, coAdminModel, successCallback, errorCallback, 2), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b cancelBooking(String bookingId, i8.b<CancelReservationResponse> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.cancelBooking(getTenantCode(), bookingId)
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new FiveWayResponseCallback(successCallback, 0),
							new StringErrorCallback(this, bookingId, successCallback, errorCallback, 0), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b cancelMoveout(i8.b<CancelMoveoutResponse> success, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.cancelMoveout(getTenantCode())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new i8.b<CancelMoveoutResponse>() {
						@Override
						public void accept(CancelMoveoutResponse s) throws IOException, JSONException {
							if (s == null) {
								s = new CancelMoveoutResponse();
							}
							success.accept(s);
						}
					},
							new EventCursorMapper(this, success, errorCallback, 1), k8.a_2.b);
		}
		return getDefaultDisposable();
	}

	@Override
	public g8.b checkAppVersionUpdate(String versionName, i8.b<Boolean> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return checkAppUpdate(versionName)
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(successCallback, errorCallback, k8.a_2.b);
		}
		return getDefaultDisposable();
	}

	public g8.b checkUsername(String userName, i8.b<Boolean> successCallback, i8.b<Throwable> errorCallback, i8.b<String> mErrorCallback) {
		if (isNetworkAvailable()) {
			return mServices.checkUserName(userName, getTenantCode())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new ResponseBodyRelay(1, mErrorCallback, successCallback),
							new DependentFailureRelay(this, userName, successCallback, errorCallback, mErrorCallback, 1), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b createBooking(BookingRequest body, i8.b<BookReservationResponse> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.bookAmenity(getTenantCode(), body)
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new com.torvoza.dubaiassetmanagement.new_lease.view.stepper.StepperResultRelay(
							successCallback, 2),
							new MultiRequestCallback(this, body, successCallback, errorCallback, 3), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b createPaymentEntry(String paymentID, String receiptId, i8.b<Boolean> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.createPaymentEntry(getTenantCode(), paymentID, receiptId, "App")
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new i8.b<CreatePaymentEntryResponse>() {
						@Override
						public void accept(CreatePaymentEntryResponse createPaymentEntryResponse) throws IOException, JSONException {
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
							new ErrorForwardingCallback(this, paymentID, receiptId, successCallback, errorCallback), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public g8.b createPaymentOrder(PaymentOrderRequestModel body,
										 i8.b<PaymentOrderLinkModel> successCallback,
										 i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			final String[] paymentTOKEN = new String[1];

			return mServices.getPaymentToken()
					.b(new callbacks.PaymentTokenMapper(this, body))
					.b(paymentParam -> createPaymentOrder(paymentTOKEN, paymentParam))
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new callbacks.PaymentOrderRelay(4, paymentTOKEN, successCallback),
							new ModelRequestErrorHandler(this, body, successCallback, errorCallback, 0), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public g8.b createReceiptYardi(ReceiptDetailsModel receiptDetailsModel, i8.b<Boolean> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.createReceiptYardi(receiptDetailsModel)
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new ListResponseRouter(successCallback, 2),
							new ReceiptErrorHandler(this, receiptDetailsModel, successCallback, errorCallback, 0), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b createRenewalReceipt(CreateRenewalReceiptRequest createRenewalReceiptRequest, boolean isCrm, i8.b<Boolean> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.createRenewalReceipt(createRenewalReceiptRequest, isCrm)
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new BookingResponseCallback(successCallback, 1),
							(i8.b<Throwable>) throwable -> createRenewalReceipt(createRenewalReceiptRequest, isCrm, successCallback, errorCallback, throwable), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	public g8.b createSubprofile(SubProfileeRequestModel body, i8.b<Boolean> successCallback, i8.b<Throwable> errorCallback, i8.b<String> stringResultCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.createSubprofile(body, getTenantCode())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new callbacks.PetSaveCallback(3, stringResultCallback, successCallback),
							(i8.b<Throwable>) throwable -> createSubprofile(body, successCallback, errorCallback, stringResultCallback, throwable), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}


	@Override
	public g8.b deleteCard(String id, i8.b<ResponseBody> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.deleteCard(getTenantCode(), id)
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(successCallback, new TextErrorCallback(this, id, successCallback, errorCallback, 0), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b deleteDocument(DeleteDocRequestModel body, i8.b<Boolean> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.deleteDocument(body, getTenantCode())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(successCallback, new RequestErrorRouter(this, body, successCallback, errorCallback, 0), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b deleteUAESigned(String id, i8.b<Boolean> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.deleteUAESigned(id, ApplicationPreferences.getInstance().getAccessTokenUae())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new com.torvoza.dubaiassetmanagement.feedback.service_request.ServiceRequestResultRelay(
							successCallback, 2),
							new UaeDeleteErrorHandler(this, id, successCallback, errorCallback, 0), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b doDirectDebit(DirectDebitRequestModel body, i8.b<Boolean> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			body.setTCODE(getTenantCode());
			return mServices
					.doDirectDebit(body)
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentResultRelay(
							successCallback, 1),
							new ModelRequestErrorHandler(this, body, successCallback, errorCallback, 3), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b downloadAttachment(DownloadAttachmentRequestModel requestModel, i8.b<DownloadAttachmentResponseModel> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			requestModel.setObjectReference(getTenantCode());
			return mServices
					.downloadAttachment(requestModel)
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new ModelRelay(successCallback, 0),
							new AttachmentRequestRelay(this, requestModel, successCallback, errorCallback, 0), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b downloadDirectDebitForm(String mandateFormID, i8.b<String> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.downloadDirectDebitForm(getTenantCode(), mandateFormID)
					.b(new i8.c_2<DownloadDocResponseModel, e8.g_2<String>>() {
						@Override
						public e8.g_2<String> apply(DownloadDocResponseModel downloadDocResponseModel) {
							if (downloadDocResponseModel != null
									&& !TextUtils.isEmpty(downloadDocResponseModel.getFileBase64String())) {
								String fileName = !TextUtils.isEmpty(downloadDocResponseModel.getFileName())
										? downloadDocResponseModel.getFileName()
										: "Direct_Debit_Form";
								return Utils.getInstance().savePdfFile(downloadDocResponseModel.getFileBase64String(), fileName);
							} else {
								return new o8.f_2<>();
							}
						}
					})
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(successCallback,
							new TextErrorCallback(this, mandateFormID, successCallback, errorCallback, 2), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b downloadDocument(String docId, i8.b<NewLeaseDocModel> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.downloadDocument(getTenantCode(), docId)
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new ResponseRouter(successCallback, 2),
									new ModelErrorCallback(this, docId, successCallback, errorCallback, 1), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b downloadFile(String url, i8.b<String> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.downloadFile(url)
					.b(new mappers.ResultMapper(5))
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(successCallback,
							new OtpRouter(this, url, successCallback, errorCallback, 1), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b downloadPaymentStatement(String leaseId, i8.b<String> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			String fileName = String.valueOf(0).equals(leaseId)
					? "PaymentHistory_AllLease"
					: "PaymentHistory_CurrentLease";
			return mServices
					.downloadPaymentStatement(getTenantCode(), leaseId)
					.b(new statements.StatementMapper(fileName, 5))
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(successCallback,
							new OtpRouter(this, leaseId, successCallback, errorCallback, 0), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b downloadReceipt(String receiptId, i8.b<String> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.downloadReceipt(getTenantCode(), receiptId)
					.b(new receipts.ReceiptMapper(receiptId, 6))
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(successCallback,
							new TextResultCallback(this, receiptId, successCallback, errorCallback, 0), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b downloadUAEReceiveContract(i8.b<DownloadDocResponseModel> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.downloadUAEReceiveContract(getTenantCode())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.BookingAmenitiesResultRelay(
									successCallback, 5),
							new ErrorOrBooleanRelay(1, this, successCallback, errorCallback), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b getAllBookings(i8.b<ReservationResponse> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.getAllReservations(getTenantCode())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new TypedResponseCallback(successCallback, 0),
							new ErrorRelay(1, this, successCallback, errorCallback), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b getAllTimeSLots(String amenityId, i8.b<TimeslotsResponse> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.getAllTimeSlots(getTenantCode(), amenityId)
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new TypedResponseCallback(successCallback, 2),
							new TimeslotErrorHandler(this, amenityId, successCallback, errorCallback, 1), k8.a_2.b);
		}

		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b getAllUnitsForMultiUnit(i8.b<GetAllUnitResponse> success, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.getAllUnitsForMultiUnit(getTenantCode())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new MultiUnitResponseCallback(success, 0),
							new ThreeWayCallback(1, this, success, errorCallback), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b getAmenities(i8.b<AmenitiesResponse> success, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.getAllAmenities(getTenantCode())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new com.torvoza.dubaiassetmanagement.contract_renewal.payment.PaymentResultRelay(
									success, 2),
							new BooleanResultCallback(3, this, success, errorCallback), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b getAmenitiesAvailablity(i8.b<String> success, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.getAmenitiesAvailability(getTenantCode())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(success, new AvailabilityErrorHandler(this, success, errorCallback, 1), k8.a_2.b);
		}
		return getDefaultDisposable();
	}

	@Override
	public g8.b getAmenitiesImages(i8.b<AmenitiesImagesResponse> success, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.getAmenitiesImages(getTenantCode())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new com.torvoza.dubaiassetmanagement.new_lease.view.stepper.StepperResultRelay(
							success, 1),
							new AmenitiesImagesErrorRelay(2, this, success, errorCallback), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b getAppointmentDetails(i8.b<TenantDetails> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices.getTenantDetails(getTenantCode())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new tenants.TenantCallback(successCallback, 3),
							new BooleanRouter(0, this, successCallback, errorCallback), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

	@Override
	public g8.b getAppointmentProgressed(i8.b<ScheduleProgressResponseModel> successCallback, i8.b<Throwable> errorCallback) {
		if (isNetworkAvailable()) {
			return mServices
					.getAppointmentProgressed(getTenantCode())
					.f(u8.a_2.a)
					.c(f8.a_2.a())
					.d(new ListResponseRouter(successCallback, 1),
							new StepperErrorRouter(1, this, successCallback, errorCallback), k8.a_2.b);
		}
		noInternetAvailable(errorCallback);
		return getDefaultDisposable();
	}

}
