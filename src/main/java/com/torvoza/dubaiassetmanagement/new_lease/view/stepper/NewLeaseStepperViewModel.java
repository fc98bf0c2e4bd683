package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;
import android.Manifest;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.n_2;
import androidx.lifecycle.s_2;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SecondApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UaeFirstApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentResponseModel;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.new_lease.model.DateSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.DocumentsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileDeletedModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.IssuerDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.LeaseProcessDocVerificationModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UAESignedResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UploadSignedUAEResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargeModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ScheduleProgressResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.DownloadDocResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.UploadDocDetailResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;
import com.torvoza.dubaiassetmanagement.utility.Utility;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class NewLeaseStepperViewModel extends BaseViewModel<NewLeaseStepperNavigator> implements ISelectPaymentOption, IPayWithCard {
    public s_2<StepperUIModel> stepperUIModel = new s_2<>();
    public n_2 currentUserState = new n_2();
    public String[] PERMISSION_FOR_DOWNLOAD_DOCUMENT = Utility.isTiramisu() ? new String[]{Manifest.permission.READ_MEDIA_IMAGES} : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public n_2 currentDocumentPagerPosition = new n_2();
    public n_2 currentRRFPagerPosition = new n_2();
    public ObservableBoolean isDocumentEditable = new ObservableBoolean(true);
    public ObservableBoolean isRRFSubmit = new ObservableBoolean(true);

    private s_2<Boolean> isRRFEnabled = new s_2<>();
    private int currentScreen;
    private String webUAEUrl;
    private String unitId;
    public s_2<DateSelectionModel> dateSelection = new s_2<>();
    public s_2<FileSelectionModel> fileSelectionData = new s_2<>();
    public s_2<FileDeletedModel> fileDeletionData = new s_2<>();

    //Payment
    public s_2<InstallmentModel> firstInstallmentModel = new s_2<>();

    public s_2<ObservableArrayList<InstallmentModel>> paymentScheduleModels = new s_2<>();
    public s_2<ObservableArrayList<InstallmentModel>> futurePaymentScheduleModels = new s_2<>();
    public s_2<ObservableArrayList<CardModel>> cardList = new s_2<>();
    public boolean isMultiUnitUser = false;
    private s_2<ArrayList<IssuerDetailsModel>> issuerDetailsModels = new s_2<>();
    public ObservableBoolean isPaymentScheduleExpand = new ObservableBoolean();
    public ObservableBoolean isFuturePaymentScheduleExpand = new ObservableBoolean();
    public ObservableBoolean isUndatedChequeVisible = new ObservableBoolean();
    public ObservableBoolean isUndatedChequeCheck = new ObservableBoolean();
    public ObservableBoolean isCanSelectPaymentOptionConfirm = new ObservableBoolean();
    public ObservableBoolean isTermsAndConditionCheck = new ObservableBoolean(false);
    public ObservableBoolean isAddCardVisible = new ObservableBoolean(false);

    public ObservableBoolean showStepper = new ObservableBoolean(true);

    private ObservableArrayList<NewLeaseUploadDocModel> documentsModel = new ObservableArrayList<>();
    private s_2<Boolean> isGetStepperCalled = new s_2<>();
    private s_2<Integer> documentPagerPosition = new s_2<>();
    private s_2<Integer> rrfPagerPosition = new s_2<>();
    private s_2<NewLeaseReceiveContractModel> receiveContractModelLiveData = new s_2<>();
    private s_2<NewLeaseScheduleDeliveryModel> scheduleDeliveryModelLiveData = new s_2<>();
    private s_2<LeaseProcessDocVerificationModel> leaseVerifyDocModelModelLiveData = new s_2<>();
    private s_2<RRFTenantDetailModel> rrfTenantDetailLiveData = new s_2<>();
    private s_2<RRFOccupationDetailModel> rrfOccupationDetailLiveData = new s_2<>();
    private s_2<RRFDomesticDetailModel> rrfDomesticDetailLiveData = new s_2<>();
    private boolean isUAESingedPost = false;

    private boolean isPickupScheduleType = false;
    private boolean isReScheduleType = true;
    private boolean isScheduleProcessed = false;

    private StepperDetailsModel stepperDetailsModel;
    private s_2<PersonalPropertyDetailsModel> personalPropertyDetailsModel = new s_2<>();
    private s_2<SelectedInstallmentPlanModel> selectedInstallmentPlanModelMutableLiveData = new s_2<>();
    private s_2<ObservableArrayList<PaymentOptionModel>> paymentOptionModels = new s_2<>();
    private ObservableBoolean isNewCardCheck = new ObservableBoolean(false);
    private ObservableBoolean isNewCardGone = new ObservableBoolean(false);
    public PaymentOptionModel selectedPaymentOption;
    public PaymentOrderLinkModel selectedPaymentOrderLinkModel;
    private Integer[] pdcIconList = {
            2131231150,
            2131231154,
            2131231155,
            2131231156,
            2131231157,
            2131231158,
            2131231159,
            2131231160,
            2131231161,
            2131231151,
            2131231152,
            2131231153
    };
    private Integer[] cardIconList = {
            2131231061,
            2131231065,
            2131231066,
            2131231067,
            2131231068,
            2131231069,
            2131231070,
            2131231071,
            2131231072,
            2131231062,
            2131231063,
            2131231064
    };
    private Integer[] directDebitIconList = {
            2131231083,
            2131231087,
            2131231088,
            2131231089,
            2131231090,
            2131231091,
            2131231092,
            2131231093,
            2131231094,
            2131231084,
            2131231085,
            2131231086
    };

    private s_2<TermsAndConditonResponse> termsAndConditonResponseMutableLiveData = new s_2<>();
    private ArrayList<LeaseChargeModel> optionalChargesModels;
    private InstallmentResponseModel installmentResponseModel;
    private NewLeaseTimerModel newLeaseTimerModel = new NewLeaseTimerModel();

    public s_2<DateSelectionModel> dobRRFSelection = new s_2<>();
    public s_2<DateSelectionModel> scheduleDateSelection = new s_2<>();

    public static void processAppointmentDetailsError(NewLeaseStepperViewModel model, i8.b callback, NewLeaseScheduleDeliveryModel scheduleDeliveryModel, Throwable e)
            throws IOException, JSONException {
        model.handleAppointmentDetailsError(callback, scheduleDeliveryModel, e);
    }

    public static void processNewLeaseProgress(NewLeaseStepperViewModel model, NewLeaseScheduleDeliveryModel scheduleDeliveryModel) {
        model.handleNewLeaseProgress(scheduleDeliveryModel);
    }

    public static void processPaymentOptions(NewLeaseStepperViewModel model, ObservableArrayList options) {
        model.handlePaymentOptions(options);
    }

    public static void processDocumentStatusError(NewLeaseStepperViewModel model, DocumentsModel documentsModel, Throwable e) {
        model.handleDocumentStatusError(documentsModel, e);
    }

    public static void processRRFDetails(NewLeaseStepperViewModel model, i8.b callback, RRFResponseModel rrfResponse) throws IOException,
            JSONException {
        model.handleRRFDetails(callback, rrfResponse);
    }

    public static void processPersonalDetailsSubmitError(NewLeaseStepperViewModel model, Throwable e) {
        handlePersonalDetailsSubmitError(model, e);
    }

    public static void processUAEPassDoc(NewLeaseStepperViewModel model, ApplicationPreferences preferences, SecondApiResponse response) {
        model.handleUAEPassDoc(preferences, response);
    }

    public static void processVehicleDetailsResult(NewLeaseStepperViewModel model, boolean flag, boolean otherFlag, i8.b callback, Boolean result) throws IOException,
            JSONException {
        model.handleVehicleDetailsResult(flag, otherFlag, callback, result);
    }

    public static void processDirectDebitBankDetails(NewLeaseStepperViewModel model, ArrayList list, DirectDebitDetailModel directDebitDetail, i8.b callback,
            FetchDeatilsOfBankCurrency currency) throws IOException, JSONException {
        model.handleDirectDebitBankDetails(list, directDebitDetail, callback, currency);
    }

    public static void processUpdateTenantDetailsError(NewLeaseStepperViewModel model, Throwable e) {
        handleUpdateTenantDetailsError(model, e);
    }

    public static void processDocumentDownload(NewLeaseStepperViewModel model, View view, NewLeaseDocModel docModel) {
        model.handleDocumentDownload(view, docModel);
    }

    public static void processInstallmentPaymentError(NewLeaseStepperViewModel model, Throwable e) {
        handleInstallmentPaymentError(model, e);
    }

    public static void processDirectDebitBankDetailsError(NewLeaseStepperViewModel model, DirectDebitDetailModel directDebitDetail, ArrayList list, i8.b callback,
            Throwable e) throws IOException, JSONException {
        model.handleDirectDebitBankDetailsError(directDebitDetail, list, callback, e);
    }

    public static void processPaymentOrderError(NewLeaseStepperViewModel model, Throwable e) {
        handlePaymentOrderError(model, e);
    }

    public static void processDirectDebitBankDetailsWithOption(NewLeaseStepperViewModel model, ArrayList list, DirectDebitDetailModel directDebitDetail, boolean flag,
            i8.b callback, FetchDeatilsOfBankCurrency currency) throws IOException, JSONException {
        model.handleDirectDebitBankDetailsWithOption(list, directDebitDetail, flag, callback, currency);
    }

    public static void processPetDetailsError(NewLeaseStepperViewModel model, i8.b callback, Throwable e) throws IOException, JSONException {
        model.handlePetDetailsError(callback, e);
    }

    public static void processDirectDebitFormError(NewLeaseStepperViewModel model, Throwable e) {
        handleDirectDebitFormError(model, e);
    }

    public static void processUploadDocumentDetails(NewLeaseStepperViewModel model, UploadDocDetailResponseModel response) {
        model.handleUploadDocumentDetails(response);
    }

    public static void processUploadDocumentDetailsError(NewLeaseStepperViewModel model, Throwable e) {
        handleUploadDocumentDetailsError(model, e);
    }

    public static void processUAEReceiveContract(NewLeaseStepperViewModel model, ApplicationPreferences preferences, i8.b callback,
            NewLeaseReceiveContractModel receiveContractModel, DownloadDocResponseModel response) throws IOException, JSONException {
        model.handleUAEReceiveContract(preferences, callback, receiveContractModel, response);
    }

    public static void processUAESigned(NewLeaseStepperViewModel model, ApplicationPreferences preferences, UAESignedResponse response,
            Boolean result) {
        model.handleUAESigned(preferences, response, result);
    }

    public static void processUploadDocumentResult(NewLeaseStepperViewModel model, i8.b callback, Boolean result) throws IOException, JSONException {
        model.handleUploadDocumentResult(callback, result);
    }

    public static void processScheduleDelivery(NewLeaseStepperViewModel model, NewLeaseScheduleDeliveryModel scheduleDeliveryModel,
            UploadDocDetailResponseModel response) {
        model.handleScheduleDelivery(scheduleDeliveryModel, response);
    }

    public static void processUploadUAESigned(NewLeaseStepperViewModel model, UploadSignedUAEResponse response) {
        model.handleUploadUAESigned(response);
    }

    public static void processDocumentDownloadError(NewLeaseStepperViewModel model, Throwable e) {
        handleDocumentDownloadError(model, e);
    }

    public static void processFamilyDetailsError(NewLeaseStepperViewModel model, i8.b callback, Throwable e) throws IOException, JSONException {
        model.handleFamilyDetailsError(callback, e);
    }

    public static void processStaffDetailsError(NewLeaseStepperViewModel model, i8.b callback, Throwable e) throws IOException, JSONException {
        model.handleStaffDetailsError(callback, e);
    }

    public static void processUAEPass(NewLeaseStepperViewModel model, UaeFirstApiResponse response) {
        model.handleUAEPass(response);
    }

    private void attachDocumentsValues() {
        StepperDetailsModel stepperDetailsModel = this.stepperDetailsModel;
        if (stepperDetailsModel != null && stepperDetailsModel.getStepperModels() != null) {
            for (StepperModel stepperModel : this.stepperDetailsModel.getStepperModels()) {
                // Once step "2" is completed, the appointment progress is loaded before the documents are applied
                if ("2".equalsIgnoreCase(stepperModel.getId()) && stepperModel.isStepCompleted()) {
                    DocumentsModel documentsModel = new DocumentsModel();
                    compositeDisposable.a(DataRepository.getInstance().getAppointmentProgressed(
                            (ScheduleProgressResponseModel progress) -> {
                                documentsModel.setScheduleProgressResponseModel(progress);
                                applyDocumentsModel(this, documentsModel);
                            },
                            (Throwable e) -> applyDocumentsModel(this, documentsModel)));
                    return;
                }
            }
        }
        NewLeaseUploadDocModel firstDocument = this.documentsModel.get(0);
        String emiratesId = this.stepperDetailsModel.getEmiratesId();
        firstDocument.setDocEId(emiratesId);
        firstDocument.setDocTradeLicence(emiratesId);
        this.documentsModel.remove(0);
        this.documentsModel.add(0, firstDocument);
        // Multi-unit users also need the issuer details before the dialog is hidden
        if (isMultiUnitUser) {
            compositeDisposable.a(DataRepository.getInstance().getIssuerDetails(
                    (ArrayList<IssuerDetailsModel> list) -> {
                        dialogVisibility.setValue(Boolean.FALSE);
                        getIssuerDetailsModels2(this).setValue(list);
                    },
                    (Throwable e) -> checkError(e)));
            return;
        }
        dialogVisibility.setValue(Boolean.FALSE);
    }

    public static void processRRFDetailsResponse(NewLeaseStepperViewModel model, i8.b callback, RRFResponseModel rrfResponse) {
        model.handleRRFDetailsResponse(callback, rrfResponse);
    }

    public static void processDocumentAttachment(NewLeaseStepperViewModel model, View view, DownloadAttachmentResponseModel response) {
        model.handleDocumentAttachment(view, response);
    }

    public static void processDeleteDocumentResult(NewLeaseStepperViewModel model, i8.b callback, Boolean result) throws IOException, JSONException {
        model.handleDeleteDocumentResult(callback, result);
    }

    public static int getCurrentScreen2(NewLeaseStepperViewModel model) {
        return model.currentScreen;
    }
}
