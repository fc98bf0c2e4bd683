/*
 * Payment result: success wrapping a PaymentResponse, or failure wrapping an exception.
 */
package app.payment2

import payment.PaymentResponse

sealed class PaymentResult {
    data class Success(val paymentResponse: PaymentResponse) : PaymentResult()
    data class Error(val error: Exception) : PaymentResult()
}
