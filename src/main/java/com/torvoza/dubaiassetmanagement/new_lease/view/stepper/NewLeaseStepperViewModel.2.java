package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.s_2;
import callbacks.ResultCallback;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.my_documents.models.DPGAttachmentDetailsV;
import com.torvoza.dubaiassetmanagement.my_documents.models.MyDocuments;
import com.torvoza.dubaiassetmanagement.my_documents.models_status.DocumentsStatus;
import com.torvoza.dubaiassetmanagement.new_lease.model.DocumentsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.IssuerDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ProgressJourney;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.repository.StepperCallback;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;
import consumers.DocumentStatusErrorHandler;
import handlers.AppointmentProgressHandler;
import java.io.IOException;
import java.util.ArrayList;
import listeners.DateSetListener;

import org.json.JSONException;

public class NewLeaseStepperViewModel extends BaseViewModel<NewLeaseStepperNavigator> implements ISelectPaymentOption, IPayWithCard {
    public boolean isMultiUnitUser = false;
    private s_2<ArrayList<IssuerDetailsModel>> issuerDetailsModels = new s_2<>();
    private s_2<Boolean> isGetStepperCalled = new s_2<>();
    private ObservableArrayList<NewLeaseUploadDocModel> documentsModel = new ObservableArrayList<>();
    private InstallmentResponseModel installmentResponseModel;
    private ObservableBoolean isNewCardCheck = new ObservableBoolean(false);
    public PaymentOrderLinkModel selectedPaymentOrderLinkModel;

    // Slots: 0 = Emirates ID (trade licence for multi-unit users), 1 = visa, 2 = passport, 3 = power of attorney (multi-unit users only)
    private void createDocumentList(DocumentsModel documentsModel) {
        NewLeaseUploadDocModel idModel = this.documentsModel.get(0);
        NewLeaseUploadDocModel visaModel = this.documentsModel.get(1);
        NewLeaseUploadDocModel passportModel = this.documentsModel.get(2);
        NewLeaseUploadDocModel poaModel = null;
        if (isMultiUnitUser) {
            poaModel = this.documentsModel.get(3);
        }

        if (documentsModel != null) {

            if (documentsModel.getScheduleProgressResponseModel() != null && documentsModel.getScheduleProgressResponseModel().getProgressJourney() != null) {

                ProgressJourney progressJourney = documentsModel.getScheduleProgressResponseModel().getProgressJourney();
                idModel.setDocEId(progressJourney.getTenantEmiratesId());
                idModel.setDocIssueDate(Utils.getInstance().getFormattedDateString(progressJourney.getTenantEmiratesidIssueDate(), "dd/MM/yyyy", Constants.DateFormatForUI));
                idModel.setDocExpireDate(Utils.getInstance().getFormattedDateString(progressJourney.getTenantEmiratesidExpDate(), "dd/MM/yyyy", Constants.DateFormatForUI));

                visaModel.setDocVId(progressJourney.getTenantVisaNumber());
                visaModel.setDocIssueDate(Utils.getInstance().getFormattedDateString(progressJourney.getTenantVisaStartDate(), "dd/MM/yyyy", Constants.DateFormatForUI));
                visaModel.setDocExpireDate(Utils.getInstance().getFormattedDateString(progressJourney.getTenantVisaExpDate(), "dd/MM/yyyy", Constants.DateFormatForUI));

                passportModel.setDocPId(progressJourney.getTenantPassportNumber());
                passportModel.setDocIssueDate(Utils.getInstance().getFormattedDateString(progressJourney.getTenantPassportIssueDate(), "dd/MM/yyyy", Constants.DateFormatForUI));
                passportModel.setDocExpireDate(Utils.getInstance().getFormattedDateString(progressJourney.getTenantPassportExpDate(), "dd/MM/yyyy", Constants.DateFormatForUI));
                passportModel.setDocIssuePlace(progressJourney.getTenantPassportIssuePlace());
            }


            if (documentsModel.getDocumentsStatus() != null && documentsModel.getDocumentsStatus().getServiceRequest() != null) {

                for (ServiceRequest serviceRequest : documentsModel.getDocumentsStatus().getServiceRequest()) {
                    if (serviceRequest != null) {
                        if ("Passport".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                            passportModel.setDocStatusId(Utils.getInstance().getDocumentStatus(serviceRequest));
                        }

                        if (isMultiUnitUser) {
                            if ("License".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                                idModel.setDocStatusId(Utils.getInstance().getDocumentStatus(serviceRequest));
                            }
                        } else {
                            if ("Emirates_ID".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                                idModel.setDocStatusId(Utils.getInstance().getDocumentStatus(serviceRequest));
                            }
                        }

                        if ("Visa".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                            visaModel.setDocStatusId(Utils.getInstance().getDocumentStatus(serviceRequest));
                        }

                        if (poaModel != null) {
                            if ("POA".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                                poaModel.setDocStatusId(Utils.getInstance().getDocumentStatus(serviceRequest));
                            }
                        }
                    }
                }
            }


            if (documentsModel.getMyDocumentsAttachment() != null && documentsModel.getMyDocumentsAttachment().getAttachmentDetails() != null &&
                    documentsModel.getMyDocumentsAttachment().getAttachmentDetails().getDPGAttachmentDetailsV() != null) {

                for (DPGAttachmentDetailsV attachment : documentsModel.getMyDocumentsAttachment().getAttachmentDetails().getDPGAttachmentDetailsV()) {
                    if (attachment != null) {

                        if (isMultiUnitUser) {
                            if ("Trade License".equalsIgnoreCase(attachment.getAttachmentType())) {
                                idModel.setDocPresentInYardi(true);
                                idModel.setFileName(attachment.getFileName());
                                idModel.setAttachmentType(attachment.getAttachmentType());
                                idModel.setAttachmentHmy(attachment.getHAttachment());
                                idModel.setObjectType(attachment.getObjectType());
                            }
                        } else {
                            if ("Emirates ID Copy".equalsIgnoreCase(attachment.getAttachmentType())) {
                                idModel.setDocPresentInYardi(true);
                                idModel.setFileName(attachment.getFileName());
                                idModel.setAttachmentType(attachment.getAttachmentType());
                                idModel.setAttachmentHmy(attachment.getHAttachment());
                                idModel.setObjectType(attachment.getObjectType());
                            }
                        }

                        if ("Resident Visa Copy".equalsIgnoreCase(attachment.getAttachmentType())) {
                            visaModel.setDocPresentInYardi(true);
                            visaModel.setFileName(attachment.getFileName());
                            visaModel.setAttachmentType(attachment.getAttachmentType());
                            visaModel.setAttachmentHmy(attachment.getHAttachment());
                            visaModel.setObjectType(attachment.getObjectType());
                        }

                        if ("Passport Copy of Tenant".equalsIgnoreCase(attachment.getAttachmentType())) {
                            passportModel.setDocPresentInYardi(true);
                            passportModel.setFileName(attachment.getFileName());
                            passportModel.setAttachmentType(attachment.getAttachmentType());
                            passportModel.setAttachmentHmy(attachment.getHAttachment());
                            passportModel.setObjectType(attachment.getObjectType());
                        }

                        if (poaModel != null) {
                            if ("Power of Attorney".equalsIgnoreCase(attachment.getAttachmentType())) {
                                poaModel.setDocPresentInYardi(true);
                                poaModel.setFileName(attachment.getFileName());
                                poaModel.setAttachmentType(attachment.getAttachmentType());
                                poaModel.setAttachmentHmy(attachment.getHAttachment());
                                poaModel.setObjectType(attachment.getObjectType());
                            }
                        }
                    }
                }
            }
        }

        setDocumentStatus(idModel);
        setDocumentStatus(visaModel);
        setDocumentStatus(passportModel);
        if (poaModel != null) {
            setDocumentStatus(poaModel);
        }

        if (idModel.isDocPresentInYardi()) {
            idModel.setUploadFresh(false);
        }
        if (visaModel.isDocPresentInYardi()) {
            visaModel.setUploadFresh(false);
        }
        if (passportModel.isDocPresentInYardi()) {
            passportModel.setUploadFresh(false);
        }
        if (poaModel != null && poaModel.isDocPresentInYardi()) {
            poaModel.setUploadFresh(false);
        }

        this.documentsModel.clear();
        this.documentsModel.add(idModel);
        this.documentsModel.add(visaModel);
        this.documentsModel.add(passportModel);
        if (poaModel != null) {
            this.documentsModel.add(poaModel);
        }
    }

    private void createPaymentOrder(PaymentOrderRequestModel paymentOrderRequestModel, final int requestCode) {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().createPaymentOrder(paymentOrderRequestModel, new ResultCallback<PaymentOrderLinkModel>() {
            @Override
            public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                dialogVisibility.setValue(false);
                selectedPaymentOrderLinkModel = paymentOrderLinkModel;
                mNavigator.openPaymentGateway(paymentOrderLinkModel, requestCode);
            }
        }, new DateSetListener(this, 4)));
    }

    public static InstallmentResponseModel accessInstallmentResponseModel(NewLeaseStepperViewModel viewModel) {
        return viewModel.installmentResponseModel;
    }

    private void deleteUAESigned(String requestID, ResultCallback<Boolean> resultCallback) {
        compositeDisposable.add(DataRepository.getInstance().deleteUAESigned(requestID, resultCallback, new LeaseTermsHandler(resultCallback, 0)));
    }

    public static void handlePushVehicleDetailsError(NewLeaseStepperViewModel viewModel, ResultCallback resultCallback, Throwable throwable) throws IOException, JSONException {
        viewModel.onPushVehicleDetailsError(resultCallback, throwable);
    }

    public static s_2 accessIsGetStepperCalled(NewLeaseStepperViewModel viewModel) {
        return viewModel.isGetStepperCalled;
    }

    public static void handleDeleteDocumentError(NewLeaseStepperViewModel viewModel, Throwable throwable) {
        onDeleteDocumentError(viewModel, throwable);
    }

    public static ObservableBoolean accessIsNewCardCheck(NewLeaseStepperViewModel viewModel) {
        return viewModel.isNewCardCheck;
    }

    public static void handlePostUAEPassError(NewLeaseStepperViewModel viewModel, Throwable throwable) {
        viewModel.onPostUAEPassError(throwable);
    }

    public static s_2 accessIssuerDetailsModels(NewLeaseStepperViewModel viewModel) {
        return viewModel.issuerDetailsModels;
    }

    private void getAppointmentDetails(NewLeaseScheduleDeliveryModel scheduleDeliveryModel, ResultCallback<NewLeaseScheduleDeliveryModel> resultCallback) {
        compositeDisposable.add(DataRepository.getInstance().getAppointmentProgressed(new AppointmentProgressHandler(this, scheduleDeliveryModel, resultCallback, 1), new StepperCallback(this, resultCallback, scheduleDeliveryModel, 2)));
    }

    private void getAttachment(DocumentsModel documentsModel) {
        compositeDisposable.add(DataRepository.getInstance().getAttachment(new ResultCallback<MyDocuments>() {
            @Override
            public void accept(MyDocuments myDocuments) {
                documentsModel.setMyDocumentsAttachment(myDocuments);
                onAttachmentFetched(NewLeaseStepperViewModel.this, documentsModel);
                dialogVisibility.setValue(false);
            }
        }, new ResultCallback<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                onAttachmentFetched(NewLeaseStepperViewModel.this, documentsModel);
                dialogVisibility.setValue(false);
            }
        }));
    }

    private void getBankDetails(ResultCallback<FetchDeatilsOfBankCurrency> resultCallback) {
        compositeDisposable.add(DataRepository.getInstance().getBankDetails(true, resultCallback, new BankDetailsErrorHandler(resultCallback, 0)));
    }

    private void getDirectDebitDetails(ResultCallback<DirectDebitDetailResponseModel> resultCallback) {
        compositeDisposable.add(DataRepository.getInstance().getDirectDebitDetails(resultCallback, new DirectDebitErrorHandler(resultCallback, 0)));
    }

    private void getDocumentStatus(DocumentsModel documentsModel) {
        compositeDisposable.add(DataRepository.getInstance().getDocumentStatus(new ResultCallback<DocumentsStatus>() {
            @Override
            public void accept(DocumentsStatus documentsStatus) {
                documentsModel.setDocumentsStatus(documentsStatus);
                onDocumentStatusFetched(NewLeaseStepperViewModel.this, documentsModel);
            }
        }, new DocumentStatusErrorHandler(this, documentsModel)));
    }
}
