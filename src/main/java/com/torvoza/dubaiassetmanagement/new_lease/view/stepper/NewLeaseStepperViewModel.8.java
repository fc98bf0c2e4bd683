package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import dialog.DialogHelper;
import androidx.lifecycle.MutableLiveData;

import callback.ResultCallback;
import handler.ErrorCallback;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RRFDetailsListener;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.MultiActionListener;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.DateSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;

public class NewLeaseStepperViewModel extends BaseViewModel<NewLeaseStepperNavigator> implements ISelectPaymentOption, IPayWithCard {

    public MutableLiveData<androidx.databinding.k<InstallmentModel>> paymentScheduleModels = new MutableLiveData<androidx.databinding.k<InstallmentModel>>();
    public PaymentOptionModel selectedPaymentOption;
    private String unitId;
    private StepperDetailsModel stepperDetailsModel;
    private MutableLiveData<Integer> rrfPagerPosition = new MutableLiveData<>();
    private MutableLiveData<NewLeaseReceiveContractModel> receiveContractModelLiveData = new MutableLiveData<>();
    private MutableLiveData<NewLeaseScheduleDeliveryModel> scheduleDeliveryModelLiveData = new MutableLiveData<>();
    private MutableLiveData<RRFTenantDetailModel> rrfTenantDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<RRFOccupationDetailModel> rrfOccupationDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<RRFDomesticDetailModel> rrfDomesticDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<PersonalPropertyDetailsModel> personalPropertyDetailsModel = new MutableLiveData<>();
    private MutableLiveData<SelectedInstallmentPlanModel> selectedInstallmentPlanModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<TermsAndConditonResponse> termsAndConditonResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<DateSelectionModel> dobRRFSelection = new MutableLiveData<>();
    public MutableLiveData<DateSelectionModel> scheduleDateSelection = new MutableLiveData<>();


    public MutableLiveData<androidx.databinding.k<InstallmentModel>> getPaymentScheduleModels() {
        return paymentScheduleModels;
    }

    public void getPaymentPlans() {
        if (stepperDetailsModel != null) {
            selectedPaymentOption = stepperDetailsModel.getSelectedPaymentOption();
        }

        DialogHelper.setMessage(dialogMessage, R.string.please_wait);
        dialogVisibility.setValue(true);
        compositeDisposable.a(DataRepository.getInstance().getPaymentPlanNL(new ResultCallback<PaymentPlanResponseModel>() {
            @Override
            public void accept(PaymentPlanResponseModel paymentPlanResponseModel) {
                if (paymentPlanResponseModel.getPaymentPlanList() != null && selectedPaymentOption != null) {
                    applyFutureListFilter(NewLeaseStepperViewModel.this, paymentPlanResponseModel.getPaymentPlanList());
                    getCards();
                } else {
                    dialogVisibility.setValue(false);
                    ((NewLeaseStepperNavigator) mNavigator).alertErrorDialog(ApplicationController.getContext().getString(R.string.failed), ApplicationController.getContext().getString(R.string.error_api_response), true);
                }
            }
        }, new ResultCallback<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                dialogVisibility.setValue(false);
                ((NewLeaseStepperNavigator) mNavigator).alertErrorDialog(ApplicationController.getContext().getString(R.string.failed), ApplicationController.getContext().getString(R.string.error_api_response), true);

            }
        }));
    }

    public void getStepper(int comeFrom) {
        DialogHelper.setMessage(dialogMessage, R.string.please_wait);
        dialogVisibility.setValue(true);

        compositeDisposable.a(DataRepository.getInstance().getNewLeaseStepper(new ResultCallback<StepperDetailsModel>() {
            @Override
            public void accept(StepperDetailsModel stepperDetailsModel) {
                setStepperDetailsModel(NewLeaseStepperViewModel.this, stepperDetailsModel);
                if (accessStepperDetailsModel(NewLeaseStepperViewModel.this) != null) {
                    ApplicationPreferences.getInstance().setNewLeaseEndDate(stepperDetailsModel.getLeaseEndDate());

                    switch (comeFrom) {
                        case -5:
                            dialogVisibility.setValue(false);
                            ((NewLeaseStepperNavigator) mNavigator).navigateStep(12);
                            break;
                        case -4:
                            dialogVisibility.setValue(false);
                            setPickupScheduleType(true);
                            if ("PickUp".equalsIgnoreCase(accessStepperDetailsModel(NewLeaseStepperViewModel.this).getScheduleType())) {
                                ((NewLeaseStepperNavigator) mNavigator).navigateStep(9);
                            } else {
                                dialogVisibility.setValue(false);
                                ((NewLeaseStepperNavigator) mNavigator).navigateStep(11);
                            }
                            break;
                        case -3:
                            dialogVisibility.setValue(false);
                            if ("Delivery".equalsIgnoreCase(accessStepperDetailsModel(NewLeaseStepperViewModel.this).getScheduleType())) {
                                setPickupScheduleType(false);
                                ((NewLeaseStepperNavigator) mNavigator).navigateStep(9);
                            } else {
                                dialogVisibility.setValue(false);
                                ((NewLeaseStepperNavigator) mNavigator).navigateStep(7);
                            }
                            break;
                        case -2:
                            dialogVisibility.setValue(false);
                            ((NewLeaseStepperNavigator) mNavigator).navigateStep(6);
                            break;
                        case -1: {
                            // Step "1" decides whether to open step 2 or step 1
                            StepperModel firstStep = null;
                            for (StepperModel stepper : accessStepperDetailsModel(NewLeaseStepperViewModel.this).getStepperModels()) {
                                if ("1".equalsIgnoreCase(stepper.getId())) {
                                    firstStep = stepper;
                                    break;
                                }
                            }
                            dialogVisibility.setValue(false);
                            if (firstStep != null && firstStep.isStepCompleted()) {
                                ((NewLeaseStepperNavigator) mNavigator).navigateStep(2);
                            } else {
                                ((NewLeaseStepperNavigator) mNavigator).navigateStep(1);
                            }
                            break;
                        }
                        case 0:
                            // Open the first step that is not completed yet
                            for (StepperModel stepper : accessStepperDetailsModel(NewLeaseStepperViewModel.this).getStepperModels()) {
                                if (!stepper.isStepCompleted()) {
                                    switch (stepper.getId()) {

                                        case "1":
                                            dialogVisibility.setValue(false);
                                            if (accessStepperDetailsModel(NewLeaseStepperViewModel.this).isHasAgreedToTermsNConditions()) {
                                                ((NewLeaseStepperNavigator) mNavigator).navigateStep(5);
                                            } else {
                                                ((NewLeaseStepperNavigator) mNavigator).navigateStep(1);
                                            }
                                            break;
                                        case "2":
                                            dialogVisibility.setValue(false);
                                            ((NewLeaseStepperNavigator) mNavigator).navigateStep(6);
                                            break;
                                        case "3":
                                            dialogVisibility.setValue(false);
                                            if ("Delivery".equalsIgnoreCase(accessStepperDetailsModel(NewLeaseStepperViewModel.this).getScheduleType())) {
                                                setPickupScheduleType(false);
                                                ((NewLeaseStepperNavigator) mNavigator).navigateStep(9);
                                            } else {
                                                dialogVisibility.setValue(false);
                                                ((NewLeaseStepperNavigator) mNavigator).navigateStep(7);
                                            }
                                            break;
                                        case "4":
                                            dialogVisibility.setValue(false);
                                            setPickupScheduleType(true);
                                            if ("PickUp".equalsIgnoreCase(accessStepperDetailsModel(NewLeaseStepperViewModel.this).getScheduleType())) {
                                                ((NewLeaseStepperNavigator) mNavigator).navigateStep(9);
                                            } else {
                                                dialogVisibility.setValue(false);
                                                ((NewLeaseStepperNavigator) mNavigator).navigateStep(11);
                                            }
                                            break;
                                        case "5":
                                            dialogVisibility.setValue(false);
                                            ((NewLeaseStepperNavigator) mNavigator).navigateStep(12);
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                }
                            }
                            break;
                        case 2:
                            accessIsGetStepperCalled(NewLeaseStepperViewModel.this).setValue(true);
                            getInstallmentPlan(2);
                            break;
                        case 3:
                            accessIsGetStepperCalled(NewLeaseStepperViewModel.this).setValue(true);
                            getPaymentOptions();
                            break;
                        case 5:
                            accessIsGetStepperCalled(NewLeaseStepperViewModel.this).setValue(true);
                            selectedPaymentOption = accessStepperDetailsModel(NewLeaseStepperViewModel.this).getSelectedPaymentOption();
                            getPaymentPlans();
                            break;
                        case 6:
                            loadTermsAndConditions(NewLeaseStepperViewModel.this);
                            break;
                        case 7:
                            dialogVisibility.setValue(false);
                            break;
                        case 9:
                            setReScheduleType(true);
                            fetchRequiredData(NewLeaseStepperViewModel.this);
                            break;
                        case 11:
                            setReScheduleType(false);
                            fetchRequiredData(NewLeaseStepperViewModel.this);
                            break;
                        case 12:
                            applyStep5Msg(NewLeaseStepperViewModel.this);
                            dialogVisibility.setValue(false);
                            break;
                        default:
                            dialogVisibility.setValue(false);
                            break;
                    }

                    setStepperUI(accessCurrentScreen(NewLeaseStepperViewModel.this));
                } else {
                    dialogVisibility.setValue(false);
                    ((NewLeaseStepperNavigator) mNavigator).alertErrorDialog(ApplicationController.getInstance().getString(R.string.failed), ApplicationController.getInstance().getString(R.string.error_api_response), true);
                }
            }
        }, new ResultCallback<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                dialogVisibility.setValue(false);
                ((NewLeaseStepperNavigator) mNavigator).alertErrorDialog(ApplicationController.getInstance().getString(R.string.failed), ApplicationController.getInstance().getString(R.string.error_api_response), true);
            }
        }));
    }


    public StepperDetailsModel getStepperDetailsModel() {
        return stepperDetailsModel;
    }

    public void getPersonalProperDetails() {
        DialogHelper.setMessage(dialogMessage, R.string.please_wait);
        dialogVisibility.setValue(true);
        compositeDisposable.a(DataRepository.getInstance().getUnitPersonalDetails(unitId, new ResultCallback<PersonalPropertyDetailsModel>() {
            @Override
            public void accept(PersonalPropertyDetailsModel model) {
                if (accessStepperDetailsModel(NewLeaseStepperViewModel.this) != null) {
                    model.setLeasePeriod(accessStepperDetailsModel(NewLeaseStepperViewModel.this).getLeaseTerm());
                    model.setContactUs(accessStepperDetailsModel(NewLeaseStepperViewModel.this).getContactUsOn());
                }
                dialogVisibility.setValue(false);
                accessPersonalPropertyDetailsModel(NewLeaseStepperViewModel.this).setValue(model);

            }
        }, new ErrorCallback(NewLeaseStepperViewModel.this, 5)));


    }

    public MutableLiveData<Integer> getRrfPagerPosition() {
        return rrfPagerPosition;
    }

    public MutableLiveData<NewLeaseReceiveContractModel> getReceiveContractModelLiveData() {
        return receiveContractModelLiveData;
    }

    public MutableLiveData<NewLeaseScheduleDeliveryModel> getScheduleDeliveryModelLiveData() {
        return scheduleDeliveryModelLiveData;
    }

    public MutableLiveData<RRFTenantDetailModel> getRrfTenantDetailLiveData() {
        return rrfTenantDetailLiveData;
    }

    public MutableLiveData<RRFOccupationDetailModel> getRrfOccupationDetailLiveData() {
        return rrfOccupationDetailLiveData;
    }

    public MutableLiveData<RRFDomesticDetailModel> getRrfDomesticDetailLiveData() {
        return rrfDomesticDetailLiveData;
    }

    public MutableLiveData<PersonalPropertyDetailsModel> getPersonalPropertyDetailsModel() {
        return personalPropertyDetailsModel;
    }


    public MutableLiveData<SelectedInstallmentPlanModel> getSelectedInstallmentPlanModelMutableLiveData() {
        return selectedInstallmentPlanModelMutableLiveData;
    }

    public MutableLiveData<TermsAndConditonResponse> getTermsAndConditonResponseMutableLiveData() {
        return termsAndConditonResponseMutableLiveData;
    }

    public MutableLiveData<DateSelectionModel> getRRFDateSelection() {
        return dobRRFSelection;
    }

    public MutableLiveData<DateSelectionModel> getScheduleDateSelection() {
        return scheduleDateSelection;
    }

    public void getRRFDetails(final ResultCallback<RRFResponseModel> rrfResponseModelResultCallback) {

        DialogHelper.setMessage(dialogMessage, R.string.please_wait);
        dialogVisibility.setValue(true);
        compositeDisposable.a(DataRepository.getInstance().getRRFDetails(
                new RRFDetailsListener(1, NewLeaseStepperViewModel.this, rrfResponseModelResultCallback),
                new StepperEventLoader(0, NewLeaseStepperViewModel.this, rrfResponseModelResultCallback)
        ));

    }

    public void getTermsConditionData() {
        DialogHelper.setMessage(dialogMessage, R.string.please_wait);
        dialogVisibility.setValue(true);
        compositeDisposable.a(DataRepository.getInstance().getTermsAndConditionData(new ResultCallback<TermsAndConditonResponse>() {
            @Override
            public void accept(TermsAndConditonResponse response) {
                dialogVisibility.setValue(false);
                accessTermsAndConditonResponseLiveData(NewLeaseStepperViewModel.this).setValue(response);
            }
        }, new MultiActionListener(this, 1)));
    }
}
