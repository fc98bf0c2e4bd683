package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;
import android.text.TextUtils;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CaseDispatchCallback;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PayableOptionalChargesModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargeModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;
import java.util.ArrayList;

public class NewLeaseStepperViewModel extends BaseViewModel<NewLeaseStepperNavigator>
        implements ISelectPaymentOption, IPayWithCard {

    public ObservableBoolean isDocumentEditable = new ObservableBoolean(true);

    public MutableLiveData<InstallmentModel> firstInstallmentModel = new MutableLiveData<>();
    public MutableLiveData<ObservableArrayList<InstallmentModel>> futurePaymentScheduleModels = new MutableLiveData<>();
    public boolean isMultiUnitUser = false;
    public ObservableBoolean isUndatedChequeVisible = new ObservableBoolean();
    public ObservableBoolean isUndatedChequeCheck = new ObservableBoolean();
    public ObservableBoolean isCanSelectPaymentOptionConfirm = new ObservableBoolean();
    public PaymentOptionModel selectedPaymentOption;
    private MutableLiveData<NewLeaseScheduleDeliveryModel> scheduleDeliveryModelLiveData = new MutableLiveData<>();
    private boolean isPickupScheduleType = false;
    private boolean isReScheduleType = true;
    private MutableLiveData<PersonalPropertyDetailsModel> personalPropertyDetailsModel = new MutableLiveData<>();
    private MutableLiveData<SelectedInstallmentPlanModel> selectedInstallmentPlanModelMutableLiveData = new MutableLiveData<>();

    private InstallmentResponseModel installmentResponseModel;
    private StepperDetailsModel stepperDetailsModel;
    private ObservableBoolean isNewCardGone = new ObservableBoolean(false);
    private ArrayList<LeaseChargeModel> optionalChargesModels;

    private Integer[] pdcIconList = new Integer[]{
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

    private Integer[] cardIconList = new Integer[]{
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

    private Integer[] directDebitIconList = new Integer[]{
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

    private MutableLiveData<TermsAndConditonResponse> termsAndConditonResponseMutableLiveData = new MutableLiveData<>();

    private void getInstallmentList(int paymentType) {
        isUndatedChequeCheck.set(false);
        ObservableArrayList<InstallmentModel> installmentModelArrayList = new ObservableArrayList<>();
        boolean isSecurityCheckBoxCheck = false;
        InstallmentPlanModel installmentPlanModel = null;
        if (getSelectedInstallmentPlanModelMutableLiveData().getValue() != null) {
            isSecurityCheckBoxCheck = getSelectedInstallmentPlanModelMutableLiveData().getValue().isSecurityCheckBoxCheck();
            installmentPlanModel = getSelectedInstallmentPlanModelMutableLiveData().getValue().getInstallmentPlanModel();
        }
        if (installmentPlanModel != null &&
                installmentPlanModel.getPaymentPlanResponse() != null &&
                installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList() != null) {
            int noOfInstallment = installmentPlanModel.getNoOfInstallment();
            // Position among the installments, optional charges excluded
            int index = 0;
            switch (Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey())) {
                case 1://Post Dated Cheque
                    isUndatedChequeVisible.set(false);
                    isCanSelectPaymentOptionConfirm.set(true);
                    isNewCardGone.set(false);
                    for (int i = 0; i < installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().size(); i++) {
                        PaymentPlanModel paymentPlanModel = installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().get(i);
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, 0, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), pdcIconList[i]));
                        } else {
                            if (isOptionalCharges(paymentPlanModel.getInstallmentText())) {
                                if (!isSecurityCheckBoxCheck) {
                                    installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149));

                                }
                                continue;
                            } else {
                                installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, index, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), pdcIconList[index]));
                            }
                        }
                        index++;
                    }
                    break;
                case 2://Credit Card
                    if (noOfInstallment > 1) {
                        isUndatedChequeVisible.set(true);
                        isCanSelectPaymentOptionConfirm.set(false);
                    } else {
                        isUndatedChequeVisible.set(false);
                        isCanSelectPaymentOptionConfirm.set(true);
                    }
                    isNewCardGone.set(false);
                    for (int i = 0; i < installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().size(); i++) {
                        PaymentPlanModel paymentPlanModel = installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().get(i);
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 2, 0, ApplicationController.getContext().getString(2131952462), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[i]));
                        } else {
                            if (isOptionalCharges(paymentPlanModel.getInstallmentText())) {
                                if (!isSecurityCheckBoxCheck) {
                                    installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149));
                                }
                                continue;
                            } else {
                                installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 2, index, ApplicationController.getContext().getString(2131952462), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[index]));
                            }
                        }
                        index++;
                    }
                    break;
                case 3:
                    isUndatedChequeVisible.set(false);
                    isCanSelectPaymentOptionConfirm.set(true);
                    isNewCardGone.set(false);
                    for (int i = 0; i < installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().size(); i++) {
                        PaymentPlanModel paymentPlanModel = installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().get(i);
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 2, 0, ApplicationController.getContext().getString(2131952462), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[i]));
                        } else {
                            if (isOptionalCharges(paymentPlanModel.getInstallmentText())) {
                                if (!isSecurityCheckBoxCheck) {
                                    installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149));
                                }
                                continue;
                            } else {
                                installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, index, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), pdcIconList[index]));
                            }
                        }
                        index++;
                    }
                    break;
                case 4:
                    if (noOfInstallment > 1) {
                        isUndatedChequeVisible.set(true);
                        isCanSelectPaymentOptionConfirm.set(false);
                    } else {
                        isUndatedChequeVisible.set(false);
                        isCanSelectPaymentOptionConfirm.set(true);
                    }
                    isNewCardGone.set(false);
                    //Direct Debit
                    for (int i = 0; i < installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().size(); i++) {
                        PaymentPlanModel paymentPlanModel = installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().get(i);
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 2, 0, ApplicationController.getContext().getString(2131952462), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[i]));
                        } else {
                            if (isOptionalCharges(paymentPlanModel.getInstallmentText())) {
                                if (!isSecurityCheckBoxCheck) {
                                    installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149));
                                }
                                continue;
                            } else {
                                installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 4, index, ApplicationController.getContext().getString(2131952463), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), directDebitIconList[index]));
                            }
                        }
                        index++;
                    }
                    break;
            }
            if (paymentType == 3) {
                if (installmentModelArrayList.size() > 0) {
                    InstallmentModel installmentModel = installmentModelArrayList.get(0);
                    if (selectedInstallmentPlanModelMutableLiveData.getValue().isSecurityCheckBoxCheck()) {
                        StringBuilder installmentPurposes = new StringBuilder(installmentModel.getInstallmentPurpose());
                        for (LeaseChargeModel model : optionalChargesModels) {
                            installmentPurposes.append(" + ").append(model.getChargeDescription());
                        }
                        installmentModel.setInstallmentPurpose(installmentPurposes.toString());
                        double securityDeposit = Utils.getInstance().parsePriceValue(installmentModel.getAmount());
                        double optionalChargeAmount = Utils.getInstance().parsePriceValue(selectedInstallmentPlanModelMutableLiveData.getValue().getSecurityDepositValue());
                        installmentModel.setAmount(String.valueOf(securityDeposit + optionalChargeAmount));
                    }
                    installmentModelArrayList.set(0, installmentModel);
                }
                getPaymentScheduleModels().setValue(installmentModelArrayList);
            } else {
                if (installmentModelArrayList.size() > 0) {
                    firstInstallmentModel.setValue(installmentModelArrayList.get(0));
                    if (installmentModelArrayList.size() > 1) {
                        ObservableArrayList<InstallmentModel> futureModels = new ObservableArrayList<>();
                        futureModels.addAll(installmentModelArrayList);
                        futureModels.remove(0);
                        futurePaymentScheduleModels.setValue(futureModels);
                    }
                }
            }
        } else {
            mNavigator.onError(ApplicationController.getContext().getString(2131952606));
        }
    }

    private void getNewLeaseProgress() {
        String paymentMethod;
        ArrayList<PayableOptionalChargesModel> optionalChargesModels1 = null;
        if (stepperDetailsModel != null && stepperDetailsModel.getSelectedPaymentOption() != null) {
            paymentMethod = stepperDetailsModel.getSelectedPaymentOption().getPaymentOptionKey();
            ApplicationPreferences.getInstance().setTotalPayableAmount(stepperDetailsModel.getTotalPayableAmount());
            optionalChargesModels1 = stepperDetailsModel.getPayableOptionalCharges();
        } else
            paymentMethod = "1";
        NewLeaseScheduleDeliveryModel scheduleDeliveryModel = new NewLeaseScheduleDeliveryModel();
        scheduleDeliveryModel.setPickup(isPickupScheduleType());
        scheduleDeliveryModel.setMessageModels(Utils.getInstance().getCrListMessageModel(paymentMethod,
                stepperDetailsModel.isProposalSigned(), scheduleDeliveryModel.isPickup(),
                String.valueOf(stepperDetailsModel.getNoOfInstallments()), optionalChargesModels1));
        scheduleDeliveryModel.setReScheduled(isReScheduleType());
        scheduleDeliveryModel.setForAppointment(true);
        scheduleDeliveryModel.setExecuted(false);
        scheduleDeliveryModel.setAddress1Invalid(false);
        scheduleDeliveryModel.setTimeSlot1Checked(false);
        scheduleDeliveryModel.setTimeSlot2Checked(false);
        scheduleDeliveryModel.setTimeSlot3Checked(false);
        scheduleDeliveryModel.setScheduleDate("");
        scheduleDeliveryModel.setScheduleTime("");
        scheduleDeliveryModelLiveData.setValue(scheduleDeliveryModel);
        scheduleDeliveryModel.setUAEScheduled(stepperDetailsModel.isProposalSigned());

        getAppointmentDetails(scheduleDeliveryModel, new CaseDispatchCallback(this, 6));
    }


    private boolean isOptionalCharges(String installmentText) {
        if (optionalChargesModels != null && optionalChargesModels.size() > 0) {
            for (LeaseChargeModel model : optionalChargesModels) {
                if (model.getChargeDescription().equalsIgnoreCase(installmentText))
                    return true;
            }
        }
        return false;
    }


    private boolean isValidDocumentFields(NewLeaseUploadDocModel uploadDocModel) {
        if (!isDocumentEditable.get())
            return true;
        if (uploadDocModel.isHideDocDetailsForm())
            return true;
        String error = "";
        String name = isMultiUnitUser ? uploadDocModel.getDocTradeLicence() : uploadDocModel.getDocEId();
        if (TextUtils.isEmpty(name) &&
                uploadDocModel.getDocType().equalsIgnoreCase(isMultiUnitUser ? "Trade License" : "Emirates ID")) {
            error = "Please Enter " + uploadDocModel.getDocType();
        } else if (!(isMultiUnitUser || uploadDocModel.getDocEId().length() == 15 || !uploadDocModel.getDocType().equalsIgnoreCase("Emirates ID"))) {
            error = "Please Enter valid " + uploadDocModel.getDocType();
        } else if (TextUtils.isEmpty(uploadDocModel.getDocVId()) &&
                uploadDocModel.getDocType().equalsIgnoreCase("Visa")) {
            error = "Please Enter " + uploadDocModel.getDocType() + " ID";
        } else if (TextUtils.isEmpty(uploadDocModel.getDocPId()) &&
                uploadDocModel.getDocType().equalsIgnoreCase("Passport")) {
            error = "Please Enter " + uploadDocModel.getDocType() + " ID";
        } else if (TextUtils.isEmpty(uploadDocModel.getDocIssueDate())) {
            error = "Please Select " + uploadDocModel.getDocType() + " ISSUE DATE";
        } else if (TextUtils.isEmpty(uploadDocModel.getDocExpireDate())) {
            error = "Please Select " + uploadDocModel.getDocType() + " EXPIRED DATE";
        } else if (uploadDocModel.isIssuePlace() && TextUtils.isEmpty(uploadDocModel.getDocIssuePlace())) {
            error = "Please Enter " + uploadDocModel.getDocType() + " Issue Place";
        } else if (!uploadDocModel.isUploaded()) {
            error = "Please Upload the " + uploadDocModel.getAttachmentType();
        }
        if (!error.isEmpty()) {
            mNavigator.toastMessage(error);
            return false;
        }
        return true;
    }
}
