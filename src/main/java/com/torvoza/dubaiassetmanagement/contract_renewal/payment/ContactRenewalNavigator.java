/*
 * Declares the callbacks a contract renewal payment view model uses to drive its screen: moving
 * between payment steps, opening the card gateway with an order link and amount, handling
 * saved-card payments, form downloads, PDC views and error alerts.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import cardpayment.PaymentResult;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;

public interface ContactRenewalNavigator extends BaseNavigator {
    void onMoveToDirectDebit();

    void onCardAdded();

    /**
     * The amount is passed as an int alongside the order link returned for the payment.
     */
    void openPaymentGateway(PaymentOrderLinkModel paymentOrderLinkModel, int paidAmount);

    void onPaymentOptionDone(boolean isDirectDebit);

    void askPermission(int pdfType);

    void onDirectDebitFormDownloaded(String file_path);

    void onViewsPdc();

    void onViewPdc(InstallmentModel installmentModel, int pos);

    void alertErrorDialog(String title, String msg, boolean isSuccess);

    void onCancelDirectDebit();

    void onPaymentPaidBySavedCard(PaymentResult cardModel, int installmentPos);

    void onPaymentPlanChanged();

    void onMoveToManageCard();

    void onMoveToPaymentPaid();

    void onShowAddCardExpiryDialog();

    void openTermsAndCondition();
}
