/*
 * Callbacks that a host of the payment home flow implements on top of BaseNavigator. They cover
 * opening the payment gateway or paying with a saved card under a request code, confirming,
 * adding, deleting and changing cards, outstanding and deferred payments, the defer-not-allowed
 * dialog, and opening payment history.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment;

import androidx.appcompat.widget.AppCompatEditText;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;

import cardpayment.PaymentResult;

public interface PaymentHomeNavigator extends BaseNavigator {
    void openPaymentGateway(PaymentOrderLinkModel orderStatusModel, int requestCode);
    void openKeyBoardForCVV(AppCompatEditText textView);
    void onCardChangeProceed(boolean isDelete,boolean isNewPrimaryCard);
    void onCardChangeCancel();
    void askConfirmationForCardDelete(boolean canDelete);
    void onCardAdded();
    void onCardDeleted();
    void onCardChanged(boolean isSuccess, boolean isDelete, boolean noPrimaryCard);
    void onOutstandingPay();
    void onDeferPayment();
    void onDeferPaymentDateSelect();
    void onPaymentHistory();
    void onPaymentPaidBySavedCard(PaymentResult selectedCard, int requestCode);
    void onShowDeferPaymentNotAllowDailog();
}
