/*
 * STAND-IN for the card-payment SDK's card screen (no registry serves the SDK). It takes no card details and
 * answers at once with RESULT_OK and a cardpayment.PaymentResult under "data": code 0 (not paid) unless test code
 * set PaymentClient.paid, then code 2 (captured).
 */
package payment.sdk.android.cardpayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cardpayment.PaymentResult;
import payment.sdk.android.PaymentClient;

public class CardPaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentResult result = PaymentClient.paid ? new PaymentResult(2, "") : new PaymentResult(0, "");
        setResult(RESULT_OK, new Intent().putExtra("data", result));
        finish();
    }
}
