/*
 * Declares the callbacks that the host view of the new-lease stepper must provide on top of
 * BaseNavigator. They cover document download and upload dialogs, step navigation, post-dated
 * cheque views, saved-card and gateway payment, file picking with permission requests, scheduling,
 * UAE authentication and direct-debit results, and generic alerts. getDubaiIAMFilePicker is the
 * only one that returns a value.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import cardpayment.PaymentResult;

import com.torvoza.dubaiassetmanagement.Utils.filepicker.DubaiIAMFilePicker;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.DateSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;

public interface NewLeaseStepperNavigator extends BaseNavigator {

    public void navigateDownloadDocumentDialog(View view, String headerTxt, String description);

    public void navigateUploadDocumentDialog(View view, FileSelectionModel fileSelectionCallback);

    /**
     * Receives the step being left, named previousStep, not a target step; navigateRRFPage follows
     * the same pattern.
     */
    public void navigateNextDocumentPage(int previousStep);

    public void navigateStep(int steps);

    public void removeStep(int steps);

    public void onViewsPdc();

    public void onViewPdc(InstallmentModel installmentModel, int position);

    public void openKeyBoardForCVV(AppCompatEditText etCvv);

    public void onPaymentPaidBySavedCard(PaymentResult creditCard, int position);

    public void openPaymentGateway(PaymentOrderLinkModel paymentOrderLinkModel, int position);

    public void onShowAddCardExpiryDialog();

    public void onTermAndConditionBackClick();

    public void hideKeyBoard();

    public void navigateHome(Bundle bundle);

    public void navigateRRFPage(int previousStep);

    /**
     * The only query in the interface; every other method is a void command.
     */
    public DubaiIAMFilePicker getDubaiIAMFilePicker();

    public void askPermission(int pickerType);

    public void onTimerFinish();

    public void showUnitBlockDialog();

    public void openScheduleSuccessDialog(NewLeaseScheduleDeliveryModel scheduleAppointment);

    void openUAEAuthUploadSuccessDialog();

    void openUAEAuthFailedDialog();

    void alertUAERDialog();

    void onDirectDebitSuccess();

    void onDirectDebitFormDownloaded(String fileName);

    void openCalendarDialog(DateSelectionModel dateSelectionModel);

    void alertErrorDialog(String title, String message, boolean closeScreen);

    /**
     * The implementation reports back through the Boolean Consumer rather than through a return
     * value.
     */
    void alertSuccessDialog(String title, String description, io.reactivex.functions.Consumer<Boolean> success);

    void onCardAdded();

    void toastMessage(String message);

}
