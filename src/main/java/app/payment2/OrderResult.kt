/*
 * Order outcome: success with optional cookies and order URL, or a wrapped exception.
 */
package app.payment2

sealed class OrderResult {
    data class Success(
            val cookies: String? = null,
            val orderUrl: String? = null
    ) : OrderResult()

    data class Error(val error: Exception) : OrderResult()
}
