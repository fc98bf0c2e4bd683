package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import android.Manifest;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import callbacks.ResultCallback;
import helpers.DialogHelper;
import permissions.PermissionChecker;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.Utils.filepicker.DubaiIAMFilePicker;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CalendarDayClickListener;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.CreateRenewalReceiptRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.DateSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileDeletedModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.IssuerDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.LeaseProcessDocVerificationModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.DeleteDocRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargeModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;
import com.torvoza.dubaiassetmanagement.utility.Utility;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class NewLeaseStepperViewModel extends BaseViewModel<NewLeaseStepperNavigator> implements ISelectPaymentOption, IPayWithCard {

    public String[] PERMISSION_FOR_DOWNLOAD_DOCUMENT = Utility.isTiramisu() ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private MutableLiveData<Boolean> isGetStepperCalled = new MutableLiveData<>(), isRRFEnabled = new MutableLiveData<>();
    public ObservableInt currentDocumentPagerPosition = new ObservableInt(), currentRRFPagerPosition = new ObservableInt();
    private ObservableArrayList<NewLeaseUploadDocModel> documentsModel = new ObservableArrayList<>();
    private MutableLiveData<Integer> documentPagerPosition = new MutableLiveData<>();
    private MutableLiveData<LeaseProcessDocVerificationModel> leaseVerifyDocModelModelLiveData = new MutableLiveData<>();
    private MutableLiveData<SelectedInstallmentPlanModel> selectedInstallmentPlanModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<DateSelectionModel> dateSelection = new MutableLiveData<>();
    public MutableLiveData<FileSelectionModel> fileSelectionData = new MutableLiveData<>();
    public MutableLiveData<FileDeletedModel> fileDeletionData = new MutableLiveData<>();
    public MutableLiveData<InstallmentModel> firstInstallmentModel = new MutableLiveData<>();
    public MutableLiveData<ObservableArrayList<InstallmentModel>> paymentScheduleModels = new MutableLiveData<>(), futurePaymentScheduleModels = new MutableLiveData<>();
    private MutableLiveData<ArrayList<IssuerDetailsModel>> issuerDetailsModels = new MutableLiveData<>();
    public ObservableBoolean isPaymentScheduleExpand = new ObservableBoolean(), isUndatedChequeVisible = new ObservableBoolean(),
            isUndatedChequeCheck = new ObservableBoolean(), isCanSelectPaymentOptionConfirm = new ObservableBoolean();
    public ObservableBoolean isAddCardVisible = new ObservableBoolean(false);
    private int currentScreen;
    private StepperDetailsModel stepperDetailsModel;
    private InstallmentResponseModel installmentResponseModel;
    private MutableLiveData<ObservableArrayList<PaymentOptionModel>> paymentOptionModels = new MutableLiveData<>();
    public PaymentOptionModel selectedPaymentOption;
    private NewLeaseTimerModel newLeaseTimerModel = new NewLeaseTimerModel();
    public MutableLiveData<ObservableArrayList<CardModel>> cardList = new MutableLiveData<>();
    public  PaymentOrderLinkModel selectedPaymentOrderLinkModel;

    // Static bridges to private members, used by callbacks and other parts of this class
    public static void accessSetFilterFutureList(NewLeaseStepperViewModel model, List list) {
        model.setFilterFutureList(list);
    }

    public static void accessOnDirectDebitBankDetails(NewLeaseStepperViewModel model, DirectDebitDetailModel directDebitDetailModel,
            ResultCallback callback, DirectDebitDetailResponseModel directDebitDetailResponseModel) throws IOException, JSONException {
        model.onDirectDebitBankDetails(directDebitDetailModel, callback, directDebitDetailResponseModel);
    }

    public static void applySelectedInstallmentPlan(NewLeaseStepperViewModel model, int selectedInstallmentPlan, int comeFrom) {
        model.setSelectedInstallmentPlanModel(selectedInstallmentPlan, comeFrom);
    }

    public static void accessHandleDocumentDownloadError(NewLeaseStepperViewModel model, Throwable throwable) {
        handleDocumentDownloadError(model, throwable);
    }

    public static void accessSetStep5Msg(NewLeaseStepperViewModel model) {
        model.setStep5Msg();
    }

    public static void accessOnSubmitDirectDebitError(NewLeaseStepperViewModel model, Throwable throwable) {
        onSubmitDirectDebitError(model, throwable);
    }

    public static void accessOnReceiveContractError(NewLeaseStepperViewModel model, NewLeaseReceiveContractModel newLeaseReceiveContractModel,
            ResultCallback callback, Throwable throwable) throws IOException, JSONException {
        model.onReceiveContractError(newLeaseReceiveContractModel, callback, throwable);
    }

    public static void accessOnInstallmentPlanError(NewLeaseStepperViewModel model, Throwable throwable) {
        onInstallmentPlanError(model, throwable);
    }

    public static void accessOnRRFDetailsError(NewLeaseStepperViewModel model, ResultCallback callback, Throwable throwable)
            throws IOException, JSONException {
        model.onRRFDetailsError(callback, throwable);
    }

    public void clearPaymentOptionData() {
        selectedPaymentOption = null;
        paymentScheduleModels = new MutableLiveData<>();
        futurePaymentScheduleModels = new MutableLiveData<>();
        isPaymentScheduleExpand = new ObservableBoolean();
        isUndatedChequeVisible = new ObservableBoolean();
        isUndatedChequeCheck = new ObservableBoolean();
        isCanSelectPaymentOptionConfirm = new ObservableBoolean();
    }

    @Override
    public void createPaymentReceipt(){
        InstallmentPlanModel installmentPlanModel = selectedInstallmentPlanModelMutableLiveData.getValue().getInstallmentPlanModel();
        StringBuilder notes=new StringBuilder("Installment");
        if (installmentPlanModel != null && installmentPlanModel.getLeaseChargesDetails() != null && installmentPlanModel.getLeaseChargesDetails().getLeaseCharges()!=null)
            for (LeaseChargeModel leaseChargeModel:installmentPlanModel.getLeaseChargesDetails().getLeaseCharges())
                notes.append("+").append(leaseChargeModel.getChargeDescription());

        CreateRenewalReceiptRequest createRenewalReceiptRequest = new CreateRenewalReceiptRequest();
        createRenewalReceiptRequest.setAmmount(firstInstallmentModel.getValue().getAmount());
        createRenewalReceiptRequest.settCode(ApplicationPreferences.getInstance().getTenantCode());
        createRenewalReceiptRequest.setOnlineRef(Utils.getInstance().getOnlineRefID(selectedPaymentOrderLinkModel));
        createRenewalReceiptRequest.setNotes(notes.toString());
        compositeDisposable.a(DataRepository.getInstance().createRenewalReceipt(createRenewalReceiptRequest, true,
                aBoolean -> {
                },throwable -> {
                }));
    }

    public void getInstallmentPlan(int comeFrom) {
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);

        compositeDisposable.a(DataRepository.getInstance().getNewLeaseInstallmentPlan(installmentResponse -> {
            setInstallmentResponseModel(this, installmentResponse);
            applySelectedInstallmentPlan(this, getInstallmentResponseModel2(this).getSelectedInstallmentPlan(), comeFrom);

            if (comeFrom == 2) {
                dialogVisibility.setValue(false);
            } else
                getCards();
        }, throwable -> onInstallmentPlanError(this, throwable)));
    }

    @Override
    public void clearedCardSelected() {
        ObservableArrayList<CardModel> cardModelList = cardList.getValue();

        if (cardModelList != null){
            for (CardModel cardModel : cardModelList) {
                cardModel.setCardSelect(false);
                cardModel.setCardCVVTemp("");
            }

            cardList.setValue(cardModelList);
        }
    }



    public void getCards() {
        int noOfInstallment = stepperDetailsModel.getNoOfInstallments();
        DialogHelper.setMessage(dialogMessage, 2131951908);
        dialogVisibility.setValue(true);

        compositeDisposable.a(DataRepository.getInstance().getCards(cardModels -> {
            if (noOfInstallment > 1 && Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 2) {
                cardList.setValue(Utils.getInstance().getAfterLeaseExpiryCard(cardModels));

                if (cardList.getValue() != null && cardList.getValue().size() > 0) {
                    isAddCardVisible.set(false);
                } else {
                    isAddCardVisible.set(true);
                }

                dialogVisibility.setValue(false);
            } else {
                NewLeaseStepperViewModel.getIsNewCardCheck(this).set(cardModels.size() == 0);
                isAddCardVisible.set(false);
                cardList.setValue(cardModels);
                dialogVisibility.setValue(false);
            }
        }, error -> {
            cardList.setValue(new ObservableArrayList<>());

            checkError(error);
        }));
    }

    public void downloadUAEReceiveContract(NewLeaseReceiveContractModel newLeaseReceiveContractModel, ResultCallback<String> callback) {
        ApplicationPreferences preference = DataRepository.getInstance().getPreference();

        DialogHelper.setMessage(dialogMessage, 2131951906);
        dialogVisibility.setValue(true);

        compositeDisposable.a(DataRepository.getInstance().downloadUAEReceiveContract(
                new ReceiveContractDownloadHandler(this, preference, callback, newLeaseReceiveContractModel, 0),
                throwable -> onReceiveContractError(newLeaseReceiveContractModel, callback, throwable)));
    }

    public void getDirectDebitBankDetails(boolean isFrom, ResultCallback<DirectDebitDetailModel> callback) {
        DirectDebitDetailModel directDebitDetailModel2 = new DirectDebitDetailModel();
        directDebitDetailModel2.setCanSubmit(false);

        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(0, "Select");

        PersonalPropertyDetailsModel personalPropertyDetailsModel = getPersonalPropertyDetailsModel().getValue();
        if (personalPropertyDetailsModel != null) {
            directDebitDetailModel2.setBeneficiaryName(personalPropertyDetailsModel.getName());
            directDebitDetailModel2.setMobileNo(personalPropertyDetailsModel.getMobileNo());
            directDebitDetailModel2.setEmailId(personalPropertyDetailsModel.getEmailId());
        }

        directDebitDetailModel2.setGuaranteeChequeAmount(stepperDetailsModel.getTotalPayableAmount());
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);

        getBankDetails(new BankDetailsCurrencyHandler(this, stringArrayList, directDebitDetailModel2, isFrom, callback));

        compositeDisposable.a(DataRepository.getInstance().getBankDetails(true, directDebitDetailResponseModel ->
                onDirectDebitBankDetails(directDebitDetailModel2, callback, directDebitDetailResponseModel),
                new BankDetailsErrorHandler(directDebitDetailModel2, this, callback, stringArrayList)));
    }

    public DubaiIAMFilePicker getDubaiIAMFilePicker(){
        return mNavigator.getDubaiIAMFilePicker();
    }

    private void uploadUAESigned(String encode) {
        CreateSignedRequest createSignedRequest = new CreateSignedRequest();
        createSignedRequest.setAttachment(encode);
        createSignedRequest.setAttachmentType("New\u00a0Contract\u00a0-\u00a0Tenant\u00a0Signed");
        createSignedRequest.setFileExtension(".pdf");
        createSignedRequest.setFileName(ApplicationPreferences.getInstance().getFileName());
        createSignedRequest.setObjectType("Owner");
        createSignedRequest.setObjectReference(ApplicationPreferences.getInstance().getTenantCode());

        compositeDisposable.a(DataRepository.getInstance().uploadUAESigned(createSignedRequest, new CalendarDayClickListener(this, 3), throwable -> {
            mNavigator.openUAEAuthFailedDialog();
        }));
    }

    public void deleteDocument(ResultCallback<Boolean> callback) {
        NewLeaseUploadDocModel newLeaseUploadDocModel = getDocumentsModel().get(currentDocumentPagerPosition.get());

        if (newLeaseUploadDocModel != null) {
            DeleteDocRequestModel deleteDocRequestModel = new DeleteDocRequestModel();
            deleteDocRequestModel.setAttachmentType(newLeaseUploadDocModel.getAttachmentType());
            deleteDocRequestModel.setFileName(newLeaseUploadDocModel.getFileName());

            dialogMessage.setValue("Deleting...");
            dialogVisibility.setValue(true);

            compositeDisposable.a(DataRepository.getInstance().deleteDocument(deleteDocRequestModel, fileDeletedModelBaseModel -> {

                dialogVisibility.setValue(false);

                if (fileDeletedModelBaseModel != null)
                    callback.accept(true);
            }, throwable -> handleDeleteDocumentError(this, throwable)));
        }
    }

    public void downloadDirectDebitForm(View view) {
        if (PermissionChecker.hasPermissions(view.getContext(), PERMISSION_FOR_DOWNLOAD_DOCUMENT)) {
            String tCode = "1";

            dialogMessage.setValue("Downloading...");
            dialogVisibility.setValue(true);

            compositeDisposable.a(DataRepository.getInstance().downloadDirectDebitForm(tCode, s -> {
                dialogVisibility.setValue(false);

                mNavigator.onDirectDebitFormDownloaded(s);
            }, throwable -> handleDocumentDownloadError(this, throwable)));
        } else
            mNavigator.askPermission(202);
    }

    public ObservableInt getCurrentDocumentPagerPosition() {
        return currentDocumentPagerPosition;
    }

    public ObservableInt getCurrentRRFPagerPosition() {
        return currentRRFPagerPosition;
    }

    public int getCurrentScreen() {
        return currentScreen;
    }

    public MutableLiveData<DateSelectionModel> getDateSelection() {
        return dateSelection;
    }

    public MutableLiveData<Integer> getDocumentPagerPosition() {
        return documentPagerPosition;
    }

    public ObservableArrayList<NewLeaseUploadDocModel> getDocumentsModel() {
        return documentsModel;
    }

    public MutableLiveData<FileDeletedModel> getFileDeletionData() {
        return fileDeletionData;
    }

    public MutableLiveData<FileSelectionModel> getFileSelectionData() {
        return fileSelectionData;
    }

    public MutableLiveData<ObservableArrayList<InstallmentModel>> getFuturePaymentScheduleModels() {
        return futurePaymentScheduleModels;
    }

    public InstallmentResponseModel getInstallmentResponseModel() {
        return installmentResponseModel;
    }

    public MutableLiveData<Boolean> getIsGetStepperCalled() {
        return isGetStepperCalled;
    }

    public MutableLiveData<Boolean> getIsRRFEnabled() {
        return isRRFEnabled;
    }

    public MutableLiveData<ArrayList<IssuerDetailsModel>> getIssuerDetailsModels() {
        return issuerDetailsModels;
    }

    public MutableLiveData<LeaseProcessDocVerificationModel> getLeaseVerifyDocModelModelLiveData() {
        return leaseVerifyDocModelModelLiveData;
    }

    public NewLeaseTimerModel getNewLeaseTimerModel() {
        return newLeaseTimerModel;
    }

    @Override
    public MutableLiveData<ObservableArrayList<CardModel>> getPayCardList() {
        return cardList;
    }

    public MutableLiveData<ObservableArrayList<PaymentOptionModel>> getPaymentOptionModels() {
        return paymentOptionModels;
    }

    public void getPaymentOptions() {
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);

        compositeDisposable.a(DataRepository.getInstance().getPaymentOptions(paymentOptionModels -> {
            for (PaymentOptionModel paymentOptionModel : paymentOptionModels) {
                paymentOptionModel.setOnlineRef(Utility.getCurrentTimeStamp());
            }

            dialogVisibility.setValue(false);
            this.paymentOptionModels.setValue(paymentOptionModels);
        }, throwable -> {
            checkError(throwable);
        }));
    }
}
