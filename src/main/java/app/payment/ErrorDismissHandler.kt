/*
 * On any error, dismisses the owning PaymentSession with null and ignores the exception.
 */
package app.payment

internal class ErrorDismissHandler(private val owner: PaymentSession): (Exception) -> Unit {
    override operator fun invoke(it: Exception) {
        owner.dismiss(null)
    }
}
