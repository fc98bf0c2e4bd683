package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import android.text.TextUtils;
import androidx.lifecycle.MutableLiveData;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.LeaseProcessDocVerificationModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargeModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargesDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;
import java.util.ArrayList;
import java.util.List;

public class NewLeaseStepperViewModel extends BaseViewModel<NewLeaseStepperNavigator>
        implements ISelectPaymentOption, IPayWithCard {

    private ArrayList<LeaseChargeModel> optionalChargesModels;
    private StepperDetailsModel stepperDetailsModel;
    private InstallmentResponseModel installmentResponseModel;
    public PaymentOptionModel selectedPaymentOption;
    public MutableLiveData<InstallmentModel> firstInstallmentModel = new MutableLiveData<>();
    public MutableLiveData<androidx.databinding.ObservableArrayList<InstallmentModel>> futurePaymentScheduleModels = new MutableLiveData<>();
    public androidx.databinding.ObservableBoolean isUndatedChequeVisible = new androidx.databinding.ObservableBoolean();
    public androidx.databinding.ObservableBoolean isCanSelectPaymentOptionConfirm = new androidx.databinding.ObservableBoolean();
    private MutableLiveData<LeaseProcessDocVerificationModel> leaseVerifyDocModelModelLiveData = new MutableLiveData<>();
    private MutableLiveData<SelectedInstallmentPlanModel> selectedInstallmentPlanModelMutableLiveData = new MutableLiveData<>();
    private androidx.databinding.ObservableBoolean isNewCardGone = new androidx.databinding.ObservableBoolean(false);

    // drawable resource ids, one per installment position
    private Integer[] pdcIconList = {2131231150, 2131231154, 2131231155, 2131231156, 2131231157, 2131231158, 2131231159,
            2131231160, 2131231161, 2131231151, 2131231152, 2131231153};

    private Integer[] cardIconList = {2131231061, 2131231065, 2131231066, 2131231067, 2131231068, 2131231069,
            2131231070, 2131231071, 2131231072, 2131231062, 2131231063, 2131231064};

    private Integer[] directDebitIconList = {2131231083, 2131231087, 2131231088, 2131231089, 2131231090, 2131231091,
            2131231092, 2131231093, 2131231094, 2131231084, 2131231085, 2131231086};

    private void setFilterFutureList(List<PaymentPlanModel> list) {
        int noOfInstallments = stepperDetailsModel.getNoOfInstallments();
        androidx.databinding.ObservableArrayList<InstallmentModel> installmentModels = new androidx.databinding.ObservableArrayList<>();
        int parseIntValue = Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey());
        switch (parseIntValue) {
            case 1:
                isUndatedChequeVisible.set(false);
                isCanSelectPaymentOptionConfirm.set(true);
                isNewCardGone.set(false);
                int index = 0;
                InstallmentModel installmentModel;
                for (int i = 0; i < list.size(); i++) { // pdc
                    PaymentPlanModel paymentPlanModel = list.get(i);
                    if (i == 0) {
                        installmentModel = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, index, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(),
                                paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), pdcIconList[index]);
                    } else {
                        if ("rent".equalsIgnoreCase(paymentPlanModel.getInstallmentText())) {
                            installmentModel = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, index, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(),
                                    paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), pdcIconList[index]);
                        } else {
                            installmentModel = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(),
                                    paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149);
                            // non-rent charges do not take a slot in the icon sequence
                            installmentModels.add(installmentModel);
                            continue;
                        }
                    }
                    installmentModels.add(installmentModel);
                    index++;
                }
                break;
            case 2:
                if (noOfInstallments > 1) {
                    isUndatedChequeVisible.set(true);
                    isCanSelectPaymentOptionConfirm.set(false);
                } else {
                    isUndatedChequeVisible.set(false);
                    isCanSelectPaymentOptionConfirm.set(true);
                }
                isNewCardGone.set(false);
                int index1 = 0;
                InstallmentModel installmentModel1 = null;
                for (int i = 0; i < list.size(); i++) { // card
                    PaymentPlanModel paymentPlanModel = list.get(i);
                    if (i == 0) {
                        installmentModel1 = new InstallmentModel(paymentPlanModel.getReceiptName(), 2, index1, ApplicationController.getContext().getString(2131952462),
                                paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[i]);
                    } else {
                        if ("rent".equalsIgnoreCase(paymentPlanModel.getInstallmentText())) {
                            installmentModel1 = new InstallmentModel(paymentPlanModel.getReceiptName(), 2, index1, ApplicationController.getContext().getString(2131952462),
                                    paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[index1]);
                        } else {
                            installmentModel1 = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464),
                                    paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149);
                            installmentModels.add(installmentModel1);
                            continue;
                        }
                    }
                    installmentModels.add(installmentModel1);
                    index1++;
                }

                break;
            case 3:
                isUndatedChequeVisible.set(false);
                isCanSelectPaymentOptionConfirm.set(true);
                isNewCardGone.set(false);
                int index2 = 0;
                InstallmentModel installmentModel2;
                for (int i = 0; i < list.size(); i++) {
                    PaymentPlanModel paymentPlanModel = list.get(i);
                    if (i == 0) {
                        installmentModel2 = new InstallmentModel(paymentPlanModel.getReceiptName(), 2, index2, ApplicationController.getContext().getString(2131952462),
                                paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(),
                                paymentPlanModel.getInstallmentText(), cardIconList[i]);
                    } else {
                        if ("rent".equalsIgnoreCase(paymentPlanModel.getInstallmentText())) {
                            installmentModel2 = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, index2, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(),
                                    paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), pdcIconList[index2]);
                        } else {
                            installmentModel2 = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(),
                                    paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149);
                            installmentModels.add(installmentModel2);
                            continue;
                        }
                    }
                    installmentModels.add(installmentModel2);
                    index2++;
                }
                break;
            case 4:
                if (noOfInstallments > 1) {
                    isUndatedChequeVisible.set(true);
                    isCanSelectPaymentOptionConfirm.set(false);
                } else {
                    isUndatedChequeVisible.set(false);
                    isCanSelectPaymentOptionConfirm.set(true);
                }

                isNewCardGone.set(false);
                int index3 = 0;
                InstallmentModel installmentModel3;
                for (int i = 0; i < list.size(); i++) { //dd
                    PaymentPlanModel paymentPlanModel = list.get(i);
                    if (i == 0) {
                        installmentModel3 = new InstallmentModel(paymentPlanModel.getReceiptName(), 2, index3, ApplicationController.getContext().getString(2131952462),
                                paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[i]);
                    } else {
                        if ("rent".equalsIgnoreCase(paymentPlanModel.getInstallmentText())) {
                            installmentModel3 = new InstallmentModel(paymentPlanModel.getReceiptName(), 4, index3, ApplicationController.getContext().getString(2131952463), paymentPlanModel.getInstallementDate(),
                                    paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), directDebitIconList[index3]);
                        } else {
                            installmentModel3 = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464),
                                    paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149);
                            installmentModels.add(installmentModel3);
                            continue;
                        }
                    }
                    installmentModels.add(installmentModel3);
                    index3++;
                }
                break;
        }

        if (installmentModels.size() > 0) {
            firstInstallmentModel.setValue(installmentModels.get(0));
            if (installmentModels.size() > 1) {
                // delete first installment from list
                androidx.databinding.ObservableArrayList<InstallmentModel> filterList = new androidx.databinding.ObservableArrayList<>();
                filterList.addAll(installmentModels);
                filterList.remove(0);
                futurePaymentScheduleModels.setValue(filterList);
            }
        }

    }

    private void setSelectedInstallmentPlanModel(int selectedInstallment, int step) {

        optionalChargesModels = new ArrayList<>();
        InstallmentPlanModel installmentPlanModel1Installment = null;
        InstallmentPlanModel selectedInstallmentPlanModel = null;
        for (InstallmentPlanModel installmentPlanModel : installmentResponseModel.getInstallmentPlans()) {
            if (installmentPlanModel.getNoOfInstallment() == 1 && installmentPlanModel1Installment == null) {
                installmentPlanModel1Installment = installmentPlanModel;
                if (selectedInstallment == installmentPlanModel.getNoOfInstallment()) {
                    installmentPlanModel1Installment = installmentPlanModel;
                    selectedInstallmentPlanModel = installmentPlanModel1Installment;
                    break;
                }
            }
            if (selectedInstallment == installmentPlanModel.getNoOfInstallment()) {
                selectedInstallmentPlanModel = installmentPlanModel;
                break;
            }
        }
        SelectedInstallmentPlanModel selectedModel = new SelectedInstallmentPlanModel();

        boolean isStepCompleted = false;
        if (stepperDetailsModel != null) {
            for (StepperModel stepperModel : stepperDetailsModel.getStepperModels()) {
                if ("1".equalsIgnoreCase(stepperModel.getId())) {
                    isStepCompleted = stepperModel.isStepCompleted();
                    break;
                }
            }
            selectedModel.setEditable(!isStepCompleted);
        } else {
            selectedModel.setEditable(false);
        }

        if (installmentPlanModel1Installment != null) {
            LeaseChargesDetailsModel leaseChargesDetailsModel = installmentPlanModel1Installment.getLeaseChargesDetails();
            if (leaseChargesDetailsModel != null) {
                if (leaseChargesDetailsModel.getSpecials() != null && leaseChargesDetailsModel.getSpecials().getSpecialType().equalsIgnoreCase("discount")) {
                    String chargeAmount = leaseChargesDetailsModel.getSpecials().getPercentage();
                    if (!TextUtils.isEmpty(chargeAmount)) {
                        chargeAmount = chargeAmount.replaceFirst("-", "");
                    }

                    selectedModel.setFirstInstallmentDiscount("0".equalsIgnoreCase(chargeAmount) ? "" : chargeAmount);
                }
            }
        }

        if (selectedInstallmentPlanModel != null) {

            //add Optional charges
            selectedModel.setSelectedInstallmentPlan(selectedInstallment);
            selectedModel.setInstallmentPlanModel(selectedInstallmentPlanModel);
            LeaseChargesDetailsModel leaseChargesDetailsModel = selectedInstallmentPlanModel.getLeaseChargesDetails();
            if (leaseChargesDetailsModel != null) {
                selectedModel.setTotalPayableAmount(leaseChargesDetailsModel.getTotalPayableAmount());
                if (leaseChargesDetailsModel.getLeaseDetails() != null) {
                    selectedModel.setLeaseAmount(leaseChargesDetailsModel.getLeaseDetails().getLeaseRent());
                }
                if (leaseChargesDetailsModel.getSpecials() != null) {
                    selectedModel.setDiscount(leaseChargesDetailsModel.getSpecials().getSpecialType().equalsIgnoreCase("discount"));
                    String chargeAmount = leaseChargesDetailsModel.getSpecials().getChargeAmount();
                    if (!TextUtils.isEmpty(chargeAmount)) {
                        chargeAmount = chargeAmount.replaceFirst("-", "");
                    }

                    if (selectedModel.isDiscount()) {
                        if (Utils.getInstance().parsePriceValue(chargeAmount) > 0.0) {
                            selectedModel.setDiscountAmount(chargeAmount);
                            selectedModel.setDiscountPercentage(leaseChargesDetailsModel.getSpecials().getPercentage().replaceFirst("-", ""));
                            selectedModel.setDiscountVisible(true);
                        } else {
                            selectedModel.setDiscountAmount("0");
                            selectedModel.setDiscountPercentage("");
                            selectedModel.setDiscountVisible(false);
                        }
                    } else {
                        if (Utils.getInstance().parsePriceValue(chargeAmount) > 0.0) {    // premium
                            selectedModel.setPremiumAmount(chargeAmount);
                            selectedModel.setPremiumPercentage(leaseChargesDetailsModel.getSpecials().getPercentage());
                            selectedModel.setPremiumVisible(true);
                        } else {
                            selectedModel.setPremiumAmount("");
                            selectedModel.setPremiumPercentage("");
                            selectedModel.setPremiumVisible(false);
                        }
                    }
                }
                leaseChargesDetailsModel.getvAT();

                for (LeaseChargeModel leaseChargeModel : leaseChargesDetailsModel.getLeaseCharges()) {
                    if (Utils.getInstance().parseFloatValue(leaseChargeModel.getVatPercetage()) > 0.0f) {
                        leaseChargeModel.setSubText("Inclusive of " + leaseChargeModel.getVatPercetage() + "% VAT");
                    }
                    if ("Security Deposit".equalsIgnoreCase(leaseChargeModel.getChargeDescription())) {
                        leaseChargeModel.setSubText("Refundable on Move-Out");
                    }
                    if (leaseChargeModel.isOptional()) {
                        optionalChargesModels.add(leaseChargeModel);
                    }

                    if (leaseChargeModel.getAmount().startsWith("-")) {
                        leaseChargeModel.setDiscount(true);
                        leaseChargeModel.setAmount(leaseChargeModel.getAmount().replaceAll("-", ""));
                    }
                    if (leaseChargeModel.isWaivedOff()) {
                        leaseChargeModel.setDiscount(true);
                        leaseChargeModel.setSubText("AED " + Utils.getInstance().getFormattedAmount(leaseChargeModel.getAmount()) + " Waived Off");
                        leaseChargeModel.setAmount("0.00");
                    }
                }
            }
        }
        double totalOptionalCharges = 0.0;
        if (optionalChargesModels.size() > 0) {
            ArrayList<LeaseChargeModel> leaseChargeModels = selectedModel.getInstallmentPlanModel().getLeaseChargesDetails().getLeaseCharges();
            StringBuilder optionalCharges = new StringBuilder();

            for (int i = 0; i < optionalChargesModels.size(); i++) {
                leaseChargeModels.remove(optionalChargesModels.get(i));
                totalOptionalCharges = totalOptionalCharges + Utils.getInstance().parsePriceValue(optionalChargesModels.get(i).getAmount());

                if (i == 0) {
                    optionalCharges.append(optionalChargesModels.get(i).getChargeDescription().toLowerCase());
                } else if (i == (optionalChargesModels.size() - 1)) {
                    optionalCharges.append(" and ");
                    optionalCharges.append(optionalChargesModels.get(i).getChargeDescription().toLowerCase());
                } else {
                    optionalCharges.append(", ");
                    optionalCharges.append(optionalChargesModels.get(i).getChargeDescription().toLowerCase());
                }
            }
            // move optional charges to the end of the list
            for (LeaseChargeModel chargeModel : optionalChargesModels) {
                leaseChargeModels.add(chargeModel);
            }

            selectedModel.setSecurityDepositVisible(selectedModel.isEditable());
            selectedModel.setSecurityDepositValue(String.valueOf(totalOptionalCharges));
            selectedModel.setOptionalCharges(optionalCharges.toString());
        } else {
            selectedModel.setSecurityDepositVisible(false);
            selectedModel.setSecurityDepositValue("");
        }

        selectedInstallmentPlanModelMutableLiveData.setValue(selectedModel);
        if (step == 5) {
            getInstallmentList(5);
        }

    }


    private void setStep5Msg() {
        boolean isSubleasePresent = false;
        if (stepperDetailsModel != null) {
            if (stepperDetailsModel.getPayableOptionalCharges() != null && stepperDetailsModel.getPayableOptionalCharges().size() > 0) {
                isSubleasePresent = true;
            }
        }
        int noOfInstallments = stepperDetailsModel.getNoOfInstallments();

        PaymentOptionModel paymentOptionModel = stepperDetailsModel.getSelectedPaymentOption();
        LeaseProcessDocVerificationModel step5MsgModel = new LeaseProcessDocVerificationModel();
        String date = "";
        String callUsNo = stepperDetailsModel.getContactUsOn();
        step5MsgModel.setCallUsNo(callUsNo);
        if (!TextUtils.isEmpty(stepperDetailsModel.getPickUpReceivedByDubaiAMDate())) {
            date = Utils.getInstance().getFormattedDateString(stepperDetailsModel.getPickUpReceivedByDubaiAMDate(), Constants.DateFormatForUI);
            step5MsgModel.setReceived(true);
        } else if (!TextUtils.isEmpty(stepperDetailsModel.getPickUpMadeDate())) {
            date = Utils.getInstance().getFormattedDateString(stepperDetailsModel.getPickUpMadeDate(), Constants.DateFormatForUI);
            step5MsgModel.setReceived(false);
        }

        step5MsgModel.setDocumentAmount(Utils.getInstance().getFormattedAmount(stepperDetailsModel.getTotalPayableAmount()));
        step5MsgModel.setDocumentDate(date);
        step5MsgModel.setAverageProcessingTime(stepperDetailsModel.getAverageprocessingTime());
        step5MsgModel.setDeferral(isSubleasePresent);

        if (paymentOptionModel != null) {
            switch (Utils.getInstance().parseIntValue(paymentOptionModel.getPaymentOptionKey())) {
                case 2: // card
                    if (noOfInstallments > 1) {
                        if (isSubleasePresent)
                            step5MsgModel.setVerificationMessageType("guarantee_cheque_deferral");
                        else
                            step5MsgModel.setVerificationMessageType("guarantee_cheque");
                    } else { // payNow
                        if (isSubleasePresent)
                            step5MsgModel.setVerificationMessageType("received_on_deferral");
                        else
                            step5MsgModel.setVerificationMessageType("received_on");


                    }
                    break;

                case 3:
                    step5MsgModel.setVerificationMessageType("pdcs_received");
                    break;
                case 4:
                    if (isSubleasePresent)
                        step5MsgModel.setVerificationMessageType("direct_debit_deferral");
                    else
                        step5MsgModel.setVerificationMessageType("direct_debit");
                    break;
            }
        }
        leaseVerifyDocModelModelLiveData.setValue(step5MsgModel);
    }

    public static void dispatchUploadDocumentError(NewLeaseStepperViewModel newLeaseStepperViewModel, Throwable error) {
        handleUploadDocumentError(newLeaseStepperViewModel, error);
    }


}
