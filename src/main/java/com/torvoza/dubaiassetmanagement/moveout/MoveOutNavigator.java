/*
 * Screen callbacks the move-out view model drives: opening the payment page, reporting a
 * saved-card payment result and swapping fragments, each resultCode echoing the value the view
 * model chose.
 */
package com.torvoza.dubaiassetmanagement.moveout;

import cardpayment.PaymentResult;

import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;

public interface MoveOutNavigator extends BaseNavigator {
    void openPaymentGateway(PaymentOrderLinkModel paymentOrderLinkModel, int resultCode);
    void onPaymentPaidBySavedCard(PaymentResult paymentStatusModel, int resultCode);
    void loadFragment(Fragment fragment);
}
