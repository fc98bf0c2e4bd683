/*
 * Payment outcome: success wrapping a PaymentResponse, or failure wrapping an exception.
 */
package app.payment2

import payment.PaymentResponse

sealed class PaymentOutcome {
    data class Success(val paymentResponse: PaymentResponse) : PaymentOutcome()
    data class Error(val error: Exception) : PaymentOutcome()
}
