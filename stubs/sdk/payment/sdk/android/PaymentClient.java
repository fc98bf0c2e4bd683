/*
 * STAND-IN for the card-payment SDK (no registry serves it); only the entry point the app calls.
 * launchCardPayment opens the stand-in card screen (CardPaymentActivity), which answers UNPAID: the user did not pay.
 * Only test code may set paid = true to try the success path.
 */
package payment.sdk.android;

import android.app.Activity;
import android.content.Intent;

import payment.sdk.android.cardpayment.CardPaymentActivity;
import payment.sdk.android.cardpayment.CardPaymentRequest;

public class PaymentClient {

    /** Set by test code only; false = every card payment ends unpaid. */
    public static boolean paid = false;

    private final Activity activity;

    public PaymentClient(Activity activity) {
        this.activity = activity;
    }

    public void launchCardPayment(CardPaymentRequest request, int requestCode) {
        Intent intent = new Intent(activity, CardPaymentActivity.class);
        intent.putExtra("gatewayUrl", request.getGatewayUrl());
        intent.putExtra("code", request.getCode());
        activity.startActivityForResult(intent, requestCode);
    }
}
