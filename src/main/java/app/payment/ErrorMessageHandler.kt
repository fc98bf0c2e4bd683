/*
 * On an exception, stops the session's loading indicator and shows the exception's message in its
 * error view.
 */
package app.payment

internal class ErrorMessageHandler(private val owner: PaymentSession): (Exception) -> Unit {
    override operator fun invoke(it: Exception) {
        val session = owner
        session.ui.setLoading(null, false)
        session.errorView.show(it.message)
    }
}
