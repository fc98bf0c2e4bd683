/*
 * Builds an LTR PreviewTextView showing the expiry as month/two-digit year.
 */
package app.payment.cardui

import card.PaymentDetails
import android.content.Context
import android.view.View
import payment.sdk.android.cardpayment.widget.PreviewTextView
import kotlin.math.max

class ExpiryPreviewFactory(
    private val expiryModel: PaymentDetails
) : Function1<Context, PreviewTextView> {
    override fun invoke(context: Context): PreviewTextView {
        return PreviewTextView(context).apply {
            // Expects year-month order, so "2027-09" shows as "09/27"; without a "-", expiry[1]
            // throws IndexOutOfBoundsException.
            val expiry = expiryModel.expiry.split("-")
            text = buildString {
                val month = expiry[1]
                val year = expiry[0]
                append(month)
                append("/")
                // max keeps the start index at zero or above, so a one-digit year such as "7"
                // stays "7".
                append(year.substring(max(year.length - 2, 0)))
            }
            layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}
